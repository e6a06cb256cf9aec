/*
 * Answers a web-page request for the list of slot ids and their info as one JSON object with
 * "rit_ids" and "rit_info_map". Without mediation the data comes from the "setting_rit" table,
 * read in ascending rit order; with mediation it comes from the SlotManager categories. The input
 * parameters are not read, and a null context yields null.
 */
package com.bytedance.tools.ui.webview.b;

import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.bytedance.sdk.a.a.e_2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class o_2 extends e_2<JSONObject, JSONObject> {
    public final Context b_3;
    public final boolean c;

    public o_2(Context context, boolean useMediation) {
        this.b_3 = context;
        this.c = useMediation;
    }

    @Override
    public final Object b(Object input, com.bytedance.sdk.a.a.f call) throws JSONException {
        JSONObject params = (JSONObject) input;
        // Both branches return null here when the class was built without a context, before any
        // table or slot lookup.
        if (this.b_3 == null) {
            return null;
        }
        // Non-mediation path: every table row becomes one entry, and its value column is parsed as
        // JSON.
        if (!this.c) {
            ArrayList<com.bytedance.tools.c.d> ritList = new ArrayList<>();
            Cursor cursor = com.bytedance.tools.util.f.a(this.b_3, "setting_rit", new String[]{"rit", "value"}, null, null, "rit ASC");
            if (cursor == null) {
                if (cursor != null) {
                    cursor.close();
                }
            } else {
                try {
                    while (cursor.moveToNext()) {
                        com.bytedance.tools.c.d rit = new com.bytedance.tools.c.d();
                        rit.a = cursor.getString(cursor.getColumnIndex("rit"));
                        String string = cursor.getString(cursor.getColumnIndex("value"));
                        try {
                            JSONObject value = new JSONObject(string);
                            // The stored JSON is attached only when it has a "message" field and
                            // util.b.e of that message is non-empty; otherwise l keeps whatever
                            // the new d object starts with.
                            if (value.has("message") && !TextUtils.isEmpty(com.bytedance.tools.util.b.e(value.optString("message")))) {
                                rit.l = new JSONObject(string);
                            }
                        } catch (JSONException e) {
                            // stored value is not valid JSON; the entry is kept without info
                        }
                        ritList.add(rit);
                    }
                } catch (Throwable th) {
                    // The cursor is closed before rethrowing, so a failed read does not leave it
                    // open.
                    cursor.close();
                    throw th;
                }
                cursor.close();
                com.bytedance.tools.util.n_2.d(ritList);
            }
            // No rows gives null rather than an object with empty arrays; the mediation path never
            // returns null this way.
            if (ritList.isEmpty()) {
                return null;
            }
            JSONArray ritIds = new JSONArray();
            JSONObject ritInfoMap = new JSONObject();
            for (com.bytedance.tools.c.d rit : ritList) {
                ritIds.put(rit.a);
                // If two rows share a rit, rit_ids lists it twice while the map keeps the later
                // info; under org.json a null l removes the key instead of storing it.
                ritInfoMap.put(rit.a, rit.l);
            }
            JSONObject result = new JSONObject();
            result.put("rit_ids", ritIds);
            result.put("rit_info_map", ritInfoMap);
            return result;
        }
        // Mediation path: each slot group with a qualifying item adds its ritId once, mapped to
        // its slot type and is_mediation 1.
        JSONArray ritIds = new JSONArray();
        JSONObject ritInfoMap = new JSONObject();
        for (com.bytedance.mtesttools.model.SlotCategory category : com.bytedance.mtesttools.util.SlotManager.getSlotCategories())
        for (com.bytedance.mtesttools.model.SlotGroup slotGroup : category.slotGroups) {
            for (com.bytedance.mtesttools.model.SlotItem slotItem : slotGroup.slotItems) {
                // Only the first "pangle" item whose isSb() is false counts, and the break adds each
                // group at most once.
                if ("pangle".equals(slotItem.adnName) && !slotItem.isSb()) {
                    JSONObject slotInfo = new JSONObject();
                    ritIds.put(slotGroup.ritId);
                    ritInfoMap.put(slotGroup.ritId, slotInfo);
                    slotInfo.put("slot_type", slotGroup.ritType);
                    slotInfo.put("is_mediation", 1);
                    break;
                }
            }
        }
        JSONObject result = new JSONObject();
        result.put("rit_ids", ritIds);
        result.put("rit_info_map", ritInfoMap);
        return result;
    }
}
