/*
 * Receives the result of one full-screen video load for an InterstitialAd host and passes it to
 * the host's show listener and to AdLoader's global listener. An error triggers a single retry
 * through host.loadAd, counted in the host's retryCount.
 */
package app.ads.gromore

import adcore.AdLoader
import adcore.AdReporter
import android.util.Log
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd

class FullScreenVideoLoadListener(private val host: InterstitialAd) :
    TTAdNative.FullScreenVideoAdListener {

    override fun onError(code: Int, message: String?) {
        Log.i("qin","广告加载失败，错误码: $code, 重试次数: ${host.retryCount}/1")
        // The post-increment compares the old count. The first error sees 0 and retries; the
        // second sees 1, gives up and resets the count to 0.
        if (host.retryCount++ < 1) {
            Log.i("qin","重试加载广告...")
            host.loadAd()
        } else {
            Log.i("qin","放弃加载，已达到最大重试次数")
            host.retryCount = 0
            host.showListener?.onLoadError(host)
            AdLoader.globalListener?.onLoadError(host)
        }
    }

    override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {
        host.fullScreenAd = ad
        if (ad != null && ad.mediationManager?.isReady!!) {
            AdReporter.onAdReady(host)
            AdLoader.globalListener?.onLoad(host)
        } else {
            host.showListener?.onLoadError(host)
            AdLoader.globalListener?.onLoadError(host)
        }
    }

    override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {}

    override fun onFullScreenVideoCached() {}
}
