package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.valsazo.http.base.tool.lib_hlyj_base.BaseApplication;

/**
 * The app's flags, and its mode: "0" without ads, "1" with ads, "2" with ads and the privacy dialog.
 * The mode is written by the switch callbacks and read by the screens.
 */
public class PreferenceManager {
    private static final String APP_PROCESS = "app_process";
    private static final PreferenceManager INSTANCE = new PreferenceManager();

    public static PreferenceManager getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        return BaseApplication.application.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key) {
        return prefs().getBoolean(key, false);
    }

    public void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public void setSwitchMode(String mode) {
        prefs().edit().putString(APP_PROCESS, mode).apply();
    }

    public String getAppProcess() {
        return prefs().getString(APP_PROCESS, "0");
    }
}
