package com.bytedance.tools.util;

import android.content.Context;

import com.bytedance.tools.model.InfoItem;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the ad SDK test tools' config store: the SDK's global config flags (preferences
 * "tools_global_config", keyed by the flag's number) and the preview config saved per rit
 * (preferences "tools_preview_config", JSON by rit id).
 */
public final class ConfigUtils {
    public static HashMap<Integer, InfoItem> getGlobalConfig(Context context) {
        HashMap<Integer, InfoItem> config = new HashMap<>();
        for (Map.Entry<String, ?> entry : context.getSharedPreferences("tools_global_config", Context.MODE_PRIVATE).getAll().entrySet()) {
            config.put(Integer.valueOf(entry.getKey()), new InfoItem(String.valueOf(entry.getValue())));
        }
        return config;
    }

    public static JSONObject getPreviewConfig(Context context, String ritId) {
        String saved = context.getSharedPreferences("tools_preview_config", Context.MODE_PRIVATE).getString(ritId, null);
        try {
            return saved == null ? null : new JSONObject(saved);
        } catch (JSONException e) {
            return null;
        }
    }

    public static void removePreviewConfig(Context context, String ritId) {
        context.getSharedPreferences("tools_preview_config", Context.MODE_PRIVATE).edit().remove(ritId).apply();
    }
}
