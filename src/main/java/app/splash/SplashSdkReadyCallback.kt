/*
 * AgreementResultCallback passes this callback after agreement when natureAdSwitch is "1". On
 * success it posts SplashUiRunnable with code 2 to the UI thread; on failure it opens the main
 * screen.
 */
package app.splash

import com.pelbezo.ewmxns.ui.activity.SplashActivity
import com.valsazo.http.base.tool.lib_hlyj_base.BaseApplication

class SplashSdkReadyCallback(private val activity: SplashActivity) : BaseApplication.SDKInitCallback {
    override fun onInitSuccess() {
        activity.runOnUiThread(SplashUiRunnable(activity, 2))
    }
    override fun onInitFailed(code: Int, errorMsg: String) {
        SplashActivity.navigateToMain(activity)
    }
}
