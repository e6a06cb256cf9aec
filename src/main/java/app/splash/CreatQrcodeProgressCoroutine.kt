package app.splash

import android.os.Bundle
import android.util.Log
import adcore.AdLoader
import adcore.AdType
import navigation.ActivityNavigator
import com.pelbezo.ewmxns.ui.activity.CreatQrCodeResultActivity
import com.pelbezo.ewmxns.ui.activity.CreatQrcodeProGressActivity
import kotlinx.coroutines.delay
import viewmodel.LiveDataObserver

/**
 * The loop counts from 1 to 100 at 50 ms per step, about 5 s without ads. It then opens the result
 * screen with content and finishes.
 */
suspend fun CreatQrcodeProGressActivity.runCreatQrcodeProgress() {
    for (progress in 1..100) {
        // Once an ad step sets adShown, each step suspends here until eventChannel delivers a
        // value, so progress holds while the ad is open.
        if (adShown) {
            eventChannel.receive()
        }
        // 更新UI
        getBinding().tvProgress.text = "$progress%"
        delay(50)

        when(progress) {
            // adShown is set before loading so that the next step waits. observeForever is not
            // tied to a lifecycle.
            40 -> { // 视频广告
                adShown = true
                val callback = CreateQrProgressAdCallback(this@runCreatQrcodeProgress, 1)
                Log.e("qin", "开始加载视频广告")
                AdLoader.load(
                    this@runCreatQrcodeProgress,
                    2, AdType.reward_video
                ).observeForever(
                    LiveDataObserver(
                        app.ads.ShowFirstAd(3, this@runCreatQrcodeProgress, this@runCreatQrcodeProgress, callback),
                        3)
                )
            }
            80 -> {
                adShown = true
                AdLoader.showAd(
                    this@runCreatQrcodeProgress,
                    2, this@runCreatQrcodeProgress, CreateQrProgressAdCallback(this@runCreatQrcodeProgress, 0))
            }
            // content is passed under "content", the same key used by the create screen.
            100 -> {
                val bundle = Bundle()
                bundle.putString("content", this@runCreatQrcodeProgress.content)
                // 创建二维码结果
                ActivityNavigator.startActivity(
                    this@runCreatQrcodeProgress,
                    bundle,
                    CreatQrCodeResultActivity::class.java
                )
                finish()
            }
        }
    }
}
