/*
 * Requests one splash ad from the ad SDK and suspends until SplashLoadListener completes the
 * deferred with the load outcome. The image size requested is the display's full pixel width and
 * height. onSuccessSlotId tells the listener which loader cache receives the ad.
 */
package app.ads.splash

import android.app.Activity
import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import kotlinx.coroutines.CompletableDeferred

// 加载开屏广告，挂起等待加载结果
internal suspend fun SplashAdLoader.loadSplashAd(
    adSlotId: String,
    activity: Activity,
    onSuccessSlotId: String,  // 广告位场景名，用于决定缓存为主广告还是备用广告
    skipFailureReport: Boolean
): Boolean {
    // Only SplashLoadListener completes this. It completes true on a load with a non-null ad, and
    // false on a load failure or a null ad.
    val continuation = CompletableDeferred<Boolean>()
    listener.onTrigger(adSlotId)

    // 1. 获取屏幕尺寸
    val dm = DisplayMetrics()
    val windowManager = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    windowManager.defaultDisplay.getMetrics(dm)
    val screenWidth = dm.widthPixels
    val screenHeight = dm.heightPixels

    // 2. 构建广告位参数
    val adSlot = AdSlot.Builder()
        .setCodeId(adSlotId)  // 广告位 ID
        .setImageAcceptedSize(screenWidth, screenHeight)  // 开屏广告尺寸为屏幕尺寸
        .setMediationAdSlot(
            MediationAdSlot.Builder()
                .build()
        ) .build()

    // 3. 加载广告
    TTAdSdk.getAdManager().createAdNative(activity)
        .loadSplashAd(adSlot,SplashLoadListener(
            this,
            continuation,
            onSuccessSlotId,
            skipFailureReport,
            adSlotId
        ) ,3750)
    // A render failure never completes the deferred, so the result reflects loading only. If no
    // load callback arrives, this await returns only when the coroutine is cancelled.
    return continuation.await()
}
