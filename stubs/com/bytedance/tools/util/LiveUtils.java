package com.bytedance.tools.util;

import android.app.ActivityThread;
import android.content.pm.PackageManager;

/**
 * Stand-in for the ad SDK test tools' live-streaming info: the installed version of an app (null when
 * it is not installed) and the live SDK's version (null: no live SDK in this build).
 */
public final class LiveUtils {
    public static String getAppVersion(String packageName) {
        try {
            return ActivityThread.currentApplication().getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getLiveSdkVersion() {
        return null;
    }
}
