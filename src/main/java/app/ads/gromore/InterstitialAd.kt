/*
 * Wraps one full-screen video ad behind AdView. prepareAndLoad resets retryCount, builds the
 * native loader and slot, then calls loadAd. FullScreenVideoLoadListener then stores the loaded ad
 * in fullScreenAd, or calls loadAd once more after an error. show needs a loaded ad. The ecpm,
 * slotId and requestId getters read from the loaded ad's showEcpm.
 */
package app.ads.gromore

import ad.AdListener
import adcore.AdLoader
import adcore.AdType
import app.ads.AdView
import android.app.Activity
import android.util.Log
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot

class InterstitialAd(val activity: Activity?,
                     initialPosition: Int,
                     override val showId: String
) : AdView {

    var fullScreenAd: TTFullScreenVideoAd? = null
    var showListener: AdListener? = null
    var adNativeLoader: TTAdNative? = null
    var adslot: AdSlot? = null
    var retryCount = 0
    private var currentPosition: Int = initialPosition

    override val position: Int?
        get() = currentPosition

    override val slotId: String
        get() = fullScreenAd?.mediationManager?.showEcpm?.slotId.toString()

    override val ecpm2: Double
        get() = runCatching {
            // Any exception while reading, including the !! when no ad is loaded, gives 0.0.
            fullScreenAd!!.mediationManager?.showEcpm?.ecpm?.toDouble() ?: 0.00
        }.getOrDefault(0.00)

    override val requestId: String
            get() = fullScreenAd?.mediationManager?.showEcpm?.requestId.toString()

    override fun setShowChainSession(chainSession: String?) {}

    override fun setEcpmAdnShowIdListStr(ids: String?) {}

    override fun toString(): String {
            return ""
    }

    override fun setOnShowingListener(listener: AdListener?) {
        this.showListener = listener
    }

    override val adType
        get() = AdType.interstitial

    override val isValid
        get() = fullScreenAd!!.mediationManager.isReady

    fun loadAd() {
        Log.i("qin","开始拿插屏广告")
        AdLoader.globalListener?.onTrigger(this)
        // Each attempt, retries included, gets a new listener and reuses the same slot. If
        // prepareAndLoad has not run, the loader is null and nothing is requested.
        adNativeLoader?.loadFullScreenVideoAd(adslot, FullScreenVideoLoadListener(this))
    }

    fun prepareAndLoad() {
        Log.i("qin","开始加载插屏广告----------$currentPosition")
        // Resetting here gives each new load round its one retry.
        retryCount = 0
        adNativeLoader = TTAdSdk.getAdManager().createAdNative(activity)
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
        Log.i("qin","开始加载插屏广告show----------$currentPosition")
        // The listener is attached before showing, so events from this show reach it.
        fullScreenAd?.setFullScreenVideoAdInteractionListener(FullScreenAdInteractionListener(this))
        fullScreenAd?.showFullScreenVideoAd(activity)
    }

    fun setInitialPosition(position: Int) {
        currentPosition = position
    }

    override fun setPosition(position: Int) {
        currentPosition = position
    }
}
