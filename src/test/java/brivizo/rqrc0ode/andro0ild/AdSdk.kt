package brivizo.rqrc0ode.andro0ild

import android.app.Activity
import com.valsazo.http.base.tool.lib_hlyj_base.BaseApplication
import com.valsazo.http.base.tool.lib_hlyj_base.ProductEnvConstance
import org.robolectric.Robolectric

/** Starts the ad SDK as the splash screens do in an ad mode (ProductEnvConstance.initsdk); until then no ad loads. */
fun startAdSdk() = ProductEnvConstance.initsdk(Robolectric.buildActivity(Activity::class.java).get(), object : BaseApplication.SDKInitCallback {
    override fun onInitSuccess() {}
    override fun onInitFailed(code: Int, msg: String) = throw AssertionError(msg)
})
