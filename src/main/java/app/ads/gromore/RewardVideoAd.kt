/*
 * Loads and shows one reward video of an ad position through the SDK. prepareAndLoad resets
 * retryCount, builds the ad slot from showId and starts the load. loadAd tells
 * AdLoader.globalListener of the request and asks the SDK for the video, with a
 * RewardVideoLoadListener bound to this unit. The slot id, eCPM and request id are read from the
 * eCPM record of rewardAd's mediation manager. show attaches an interaction listener that hands
 * the ad's events on to showListener.
 */
package app.ads.gromore

import ad.AdListener
import adcore.AdLoader
import adcore.AdType
import app.ads.AdView
import android.app.Activity
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot

/** The reward-video unit of an ad position: loaded as [InterstitialAd] is, through [RewardVideoLoadListener]. */
class RewardVideoAd(val activity: Activity?, private var currentPosition: Int, override val showId: String) : AdView {

    var rewardAd: TTRewardVideoAd? = null
    var showListener: AdListener? = null
    var retryCount = 0
    private var adslot: AdSlot? = null

    override val position: Int?
        get() = currentPosition

    /**
     * A missing ad or eCPM record gives the text "null" here, because toString is called on the
     * null value.
     */
    override val slotId: String
        get() = rewardAd?.mediationManager?.showEcpm?.slotId.toString()

    /**
     * An eCPM that is missing or is not a number reads as 0.0.
     */
    override val ecpm2: Double
        get() = rewardAd?.mediationManager?.showEcpm?.ecpm?.toDoubleOrNull() ?: 0.00

    override val requestId: String
        get() = rewardAd?.mediationManager?.showEcpm?.requestId.toString()

    override val adType
        get() = AdType.reward_video

    override val isValid
        get() = rewardAd?.mediationManager?.isReady == true

    override fun setPosition(position: Int) {
        currentPosition = position
    }

    override fun setShowChainSession(chainSession: String?) {}

    override fun setEcpmAdnShowIdListStr(ids: String?) {}

    override fun setOnShowingListener(listener: AdListener?) {
        showListener = listener
    }

    fun loadAd() {
        AdLoader.globalListener?.onTrigger(this)
        // This sends whatever slot prepareAndLoad last built, and before any prepareAndLoad that
        // slot is null.
        TTAdSdk.getAdManager().createAdNative(activity).loadRewardVideoAd(adslot, RewardVideoLoadListener(this))
    }

    fun prepareAndLoad() {
        retryCount = 0
        // The slot asks for orientation 1, muted sound at volume 0.7 and bid notification. It is
        // kept in adslot for each later loadAd.
        adslot = AdSlot.Builder()
            .setCodeId(showId)
            .setOrientation(1)
            .setMediationAdSlot(
                MediationAdSlot.Builder().setMuted(true).setVolume(0.7f).setBidNotify(true).build()
            )
            .build()
        loadAd()
    }

    override fun show(activity: Activity) {
        // The lambda reads showListener at each event, so a listener set after show still hears
        // the close. With no rewardAd, both calls do nothing.
        rewardAd?.setRewardAdInteractionListener(FullScreenAdInteractionListener(this) { showListener })
        rewardAd?.showRewardVideoAd(activity)
    }
}
