/*
 * Decides what happens after a splash ad closes: it either shows the other cached ad or ends the
 * splash. For type 0, it reads the loader's weak activity reference, both slot ids and both cached
 * ads. If the closed slot matches one id and the opposite ad is cached, it clears the closed
 * side's cache and calls showAd for the opposite slot. Otherwise it calls skipSplash.
 * SplashAdEventListener posts it to the loader's handler 300 ms after a close.
 */
package app.ads.splash

import com.bytedance.sdk.openadsdk.CSJSplashAd

// 按 type 执行的任务：0 广告关闭后切换到另一条缓存广告
class CallbackDispatchTask(private val type: Int, private val adLoader: Any?, private val slotId: Any?) : Runnable {

    override fun run() {
        // type decides how adLoader and slotId are cast. A wrong pairing throws ClassCastException.
        when (type) {
            0 -> {
                val loader = adLoader as SplashAdLoader
                val closedSlotId = slotId as String
                // If the activity was collected or is finishing, the task ends without calling
                // skipSplash.
                val activity = loader.activityRef.get() ?: return
                if (activity.isFinishing) return
                val primarySlotId = loader.primarySlotId
                val secondarySlotId = loader.secondarySlotId
                var adToShow: CSJSplashAd? = null
                // A closed id that matches neither slot leaves adToShow null and falls through to
                // skipSplash.
                if (closedSlotId == primarySlotId) {
                    // 主广告关闭后，尝试显示备用广告（如果已缓存）
                    val secondaryAd = loader.secondaryAd
                    if (secondaryAd != null) {
                        loader.primaryAd = null  // 清空主广告缓存
                        adToShow = secondaryAd
                    }
                } else if (closedSlotId == secondarySlotId) {
                    // 备用广告关闭后，尝试显示主广告（如果已缓存）
                    val primaryAd = loader.primaryAd
                    if (primaryAd != null) {
                        loader.secondaryAd = null  // 清空备用广告缓存
                        adToShow = primaryAd
                    }
                }

                if (adToShow != null) {
                    val fallbackId = loader.fallbackId
                    // 显示另一个广告，标记应该回退到的广告 ID
                    val nextSlotId = if (closedSlotId == primarySlotId) secondarySlotId else primarySlotId
                    loader.showAd(adToShow, fallbackId ?: "", nextSlotId)
                } else {
                    // 没有备用广告，跳过开屏
                    loader.skipSplash()
                }
            }
        }
    }
}
