// Stand-in for ByteDance's ad SDK entry (CSJ/GroMore, com.bytedance.sdk.openadsdk.TTAdSdk), which cannot be
// had here: init and start succeed at once, and the ad manager hands out the stand-in loader (StandInAds),
// which serves no ad until start has succeeded. The SDK's state belongs to the app's process: it is kept for
// the Application that started it (a new one, under Robolectric, for each test).
package com.bytedance.sdk.openadsdk;

import android.app.ActivityThread;
import android.content.Context;

public final class TTAdSdk {
    private static Context initialized;
    private static Context ready;

    /** How start() reports back. */
    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig config) {
        initialized = config.getAppId() != null ? context.getApplicationContext() : null;
    }

    public static void start(Callback callback) {
        if (initialized == null || initialized != ActivityThread.currentApplication()) {
            callback.fail(4000, "TTAdSdk.init was not called");
            return;
        }
        ready = initialized;
        callback.success();
    }

    public static boolean isSdkReady() {
        return ready != null && ready == ActivityThread.currentApplication();
    }

    public static TTAdManager getAdManager() {
        return StandInAds::new;
    }
}
