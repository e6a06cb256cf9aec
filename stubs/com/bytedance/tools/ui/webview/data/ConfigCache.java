package com.bytedance.tools.ui.webview.data;

import org.json.JSONObject;

/** Stand-in for the ad SDK test tools' fetched rit configs: one per rit id, and a default. */
public final class ConfigCache {
    public JSONObject ritConfigMap = new JSONObject();
    public JSONObject defaultConfig;
}
