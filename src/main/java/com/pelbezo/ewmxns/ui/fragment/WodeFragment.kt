/*
 * Shows a page with three rows handled by WodeClickListener (indexes 0 to 2), a version label and
 * a feed ad loaded into fragmentContainer. initData creates the ad manager and onDestroyView
 * releases it, so the ad lives only as long as the fragment's view.
 */
package com.pelbezo.ewmxns.ui.fragment

import android.os.Bundle

import app.click.WodeClickListener

import util.BuildInfo

import com.belvoro.ewmxns.base.BaseVMFragment
import com.pelbezo.ewmxns.viewmodel.MainViewModel
import com.valsazo.http.ad.NewGroMoreFeedAdManager
import com.valsazo.http.base.tool.lib_hlyj_base.BaseApplication

import brivizo.rqrc0ode.andro0ild.databinding.FragmentWodeBinding

class WodeFragment : BaseVMFragment<MainViewModel, FragmentWodeBinding>() {
    private var feedAdManager: NewGroMoreFeedAdManager? = null

    override fun initData() {
        // The ad replaces the contents of fragmentContainer once it renders. Load failures are
        // only logged. The ad is destroyed with the view.
        feedAdManager = NewGroMoreFeedAdManager(
            requireActivity(),
            "YOUR_FEED_AD_UNIT_ID",
            binding.fragmentContainer,
            62
        ).also { it.loadAd() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        feedAdManager?.destroy()
    }

    override fun initListeners() {
        binding.rvXieyi.setOnClickListener(WodeClickListener(this, 0))
        binding.rvYinsi.setOnClickListener(WodeClickListener(this, 1))
        binding.rvFeedback.setOnClickListener(WodeClickListener(this, 2))
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A null versionName becomes an empty string, and a failed lookup falls back to "1.0.0".
        // BuildInfo.channel() is appended after a space.
        val versionName = try {
            val packageManager =
                BaseApplication.getInstance().applicationContext.packageManager
            packageManager.getPackageInfo(
                BaseApplication.getInstance().applicationContext.packageName,
                0
            ).versionName ?: ""
        } catch (e: Exception) {
            "1.0.0"
        }
        binding.appVersion.text = "App版本：$versionName ${BuildInfo.channel()}"
    }
}
