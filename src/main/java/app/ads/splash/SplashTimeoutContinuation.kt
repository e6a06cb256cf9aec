package app.ads.splash

import kotlinx.coroutines.delay

// 广告超时挂起函数，超时后回调错误并跳过广告
internal suspend fun SplashAdLoader.splashTimeout(timeoutMs: Int) {
    delay(timeoutMs.toLong())
    // timedOut and the skip take effect only once, but the error is reported every time the delay elapses.
    timedOut.compareAndSet(false, true)
    listener.onError("广告加载超时")
    skipSplash()
}
