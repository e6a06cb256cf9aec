/*
 * Hosts a progress screen whose work runs in a WifiProgressCoroutine, launched on the main thread
 * with this activity, and listens for ad events. Only onAdClose acts: it clears adShown and
 * signals eventChannel, which are exposed to Java as plain fields.
 */
package com.pelbezo.ewmxns.ui.activity

import ad.AdListener
import app.ads.AdView
import android.os.Bundle
import app.splash.WifiProgressCoroutine
import com.belvoro.ewmxns.base.BaseVMActivity
import com.pelbezo.ewmxns.viewmodel.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import brivizo.rqrc0ode.andro0ild.databinding.ActivityWifiConnctionProgressBinding

class WifiConnctionProgressActivity :
    BaseVMActivity<MainViewModel, ActivityWifiConnctionProgressBinding>(), AdListener {

    var loadJob: Job? = null
    @JvmField var adShown = false
    @JvmField val eventChannel = Channel<Unit>()

    override fun initData() {
        // Cancelling first keeps at most one progress job running if initData runs again.
        loadJob?.cancel()
        // This scope is not tied to the lifecycle, so onDestroy has to cancel the job itself.
        loadJob = CoroutineScope(Dispatchers.Main).launch {
            WifiProgressCoroutine(this@WifiConnctionProgressActivity)()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    fun setType_proces(word: String) {
    }

    override fun onDestroy() {
        super.onDestroy()
        loadJob?.cancel()
    }

    override fun onSuccess(adView: AdView) {
    }

    override fun onLoadError(adView: AdView) {
    }

    override fun onLoad(adView: AdView) {
    }

    override fun onSkipped() {
    }

    override fun onTrigger(adView: AdView?) {
    }

    override fun onAdClick(adView: AdView) {
    }

    override fun onAdShow(adView: AdView) {
    }

    override fun onAdClose(adView: AdView) {
        adShown = false
        // The channel has no buffer, so trySend delivers only to a receiver that is already
        // waiting; otherwise it drops the signal without suspending.
        eventChannel.trySend(Unit)
    }
}
