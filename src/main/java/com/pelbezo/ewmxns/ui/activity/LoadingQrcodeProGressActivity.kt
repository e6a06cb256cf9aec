/*
 * While a looping animation plays, initData launches runLoadingQrcodeProgress in a new
 * main-dispatcher coroutine. Its Job is kept so the coroutine can be cancelled when initData runs
 * again and in onDestroy, because the scope is not tied to the lifecycle. resultChannel is a
 * rendezvous channel; onAdClose clears adShown and pushes a Unit signal into it without
 * suspending. Every other AdListener callback is empty.
 */
package com.pelbezo.ewmxns.ui.activity

import ad.AdListener
import app.ads.AdView
import android.animation.ValueAnimator
import android.os.Bundle
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.Channel as SignalChannel
import com.belvoro.ewmxns.base.BaseVMActivity
import com.pelbezo.ewmxns.viewmodel.MainViewModel
import kotlin.Unit as Signal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job as LaunchedJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.splash.runLoadingQrcodeProgress
import brivizo.rqrc0ode.andro0ild.R
import brivizo.rqrc0ode.andro0ild.databinding.ActivityCreatQrcodeProGressBinding

/**
 * Plays a looping animation while runLoadingQrcodeProgress runs on the main dispatcher.
 * scanResult starts from the "scanResult" extra and can be replaced later through setContent.
 */
class LoadingQrcodeProGressActivity : BaseVMActivity<MainViewModel, ActivityCreatQrcodeProGressBinding>(),
    AdListener {
    var scanResult:String?=null
    /**
     * Held only so the coroutine can be cancelled; null before the first initData.
     */
    private var loadJob: LaunchedJob?=null
    @JvmField var adShown = false
    /**
     * A rendezvous channel has no buffer, so a send only completes when a receiver is already
     * waiting.
     */
    @JvmField val resultChannel: SignalChannel<Signal> =Channel(Channel.RENDEZVOUS)
    override fun initData() {
        scanResult=intent.getStringExtra("scanResult")
        mBind.lottieAnimationView.repeatCount = ValueAnimator.INFINITE
        mBind.lottieAnimationView.playAnimation()

        // Cancels a previous loading coroutine so that repeated initData calls never leave two
        // running at once.
        loadJob?.cancel(null)
        // run the loading task on the main dispatcher
        loadJob=CoroutineScope(Dispatchers.Main).launch {
            runLoadingQrcodeProgress()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBind.headTitle.headBack.setImageResource(R.mipmap.ic_app_back)//加了白色背景，需要主动修改
        mBind.headTitle.headRelative.setBackgroundColor(this.resources.getColor(R.color.white_))
    }

    override fun initListener() {
        mBind.headTitle.headBack.setOnClickListener {
            handleEvent()
        }
    }
    fun setContent(content:String?){
        // Overwrites the value read from the intent; runLoadingQrcodeProgress may already be
        // running with the earlier value.
        scanResult=content
    }
    fun setType_proces(type_proces:String?){
    }

    override fun onDestroy() {
        super.onDestroy()
        // Needed because repeatCount is INFINITE and the animation would otherwise keep going.
        mBind.lottieAnimationView.cancelAnimation()
        loadJob?.cancel(null)
    }



    override fun onLoad(adView: AdView) {
    }

    override fun onAdShow(adView: AdView) {
    }

    override fun onAdClick(adView: AdView) {
    }

    override fun onLoadError(adView: AdView) {
    }

    override fun onSkipped() {
    }

    override fun onSuccess(adView: AdView) {
    }

    override fun onTrigger(adView: AdView?) {
    }

    override fun onAdClose(adView: AdView) {
        adShown = false
        // trySend does not suspend; if nothing is receiving at this moment, the signal is dropped.
        resultChannel.trySend(Signal)
    }
}
