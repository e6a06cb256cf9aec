/*
 * Shows the QR code for the text passed in the "content" extra, with back and save buttons.
 * initData encodes that text into the result image with QrCodeEncoder. It then asks AdLoader to
 * show an ad, reporting to this activity and to a QrResultCallback. Closing the ad loads a feed ad
 * into fragmentContainer. Both buttons use CreatQrCodeResultClickListener, told apart by 0 and 1.
 */
package com.pelbezo.ewmxns.ui.activity

import android.os.Bundle
import android.util.Log
import app.splash.CreatQrCodeResultClickListener
import app.splash.QrResultCallback
import dialog.PermissionTipDialog
import com.belvoro.ewmxns.base.BaseVMActivity
import com.pelbezo.ewmxns.viewmodel.MainViewModel
import com.valsazo.http.ad.NewGroMoreFeedAdManager
import adcore.AdLoader
import qrcode.QrCodeEncoder
import brivizo.rqrc0ode.andro0ild.databinding.ActivityCreatQrCodeResultBinding
import ad.AdListener
import app.ads.AdView

class CreatQrCodeResultActivity : BaseVMActivity<MainViewModel, ActivityCreatQrCodeResultBinding>(),
    AdListener {
    companion object {
        const val DEFAULT_CODE = 0
    }


    @JvmField var content: String? = null
    @JvmField var permissionDialog: PermissionTipDialog? = null

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initData() {
        content = intent.getStringExtra("content")
        Log.e("lin","mContent=$content")
        // content.toString() turns a missing extra into the text "null", so the encoder is always
        // given a string.
        binding.ivResult.setImageBitmap(QrCodeEncoder.encode(content.toString()))
        AdLoader.showAd(this, 61, this, QrResultCallback(this))
    }

    override fun initListener() {
        binding.headTitle.headBack.setOnClickListener(CreatQrCodeResultClickListener(this,0))
        binding.btnSave.setOnClickListener(CreatQrCodeResultClickListener(this,1))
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
            62,
        ).loadAd()
    }

    /**
     * 广告跳过
     */
    override fun onSkipped() {
    }

}
