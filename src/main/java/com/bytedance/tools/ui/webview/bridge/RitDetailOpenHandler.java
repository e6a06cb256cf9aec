/*
 * Opens the placement detail screen: b reads media_id and mediation_id from the request, then
 * starts MediationRitDetailActivity from the stored MediationRitInfoActivity, passing both as
 * intent extras under the same names.
 */
package com.bytedance.tools.ui.webview.bridge;

import android.content.Intent;

import com.bytedance.sdk.a.a.e_2;
import com.bytedance.sdk.a.a.f;
import com.bytedance.tools.ui.webview.MediationRitDetailActivity;
import com.bytedance.tools.ui.webview.MediationRitInfoActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 打开广告位详情页
 */
public class RitDetailOpenHandler extends e_2<JSONObject, JSONObject> {
    public final MediationRitInfoActivity activity;

    public RitDetailOpenHandler(MediationRitInfoActivity context) {
        this.activity = context;
    }

    @Override
    public final Object b(Object o, f callback) throws JSONException {
        JSONObject params = (JSONObject) o;
        MediationRitInfoActivity context = this.activity;
        // A null activity or null request returns null without starting anything.
        if(context == null || params == null){
            return null;
        }
        // Both keys are required; getString throws JSONException if either one is missing, before
        // any activity starts.
        String mediaId = params.getString("media_id");
        String mediationId = params.getString("mediation_id");
        Intent intent = new Intent(context, MediationRitDetailActivity.class);
        intent.putExtra("media_id", mediaId);
        intent.putExtra("mediation_id", mediationId);
        context.startActivity(intent);

        return null;
    }
}
