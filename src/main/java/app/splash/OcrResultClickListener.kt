/*
 * Handles the OCR result screen. Action 0 closes it, and any other value copies the recognized
 * text shown in tvResult to the system clipboard as plain text.
 */
package app.splash

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import com.pelbezo.ewmxns.ui.activity.OcrResultActivity

class OcrResultClickListener(private val activity: OcrResultActivity, private val action: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {

        when (action) {
            0 // 完成
            -> activity.finish()

            else // 复制
            -> {
                val textToCopy = activity.getBinding().tvResult.text.toString()
                val clipboard =
                    activity.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                // If the service lookup does not give a ClipboardManager, the safe cast yields
                // null and the tap does nothing, with no toast shown.
                clipboard?.let { cb ->
                    cb.setPrimaryClip(ClipData.newPlainText("Copied Text", textToCopy))
                    // Show a Toast notification to indicate copy success
                    Toast.makeText(activity, "已复制到剪贴板", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
