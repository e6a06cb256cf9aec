/*
 * Turns a feature on or off from the web page's "enable" value. It fetches the same action-4
 * function from the ad manager as the reader of this flag, then applies it to a SparseArray with
 * key 1 set to the requested Boolean and key -99999987 set to 10001. It returns null on every
 * path, and the function's result is discarded.
 */
package com.bytedance.tools.ui.webview.b;

import android.os.Bundle;
import android.util.SparseArray;

import com.bytedance.sdk.a.a.e_2;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.function.Function;

import org.json.JSONException;
import org.json.JSONObject;

public class u_2 extends e_2<JSONObject, JSONObject> {
    @Override
    public final Object b(Object input, com.bytedance.sdk.a.a.f call) throws JSONException {
        JSONObject params = (JSONObject) input;
        // When the input is null or has no "enable" key, nothing is changed.
        if (params != null && params.has("enable")) {
            // Under org.json, getBoolean accepts a boolean or the strings "true"/"false" and
            // throws JSONException for anything else.
            boolean enabled = params.getBoolean("enable");
            TTAdManager adManager = TTAdSdk.getAdManager();
            if (adManager != null) {
                Bundle bundle = new Bundle();
                bundle.putInt("action", 4);
                Function function = (Function) adManager.getExtra(Function.class, bundle);
                if (function != null) {
                    com.bytedance.tools.util.p_2 builder = new com.bytedance.tools.util.p_2(new SparseArray());
                    Boolean valueOf = Boolean.valueOf(enabled);
                    builder.a.put(1, valueOf);
                    builder.a.put(-99999987, 10001);
                    function.apply(builder.a().sparseArray());
                }
            }
            return null;
        }
        return null;
    }
}
