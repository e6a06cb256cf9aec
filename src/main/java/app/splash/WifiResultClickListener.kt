package app.splash

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import com.pelbezo.ewmxns.ui.activity.WifiConnctionProgressActivity
import com.pelbezo.ewmxns.ui.activity.WifiResultActivity

/**
 * action picks the behaviour: 0 closes the screen, and any other value either copies the password
 * or continues connecting, depending on appProcess.
 */
class WifiResultClickListener(private val activity: WifiResultActivity, private val action: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val mActivity = activity
        // wifi点击触发
        when (action) {
            0 // 返回按钮
            -> mActivity.finish()

            else // 复制密码 或 继续连接
            -> if (mActivity.appProcess == "0") {
                // This branch runs only when appProcess is "0". Any other value opens the
                // connection progress screen instead.
                val text = mActivity.getBinding().tvWifipassword.text.toString()
                val clipboard =
                    mActivity.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                // If the clipboard service is unavailable, nothing is copied and no toast appears.
                clipboard?.let { cb ->
                    val clip = ClipData.newPlainText("Copied Text", text)
                    cb.setPrimaryClip(clip)
                    // Show a Toast notification to indicate copy success
                    Toast.makeText(mActivity, "已复制到剪贴板", Toast.LENGTH_SHORT).show()
                }
            } else {
                mActivity.startActivity(Intent(mActivity, WifiConnctionProgressActivity::class.java))
                // This must follow startActivity so that the enter and exit animations apply to
                // this transition.
                mActivity.overridePendingTransition(2130772076, 2130772079)
            }
        }
    }
}
