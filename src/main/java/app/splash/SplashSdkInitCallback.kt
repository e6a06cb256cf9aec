/*
 * SwitchConfigCallback passes this callback when ads are on and privacy is off. On success it
 * posts SplashUiRunnable with code 0 to the UI thread; on failure it opens the main screen.
 */
package app.splash

import com.pelbezo.ewmxns.ui.activity.SplashActivity
import com.valsazo.http.base.tool.lib_hlyj_base.BaseApplication

class SplashSdkInitCallback(private val activity: SplashActivity) : BaseApplication.SDKInitCallback {
    override fun onInitSuccess() {
        activity.runOnUiThread(SplashUiRunnable(activity, 0))
    }
    override fun onInitFailed(code: Int, errorMsg: String) {
        SplashActivity.navigateToMain(activity)
    }
}
