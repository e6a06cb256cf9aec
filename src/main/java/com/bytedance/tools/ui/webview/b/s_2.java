/*
 * Deletes the saved preview configuration for a slot id and reports the outcome: code 1 "success",
 * code 10000 for an empty id, or code 10001 for a null input.
 */
package com.bytedance.tools.ui.webview.b;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.a.a.e_2;

import org.json.JSONException;
import org.json.JSONObject;

public class s_2 extends e_2<JSONObject, JSONObject> {
    public Context b;

    @Override
    public final Object b(Object input, com.bytedance.sdk.a.a.f call) throws JSONException {
        JSONObject params = (JSONObject) input;
        JSONObject result = new JSONObject();
        if (params != null) {
            String ritId = params.optString("rit_id");
            if (!TextUtils.isEmpty(ritId)) {
                // The success code is set before removePreviewConfig runs, so an exception from
                // that call propagates in place of the result.
                result.put("code", 1);
                result.put("msg", "success");
                com.bytedance.tools.util.ConfigUtils.removePreviewConfig(this.b, ritId);
            } else {
                result.put("code", 10000);
                result.put("msg", "ritId is null");
            }
        } else {
            result.put("code", 10001);
            result.put("msg", "params is null");
        }
        return result;
    }
}
