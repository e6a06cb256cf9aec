package app.ads

import ad.AdListener
import android.app.Activity
import app.ads.interstitial.AdLoadListener

/**
 * Hands a loaded list of ads on: the first ad is shown on [activity] with [listener] told of its events; an
 * empty list (a failed load) goes to [callback]. [kind] only tells the places that make one apart.
 */
class ShowFirstAd(
    private val kind: Int,
    private val listener: AdListener,
    private val activity: Activity,
    private val callback: AdLoadListener
) : (List<AdView>) -> Unit {
    override fun invoke(ads: List<AdView>) {
        val ad = ads.firstOrNull()
        if (ad == null) {
            callback.onAdLoadFailed(null)
            return
        }
        ad.setOnShowingListener(listener)
        ad.show(activity)
    }
}
