/*
 * Handles the Wi-Fi result screen's buttons. Action 0 closes the screen. Any other action depends
 * on activity.appProcess: "0" copies the password shown in tvWifipassword to the clipboard, and
 * any other value opens the connection progress screen.
 */
package app.splash

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import brivizo.rqrc0ode.andro0ild.R
import com.pelbezo.ewmxns.ui.activity.WifiConnctionProgressActivity
import com.pelbezo.ewmxns.ui.activity.WifiResultActivity

class WifiResultClickListener(private val activity: WifiResultActivity, private val action: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // wifi点击触发
        when (action) {
            0 // 返回按钮
            -> activity.finish()

            else // 复制密码 或 继续连接
            -> if (activity.appProcess == "0") {
                val text = activity.getBinding().tvWifipassword.text.toString()
                val clipboard =
                    activity.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                // A null clipboard service skips both the copy and the toast.
                clipboard?.let { cb ->
                    cb.setPrimaryClip(ClipData.newPlainText("Copied Text", text))
                    // Show a Toast notification to indicate copy success
                    Toast.makeText(activity, "已复制到剪贴板", Toast.LENGTH_SHORT).show()
                }
            } else {
                // This result screen is not finished here, so back returns to it. The pair of
                // animations passed next replaces the default transition for this start.
                activity.startActivity(Intent(activity, WifiConnctionProgressActivity::class.java))
                activity.overridePendingTransition(R.anim.anim_wifi_enter, R.anim.anim_wifi_exit)
            }
        }
    }
}
