package com.bytedance.tools.c;

import android.database.Cursor;

import com.bytedance.tools.util.f;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the ad SDK test tools' rit (ad slot) model (shrunk name d): id a, type c (-1 unknown),
 * info l.
 */
public final class d {
    public String a;
    public int c = -1;
    public JSONObject l;

    /** The rit of this id as saved in the tools' "setting_rit" table; its type is the saved value's "rit_type". */
    public static d a(android.content.Context context, String ritId) {
        d rit = new d();
        rit.a = ritId;
        Cursor cursor = f.a(context, "setting_rit", new String[]{"value"}, "rit = ?", new String[]{ritId}, null);
        if (cursor == null) {
            return rit;
        }
        try {
            if (cursor.moveToFirst()) {
                rit.c = new JSONObject(cursor.getString(0)).optInt("rit_type", -1);
            }
        } catch (JSONException e) {
            // a saved value that is not JSON leaves the type unknown
        } finally {
            cursor.close();
        }
        return rit;
    }
}
