package app.splash

import android.hardware.camera2.CameraManager
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.internal.NavControllerImpl
import androidx.navigation.internal.NavDestinationImpl
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import com.pelbezo.ewmxns.ui.activity.QrcodeActivity
import com.pelbezo.ewmxns.ui.activity.SplashActivity
import com.valsazo.http.base.tool.lib_hlyj_base.BaseApplication
import brivizo.rqrc0ode.andro0ild.databinding.ActivitySplashBinding
import scan.ScanCallback
import x2.e0_2
import x2.g0_2

/**
 * 按类型分派执行的无参回调
 *
 * @param target 回调所用的对象
 * @param type 回调类型
 */
class ActionDispatcher(private val target: Any?, private val type: Int) : () -> Any? {

    /**
     * type decides how target is cast. A target of the wrong class throws ClassCastException.
     */
    override fun invoke(): Any? = when (type) {
        0 -> {
            val activity = target as SplashActivity
            // With no splashAd this returns null. Unit is returned when the ad was shown, so
            // callers can tell the two apart.
            activity.splashAd?.let {
                it.show((activity.getBinding() as ActivitySplashBinding).contentLayout, 15000)
                Unit
            }
        }
        1 -> NavBackStackEntry.a(target as NavBackStackEntry)
        2 -> NavHostFragment.d(target as NavHostFragment)
        3 -> NavControllerImpl.h(target as Function0<*>)
        4 -> NavDestinationImpl.b(target as String)
        5 -> SavedStateRegistryController.create(target as SavedStateRegistryOwner)
        // "camera" is Context.CAMERA_SERVICE. The callback's activity must be a QrcodeActivity.
        6 -> ((target as ScanCallback).activity as QrcodeActivity).getSystemService("camera") as CameraManager
        7 -> BaseApplication.launchTransAd(target as BaseApplication)
        8 -> {
            val serializer = target as t2.f
            val descriptor = K2.l_2.p(
                "kotlinx.serialization.Polymorphic",
                v2.c.b,
                arrayOf<v2.g>(),
                ArgActionDispatcher(serializer, 4)
            )
            v2.b(descriptor, serializer.a)
        }
        // Only the first element is used. An empty list throws IndexOutOfBoundsException.
        9 -> ((target as ArrayList<*>)[0] as d2.q_2<*>).b()
        10 -> {
            val descriptor = target as v2.h
            g0_2.f(descriptor, descriptor.k)
        }
        else -> K2.l_2.p("kotlin.Unit", v2.k_2.e, arrayOf<v2.g>(), ArgActionDispatcher(target as e0_2, 6))
    }
}
