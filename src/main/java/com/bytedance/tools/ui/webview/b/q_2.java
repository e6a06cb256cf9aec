/*
 * Returns the preview configuration of one slot id to a web page. On success it gives code 1 and a
 * rit_config holding the id, its type, the cached per-id config (or the cache's default config),
 * and an optional config_select built from the saved preview choices. Otherwise it gives code
 * 10000 and a message naming the first failed check.
 */
package com.bytedance.tools.ui.webview.b;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.a.a.e_2;
import com.bytedance.tools.util.ToolsUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class q_2 extends e_2<JSONObject, JSONObject> {
    public Context b;

    @Override
    public final Object b(Object input, com.bytedance.sdk.a.a.f call) throws JSONException {
        JSONObject params = (JSONObject) input;
        JSONObject result = new JSONObject();
        // A null input or a missing "rit_id" becomes an empty string, which the checks below
        // report as "ritId is empty".
        String ritId = (params == null || !params.has("rit_id")) ? "" : params.optString("rit_id");
        com.bytedance.tools.c.d rit = com.bytedance.tools.c.d.a(this.b, ritId);
        com.bytedance.tools.ui.webview.data.ConfigCache configCache = ToolsUtil.configCache;
        // Success needs all three checks: a non-empty id, a cached config, and a known slot type,
        // where -1 means unknown.
        if (!TextUtils.isEmpty(ritId) && configCache != null && rit.c != -1) {
            JSONObject ritConfig = new JSONObject();
            ritConfig.put("rit_id", ritId);
            ritConfig.put("rit_type", rit.c);
            JSONObject configMap = null;
            if (!TextUtils.isEmpty(ritId)) {
                configMap = configCache.ritConfigMap;
                // An id with no entry of its own in ritConfigMap falls back to the cache's
                // defaultConfig.
                if (configMap.has(ritId)) {
                    configMap = configMap.optJSONObject(ritId);
                } else {
                    configMap = configCache.defaultConfig;
                }
            }
            ritConfig.put("config_map", configMap);
            Context context = this.b;
            // With no context set, config_select is left out and the response still succeeds.
            if (context != null) {
                JSONObject selected = com.bytedance.tools.util.ConfigUtils.getPreviewConfig(context, ritId);
                if (selected != null) {
                    JSONObject configSelect = new JSONObject();
                    if (selected.has("image_mode")) {
                        configSelect.put("image_mode", selected.optString("image_mode"));
                    }
                    if (selected.has("preview_extra")) {
                        configSelect.put("preview_extra", selected.optString("preview_extra"));
                    }
                    // config_select is added only when at least one of image_mode or preview_extra
                    // was saved.
                    if (configSelect.length() > 0) {
                        ritConfig.put("config_select", configSelect);
                    }
                }
            }
            result.put("code", 1);
            result.put("msg", "success");
            result.put("rit_config", ritConfig);
        } else if (TextUtils.isEmpty(ritId)) {
            result.put("code", 10000);
            result.put("msg", "ritId is empty");
        } else if (rit.c == -1) {
            result.put("code", 10000);
            result.put("msg", "ritType is empty");
        } else {
            result.put("code", 10000);
            result.put("msg", "queryConfig is null");
        }
        return result;
    }
}
