// Stand-in for the ad SDK's manager (com.bytedance.sdk.openadsdk.TTAdManager): makes the ad loader.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Bundle;

import java.util.function.Function;

public interface TTAdManager {
    TTAdNative createAdNative(Context context);

    /** The SDK's extra services by type; the stand-in has one, action 4's command function (StandInAds.COMMANDS). */
    default <T> T getExtra(Class<T> type, Bundle bundle) {
        return type == Function.class && bundle.getInt("action") == 4 ? type.cast(StandInAds.COMMANDS) : null;
    }
}
