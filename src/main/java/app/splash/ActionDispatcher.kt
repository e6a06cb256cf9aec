/*
 * Wraps a target object and an integer type code as a no-argument function, and invoking it runs
 * the action picked by the code. Types 0, 5 and 6 cast the target to a fixed class, so a target of
 * the wrong class throws ClassCastException. Any other code returns null.
 */
package app.splash

import android.content.Context
import android.hardware.camera2.CameraManager
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import com.pelbezo.ewmxns.ui.activity.QrcodeActivity
import com.pelbezo.ewmxns.ui.activity.SplashActivity
import scan.ScanCallback

/**
 * 按类型分派执行的无参回调
 *
 * @param target 回调所用的对象
 * @param type 回调类型
 */
class ActionDispatcher(private val target: Any?, private val type: Int) : () -> Any? {

    override fun invoke(): Any? = when (type) {
        0 -> {
            val activity = target as SplashActivity
            activity.splashAd?.let {
                it.show(activity.getBinding().contentLayout, 15000)
                // The result is Unit only when a splash ad exists; with no ad the let is skipped
                // and the call returns null.
                Unit
            }
        }
        5 -> SavedStateRegistryController.create(target as SavedStateRegistryOwner)
        // The callback's host must be a QrcodeActivity.
        6 -> ((target as ScanCallback).host as QrcodeActivity).getSystemService(Context.CAMERA_SERVICE) as CameraManager
        else -> null
    }
}
