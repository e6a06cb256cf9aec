/*
 * Opens the ADN detail screen from a web page request: b takes a JSON object holding adn_name and
 * starts MediationAdnDetailActivity from the stored activity, passing that name along as an intent
 * extra under the same key.
 */
package com.bytedance.tools.ui.webview.bridge;

import android.content.Intent;

import com.bytedance.sdk.a.a.e_2;
import com.bytedance.sdk.a.a.f;
import com.bytedance.tools.ui.webview.MediationAdnDetailActivity;
import com.bytedance.tools.ui.webview.ToolsBaseInfoActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 打开adn详情页
 */
public class AdnDetailOpenHandler extends e_2<JSONObject, JSONObject> {
    /**
     * Serves as both the intent's context and the activity that starts the new screen; when it is
     * null, b returns null and starts nothing.
     */
    public final ToolsBaseInfoActivity activity;

    public AdnDetailOpenHandler(ToolsBaseInfoActivity context) {
        this.activity = context;
    }

    @Override
    public final Object b(Object o, f callback) throws JSONException {
        JSONObject params = (JSONObject) o;
        ToolsBaseInfoActivity context = this.activity;
        if(context == null || params == null){
            return null;
        }
        // getString throws JSONException when adn_name is absent, so no screen is started for such
        // a request.
        String adnName = params.getString("adn_name");
        Intent intent = new Intent(context, MediationAdnDetailActivity.class);
        intent.putExtra("adn_name", adnName);
        context.startActivity(intent);

        return null;
    }
}
