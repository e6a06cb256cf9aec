/*
 * Waits two seconds in a coroutine, then refreshes user info and opens the main screen. Cancelling
 * the coroutine during the delay skips both calls.
 */
package app.splash

import com.pelbezo.ewmxns.ui.activity.SingleSplashActivity
import kotlinx.coroutines.delay

/**
 * 延时 2 秒后继续启动流程的协程
 */
class DelayedSplashTask(private val activity: SingleSplashActivity) {

    suspend fun run() {
        delay(2000L)
        SingleSplashActivity.refreshUserInfo(activity)
        SingleSplashActivity.navigateToMain(activity)
    }
}
