package app.splash

import android.os.Bundle
import android.util.Log
import adcore.AdLoader
import adcore.AdType
import navigation.ActivityNavigator
import com.pelbezo.ewmxns.ui.activity.LoadingQrcodeProGressActivity
import com.pelbezo.ewmxns.ui.activity.ScanResultActivity
import com.pelbezo.ewmxns.ui.activity.WifiResultActivity
import kotlinx.coroutines.delay
import viewmodel.LiveDataObserver

/**
 * The loop counts from 1 to 100 at 50 ms per step, about 5 s without ads. It then opens the scan
 * result screen with scanResult and finishes.
 */
suspend fun LoadingQrcodeProGressActivity.runLoadingQrcodeProgress() {
    for (progress in 1..100) {
        // After an ad step sets adShown, each step suspends here until resultChannel delivers a
        // value, so progress holds while the ad is open.
        if (adShown) {
            resultChannel.receive()
        }
        // 更新UI
        getBinding().tvProgress.text = "$progress%"
        delay(50)

        when(progress) {
            // adShown is set before loading so that the next step waits. observeForever is not
            // tied to a lifecycle.
            40 -> { // 视频广告
                adShown = true
                val callback = LoadingQrProgressAdCallback(this@runLoadingQrcodeProgress, 1)
                Log.e("qin", "开始加载视频广告")
                AdLoader.load(
                    this@runLoadingQrcodeProgress,
                    2, AdType.reward_video
                ).observeForever(
                    LiveDataObserver(
                        app.ads.ShowFirstAd(3, this@runLoadingQrcodeProgress, this@runLoadingQrcodeProgress, callback),
                        3)
                )
            }
            80 -> {
                adShown = true
                AdLoader.showAd(
                    this@runLoadingQrcodeProgress,
                    2,
                    this@runLoadingQrcodeProgress,
                    LoadingQrProgressAdCallback(this@runLoadingQrcodeProgress, 0)
                )
            }
            100 -> {
                val bundle = Bundle()
                // The key "scanResult" must match the key that ScanResultActivity reads from the
                // bundle.
                bundle.putString("scanResult", this@runLoadingQrcodeProgress.scanResult)
                // 扫描结果: a Wi-Fi scan opens the Wi-Fi screen, as it does without ads
                ActivityNavigator.startActivity(
                    this@runLoadingQrcodeProgress,
                    bundle,
                    if (intent.getStringExtra("type") == "wifi") WifiResultActivity::class.java else ScanResultActivity::class.java
                )
                finish()
            }
        }
    }
}
