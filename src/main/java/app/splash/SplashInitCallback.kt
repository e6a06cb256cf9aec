/*
 * Passes SDK init results to the splash screen. Success posts SplashRunnable with id 0 to the UI
 * thread to show the splash ad, and failure opens the main screen directly.
 */
package app.splash

import com.pelbezo.ewmxns.ui.activity.SingleSplashActivity
import com.valsazo.http.base.tool.lib_hlyj_base.BaseApplication

class SplashInitCallback(private val activity: SingleSplashActivity) : BaseApplication.SDKInitCallback {

    override fun onInitSuccess() {
        activity.runOnUiThread(SplashRunnable(activity, 0))
    }

    override fun onInitFailed(errorCode: Int, errorMsg: String) {
        SingleSplashActivity.navigateToMain(activity)
    }
}
