/*
 * Opens the placement info screen: b reads mediation_id from the request and starts
 * MediationRitInfoActivity from the stored activity, passing that id as an extra under the same
 * name.
 */
package com.bytedance.tools.ui.webview.bridge;

import android.content.Intent;

import com.bytedance.sdk.a.a.e_2;
import com.bytedance.sdk.a.a.f;
import com.bytedance.tools.ui.webview.MediationRitInfoActivity;
import com.bytedance.tools.ui.webview.ToolsBaseInfoActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 打开广告位信息页
 */
public class RitInfoOpenHandler extends e_2<JSONObject, JSONObject> {
    public final ToolsBaseInfoActivity activity;

    public RitInfoOpenHandler(ToolsBaseInfoActivity context) {
        this.activity = context;
    }

    @Override
    public final Object b(Object o, f callback) throws JSONException {
        JSONObject params = (JSONObject) o;
        ToolsBaseInfoActivity context = this.activity;
        // A null activity or null request returns null without starting anything, and a request
        // lacking mediation_id makes getString throw JSONException.
        if(context == null || params == null){
            return null;
        }
        String mediationId = params.getString("mediation_id");
        Intent intent = new Intent(context, MediationRitInfoActivity.class);
        intent.putExtra("mediation_id", mediationId);
        context.startActivity(intent);

        return null;
    }
}
