/*
 * Returns the configuration of an ad placement to the web page. b finds the slot group whose ritId
 * equals the request's rit_id, then picks that group's first slot that is not sb and whose adnName
 * is pangle. It answers code 1 with a rit_config object only if that slot has a media id, the
 * static ToolsUtil.configCache exists, and the group's ritType is not -1. Every failure answers
 * code 10000 with a message naming the case. When a context is set, the preview choices stored for
 * that slot through ConfigUtils are added to the answer.
 */
package com.bytedance.tools.ui.webview.bridge;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.mtesttools.model.SlotCategory;
import com.bytedance.mtesttools.model.SlotGroup;
import com.bytedance.mtesttools.model.SlotItem;
import com.bytedance.mtesttools.util.SlotManager;
import com.bytedance.sdk.a.a.e_2;
import com.bytedance.sdk.a.a.f;
import com.bytedance.tools.ui.webview.data.ConfigCache;
import com.bytedance.tools.util.CollectionUtils;
import com.bytedance.tools.util.ConfigUtils;
import com.bytedance.tools.util.ToolsUtil;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 查询广告位配置
 */
public class RitConfigQueryHandler extends e_2<JSONObject, JSONObject> {
    /**
     * Optional; when it is null, the saved preview selections are left out of the answer.
     */
    public Context context;

    @Override
    public final Object b(Object o, f callback) throws JSONException {
        JSONObject params = (JSONObject) o;
        JSONObject result = new JSONObject();
        //1.获取广告位id
        String ritId = "";
        // When params are null or lack rit_id, ritId stays the empty string.
        if (params != null && params.has("rit_id")) {
            ritId = params.optString("rit_id");
        }

        //2.获取所有的聚合分组信息
        ArrayList<SlotCategory> groupList = SlotManager.getSlotCategories();

        //3.根据广告位id查找所属聚合，并找出其中非sb的pangle广告位
        SlotGroup slotGroup = null;
        if (!CollectionUtils.isEmpty(groupList)) {//不为空
            // The labeled break leaves both loops at the first match, so the earliest group in
            // category order wins.
            search:
            for (SlotCategory group : groupList) {
                for (SlotGroup sg : group.slotGroups) {
                    if (sg.ritId.equals(ritId)) {
                        slotGroup = sg;
                        break search;
                    }
                }
            }
        }

        ConfigCache configCache = ToolsUtil.configCache;
        SlotItem temSlot = null;
        if (slotGroup != null) {
            // Only the first qualifying slot is used. For example, items [pangle sb, pangle not sb
            // with mediaId M, pangle not sb with mediaId N] give sub_rit_id M.
            for (SlotItem slot : slotGroup.slotItems) {
                if (!slot.isSb() && "pangle".equals(slot.adnName)) {
                    temSlot = slot;
                    break;
                }
            }
        }
        //4.根据返回结果返回配置信息或者报错
        if (!TextUtils.isEmpty(temSlot == null ? "" : temSlot.mediaId) && configCache != null && slotGroup != null && slotGroup.ritType != -1) {
            JSONObject configMap = new JSONObject();
            configMap.put("rit_id", ritId);
            configMap.put("rit_type", slotGroup.ritType);
            JSONObject ritInfoMap = null;
            if (!TextUtils.isEmpty(ritId)) {
                //根据广告位id获取配置，没有时使用默认配置
                JSONObject jsonObjectTem = configCache.ritConfigMap;
                if (jsonObjectTem.has(ritId)) {
                    ritInfoMap = jsonObjectTem.optJSONObject(ritId);
                } else {
                    ritInfoMap = configCache.defaultConfig;
                }
            }
            configMap.put("config_map", ritInfoMap);
            configMap.put("is_mediation", 1);
            //放入子广告位id和类型
            if (temSlot != null) {
                configMap.put("sub_rit_id", temSlot.mediaId);
                configMap.put("sub_adtype", temSlot.subAdType);
                if (context != null) {
                    JSONObject configPreview = ConfigUtils.getPreviewConfig(context, temSlot.mediaId);
                    // config_select is added only when the stored preview holds image_mode or
                    // preview_extra, and each of those values is copied as a string.
                    if (configPreview != null) {
                        JSONObject configSelect = new JSONObject();
                        if (configPreview.has("image_mode")) {
                            configSelect.put("image_mode", configPreview.optString("image_mode"));
                        }
                        if (configPreview.has("preview_extra")) {
                            configSelect.put("preview_extra", configPreview.optString("preview_extra"));
                        }
                        if (configSelect.length() > 0) {
                            configMap.put("config_select", configSelect);
                        }
                    }
                }
            }
            result.put("code", 1);
            result.put("msg", "success");
            result.put("rit_config", configMap);
        } else {
            // Failure messages are checked in order. An empty ritId comes first. Next, a found
            // group with a valid type means the pangle slot or the cache was missing. Otherwise,
            // the group was not found or its ritType is -1.
            if (TextUtils.isEmpty(ritId)) {
                result.put("code", 10000);
                result.put("msg", "ritId is empty");
            } else if (slotGroup != null && slotGroup.ritType != -1) {
                result.put("code", 10000);
                result.put("msg", "queryConfig is null");
            } else {
                result.put("code", 10000);
                result.put("msg", "ritType is empty");
            }
        }
        return result;
    }
}
