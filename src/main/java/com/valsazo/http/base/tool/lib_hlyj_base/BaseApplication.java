package com.valsazo.http.base.tool.lib_hlyj_base;

import android.app.Application;
import android.os.Build;
import android.provider.Settings;

import com.valsazo.http.base.tool.lib_hlyj_base.utils.BaseModuleSpUtils;

/**
 * The maker's base application: keeps the application for the base library and, before the first screen,
 * the device's privacy id and hardware info that the splash log and the privacy dialogs read.
 */
public class BaseApplication extends Application {
    public static Application application;
    private static BaseApplication instance;

    /** How the ad SDK's start-up reports back. */
    public interface SDKInitCallback {
        void onInitSuccess();

        void onInitFailed(int code, String msg);
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        application = this;
        BaseModuleSpUtils sp = BaseModuleSpUtils.getInstance();
        if (sp.getString("privacyId") == null) {
            String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
            sp.putString("privacyId", androidId != null ? androidId : Long.toHexString(System.nanoTime()));
        }
        sp.putString("hardwareinfo", Build.MANUFACTURER + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE);
    }
}
