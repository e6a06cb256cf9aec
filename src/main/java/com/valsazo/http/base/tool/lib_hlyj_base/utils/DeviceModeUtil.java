package com.valsazo.http.base.tool.lib_hlyj_base.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

/** Which of the given apps are installed on the device. */
public class DeviceModeUtil {
    private static final DeviceModeUtil INSTANCE = new DeviceModeUtil();

    public static DeviceModeUtil getInstance() {
        return INSTANCE;
    }

    /** The first of the packages that is installed, as a list of one, or an empty list. */
    public List<String> getFirstInstalledApp(Context context, List<String> packages) {
        List<String> installed = checkAppsInstalled(context, packages);
        return installed.isEmpty() ? installed : installed.subList(0, 1);
    }

    public List<String> checkAppsInstalled(Context context, List<String> packages) {
        List<String> installed = new ArrayList<>();
        for (String name : packages) {
            try {
                context.getPackageManager().getPackageInfo(name, 0);
                installed.add(name);
            } catch (PackageManager.NameNotFoundException e) {
                // not installed
            }
        }
        return installed;
    }
}
