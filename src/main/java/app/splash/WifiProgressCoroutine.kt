/*
 * Advances the host's progress bar from 1 to 100 in 50 ms steps, about 5 seconds when no ad
 * intervenes. At 40 it loads a reward video through AdLoader and observes the result with
 * ShowFirstAd; at 80 it asks AdLoader to show the ad; at 100 it opens the system Wi-Fi settings
 * and finishes the host. host.adShown is set true at 40 and 80, which makes later steps wait on
 * host.eventChannel.
 */
package app.splash

import android.content.Intent
import android.provider.Settings
import android.util.Log

import com.pelbezo.ewmxns.ui.activity.WifiConnctionProgressActivity

import adcore.AdLoader
import adcore.AdType
import kotlinx.coroutines.delay
import viewmodel.LiveDataObserver

class WifiProgressCoroutine(private val host: WifiConnctionProgressActivity) {
    suspend operator fun invoke() {
        for (progress in 1..100) {
            // Once an ad has been started, wait before advancing the progress
            if (host.adShown) {
                // While adShown stays true, each step suspends until one event is received, so
                // from 41 on the bar moves only as events arrive.
                host.eventChannel.receive()
            }
            host.getBinding().progressBar.setProgress(progress)
            delay(50)
            // The check runs after the bar shows the value and the 50 ms delay, so the load starts
            // with 40 already displayed.
            if (progress == 40) {
                host.adShown = true
                val adListener = WifiProgressAdCallback(host, 1)
                Log.e("qin","开始加载视频广告")
                val data = AdLoader.load(
                    host,
                    2,
                    AdType.reward_video
                )
                val resultHandler = app.ads.ShowFirstAd(3, host, host, adListener)
                data.observeForever(
                    LiveDataObserver(
                        resultHandler,
                        3
                    )
                )
            }else if (progress==80){
                val adListener = WifiProgressAdCallback(host, 0)
                host.adShown = true
                AdLoader.showAd(host,2,host,adListener)
            }else if (progress==100){
                // The settings screen opens in its own task, and the host finishes right after
                // starting it.
                val intent = Intent(Settings.ACTION_WIFI_SETTINGS).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                host.startActivity(intent)
                host.finish()
            }
        }

    }
}
