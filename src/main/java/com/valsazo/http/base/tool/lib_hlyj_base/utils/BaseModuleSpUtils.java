/*
 * One shared instance reads and writes the private SharedPreferences file "base_module". Each call
 * looks the file up again through BaseApplication.application, which must be set before first use.
 * Writes use apply, so they finish in the background.
 */
package com.valsazo.http.base.tool.lib_hlyj_base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.valsazo.http.base.tool.lib_hlyj_base.BaseApplication;

import java.util.HashSet;
import java.util.List;

/** The base library's key-value store, in the application's SharedPreferences. */
public class BaseModuleSpUtils {
    private static final BaseModuleSpUtils INSTANCE = new BaseModuleSpUtils();

    public static BaseModuleSpUtils getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        return BaseApplication.application.getSharedPreferences("base_module", Context.MODE_PRIVATE);
    }

    public int getInt(String key, int defaultValue) {
        return prefs().getInt(key, defaultValue);
    }

    public void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public String getString(String key) {
        return prefs().getString(key, null);
    }

    public void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    /**
     * The list is stored as a set, so duplicates collapse and order is lost: ["a", "b", "a"] reads
     * back as a set of "a" and "b".
     */
    public void putStringList(String key, List<String> values) {
        prefs().edit().putStringSet(key, new HashSet<>(values)).apply();
    }
}
