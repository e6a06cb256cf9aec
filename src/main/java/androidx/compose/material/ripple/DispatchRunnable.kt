package androidx.compose.material.ripple

import android.util.Log
import android.view.View
import android.widget.EditText
import androidx.compose.ui.text.input.TextInputServiceAndroid
import androidx.constraintlayout.helper.widget.Carousel
import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.fragment.app.Fragment
import androidx.test.espresso.Espresso
import com.bytedance.sdk.a.b.h
import com.bytedance.tools.ui.webview.a.d
import com.bytedance.tools.util.ToolsUtil
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.datepicker.DateSelector
import com.google.android.material.motion.MaterialBackOrchestrator
import java.io.ByteArrayInputStream
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Semaphore
import k.LottieListener
import k.LottieTask
import k.ProgressUpdateTask
import s.ProgressIndicator
import w.LogUtils
import w.StreamHelper
import w1.SplashAd

/**
 * Runs one of several deferred actions on [target], chosen by [type].
 */
class DispatchRunnable(obj: Any, type: Int) : Runnable
{
    public val target: Any
    public final val type: Int

    init {
        this.type = type
        this.target = obj
    }

    public override fun run() {
        // Each type expects a fixed class for target; a mismatched pairing fails with
        // ClassCastException when run, not when constructed.
        when (this.type) {
            0 -> RippleHostView.a(this.target as RippleHostView)
            1 -> TextInputServiceAndroid.a(this.target as TextInputServiceAndroid)
            2 -> Carousel.a(this.target as Carousel)
            3 -> DefaultSpecialEffectsController.g(this.target as ArrayList<*>)
            4 -> Fragment.a(this.target as Fragment)
            5 -> Espresso.a(this.target as CountDownLatch)
            6 -> {
                val toolsConfig: d = ToolsUtil.a
                h.b(null, this.target as String)
                throw NullPointerException()
            }
            7 -> BottomAppBar.a(this.target as View)
            8 -> CarouselLayoutManager.a(this.target as CarouselLayoutManager)
            9 -> DateSelector.a(this.target as EditText)
            10 -> (this.target as MaterialBackOrchestrator).startListeningForBackCallbacksWithPriorityOverlay()
            11 -> StreamHelper.closeQuietly(this.target as ByteArrayInputStream)
            12 -> {
                val progressUpdateTask = this.target as k.ProgressUpdateTask
                val semaphore: Semaphore = progressUpdateTask.progressLock
                val progressIndicator: ProgressIndicator? = progressUpdateTask.progressIndicator
                // Nothing is updated when no indicator is attached; otherwise progress is read and
                // set while holding progressLock.
                if (progressIndicator != null) {
                    try {
                        semaphore.acquire()
                        progressIndicator.setProgress(progressUpdateTask.progressSource.currentProgress())
                    } catch (e: InterruptedException) {
                    } finally {
                        semaphore.release()
                    }
                }
            }
            13 -> {
                val lottieTask = this.target as LottieTask<Any>
                val result = lottieTask.result
                // With no result yet, neither success nor failure listeners are notified.
                if (result != null) {
                    val value = result.value
                    // A present result with a null value counts as failure, and its exception goes
                    // to the failure listeners.
                    if (value != null) {
                        synchronized(lottieTask) {
                            // Listeners are copied before iterating, so a listener that adds or
                            // removes listeners inside onResult does not disturb this loop.
                            val successListeners = ArrayList<Any?>(lottieTask.successListeners)
                            for (element in successListeners) {
                                (element as LottieListener<Any?>).onResult(value)
                            }
                        }
                    } else {
                        val error = result.exception
                        synchronized(lottieTask) {
                            val failureListeners = ArrayList<Any?>(lottieTask.failureListeners)
                            // Without any failure listener the error is only logged, never
                            // rethrown.
                            if (failureListeners.isEmpty()) {
                                LogUtils.warning("Lottie encountered an error but no failure listener was added:", error)
                            } else {
                                for (element in failureListeners) {
                                    (element as LottieListener<Any?>).onResult(error)
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                val splashAd = this.target as SplashAd
                // The timeout reports an error and finishes only if no callback has arrived, so a
                // run after a callback does nothing.
                if (!splashAd.callbackReceived) {
                    Log.e("SplashAd", "开屏广告加载总超时（8秒），未收到任何回调")
                    splashAd.listener.onError("开屏广告加载超时")
                    splashAd.finish()
                }
            }
        }
    }
}
