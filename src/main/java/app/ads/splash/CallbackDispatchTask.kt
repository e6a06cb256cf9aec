package app.ads.splash

import android.graphics.Typeface
import android.view.View
import androidx.constraintlayout.motion.widget.ViewTransition
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import androidx.window.embedding.ExtensionEmbeddingBackend
import androidx.window.layout.SidecarWindowBackend
import androidx.window.layout.WindowLayoutInfo
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.valsazo.http.base.tool.lib_hlyj_base.net.LogSendInterceptor
import com.journeyapps.barcodescanner.camera.CameraInstance
import com.journeyapps.barcodescanner.camera.CameraParametersCallback

// 按 type 执行的任务：0 广告关闭后切换到另一条缓存广告，其余转交对应库回调
class CallbackDispatchTask(private val type: Int, private val arg1: Any?, private val arg2: Any?) : Runnable {

    /**
     * Uses type 8, which falls to the else branch with arg1 as the violation and arg2 as the name.
     */
    constructor(name: String, violation: Violation) : this(8, violation, name)

    override fun run() {
        // type decides how arg1 and arg2 are cast. A wrong pairing throws ClassCastException.
        when (type) {
            0 -> {
                val loader = arg1 as SplashAdLoader
                val adSlotId = arg2 as String
                // The task runs after a delay, so the activity may be gone. In that case nothing
                // is shown or skipped.
                val activity = loader.activityRef.get() ?: return
                if (activity.isFinishing) return
                val primarySlotId = loader.primarySlotId
                val secondarySlotId = loader.secondarySlotId
                var adToShow: CSJSplashAd? = null
                // A primary name switches to the cached secondary ad and clears the primary cache.
                // A secondary name does the reverse.
                if (adSlotId == primarySlotId) {
                    // 主广告关闭后，尝试显示备用广告（如果已缓存）
                    val secondaryAd = loader.secondaryAd
                    if (secondaryAd != null) {
                        loader.primaryAd = null  // 清空主广告缓存
                        adToShow = secondaryAd
                    }
                } else if (adSlotId == secondarySlotId) {
                    // 备用广告关闭后，尝试显示主广告（如果已缓存）
                    val primaryAd = loader.primaryAd
                    if (primaryAd != null) {
                        loader.secondaryAd = null  // 清空备用广告缓存
                        adToShow = primaryAd
                    }
                }

                // No cached ad, or a name matching neither slot, ends the splash.
                if (adToShow != null) {
                    val fallbackId = loader.fallbackId
                    // 显示另一个广告，标记应该回退到的广告 ID
                    val nextSlotId = if (adSlotId == primarySlotId) secondarySlotId else primarySlotId
                    loader.showAd(adToShow!!, fallbackId ?: "", nextSlotId)
                } else {
                    // 没有备用广告，跳过开屏
                    loader.skipSplash()
                }
            }
            1 -> {
                val transition = arg1 as ViewTransition
                val views = arg2 as Array<View>
                ViewTransition.a(transition, views)
            }
            2 -> {
                val fontCallback = arg1 as ResourcesCompat.FontCallback
                val typeface = arg2 as Typeface
                ResourcesCompat.FontCallback.a(fontCallback, typeface)
            }
            3 -> {
                val wrapper = arg1 as ExtensionEmbeddingBackend.SplitListenerWrapper
                val splitInfoList = arg2 as ArrayList<*>
                ExtensionEmbeddingBackend.SplitListenerWrapper.a(wrapper, splitInfoList)
            }
            4 -> {
                val wrapper = arg1 as SidecarWindowBackend.WindowLayoutChangeCallbackWrapper
                val layoutInfo = arg2 as WindowLayoutInfo
                SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.a(wrapper, layoutInfo)
            }
            5 -> {
                LogSendInterceptor.a(arg1, arg2 as Array<String>)
            }
            6 -> {
                val cameraInstance = arg1 as CameraInstance
                val parametersCallback = arg2 as CameraParametersCallback
                CameraInstance.d(cameraInstance, parametersCallback)
            }
            7 -> {
                FragmentStrictMode.b(arg1 as FragmentStrictMode.Policy, arg2 as Violation)
            }
            else -> {
                // Takes the name from arg2 and the violation from arg1, matching the secondary
                // constructor.
                FragmentStrictMode.a(arg2 as String, arg1 as Violation)
            }
        }
    }
}
