package com.bytedance.tools.util;

import android.content.SharedPreferences;

/** Stand-in for the ad SDK test tools' holder of their preview preferences; the caller opens them on first use. */
public final class PreviewPrefs {
    public static SharedPreferences preferences;
}
