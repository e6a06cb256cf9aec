/*
 * Answers a web page query for the code slots of one mediation placement. b searches the
 * categories from SlotManager for the first group whose ritId equals the request's mediation_id,
 * and returns that group's rit_type plus a media_id_list describing each of its slot items. When
 * no group matches, or there are no categories, it returns null rather than an error object.
 */
package com.bytedance.tools.ui.webview.bridge;

import com.bytedance.mtesttools.model.SlotCategory;
import com.bytedance.mtesttools.model.SlotGroup;
import com.bytedance.mtesttools.model.SlotItem;
import com.bytedance.mtesttools.util.SlotManager;
import com.bytedance.sdk.a.a.e_2;
import com.bytedance.sdk.a.a.f;
import com.bytedance.tools.util.CollectionUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 查询聚合广告位下的代码位列表
 */
public class MediaListQueryHandler extends e_2<JSONObject, JSONObject> {
    @Override
    public final Object b(Object o, f callback) throws JSONException {
        // getString throws JSONException when mediation_id is missing.
        String mediationId = ((JSONObject) o).getString("mediation_id");

        //获取所有的聚合分组信息
        ArrayList<SlotCategory> groupList = SlotManager.getSlotCategories();
        JSONObject result = null;
        if (groupList != null && !groupList.isEmpty()) {
            for (SlotCategory group : groupList) {
                // The first match in category order wins and ends the search, so a duplicate ritId
                // in a later group is never reported.
                for (SlotGroup slot : group.slotGroups) {
                    if (slot.ritId.equals(mediationId)) {
                        result = new JSONObject();
                        result.put("rit_type", slot.ritType);
                        JSONArray mediaIds = new JSONArray();
                        result.put("media_id_list", mediaIds);//media_id_list
                        // An empty or missing item list still yields success with an empty
                        // media_id_list. With two items, the list holds two objects, each with
                        // media_id, adn_name, is_sb and test.
                        if (!CollectionUtils.isEmpty(slot.slotItems)) {
                            for (SlotItem item : slot.slotItems) {
                                JSONObject mediaObj = new JSONObject();
                                mediaObj.put("media_id", item.mediaId);
                                mediaObj.put("adn_name", item.adnName);
                                mediaObj.put("is_sb", item.isSb());
                                mediaObj.put("test", item.test);
                                mediaIds.put(mediaObj);
                            }
                        }
                        result.put("code", 1);
                        result.put("msg", "success");
                        return result;
                    }
                }
            }
        }
        return result;
    }
}
