/*
 * Opens the ad preview detail screen for the requested slot id. It passes the id and the mediation
 * flag c as intent extras and returns null on every path, so the web page gets no data back.
 */
package com.bytedance.tools.ui.webview.b;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.bytedance.sdk.a.a.e_2;
import com.bytedance.tools.ui.webview.ToolsAdPreviewDetailActivity;
import com.bytedance.tools.ui.webview.ToolsBaseInfoActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class r_2 extends e_2<JSONObject, JSONObject> {
    public ToolsBaseInfoActivity b;
    public boolean c;

    @Override
    public final Object b(Object input, com.bytedance.sdk.a.a.f call) throws JSONException {
        JSONObject params = (JSONObject) input;
        // A missing or empty rit_id is ignored without error.
        if (params == null || !params.has("rit_id")) {
            return null;
        }
        String string = params.getString("rit_id");
        if (TextUtils.isEmpty(string)) {
            return null;
        }
        Activity activity = this.b;
        // Nothing is launched until the activity field b has been set.
        if (activity != null) {
            Intent intent = new Intent(activity, ToolsAdPreviewDetailActivity.class);
            intent.putExtra("rit_id", string);
            intent.putExtra("useMediation", this.c);
            activity.startActivity(intent);
            return null;
        }
        return null;
    }
}
