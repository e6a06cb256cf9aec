package app.ads.splash

import kotlinx.coroutines.delay

// 广告超时挂起函数，超时后回调错误并跳过广告
internal suspend fun SplashAdLoader.splashTimeout(timeoutMs: Int) {
    delay(timeoutMs.toLong())
    // timedOut is set only once, but the error and skip run every time the delay elapses.
    timedOut.compareAndSet(false, true)
    listener.onError("广告加载超时")
    skipSplash()
}
