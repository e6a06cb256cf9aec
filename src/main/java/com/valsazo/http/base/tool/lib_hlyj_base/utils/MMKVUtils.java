/*
 * Each object becomes a JSON string in the default MMKV store through one shared Gson. getObject
 * parses that string back into the given class, or returns null when the key holds nothing.
 */
package com.valsazo.http.base.tool.lib_hlyj_base.utils;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

/** Objects kept in MMKV as JSON. */
public class MMKVUtils {
    private static final Gson GSON = new Gson();

    public static void saveObject(String key, Object value) {
        MMKV.defaultMMKV().encode(key, GSON.toJson(value));
    }

    public static <T> T getObject(String key, Class<T> type) {
        String json = MMKV.defaultMMKV().decodeString(key);
        return json == null ? null : GSON.fromJson(json, type);
    }
}
