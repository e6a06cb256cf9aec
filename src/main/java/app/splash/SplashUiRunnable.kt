package app.splash

import com.pelbezo.ewmxns.ui.activity.SplashActivity

/**
 * Every actionId loads the splash ad. The id only records which init callback posted it.
 */
class SplashUiRunnable(private val activity: SplashActivity, private val actionId: Int) : Runnable {

    override fun run() {
        SplashActivity.loadSplashAd(activity)
    }
}
