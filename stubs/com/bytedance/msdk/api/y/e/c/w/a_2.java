package com.bytedance.msdk.api.y.e.c.w;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for a helper the mediation SDK's shrinking split out (a_2.q): puts one key and value in
 * the row, adds the row to the array and hands back a new row for the next key.
 */
public final class a_2 {
    public static JSONObject q(JSONObject row, String key, String value, JSONArray rows) throws JSONException {
        rows.put(row.put(key, value));
        return new JSONObject();
    }
}
