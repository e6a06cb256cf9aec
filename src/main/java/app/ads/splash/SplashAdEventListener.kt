package app.ads.splash

import android.util.Log
import com.bytedance.sdk.openadsdk.CSJSplashAd

/**
 * 开屏广告展示、点击、关闭事件监听
 */
class SplashAdEventListener(
    private val loader: SplashAdLoader,
    private val adSlotId: String,
    private val shownSlotId: String
) : CSJSplashAd.SplashAdListener {

    override fun onSplashAdShow(ad: CSJSplashAd) {
        loader.listener.reportAdShow(ad, adSlotId,loader.ocode)
        Log.e(loader.tag, "onSplashAdShow")
        // 判断是否是首次展示后执行
        if (loader.firstFillDone.compareAndSet(false, true)) {
            Log.e(loader.tag, "isFirstFillCacheExecuted")
        }
    }

    override fun onSplashAdClick(ad: CSJSplashAd) {
        loader.listener.reportAdClick(ad, adSlotId)
    }

    override fun onSplashAdClose(ad: CSJSplashAd, type: Int) {
        loader.listener.reportAdClose(ad, adSlotId)

        // 释放 mediation 广告对象资源
        ad.mediationManager?.destroy()

        // After 300 ms, the switch-or-skip step runs with shownSlotId, the slot this ad was shown in,
        // not its code id adSlotId.
        loader.handler.value.postDelayed(CallbackDispatchTask(0, loader, shownSlotId), 300L)
    }
}
