/*
 * Receives SDK initialization results. Success posts SplashRunnable with type 2 to the UI thread,
 * and failure ignores the code and error and goes straight to the main screen.
 */
package app.splash

import com.pelbezo.ewmxns.ui.activity.SingleSplashActivity
import com.valsazo.http.base.tool.lib_hlyj_base.BaseApplication

/**
 * SDK 初始化回调
 *
 * 处理 SDK 初始化的成功和失败情况
 */
class SdkInitCallback(
    private val activity: SingleSplashActivity
) : BaseApplication.SDKInitCallback {

    override fun onInitSuccess() {
        activity.runOnUiThread(SplashRunnable(activity, 2))
    }

    override fun onInitFailed(code: Int, error: String) {
        SingleSplashActivity.navigateToMain(activity)
    }
}
