/*
 * Handles one rewarded video load for a RewardVideoAd host. It stores the ad on the host and
 * reports readiness or failure to the host's show listener and to AdLoader's global listener. An
 * error triggers one retry through host.loadAd before it reports failure.
 */
package app.ads.gromore

import adcore.AdLoader
import adcore.AdReporter
import android.util.Log
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd

class RewardVideoLoadListener(private val host: RewardVideoAd) : TTAdNative.RewardVideoAdListener {

    override fun onError(code: Int, message: String) {
        Log.i("qin", "拿视频广告onError")
        // Only one retry is allowed. A count of 0 becomes 1 and the ad reloads; the next error
        // finds 1, resets the count to 0 and reports failure.
        if (host.retryCount < 1) {
            host.retryCount++
            Log.d(
                "NewGromoreRewardedVideoAd", "重试加载广告，当前重试次数: ${host.retryCount}"
            )
            host.loadAd()
        } else {
            Log.d("NewGromoreRewardedVideoAd", "已达到最大重试次数，停止重试")
            // 重置重试计数
            host.retryCount = 0
            host.showListener?.onLoadError(host)
            AdLoader.globalListener?.onLoadError(host)
        }
    }

    override fun onRewardVideoAdLoad(ttRewardVideoAd: TTRewardVideoAd) {
        host.rewardAd = ttRewardVideoAd
        if (ttRewardVideoAd.mediationManager?.isReady!!) {
            AdReporter.onAdReady(host)
            AdLoader.globalListener?.onLoad(host)
        } else {
            host.showListener?.onLoadError(host)
            AdLoader.globalListener?.onLoadError(host)
        }
    }

    override fun onRewardVideoCached(ttRewardVideoAd: TTRewardVideoAd) {
        // The cached callback stores the ad again, replacing the one set on load.
        host.rewardAd = ttRewardVideoAd
    }

    override fun onRewardVideoCached() {}
}
