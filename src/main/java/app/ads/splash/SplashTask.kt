/*
 * Puts a splash ad's view into the container. If the ad has no view, it falls back to the cached
 * secondary ad or skips the splash. For type 0, the container is made visible, raised and emptied
 * first, so it holds at most one ad view.
 */
package app.ads.splash

import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.CSJSplashAd

/**
 * 按 type 执行的任务：0 展示开屏广告视图
 */
class SplashTask(private val type: Int, private val adContainer: Any?, private val splashAd: Any?, private val adLoader: Any?) : Runnable {

    override fun run() {
        // type decides how adContainer..adLoader are cast. A mismatched pairing throws ClassCastException
        // when run.
        when (type) {
            0 -> {
            val container = adContainer as ViewGroup
            val ad = splashAd as CSJSplashAd
            val loader = adLoader as SplashAdLoader
            container.visibility = View.VISIBLE
            container.bringToFront()
            // ✅ 将广告视图添加到 ViewGroup
            container.removeAllViews()
            val splashView = ad.splashView
            if (splashView != null) {
                // 获取CSJ广告的视图并添加到我们的容器中
                container.addView(splashView)
            } else {
                // A collected activity returns without calling skipSplash; a finishing one skips.
                val activity = loader.activityRef.get() ?: return
                if (activity.isFinishing) {
                    loader.skipSplash()
                    return
                }
                val currentSlotId = loader.currentSlotId
                val primarySlotId = loader.primarySlotId
                // Only a primary-slot ad falls back. A secondary-slot ad without a view goes
                // straight to skipSplash. Unlike the close task, the primary cache is not cleared
                // here.
                if (currentSlotId == primarySlotId) {
                    val secondaryAd = loader.secondaryAd
                    if (secondaryAd != null) {
                        val fallbackId = loader.fallbackId
                        loader.showAd(secondaryAd, fallbackId ?: "", loader.secondarySlotId)
                        return
                    }
                }
                loader.skipSplash()
            }
        }
        }

    }
}
