// Stand-in for an ad that the ad SDK delivers (splash, full-screen video, reward video or feed ad): a plain
// view saying it is a stand-in ad. It reports its show when the view is on screen, a click when the view is
// tapped, and, except a feed ad, its close SHOW_MILLIS after the show (a full-screen ad then leaves the screen).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import java.util.UUID;

public final class StandInAd implements CSJSplashAd, TTFullScreenVideoAd, TTRewardVideoAd, TTFeedAd, MediationBaseManager {
    private final Context context;
    private final MediationAdEcpmInfo ecpmInfo;
    private final Runnable close = this::close;
    private TextView view;
    private boolean fullScreen;
    private Runnable onShow, onClick, onClose;
    private MediationExpressRenderListener renderListener;

    StandInAd(Context context, String codeId) {
        this.context = context;
        ecpmInfo = new MediationAdEcpmInfo(codeId, "0", UUID.randomUUID().toString(), "stand-in");
    }

    private View view(Context context) {
        if (view == null) {
            view = new TextView(context);
            view.setText("Stand-in ad " + ecpmInfo.getSlotId());
            view.setGravity(Gravity.CENTER);
            view.setBackgroundColor(Color.LTGRAY);
            view.setOnClickListener(v -> run(onClick));
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    run(onShow);
                    if (onClose != null) StandInAds.MAIN.postDelayed(close, StandInAds.SHOW_MILLIS);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
        return view;
    }

    private static void run(Runnable event) {
        if (event != null) event.run();
    }

    private void close() {
        ViewGroup parent = (ViewGroup) view.getParent();
        if (fullScreen && parent != null) parent.removeView(view);
        run(onClose);
    }

    private void showOn(Activity activity) {
        fullScreen = true;
        activity.addContentView(view(activity), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public View getSplashView() {
        return view(context);
    }

    @Override
    public void setSplashAdListener(SplashAdListener listener) {
        onShow = () -> listener.onSplashAdShow(this);
        onClick = () -> listener.onSplashAdClick(this);
        onClose = () -> listener.onSplashAdClose(this, 2);
    }

    @Override
    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        onShow = listener::onAdShow;
        onClick = listener::onAdVideoBarClick;
        onClose = listener::onAdClose;
    }

    @Override
    public void showFullScreenVideoAd(Activity activity) {
        showOn(activity);
    }

    @Override
    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        onShow = listener::onAdShow;
        onClick = listener::onAdVideoBarClick;
        onClose = listener::onAdClose;
    }

    @Override
    public void showRewardVideoAd(Activity activity) {
        showOn(activity);
    }

    @Override
    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        renderListener = listener;
        onShow = listener::onAdShow;
        onClick = listener::onAdClick;
    }

    @Override
    public void render() {
        StandInAds.MAIN.post(() -> renderListener.onRenderSuccess(view(context), -1, -2, true));
    }

    @Override
    public View getAdView() {
        return view(context);
    }

    @Override
    public MediationBaseManager getMediationManager() {
        return this;
    }

    /**
     * Here isReady always answers true, whereas the SDK reports whether the loaded ad can still be
     * shown.
     */
    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public boolean isExpress() {
        return true;
    }

    @Override
    public MediationAdEcpmInfo getShowEcpm() {
        return ecpmInfo;
    }

    @Override
    public void destroy() {
        StandInAds.MAIN.removeCallbacks(close);
    }
}
