// Stand-in for ByteDance's ad SDK entry (CSJ/GroMore, com.bytedance.sdk.openadsdk.TTAdSdk), which cannot be
// had here: init and start succeed at once, and the ad manager hands out the stand-in loader (StandInAds).
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    private static boolean initialized;
    private static boolean ready;

    /** How start() reports back. */
    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig config) {
        initialized = config.getAppId() != null;
    }

    public static void start(Callback callback) {
        if (!initialized) {
            callback.fail(4000, "TTAdSdk.init was not called");
            return;
        }
        ready = true;
        callback.success();
    }

    public static boolean isSdkReady() {
        return ready;
    }

    public static TTAdManager getAdManager() {
        return StandInAds::new;
    }
}
