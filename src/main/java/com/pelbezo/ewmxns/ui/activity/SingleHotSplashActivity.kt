/*
 * Plays a splash animation and shows a splash ad in contentLayout. initData also resets the three
 * is_used_tab flags, so MainActivity.switchTab requests an ad again on the next entry to each tab.
 * splashAd is lateinit, so initView must create it before initData or onDestroy touch it, or the
 * access throws.
 */
package com.pelbezo.ewmxns.ui.activity

import android.os.Bundle
import android.util.Log
import androidx.compose.runtime.internal.StabilityInferred
import prefs.PreferenceManager
import com.belvoro.ewmxns.base.BaseVMActivity
import com.pelbezo.ewmxns.viewmodel.MainViewModel
import com.bravanix.ad.mediation.utils.AdCallbackHandler
import java.util.concurrent.atomic.AtomicBoolean
import brivizo.rqrc0ode.andro0ild.databinding.ActivitySplashBinding
import ad.AdListener
import app.ads.AdView
import splash.SplashAd

@StabilityInferred(parameters = 0)
class SingleHotSplashActivity : BaseVMActivity<MainViewModel, ActivitySplashBinding>(),AdListener {
    private lateinit var splashAd: SplashAd
    val jumped = AtomicBoolean(false)
    override fun initView(savedInstanceState: Bundle?) {
        splashAd = SplashAd(this, AdCallbackHandler(this, 25))
    }

    override fun initData() {
        binding.lottieView.start()
        // Resetting the flags here, before the splash ad shows, means each tab ad is requested
        // again on the next entry to that tab.
        PreferenceManager.getInstance().putBoolean("is_used_tab1",false)
        PreferenceManager.getInstance().putBoolean("is_used_tab2",false)
        PreferenceManager.getInstance().putBoolean("is_used_tab3",false)
        Log.d("SplashDebug", "loadSplash")
        splashAd.show(binding.contentLayout)
    }

    override fun onDestroy() {
        super.onDestroy()
        splashAd.destroy()
        binding.lottieView.stop()
    }
    override fun onAdClose(adView: AdView) {

    }

    override fun onSkipped() {

    }

    override fun onLoad(adView: AdView) {

    }

    override fun onLoadError(adView: AdView) {

    }

    override fun onTrigger(adView: AdView?) {

    }

    override fun onSuccess(adView: AdView) {

    }

    override fun onAdClick(adView: AdView) {

    }

    override fun onAdShow(adView: AdView) {

    }
}
