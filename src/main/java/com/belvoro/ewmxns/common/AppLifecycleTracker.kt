/*
 * Shows a hot-start splash screen when the app comes back to the foreground after at least a
 * second in the background. As a process lifecycle observer, it records the time of each process
 * stop. On the next start it measures the gap and, if it reaches the threshold, checks two more
 * things: the stored app-process preference must not be "0", and the top activity of the top task
 * must be neither SplashActivity nor SingleHotSplashActivity. If all three hold, it launches
 * HotSplashActivity in a new task. The stored time links the two callbacks and is cleared after
 * every start.
 */
package com.belvoro.ewmxns.common

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import prefs.PreferenceManager
import com.pelbezo.ewmxns.ui.activity.HotSplashActivity
import com.pelbezo.ewmxns.ui.activity.SingleHotSplashActivity
import com.pelbezo.ewmxns.ui.activity.SplashActivity
import com.valsazo.http.base.tool.lib_hlyj_base.BaseApplication

// onStop 记录时间戳，onStart 检查间隔后拉起热启动页
object AppLifecycleTracker : LifecycleObserver {
    private const val BACKGROUND_THRESHOLD_MS = 1000L // 1秒
    var lastBackgroundTime: Long = 0

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackgrounded() {
        lastBackgroundTime = System.currentTimeMillis()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForegrounded() {
        // Zero means no stop has been recorded since the last start, so the first start of the
        // process opens nothing.
        if (lastBackgroundTime > 0) {
            val elapsed = System.currentTimeMillis() - lastBackgroundTime
            // For example, a stop at 10,000 ms and a start at 10,600 give 600, so nothing opens; a
            // start at 11,200 gives 1,200, and the checks go on.
            if (elapsed >= BACKGROUND_THRESHOLD_MS) {
                val hotSplashEnabled = PreferenceManager.getInstance().getAppProcess() != "0"
                if (hotSplashEnabled) {
                    val app = BaseApplication.application
                    val top = (app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getRunningTasks(1).firstOrNull()
                    val isAtSplash = top?.topActivity?.className == SplashActivity::class.java.name
                    if (!isAtSplash) {
                        val currentTop = (app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getRunningTasks(1).firstOrNull()
                        val isAtSingleHot = currentTop?.topActivity?.className == SingleHotSplashActivity::class.java.name
                        if (!isAtSingleHot) {
                            val intent = Intent(app, HotSplashActivity::class.java).apply {
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            }
                            app.startActivity(intent)
                        }
                    }
                }
            }
        }

        lastBackgroundTime = 0
    }

}
