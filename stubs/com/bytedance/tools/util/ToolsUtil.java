package com.bytedance.tools.util;

import com.bytedance.tools.ui.webview.data.ConfigCache;

/** Stand-in for the ad SDK test tools' holder of the rit configs they fetched; null until fetched, and nothing fetches here. */
public final class ToolsUtil {
    public static ConfigCache configCache;
}
