/*
 * Holds the splash for 2 seconds, then refreshes user info before moving on to the main screen.
 */
package app.splash

import com.pelbezo.ewmxns.ui.activity.SplashActivity
import kotlinx.coroutines.delay

class SplashDelayCoroutine(private val activity: SplashActivity) {
    suspend operator fun invoke() {
        delay(2000)
        SplashActivity.refreshUserInfo(activity)
        SplashActivity.navigateToMain(activity)
    }
}
