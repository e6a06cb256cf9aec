/*
 * Deletes the preview configuration saved for a sub-placement, along with the preview record of
 * its placement, and answers with a code and message: 1 on success, 10000 when sub_rit_id is
 * empty, and 10001 when no params arrive.
 */
package com.bytedance.tools.ui.webview.bridge;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.a.a.e_2;
import com.bytedance.sdk.a.a.f;
import com.bytedance.tools.util.ConfigUtils;
import com.bytedance.tools.util.PreviewPrefs;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 移除预览模式时保存的配置
 */
public class PreviewConfigRemoveHandler extends e_2<JSONObject, JSONObject> {

    public final Context context;

    public PreviewConfigRemoveHandler(Context context) {
        this.context = context;
    }

    @Override
    public final Object b(Object o, f callback) throws JSONException {
        JSONObject params = (JSONObject) o;
        JSONObject result = new JSONObject();
        if (params != null) {
            // optString yields an empty string for a missing key, so an absent rit_id makes the
            // record removal target the empty key.
            String placementId = params.optString("rit_id");
            String groupId = params.optString("sub_rit_id");
            if (!TextUtils.isEmpty(groupId)) {
                result.put("code", 1);
                result.put("msg", "success");
                ConfigUtils.removePreviewConfig(this.context, groupId);
                //清除该广告位的预览记录
                if (PreviewPrefs.preferences == null) {
                    PreviewPrefs.preferences = this.context.getSharedPreferences("tools_pre_view_name", Context.MODE_PRIVATE);
                }
                PreviewPrefs.preferences.edit().remove(placementId).apply();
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
