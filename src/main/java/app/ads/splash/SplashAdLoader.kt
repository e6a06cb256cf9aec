package app.ads.splash

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.valsazo.http.base.tool.lib_hlyj_base.utils.BaseModuleSpUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import splash.SplashAdListener
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The dual splash: loads a primary and a secondary splash ad at once and shows the primary (else the
 * secondary); when the shown ad closes, the other one still cached is shown before the splash ends. With no
 * ad shown by the timeout given to [show], the splash ends. Events go to [listener].
 */
class SplashAdLoader(activity: Activity, val listener: SplashAdListener) {
    val activityRef = WeakReference(activity)
    val tag = "SplashAdLoader"
    val primarySlotId = "primary"
    val secondarySlotId = "secondary"
    var primaryAd: CSJSplashAd? = null
    var secondaryAd: CSJSplashAd? = null

    /** The slot of the ad on show. */
    var currentSlotId: String? = null

    /** The code id of the other slot's ad, shown when the one on show closes or has no view. */
    var fallbackId: String? = null
    val handler = lazy { Handler(Looper.getMainLooper()) }

    /** The start code (ocode) that the ad's show is reported with. */
    val ocode: Int
        get() = BaseModuleSpUtils.getInstance().getInt("ocode", 0)
    val firstFillDone = AtomicBoolean(false)
    val loadFailureSeen = AtomicBoolean(false)
    val timedOut = AtomicBoolean(false)
    private val skipped = AtomicBoolean(false)
    private val scope = MainScope()
    private var container: ViewGroup? = null
    private var timeout: Job? = null

    fun show(container: ViewGroup, timeoutMs: Int) {
        this.container = container
        timeout = scope.launch { splashTimeout(timeoutMs) }
        scope.launch { loadAllSplash(this) }
    }

    fun showAd(ad: CSJSplashAd, codeId: String, slotId: String) {
        timeout?.cancel()
        currentSlotId = slotId
        fallbackId = if (slotId == primarySlotId) SECONDARY_CODE_ID else PRIMARY_CODE_ID
        ad.setSplashAdListener(SplashAdEventListener(this, codeId, slotId))
        handler.value.post(SplashTask(0, container, ad, this))
    }

    /** Ends the splash once: loads and the timeout stop, and the listener hears that the splash is over. */
    fun skipSplash() {
        if (!skipped.compareAndSet(false, true)) return
        scope.cancel()
        listener.onAdSkipped()
    }

    fun destroy() {
        scope.cancel()
        if (handler.isInitialized()) handler.value.removeCallbacksAndMessages(null)
        primaryAd?.mediationManager?.destroy()
        secondaryAd?.mediationManager?.destroy()
    }

    private companion object {
        const val PRIMARY_CODE_ID = "YOUR_PRIMARY_SPLASH_CODE_ID"
        const val SECONDARY_CODE_ID = "YOUR_SECONDARY_SPLASH_CODE_ID"
    }
}
