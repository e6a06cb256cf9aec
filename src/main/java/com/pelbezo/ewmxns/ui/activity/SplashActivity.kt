/*
 * Runs the same splash flow as SingleSplashActivity, but with a SplashAdLoader and
 * SplashDismissListener callbacks, and hands ad loading to a coroutine. Startup starts the
 * animation, resets three tab flags, requests the risk config and creates the loader. The
 * companion's @JvmStatic steps take the activity as an argument and read or set its splashAd and
 * networkDialog fields. When online, checkNetworkAndAds asks for the ad switch with a
 * SwitchConfigCallback; when offline, it shows a non-cancelable network dialog whose dismiss
 * listener is a SplashDismissListener.
 */
package com.pelbezo.ewmxns.ui.activity

import app.ads.splash.SplashAdLoader
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.lifecycleScope
import app.splash.ActionDispatcher
import app.splash.SdkReadyWaitCoroutine
import callback.SplashDismissListener
import app.splash.SwitchConfigCallback
import com.belvoro.ewmxns.base.BaseVMActivity
import com.pelbezo.ewmxns.viewmodel.MainViewModel
import com.valsazo.http.base.tool.lib_hlyj_base.utils.Tool
import com.ok.common.api.GlobalApi
import dialog.NetworkDialog
import dialog.PrivacyAgreementDialog
import app.util.AdCallbackHelper
import kotlinx.coroutines.launch
import prefs.PreferenceManager
import brivizo.rqrc0ode.andro0ild.databinding.ActivitySplashBinding

class SplashActivity : BaseVMActivity<MainViewModel, ActivitySplashBinding>() {
    var privacyDialog: PrivacyAgreementDialog? = null
    var splashAd: SplashAdLoader? = null
    var networkDialog: NetworkDialog? = null

    override fun initData() {
        getBinding().lottieView.start()
        PreferenceManager.getInstance().getBoolean("is_agreement")
        PreferenceManager.getInstance().putBoolean("is_used_tab1", false)
        PreferenceManager.getInstance().putBoolean("is_used_tab2", false)
        PreferenceManager.getInstance().putBoolean("is_used_tab3", false)
        GlobalApi.getAppRiskConfig(SplashDismissListener(this))
    }

    override fun initView(savedInstanceState: Bundle?) {
        splashAd = SplashAdLoader(this, SplashDismissListener(this))
    }

    fun setAgreeMent(flag: Boolean) {
    }

    override fun onDestroy() {
        super.onDestroy()
        // The safe call means nothing is destroyed if initView never created the loader.
        splashAd?.destroy()
        getBinding().lottieView.stop()
    }

    companion object {
        @JvmStatic
        fun navigateToMain(activity: SplashActivity) {
            activity.startActivity(Intent(activity, MainActivity::class.java))
            // finish() drops the splash from the back stack after MainActivity has been started.
            activity.finish()
        }

        @JvmStatic
        fun checkNetworkAndAds(activity: SplashActivity) {
            if (Tool.isNetworkAvailable(activity)) {
                GlobalApi.getadswitch(
                    SwitchConfigCallback(activity)
                )
            } else {
                activity.networkDialog = NetworkDialog(activity)
                activity.networkDialog!!.show()
                activity.networkDialog!!.setCancelable(false)
                activity.networkDialog!!.setOnDissmissListener(
                    SplashDismissListener(activity)
                )
            }
        }

        @JvmStatic
        fun loadSplashAd(activity: SplashActivity) {
            Log.d("alex", "loadSplash")
            // lifecycleScope is cancelled when the activity is destroyed, so the launched work
            // ends with the screen.
            activity.lifecycleScope.launch {
                // The wrapper is built around an ActionDispatcher for this activity with 0, and is
                // called through its invoke operator inside the launched coroutine.
                SdkReadyWaitCoroutine(ActionDispatcher(activity, 0))()
            }
        }

        @JvmStatic
        fun refreshUserInfo(activity: SplashActivity) {
            Log.i("alex", "更新用户信息")
            GlobalApi.updateUserInfo(activity, AdCallbackHelper(19))
        }
    }
}
