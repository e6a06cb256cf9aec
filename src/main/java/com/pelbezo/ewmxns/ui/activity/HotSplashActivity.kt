/*
 * Plays a Lottie animation and shows a splash ad inside contentLayout each time the screen starts.
 * splashAd is lateinit, so initView must run before initData and onDestroy. Otherwise reading it
 * throws UninitializedPropertyAccessException. initData also resets three "is_used_tab" preference
 * flags to false and stores an int under "ocode". onDestroy releases the loader and stops the
 * animation. Of the AdListener callbacks, only onLoadError does anything, and it only logs.
 */
package com.pelbezo.ewmxns.ui.activity

import ad.AdListener
import app.ads.AdView
import android.os.Bundle
import android.util.Log
import com.belvoro.ewmxns.base.BaseVMActivity
import com.pelbezo.ewmxns.viewmodel.MainViewModel
import com.valsazo.http.base.tool.lib_hlyj_base.utils.BaseModuleSpUtils
import com.bravanix.ad.mediation.utils.AdCallbackHandler
import prefs.PreferenceManager
import brivizo.rqrc0ode.andro0ild.databinding.ActivitySplashBinding
import app.ads.splash.SplashAdLoader

class HotSplashActivity : BaseVMActivity<MainViewModel, ActivitySplashBinding>(), AdListener {
    lateinit var splashAd: SplashAdLoader
    override fun initData() {
        mBind.lottieView.start()
            // These three flags are cleared on every pass through initData, not only on first
            // launch.
            PreferenceManager.getInstance().putBoolean("is_used_tab1", false)
            PreferenceManager.getInstance().putBoolean("is_used_tab2", false)
            PreferenceManager.getInstance().putBoolean("is_used_tab3", false)
            Log.e("alex", "loadSplash")
            BaseModuleSpUtils.getInstance().putInt("ocode", 11)
                    Log.e("SplashActivity", "isMonitor==1")
                    // Runs unconditionally, whatever the log text above suggests; the ad is placed
                    // into contentLayout.
                    splashAd.show(mBind.contentLayout, 10000)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The loader gets this activity and an AdCallbackHandler built from this activity and 20.
        splashAd = SplashAdLoader(this,AdCallbackHandler(this,20))
    }
    override fun onSkipped() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Called after super.onDestroy(); it would throw if initView never assigned splashAd.
        splashAd.destroy()
        mBind.lottieView.stop()
    }
    override fun onLoad(adView: AdView) {
    }

    override fun onAdShow(adView: AdView) {
    }

    override fun onAdClick(adView: AdView) {
    }

    override fun onLoadError(adView: AdView) {
        Log.e("HotSplashActivity","onLoadError")
    }

    override fun onSuccess(adView: AdView) {
    }

    override fun onTrigger(adView: AdView?) {
    }

    override fun onAdClose(adView: AdView) {
    }
}
