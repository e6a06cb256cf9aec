package app.ads.splash

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * 广告加载流程：
 *   1. 同时加载主广告和备用广告（穿山甲）
 *   2. 等待两者的加载结果
 *   3. 主广告加载成功 → 显示主广告
 *   4. 主广告加载失败、备用广告加载成功 → 显示备用广告
 *   5. 都失败 → 回调错误并跳过开屏
 */
internal suspend fun SplashAdLoader.loadAllSplash(scope: CoroutineScope) {
    // Both loads start before either is awaited, so the wait lasts as long as the slower load, not
    // the sum of both.
    try {
        // 同时加载主广告和备用广告
        val deferredPrimary = scope.async {
            loadPrimarySplash()
        }
        val deferredSecondary = scope.async {
            loadSecondarySplash()
        }

        // 异步等待主广告加载结果
        val primarySuccess = deferredPrimary.await()
        val secondarySuccess = deferredSecondary.await()
        // The primary ad wins when both succeed. The secondary ad stays cached for a later close.
        // An ad whose render failed was dropped from the cache, so the other one is shown.
        when {
            primarySuccess && primaryAd != null -> {
                // 主广告成功，自动显示
                showAd(primaryAd!!, "YOUR_PRIMARY_SPLASH_CODE_ID", primarySlotId)
            }

            secondarySuccess && secondaryAd != null -> {
                // 主广告失败，备用广告成功，自動展示
                showAd(secondaryAd!!, "YOUR_SECONDARY_SPLASH_CODE_ID", secondarySlotId)
            }

            else -> {
                // 没有可用广告，直接跳过
                listener.onError("所有广告加载失败")
                skipSplash()
            }
        }
    } catch (e: Exception) {
        // Any exception while awaiting or showing ends in a skip, so the splash never hangs on an
        // error.
        Log.e(tag, "广告加载异常: ${e.message}")
        skipSplash()
    }
}
