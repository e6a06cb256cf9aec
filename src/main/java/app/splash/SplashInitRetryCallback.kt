/*
 * Works like SplashInitCallback but posts SplashRunnable with id 1. A failed init opens the main
 * screen.
 */
package app.splash

import com.pelbezo.ewmxns.ui.activity.SingleSplashActivity
import com.valsazo.http.base.tool.lib_hlyj_base.BaseApplication

class SplashInitRetryCallback(private val activity: SingleSplashActivity) : BaseApplication.SDKInitCallback {

    override fun onInitSuccess() {
        activity.runOnUiThread(SplashRunnable(activity, 1))
    }

    override fun onInitFailed(errorCode: Int, errorMsg: String) {
        SingleSplashActivity.navigateToMain(activity)
    }
}
