/*
 * Re-shows the cached ad on the detail screen when the web page asks for a refresh. b clears the
 * banner, feed and draw containers. If the static adLoader shared through
 * MediationRitDetailActivity is ready, it shows the ad in the view chosen by the static slotInfo
 * ad type; otherwise it shows a toast asking the user to retry later.
 */
package com.bytedance.tools.ui.webview.bridge;

import android.view.View;

import com.bytedance.mtesttools.util.ToastUtils;
import com.bytedance.sdk.a.a.e_2;
import com.bytedance.sdk.a.a.f;
import com.bytedance.tools.ui.webview.MediationRitDetailActivity;

import org.json.JSONObject;

/**
 * 刷新广告样式展示
 */
public class DetailViewRefreshHandler extends e_2<JSONObject, JSONObject> {
    /**
     * Holds the ad containers; b reads it without a null check, so it must be non-null.
     */
    public final MediationRitDetailActivity activity;

    public DetailViewRefreshHandler(MediationRitDetailActivity context) {
        this.activity = context;
    }

    @Override
    public final Object b(Object o, f callback) {
        MediationRitDetailActivity context = this.activity;
        // The containers are emptied first so that the refresh does not leave the previous views
        // in place beside the new ad.
        if (context.bannerContainer != null) {
            context.bannerContainer.removeAllViews();
        }
        if (context.feedContainer != null) {
            context.feedContainer.removeAllViews();
        }
        if (context.drawContainer != null) {
            context.drawContainer.removeAllViews();
        }
        if (MediationRitDetailActivity.adLoader != null && MediationRitDetailActivity.adLoader.isReady()) {
            // slotInfo is read without a null check, so it must be set whenever adLoader is ready.
            // Types 1, 3, 5 and 9 make their container visible and show the ad into it, so that
            // container must be non-null. Types 2, 7, 8 and 10 pass a null container, and any
            // other type shows nothing.
            switch (MediationRitDetailActivity.slotInfo.adType) {
                case 1:
                    context.bannerContainer.setVisibility(View.VISIBLE);
                    MediationRitDetailActivity.adLoader.showAd(context.bannerContainer, context);
                    break;
                case 2:
                    MediationRitDetailActivity.adLoader.showAd(null, context);
                    break;
                case 3:
                    context.splashContainer.setVisibility(View.VISIBLE);
                    MediationRitDetailActivity.adLoader.showAd(context.splashContainer, context);
                    break;
                case 5:
                    context.feedContainer.setVisibility(View.VISIBLE);
                    MediationRitDetailActivity.adLoader.showAd(context.feedContainer, context);
                    break;
                case 7:
                    MediationRitDetailActivity.adLoader.showAd(null, context);
                    break;
                case 8:
                    MediationRitDetailActivity.adLoader.showAd(null, context);
                    break;
                case 9:
                    context.drawContainer.setVisibility(View.VISIBLE);
                    MediationRitDetailActivity.adLoader.showAd(context.drawContainer, context);
                    break;
                case 10:
                    MediationRitDetailActivity.adLoader.showAd(null, context);
                default:
                    break;
            }
        } else {
            ToastUtils.show(context, "正在缓存中，请稍后重试");
        }
        return null;
    }
}
