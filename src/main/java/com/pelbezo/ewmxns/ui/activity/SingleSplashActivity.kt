/*
 * Drives a splash screen: it starts an animation, resets three tab flags in preferences, requests
 * a risk config and creates a splash ad, and each request gets a callback object built around this
 * activity. The companion's steps take the activity as an argument, and @JvmStatic lets Java code
 * call them as plain static methods. They go to the main screen, check the network before asking
 * for the ad switch, show the ad and update user info. They share the activity's splashAd and
 * networkDialog fields, so showSplashAd does nothing until initView has set splashAd.
 */
package com.pelbezo.ewmxns.ui.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import app.splash.AdSwitchCallback
import app.splash.SingleSplashCallback
import com.belvoro.ewmxns.base.BaseVMActivity
import com.pelbezo.ewmxns.viewmodel.MainViewModel
import com.valsazo.http.base.tool.lib_hlyj_base.utils.Tool
import com.ok.common.api.GlobalApi
import dialog.NetworkDialog
import dialog.PrivacyAgreementDialog
import app.util.AdCallbackHelper
import prefs.PreferenceManager
import brivizo.rqrc0ode.andro0ild.databinding.ActivitySplashBinding
import splash.SplashAd
import java.util.concurrent.atomic.AtomicBoolean

class SingleSplashActivity : BaseVMActivity<MainViewModel, ActivitySplashBinding>() {
    var privacyDialog: PrivacyAgreementDialog? = null
    var splashAd: SplashAd? = null
    val mSplashLoaded = AtomicBoolean(false)
    var networkDialog: NetworkDialog? = null

    override fun initData() {
        getBinding().lottieView.start()
        PreferenceManager.getInstance().getBoolean("is_agreement")
        // All three tab flags are written false on every splash start, whatever their earlier
        // value.
        PreferenceManager.getInstance().putBoolean("is_used_tab1", false)
        PreferenceManager.getInstance().putBoolean("is_used_tab2", false)
        PreferenceManager.getInstance().putBoolean("is_used_tab3", false)
        GlobalApi.getAppRiskConfig(
            SingleSplashCallback(this)
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        // This callback instance is separate from the one passed to getAppRiskConfig.
        splashAd = SplashAd(this, SingleSplashCallback(this))
    }

    fun setAgreeMent(flag: Boolean) {
    }

    override fun onDestroy() {
        super.onDestroy()
        // The ad is released and the animation stopped here.
        splashAd?.destroy()
        getBinding().lottieView.stop()
    }

    companion object {
        @JvmStatic
        fun navigateToMain(activity: SingleSplashActivity) {
            activity.startActivity(Intent(activity, MainActivity::class.java))
            // Finishing removes the splash from the back stack, so pressing Back in MainActivity
            // does not return here.
            activity.finish()
        }

        @JvmStatic
        fun checkNetworkAndAds(activity: SingleSplashActivity) {
            if (Tool.isNetworkAvailable(activity)) {
                GlobalApi.getadswitch(
                    AdSwitchCallback(activity)
                )
            } else {
                // When offline, each call creates a new dialog and replaces any earlier one kept
                // in the field.
                activity.networkDialog = NetworkDialog(activity)
                activity.networkDialog!!.show()
                // Back presses and outside taps cannot dismiss the dialog.
                activity.networkDialog!!.setCancelable(false)
                activity.networkDialog!!.setOnDissmissListener(
                    SingleSplashCallback(activity)
                )
            }
        }

        @JvmStatic
        fun showSplashAd(activity: SingleSplashActivity) {
            Log.d("alex", "loadSplash")
            activity.splashAd?.show(activity.getBinding().contentLayout)
        }

        @JvmStatic
        fun refreshUserInfo(activity: SingleSplashActivity) {
            Log.i("alex", "更新用户信息")
            GlobalApi.updateUserInfo(activity, AdCallbackHelper(18))
        }
    }
}
