package app.ads

import ad.AdListener
import adcore.AdType
import android.app.Activity

/**
 * The app's handle on one ad unit of an ad position (an interstitial or a reward video): what the unit
 * is, the eCPM record of the ad that won it, and how it is shown.
 */
interface AdView {
    /** The unit's code id at the ad SDK. */
    val showId: String
    val position: Int?
    val slotId: String
    val ecpm2: Double
    val requestId: String
    val adType: AdType

    /** Whether a loaded ad is ready to be shown. */
    val isValid: Boolean

    fun setPosition(position: Int)

    fun setShowChainSession(chainSession: String?)

    fun setEcpmAdnShowIdListStr(ids: String?)

    /** The listener that hears of the shown ad's show, click and close (and of a load that failed). */
    fun setOnShowingListener(listener: AdListener?)

    fun show(activity: Activity)
}
