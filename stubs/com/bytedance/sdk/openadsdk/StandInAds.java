// Stand-in for the ad SDK's ad loading (what TTAdNative does over the network), which cannot be had here.
// Every load answers on the main thread, as the SDK does: with the not-started error until TTAdSdk.start has
// succeeded, else with a StandInAd, or with a no-fill error while a test sets failLoads; while a test clears
// answerLoads no answer comes, as on a dead network. No network.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import java.util.Collections;
import java.util.function.BiConsumer;
import java.util.function.Function;

public final class StandInAds implements TTAdNative {
    /** Set by a test to make every load fail. */
    public static boolean failLoads;
    /** Cleared by a test to make loads never answer. */
    public static boolean answerLoads = true;
    /** How long a shown stand-in ad stays before it closes, as a splash ad's countdown. */
    public static final long SHOW_MILLIS = 3000;

    static final int NO_FILL = 20001;
    static final String NO_FILL_MSG = "no ad to show (stand-in)";
    static final int NOT_STARTED = 4001;
    static final String NOT_STARTED_MSG = "TTAdSdk.start has not succeeded";
    static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** The SDK switch that the test tools turn on or off. */
    static boolean toolsSwitch;
    /** The commands (key -99999987) of the test tools: 10001 sets the switch to key 1's value, 10002 reads it. */
    static final Function<SparseArray<Object>, Object> COMMANDS = arguments -> {
        switch ((Integer) arguments.get(-99999987)) {
            case 10001:
                toolsSwitch = (Boolean) arguments.get(1);
                return null;
            case 10002:
                return toolsSwitch;
            default:
                return null;
        }
    };

    private final Context context;

    public StandInAds(Context context) {
        this.context = context;
    }

    private void answer(Runnable fill, BiConsumer<Integer, String> fail) {
        if (!TTAdSdk.isSdkReady()) MAIN.post(() -> fail.accept(NOT_STARTED, NOT_STARTED_MSG));
        else if (answerLoads) MAIN.post(failLoads ? () -> fail.accept(NO_FILL, NO_FILL_MSG) : fill);
    }

    @Override
    public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) {
        answer(() -> {
            StandInAd ad = new StandInAd(context, adSlot.getCodeId());
            listener.onSplashLoadSuccess(ad);
            listener.onSplashRenderSuccess(ad);
        }, (code, msg) -> listener.onSplashLoadFail(new CSJAdError(code, msg)));
    }

    @Override
    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        answer(() -> {
            StandInAd ad = new StandInAd(context, adSlot.getCodeId());
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        }, listener::onError);
    }

    @Override
    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        answer(() -> {
            StandInAd ad = new StandInAd(context, adSlot.getCodeId());
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        }, listener::onError);
    }

    @Override
    public void loadFeedAd(AdSlot adSlot, FeedAdListener listener) {
        answer(() -> listener.onFeedAdLoad(Collections.singletonList(new StandInAd(context, adSlot.getCodeId()))),
                listener::onError);
    }
}
