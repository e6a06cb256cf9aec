package listener

import com.bytedance.sdk.openadsdk.TTFeedAd

/** The app-wide sink of feed-ad events; while no [callback] is set they go nowhere. */
object AdCallbackHolder {
    @JvmField
    var callback: Callback? = null

    interface Callback {
        fun onTrigger(adUnitId: String)

        fun onLoad(adUnitId: String)

        fun onAdShow(ad: TTFeedAd, adUnitId: String, position: Int)

        fun onAdClick(ad: TTFeedAd, adUnitId: String)

        fun onError(msg: String, adUnitId: String)
    }
}
