/*
 * Shows a two-column grid of scene items taken from IndexViewModel.getGridItems, plus three fixed
 * entries. Each fixed entry is routed to SelectChangjingClickListener with its own index. initData
 * builds and fills the adapter, then requests an ad; when that ad closes, onAdClose loads a feed
 * ad into fragmentContainer.
 */
package com.pelbezo.ewmxns.ui.activity

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.GridLayoutManager
import com.belvoro.ewmxns.base.BaseVMActivity
import com.pelbezo.ewmxns.adapter.indexGridAdapter
import com.pelbezo.ewmxns.viewmodel.IndexViewModel
import com.valsazo.http.ad.NewGroMoreFeedAdManager
import com.bravanix.ad.mediation.utils.AdCallbackHandler
import adcore.AdLoader
import app.splash.SelectChangjingClickListener
import listener.TabSelectListener
import brivizo.rqrc0ode.andro0ild.databinding.ActivitySelectChangjingBinding
import ad.AdListener
import app.ads.AdView

@StabilityInferred(parameters = 0)
class SelectChangjingActivity : BaseVMActivity<IndexViewModel, ActivitySelectChangjingBinding>(),AdListener {

    private var changjingAdapter: indexGridAdapter? = null
    override fun initView(savedInstanceState: Bundle?) {

        binding.headTitle.headCenterTitle.text = "选择场景"
    }

    override fun initData() {
        changjingAdapter = indexGridAdapter()
        // Span count 2 fills rows left to right, so five items take three rows and leave the last
        // row with one empty cell.
        binding.recyChangjing.layoutManager = GridLayoutManager(this, 2)
        binding.recyChangjing.adapter = changjingAdapter
        // The adapter is created here, not in initView; initListener then sets its item click
        // listener through a safe call, which stays unset if this has not run yet.
        changjingAdapter?.submitList(viewModel.getGridItems())
        AdLoader.showAd(this, 21, this, AdCallbackHandler(this, 24))
    }

    override fun initListener() {
        binding.headTitle.headBack.setOnClickListener(SelectChangjingClickListener(this, 0))
        binding.rvShibie.setOnClickListener(SelectChangjingClickListener(this, 1))
        binding.rvSc.setOnClickListener(SelectChangjingClickListener(this, 2))
        binding.rvPay.setOnClickListener(SelectChangjingClickListener(this, 3))
        // Item clicks go to TabSelectListener with index 2, while MainActivity's bottom bar passes
        // index 1.
        changjingAdapter?.setOnItemClickListener(TabSelectListener(this, 2))
    }


    override fun onAdClose(adView: AdView) {
        // The feed ad loads only from this callback, so it appears after the first ad has closed.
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
