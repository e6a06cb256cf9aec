package com.pelbezo.ewmxns.ui.activity

import android.content.Intent
import android.os.Bundle
import com.airbnb.lottie.LottieDrawable
import com.belvoro.ewmxns.base.BaseVMActivity
import com.pelbezo.ewmxns.viewmodel.MainViewModel
import app.splash.DispatchClickListener
import app.splash.runCreatQrcodeProgress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import brivizo.rqrc0ode.andro0ild.R
import brivizo.rqrc0ode.andro0ild.databinding.ActivityCreatQrcodeProGressBinding
import ad.AdListener
import app.ads.AdView

class CreatQrcodeProGressActivity : BaseVMActivity<MainViewModel, ActivityCreatQrcodeProGressBinding>(),
    AdListener {

    var content: String? = null

    fun setType_proces(type_proces:String){
    }

    private var loadingJob: Job? = null
    @JvmField var adShown: Boolean = false
    /**
     * This is a rendezvous channel. trySend succeeds only while the loading coroutine is waiting
     * in receive(); a signal sent at another time is dropped.
     */
    @JvmField val eventChannel = Channel<Unit>()

    override fun initView(savedInstanceState: Bundle?) {
        binding.headTitle.headBack.setImageResource(R.drawable.ic_big_white_back)
        binding.headTitle.headRelative.setBackgroundColor(resources.getColor(R.color.color_progress_head_bg))
    }

    override fun initData() {
        content = intent.getStringExtra("content")
        binding.lottieAnimationView.repeatCount = LottieDrawable.INFINITE
        binding.lottieAnimationView.playAnimation()

        // Any earlier wait is cancelled so that only one job can open the result screen.
        loadingJob?.cancel()
        // The scope is not bound to the lifecycle, so onDestroy has to cancel this job.
        loadingJob = CoroutineScope(Dispatchers.Main).launch {
            // 进度与广告走完后打开结果页
            runCreatQrcodeProgress()
            // At 100 the loop has already opened the result screen and finished, so this opens no
            // second one. A user who leaves during the wait is stopped by onDestroy cancelling the
            // job instead.
            if (!this@CreatQrcodeProGressActivity.isFinishing) {
                startActivity(
                    Intent(this@CreatQrcodeProGressActivity, CreatQrCodeResultActivity::class.java)
                        .putExtra("content", content)
                )
                finish()
            }
        }
    }

    override fun initListener() {
        binding.headTitle.headBack.setOnClickListener(DispatchClickListener(this,0))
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
        adShown = false
        // This wakes the progress loop, which waits while an ad is open.
        eventChannel.trySend(Unit)
    }

    /**
     * 广告跳过
     */
    override fun onSkipped() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // The animation repeats forever, so it is stopped here along with the pending wait.
        binding.lottieAnimationView.cancelAnimation()
        loadingJob?.cancel()
    }

}
