/*
 * Runs on the UI thread to show the splash ad. Each actionId, whether 0, 1 or any other, makes the
 * same showSplashAd call.
 */
package app.splash

import com.pelbezo.ewmxns.ui.activity.SingleSplashActivity

class SplashRunnable(private val activity: SingleSplashActivity, private val actionId: Int) : Runnable {

    override fun run() {
        when (actionId) {
            0 -> SingleSplashActivity.showSplashAd(activity)
            1 -> SingleSplashActivity.showSplashAd(activity)
            else -> SingleSplashActivity.showSplashAd(activity)
        }
    }
}
