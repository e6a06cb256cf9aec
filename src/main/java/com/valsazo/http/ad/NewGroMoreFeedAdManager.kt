/*
 * Loads one express feed ad for an ad unit and places its rendered view into a container. loadAd
 * builds the slot and sends the request. feedAdListener keeps the first ad and calls showAd.
 * showAd renders only when the mediation manager reports an express ad, and expressRenderListener
 * swaps the rendered view into the container. Events are reported to AdCallbackHolder.callback
 * when one is set. destroy releases the ad.
 */
package com.valsazo.http.ad

import android.app.Activity
import android.util.Log
import android.view.View
import android.widget.FrameLayout

import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener

import listener.AdCallbackHolder

/**
 * 广告管理类
 */
class NewGroMoreFeedAdManager(
    private val activity: Activity,
    private val adUnitId: String,
    private val adContainer: FrameLayout?,
    private val position: Int
) {

    companion object {
        private const val TAG = "qin"
    }

    /**
     * Holds the single loaded ad. It is null before a load succeeds and after destroy, and every
     * callback checks it.
     */
    private var ttFeedAd: TTFeedAd? = null
    private var width: Int = 0
    private var height: Int = 0

    /**
     * 销毁广告
     */
    fun destroy() {
        ttFeedAd?.destroy()
        // Clearing the field makes later showAd calls stop at the null guard.
        ttFeedAd = null
    }

    fun loadAd() {
        val slot = AdSlot.Builder()
            .setCodeId(adUnitId)
            .setExpressViewAcceptedSize(
                width.takeIf { it != 0 }?.toFloat()
                    ?: activity.resources.configuration.screenWidthDp.toFloat(), 0F
            )
            .setAdCount(1)
            .build()

        val adNative = TTAdSdk.getAdManager().createAdNative(activity)
        // onTrigger fires before the request, so it is reported even when loading then fails.
        AdCallbackHolder.callback?.onTrigger(adUnitId)
        adNative.loadFeedAd(slot, feedAdListener)
    }

    /*** 广告加载回调*/
    private val feedAdListener = object : TTAdNative.FeedAdListener {
        override fun onError(code: Int, message: String?) {
            Log.e(TAG, "广告加载失败: $code, $message")
        }

        override fun onFeedAdLoad(ads: MutableList<TTFeedAd>?) {
            if (!ads.isNullOrEmpty()) {
                // The slot requests one ad, so only the first element is used.
                ttFeedAd = ads[0]
                AdCallbackHolder.callback?.onLoad(adUnitId)
                showAd()
            } else {
                Log.e(TAG, "广告加载成功但返回空列表")
            }
        }
    }

    /**
     * 显示广告
     */
    fun showAd() {
        if (ttFeedAd == null) {
            Log.e(TAG, "请先加载广告或等待广告加载完毕")
            return
        }

        ttFeedAd?.mediationManager?.let { mediationManager ->
            if (mediationManager.isExpress) {
                ttFeedAd?.setExpressRenderListener(expressRenderListener)
                ttFeedAd?.render()
            } else {
                Log.e(TAG, "广告未准备好或不是模板广告")
            }
        } ?: Log.e(TAG, "mediationManager为空")
    }

    /*** 广告渲染回调*/
    private val expressRenderListener = object : MediationExpressRenderListener {
        override fun onAdClick() {
            ttFeedAd?.let { AdCallbackHolder.callback?.onAdClick(it, adUnitId) }
        }

        override fun onAdShow() {
            if (ttFeedAd != null) {
                ttFeedAd?.let { AdCallbackHolder.callback?.onAdShow(it, adUnitId, position) }
            } else {
                Log.e(TAG, "ttFeedAd是空的")
            }
        }

        override fun onRenderFail(view: View?, msg: String?, code: Int) {
            Log.e(TAG, "广告渲染失败: $code, $msg")
            // A null message is reported with a default text.
            AdCallbackHolder.callback?.onError(msg ?: "广告渲染失败", adUnitId)
        }

        override fun onRenderSuccess(
            view: View?,
            width: Float,
            height: Float,
            isExpress: Boolean
        ) {
            ttFeedAd?.adView?.let { adView ->
                adContainer?.removeAllViews()
                adContainer?.addView(adView)
            }
        }
    }

    /**
     * 设置广告宽高
     */
    fun setFeedAdWidth(width: Int, height: Int) {
        this.width = width
        this.height = height
    }
}
