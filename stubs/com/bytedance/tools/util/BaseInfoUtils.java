package com.bytedance.tools.util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.bytedance.tools.model.InfoItem;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Stand-in for the ad SDK test tools' device and app info, in their order: sdk version, app name,
 * app id, device id, os version, manufacturer, imei, oaid, environment, android id. What only the ad
 * SDK knows (its version, app id, device id, oaid, environment) and the imei are empty here.
 */
public final class BaseInfoUtils {
    public static ArrayList<InfoItem> getBaseInfoList(Context context) {
        String appName = String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return new ArrayList<>(Arrays.asList(new InfoItem(""), new InfoItem(appName), new InfoItem(""), new InfoItem(""),
                new InfoItem(Build.VERSION.RELEASE), new InfoItem(Build.MANUFACTURER), new InfoItem(""), new InfoItem(""),
                new InfoItem(""), new InfoItem(androidId)));
    }
}
