/*
 * Handles taps on the QR-creation screen. The action given at construction picks what a tap does.
 * The create path reads the text typed in evContent, checks it, and hands it to the next screen in
 * a Bundle.
 */
package app.splash

import android.os.Bundle
import android.view.View
import navigation.ActivityNavigator
import com.pelbezo.ewmxns.ui.activity.CreatQrCodeActivity
import com.pelbezo.ewmxns.ui.activity.CreatQrCodeResultActivity
import com.pelbezo.ewmxns.ui.activity.CreatQrcodeProGressActivity

/**
 * Action 0 closes the screen, action 1 hides the keyboard for taps on the blank main area, and
 * every other value runs the create path.
 */
class CreatQrCodeClickListener(private val activity: CreatQrCodeActivity, private val action: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // 创建二维码 onClick 触发
        when (action) {
            0 // 返回按钮
            -> activity.finish()

            1 // 空白区域点击
            -> activity.hideKeyboard(activity.getBinding().main)

            else // 立即创建
            -> {
                val content = activity.getBinding().evContent.text.toString()
                // Only a zero-length string is rejected; text made only of spaces passes the check
                // and is sent on.
                if (content.isEmpty()) {
                    ActivityNavigator.showToast(activity, "请输入内容")
                    return
                }
                // Both branches put the text under the "content" key and finish this screen, so
                // back does not return here. Only the target differs: appProcess "0" opens the
                // result screen directly, and any other value opens the progress screen.
                if (activity.appProcess == "0") {
                    val bundle = Bundle()
                    bundle.putString("content", content)
                    ActivityNavigator.startActivity(activity, bundle, CreatQrCodeResultActivity::class.java)
                    activity.finish()
                } else {
                    val bundle = Bundle()
                    bundle.putString("content", content)
                    ActivityNavigator.startActivity(
                        activity,
                        bundle,
                        CreatQrcodeProGressActivity::class.java
                    )
                    activity.finish()
                }
            }
        }
    }
}
