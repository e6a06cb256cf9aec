/*
 * Handles the two taps on the scan result screen. Id 0 closes it, and any other id copies the text
 * shown in tvResult to the clipboard as plain text.
 */
package app.splash

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context.CLIPBOARD_SERVICE
import android.view.View
import android.widget.Toast
import com.pelbezo.ewmxns.ui.activity.ScanResultActivity

class ScanResultClickListener(private val activity: ScanResultActivity, private val actionId: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        with(activity) {
            when (actionId) {
                0 -> {
                    finish()
                }
                else -> {
                    val textToCopy = getBinding().tvResult.text.toString()

                    // 将文本复制到剪切板
                    val clipboard = getSystemService(CLIPBOARD_SERVICE) as? ClipboardManager
                    if (clipboard != null) {
                        clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text", textToCopy))

                        // 显示 Toast 提示复制成功
                        Toast.makeText(this, "已复制到剪贴板", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }
}
