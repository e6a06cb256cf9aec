package adcore

import ad.AdListener
import android.app.Activity
import androidx.lifecycle.LiveData
import app.ads.AdView
import app.ads.gromore.InterstitialAd
import app.ads.gromore.RewardVideoAd
import app.ads.interstitial.AdLoadListener
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The app's ad façade. Each ad position that a screen passes (2, 10, 19, 21, 23, 29, 61, …) becomes an ad
 * unit of the SDK: an interstitial shown to the screen's listener, or a loaded list for the screen to show.
 * A position whose ad cannot be loaded goes to the screen's [AdLoadListener], so the screen goes on without it.
 */
object AdLoader {
    /** Hears of every unit's request, load and failed load, app-wide. */
    @JvmField
    var globalListener: AdListener? = null

    private val scope = MainScope()

    /** The unit (code id) of a position: placeholders, as the code ids of the splash and feed units. */
    private fun codeId(position: Int, adType: AdType) = "YOUR_${adType.name.uppercase()}_CODE_ID_$position"

    /** Loads the unit of [adId] as [adType]; the list holds the ready ad, or is empty when the load failed. */
    fun load(activity: Activity, adId: Int, adType: AdType): LiveData<List<AdView>> {
        if (adType == AdType.reward_video) {
            val ad = RewardVideoAd(activity, adId, codeId(adId, adType))
            return await(ad).also { ad.prepareAndLoad() }
        }
        val ad = InterstitialAd(activity, adId, codeId(adId, adType))
        return await(ad).also { ad.prepareAndLoad() }
    }

    private fun await(ad: AdView): LiveData<List<AdView>> {
        ad.setOnShowingListener(object : AdListener {
            override fun onLoadError(adView: AdView) = AdReporter.onAdFailed(adView)
        })
        return AdReporter.await(ad)
    }

    /** Loads the interstitial of [adId] and shows it on [activity] to [listener]; a failed load goes to [callback]. */
    fun showAd(activity: Activity, adId: Int, listener: AdListener, callback: AdLoadListener) {
        scope.launch { app.ads.interstitial.showInterstitial(0, activity, adId, listener, callback) }
    }
}
