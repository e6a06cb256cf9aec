package splash

import ad.SplashFinishListener
import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.valsazo.http.base.tool.lib_hlyj_base.utils.BaseModuleSpUtils

/**
 * The single splash ad: loads one splash ad into the container, reports it to [listener], and ends the splash
 * when the ad closes, fails, or when no answer came within 8 s (SplashLoadTimeout).
 */
class SplashAd(private val activity: Activity, val listener: SplashAdListener) :
    TTAdNative.CSJSplashAdListener, CSJSplashAd.SplashAdListener {

    /** Whether the SDK has answered the load. */
    @Volatile
    var callbackReceived = false
    private val handler = Handler(Looper.getMainLooper())
    private var container: ViewGroup? = null
    private var ad: CSJSplashAd? = null

    fun show(container: ViewGroup) {
        this.container = container
        handler.postDelayed(SplashLoadTimeout(this, 14), 8000)
        listener.onTrigger(CODE_ID)
        val screen = activity.resources.displayMetrics
        val adSlot = AdSlot.Builder()
            .setCodeId(CODE_ID)
            .setImageAcceptedSize(screen.widthPixels, screen.heightPixels)
            .build()
        TTAdSdk.getAdManager().createAdNative(activity).loadSplashAd(adSlot, this, 3750)
    }

    override fun onSplashLoadSuccess(ad: CSJSplashAd?) {
        callbackReceived = true
        this.ad = ad
    }

    override fun onSplashLoadFail(error: CSJAdError) {
        callbackReceived = true
        listener.onError("${error.msg} (code=${error.code})")
        finish()
    }

    override fun onSplashRenderSuccess(ad: CSJSplashAd) {
        listener.reportAdLoad(ad, CODE_ID)
        ad.setSplashAdListener(this)
        container?.removeAllViews()
        container?.addView(ad.splashView)
    }

    override fun onSplashRenderFail(ad: CSJSplashAd, error: CSJAdError) = onSplashLoadFail(error)

    override fun onSplashAdShow(ad: CSJSplashAd) {
        listener.reportAdShow(ad, CODE_ID, BaseModuleSpUtils.getInstance().getInt("ocode", 0))
    }

    override fun onSplashAdClick(ad: CSJSplashAd) {
        listener.reportAdClick(ad, CODE_ID)
    }

    override fun onSplashAdClose(ad: CSJSplashAd, closeType: Int) {
        listener.reportAdClose(ad, CODE_ID)
        finish()
    }

    /** Ends the splash: the listener hears that it is over, and it or this finishes the screen. */
    fun finish() {
        handler.removeCallbacksAndMessages(null)
        listener.onAdSkipped()
        if (listener is SplashFinishListener) listener.onSplashFinish() else activity.finish()
    }

    fun destroy() {
        handler.removeCallbacksAndMessages(null)
        ad?.mediationManager?.destroy()
    }

    companion object {
        /** The splash unit's code id: a placeholder, as the dual splash's. */
        const val CODE_ID = "YOUR_SPLASH_CODE_ID"
    }
}
