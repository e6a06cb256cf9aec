package app.ads.interstitial

import ad.AdListener
import adcore.AdLoader
import adcore.AdType
import android.app.Activity
import app.ads.ShowFirstAd
import kotlinx.coroutines.delay

/**
 * 延迟 [delayMs] 毫秒后加载并显示【插屏】广告
 */
suspend fun showInterstitial(
    delayMs: Long,
    activity: Activity,
    id: Int,
    listener: AdListener,
    adCallback: AdLoadListener
) {
    // —— 1. 延迟 ——
    delay(delayMs)

    // —— 2. 发起广告加载 ——
    AdLoader.load(
        activity = activity,
        adId = id,
        adType = AdType.interstitial
    ).observeForever { ads ->
        // Only the first ad in the emitted list is used. An empty list, a failed load, goes to
        // adCallback.
        ShowFirstAd(0, listener, activity, adCallback)(ads)
    }

}
