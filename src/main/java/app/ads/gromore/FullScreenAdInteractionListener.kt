package app.ads.gromore

import ad.AdListener
import app.ads.AdView
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd

/**
 * Hands a shown full-screen ad's show, click and close on to the listener that [listener] gives, the one set on
 * [host] at that time.
 */
class FullScreenAdInteractionListener(private val host: AdView, private val listener: () -> AdListener?) :
    TTFullScreenVideoAd.FullScreenVideoAdInteractionListener, TTRewardVideoAd.RewardAdInteractionListener {

    constructor(host: InterstitialAd) : this(host, { host.showListener })

    override fun onAdShow() {
        listener()?.onAdShow(host)
    }

    override fun onAdVideoBarClick() {
        listener()?.onAdClick(host)
    }

    override fun onAdClose() {
        listener()?.onAdClose(host)
    }
}
