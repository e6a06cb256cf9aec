package com.valsazo.http.base.tool.lib_hlyj_base;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/** The product's ad-SDK settings, and the SDK's start-up that the splash screens run once ads may be shown. */
public class ProductEnvConstance {
    /** The app's id at the ad SDK: a placeholder, as the code ids of the ad units. */
    public static final String AD_APP_ID = "YOUR_APP_ID";

    /** Starts the ad SDK and tells the callback whether it is ready. */
    public static void initsdk(Activity activity, BaseApplication.SDKInitCallback callback) {
        TTAdSdk.init(activity.getApplicationContext(), new TTAdConfig.Builder().appId(AD_APP_ID).build());
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                callback.onInitSuccess();
            }

            @Override
            public void fail(int code, String msg) {
                callback.onInitFailed(code, msg);
            }
        });
    }
}
