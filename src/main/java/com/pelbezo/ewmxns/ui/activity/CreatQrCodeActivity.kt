/*
 * A screen whose header reads "生成二维码". initView sets that title and copies the stored app-process
 * preference into appProcess. initData asks AdLoader to show an ad, with this activity as listener
 * and an AdCallbackHandler. The back arrow, the root layout and the create button all get a
 * CreatQrCodeClickListener, told apart by 0, 1 and 2. Of the ad callbacks, only closing does
 * anything: it loads a feed ad into fragmentContainer.
 */
package com.pelbezo.ewmxns.ui.activity

import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import adcore.AdLoader
import prefs.PreferenceManager
import com.belvoro.ewmxns.base.BaseVMActivity
import com.pelbezo.ewmxns.viewmodel.MainViewModel
import com.valsazo.http.ad.NewGroMoreFeedAdManager
import com.bravanix.ad.mediation.utils.AdCallbackHandler
import app.splash.CreatQrCodeClickListener
import brivizo.rqrc0ode.andro0ild.databinding.ActivityCreatQrCodeBinding
import ad.AdListener
import app.ads.AdView

/**
 * Description: 文本转二维码<br>
 */
class CreatQrCodeActivity : BaseVMActivity<MainViewModel, ActivityCreatQrCodeBinding>(),
    AdListener {

    /**
     * Stays "0" until initView replaces it with the stored preference value.
     */
    var appProcess: String = "0"

    override fun initView(savedInstanceState: Bundle?) {
        binding.headTitle.headCenterTitle.text = "生成二维码"
        appProcess = PreferenceManager.getInstance().getAppProcess()
    }

    override fun initData() {
            AdLoader.showAd(this, 2, this, AdCallbackHandler(this, 19))
    }

    override fun initListener() {
        binding.headTitle.headBack.setOnClickListener(CreatQrCodeClickListener(this, 0))
        binding.main.setOnClickListener(CreatQrCodeClickListener(this, 1))
        binding.btnCreat.setOnClickListener(CreatQrCodeClickListener(this, 2))
    }

    /**
     * Hides the soft keyboard for the window that holds the given view. It uses that view's window
     * token with no flags.
     */
    fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun onTrigger(adView: AdView) {
    }

    override fun onLoad(adView: AdView) {
    }

    override fun onSuccess(adView: AdView) {
    }

    override fun onLoadError(adView: AdView) {
    }

    override fun onAdShow(adView: AdView) {
    }

    override fun onAdClick(adView: AdView) {
    }

    override fun onAdClose(adView: AdView) {
        // Each close builds a new manager and starts a fresh feed ad load into the container.
        NewGroMoreFeedAdManager(
            this,
            "YOUR_FEED_AD_ID",
            binding.fragmentContainer,
            22,
        ).loadAd()
    }

    /**
     * 广告跳过
     */
    override fun onSkipped() {

    }
}
