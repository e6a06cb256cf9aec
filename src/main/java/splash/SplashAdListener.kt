package splash

import com.bytedance.sdk.openadsdk.CSJSplashAd

/**
 * What the splash loaders (the single [SplashAd] and the dual app.ads.splash.SplashAdLoader) report to their
 * screen: the request of a code id, an error, the ad's load, show (with the start code, ocode), click and
 * close, and that the splash is over so that the screen goes on.
 */
interface SplashAdListener {
    fun onTrigger(adUnitId: String)

    fun onError(msg: String)

    fun reportAdLoad(ad: CSJSplashAd, adUnitId: String)

    fun reportAdShow(ad: CSJSplashAd, adUnitId: String, ocode: Int)

    fun reportAdClick(ad: CSJSplashAd, adUnitId: String)

    fun reportAdClose(ad: CSJSplashAd, adUnitId: String)

    fun onAdSkipped()
}
