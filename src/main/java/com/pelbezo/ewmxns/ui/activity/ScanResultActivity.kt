/*
 * Shows the text that QrcodeActivity.handleScanResult passes under "scanResult" and requests an ad
 * with this activity as its listener. Of the listener callbacks only onAdClose acts: it loads a
 * feed ad into fragmentContainer, so the feed ad appears only after the first ad has closed.
 */
package com.pelbezo.ewmxns.ui.activity

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import com.belvoro.ewmxns.base.BaseVMActivity
import com.pelbezo.ewmxns.viewmodel.MainViewModel
import com.valsazo.http.ad.NewGroMoreFeedAdManager
import com.bravanix.ad.mediation.utils.AdCallbackHandler
import adcore.AdLoader
import app.splash.ScanResultClickListener
import brivizo.rqrc0ode.andro0ild.databinding.ActivityScanResultBinding
import ad.AdListener
import app.ads.AdView

@StabilityInferred(parameters = 0)
class ScanResultActivity : BaseVMActivity<MainViewModel, ActivityScanResultBinding>(),AdListener {

    override fun initView(savedInstanceState: Bundle?) {

        binding.headTitle.headCenterTitle.text = "扫描结果"
    }

    override fun initData() {
        // A missing extra gives null, which leaves the text view empty.
        binding.tvResult.text = intent.getStringExtra("scanResult")
        AdLoader.showAd(this, 61, this, AdCallbackHandler(this, 23))

    }

    override fun initListener() {
        binding.headTitle.headBack.setOnClickListener(ScanResultClickListener(this, 0))
        binding.tvCopy.setOnClickListener(ScanResultClickListener(this, 1))
    }


    override fun onAdClose(adView: AdView) {
        // Each close builds a new feed manager, so a repeated close loads again into the same
        // container.
        NewGroMoreFeedAdManager(
            this,
            "YOUR_FEED_AD_ID",
            binding.fragmentContainer,62
        ).loadAd()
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
