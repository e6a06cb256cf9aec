/*
 * Receives one splash request's SDK callbacks, caches a loaded ad and completes the awaiting
 * deferred. The cache is chosen by comparing onSuccessSlotId with the loader's slot ids. A value
 * matching neither slot still completes true but caches nothing. A load failure reports an error
 * to the loader's listener and completes false. Render callbacks never touch the deferred; they
 * only report the load or drop the cached ad.
 */
package app.ads.splash

import android.util.Log
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import kotlinx.coroutines.CompletableDeferred
import adcore.AdReporter

/**
 * 开屏广告加载监听，加载结果写入 callback
 */
class SplashLoadListener(
    private val loader: SplashAdLoader,
    private val callback: CompletableDeferred<Boolean>,
    private val onSuccessSlotId: String,  // 广告位场景名，用于决定缓存为主广告还是备用广告
    private val skipFailureReport: Boolean,
    private val adSlotId: String
) : TTAdNative.CSJSplashAdListener {
    override fun onSplashLoadFail(error: CSJAdError) {
        Log.w(loader.tag, "$onSuccessSlotId 加载失败: ${error.code} - ${error.msg}")
        loader.listener.onError("${error.msg} (code=${error.code})")
        // Only the first failure flips loadFailureSeen, so the report is sent at most once per loader. It
        // is never sent when skipFailureReport is set.
        if (loader.loadFailureSeen.compareAndSet(false, true)) {
            if (!skipFailureReport) {
                AdReporter.reportLoadFailure()
            }

        }
        // Lets loadSplashAd return false; a later complete on the same deferred is ignored.
        callback.complete(false)
    }

    override fun onSplashLoadSuccess(ad: CSJSplashAd?) {
        Log.e(loader.tag, "加载广告onSplashLoadSuccess")
        if (ad != null) {
            // 根据当前加载的场景，缓存广告
            if (onSuccessSlotId == loader.primarySlotId) {
                // The previously cached ad's mediation resources are destroyed before the new ad
                // replaces it.
                loader.primaryAd?.mediationManager?.destroy()
                loader.primaryAd = ad
            } else if (onSuccessSlotId == loader.secondarySlotId) {
                loader.secondaryAd?.mediationManager?.destroy()
                loader.secondaryAd = ad
            }
            callback.complete(true)
        } else {
            callback.complete(false)
        }
    }

    override fun onSplashRenderFail(ad: CSJSplashAd, error: CSJAdError) {
        Log.w(loader.tag, "$onSuccessSlotId 渲染失败: ${error.code} - ${error.msg}")
        loader.listener.onError("${error.msg} (code=${error.code})")
        // Dropping the cache makes loadAllSplash and the close task treat this slot as empty, even
        // though loading already completed true.
        if (onSuccessSlotId == loader.primarySlotId) {
            loader.primaryAd = null
        } else if (onSuccessSlotId == loader.secondarySlotId) {
            loader.secondaryAd = null
        }
    }

    /**
     * The load is reported on render success, so an ad that loads but fails to render is never
     * reported as loaded.
     */
    override fun onSplashRenderSuccess(ad: CSJSplashAd) {
        loader.listener.reportAdLoad(ad, adSlotId)
    }
}
