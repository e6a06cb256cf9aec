/*
 * Gathers SDK, device, configuration and permission details and returns them as one JSON object
 * whose data array holds up to five sections, in this order: base and extended info, global
 * config, privacy config, live config, and permission flags. Each section is built by passing
 * every field name and value, together with that section's JSONArray, to q, and the object q
 * returns is carried into the next call. The finished section object then gets its array under a
 * fixed key and is appended to data. A section whose source is empty is skipped, and a null
 * context makes b return null.
 */
package com.bytedance.tools.ui.webview.bridge;

import static com.bytedance.msdk.api.y.e.c.w.a_2.q;

import android.content.Context;
import android.content.pm.PackageManager;

import com.bytedance.sdk.a.a.e_2;
import com.bytedance.sdk.a.a.f;
import com.bytedance.tools.feedback.FeedbackManager;
import com.bytedance.tools.model.InfoItem;
import com.bytedance.tools.util.BaseInfoUtils;
import com.bytedance.tools.util.ConfigUtils;
import com.bytedance.tools.util.LiveUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * sdk初始化信息收集、展示
 */
public class DebugInfoHandler extends e_2<JSONObject, JSONObject> {
    /**
     * Must be assigned before b runs, since nothing in this class sets it; while it is null, b
     * returns null instead of a result.
     */
    public Context context;

    @Override
    public final Object b(Object o, f callback) throws JSONException {
        if (context != null) {
            //1.收集信息
            ArrayList<InfoItem> commonInfo = BaseInfoUtils.getBaseInfoList(context);
            //2.拼装结果并返回
            JSONArray array = new JSONArray();
            // The list is read by fixed position, so when it is not empty it must hold at least
            // ten items in the order sdk_version, app_name, app_id, device_id, os_version,
            // manufacturer, imei, oaid, environment, androidId; a shorter list throws
            // IndexOutOfBoundsException.
            if (commonInfo.size() > 0) {
                JSONArray baseInfoArray = new JSONArray();
                //基础信息
                baseInfoArray.put(new JSONObject().put("os", "android"));
                JSONObject baseInfo = new JSONObject();
                baseInfo = q(baseInfo, "sdk_version", commonInfo.get(0).value, baseInfoArray);
                baseInfo = q(baseInfo, "app_name", commonInfo.get(1).value, baseInfoArray);
                baseInfo = q(baseInfo, "app_id", commonInfo.get(2).value, baseInfoArray);
                baseInfo = q(baseInfo, "device_id", commonInfo.get(3).value, baseInfoArray);
                baseInfo = q(baseInfo, "os_version", commonInfo.get(4).value, baseInfoArray);
                baseInfo = q(baseInfo, "manufacturer", commonInfo.get(5).value, baseInfoArray);
                baseInfo = baseInfo.put("idfa", null);//idfa为空
                // The base object itself is appended to the base array once all of its fields have
                // gone through q.
                baseInfoArray.put(baseInfo);
                //扩展信息
                JSONObject extendInfo = new JSONObject();
                extendInfo = q(extendInfo, "imei", commonInfo.get(6).value, baseInfoArray);
                extendInfo = q(extendInfo, "oaid", commonInfo.get(7).value, baseInfoArray);
                extendInfo = q(extendInfo, "environment", commonInfo.get(8).value, baseInfoArray);
                extendInfo = q(extendInfo, "androidId", commonInfo.get(9).value, baseInfoArray);
                // The base array is nested inside the extended-info object rather than added as a
                // section of its own, so data holds a single object covering both.
                extendInfo = extendInfo.put("base_info", baseInfoArray);
                array.put(extendInfo);
            }
            //全局配置
            HashMap<Integer, InfoItem> configInfo = ConfigUtils.getGlobalConfig(context);
            // An empty map skips all three config sections. Otherwise, any key missing from the
            // map is reported as "0": for example, a map holding only key 1 with value "1" yields
            // sdk_init "1" and every other map-backed flag "0".
            if (configInfo.size() != 0) {
                JSONArray commonConfigArray = new JSONArray();
                JSONObject commonConfig = new JSONObject();
                commonConfig = q(commonConfig, "sdk_init", configInfo.containsKey(1) ? configInfo.get(1).value : "0", commonConfigArray);
                commonConfig = q(commonConfig, "confuse", configInfo.containsKey(2) ? configInfo.get(2).value : "0", commonConfigArray);
                commonConfig = q(commonConfig, "provider", configInfo.containsKey(3) ? configInfo.get(3).value : "0", commonConfigArray);
                commonConfig = q(commonConfig, "use_texture_view", configInfo.containsKey(14) ? configInfo.get(14).value : "0", commonConfigArray);
                // Unlike the other flags, feedback_init comes from FeedbackManager's static state
                // rather than from the map, reported as "1" or "0".
                commonConfig = q(commonConfig, "feedback_init", FeedbackManager.initialized ? "1" : "0", commonConfigArray);
                commonConfig = commonConfig.put("global_config", commonConfigArray);
                array.put(commonConfig);
                //隐私信息
                JSONArray privacyArray = new JSONArray();
                JSONObject privacyObject = new JSONObject();
                privacyObject = q(privacyObject, "is_can_use_location", configInfo.containsKey(7) ? configInfo.get(7).value : "0", privacyArray);
                privacyObject = q(privacyObject, "get_tt_location", configInfo.containsKey(8) ? configInfo.get(8).value : "0", privacyArray);
                privacyObject = q(privacyObject, "is_can_use_phonestate", configInfo.containsKey(9) ? configInfo.get(9).value : "0", privacyArray);
                privacyObject = q(privacyObject, "get_dev_imei", configInfo.containsKey(10) ? configInfo.get(10).value : "0", privacyArray);
                privacyObject = q(privacyObject, "is_can_use_wifi_state", configInfo.containsKey(11) ? configInfo.get(11).value : "0", privacyArray);
                privacyObject = q(privacyObject, "is_can_use_write_external", configInfo.containsKey(12) ? configInfo.get(12).value : "0", privacyArray);
                privacyObject = q(privacyObject, "get_dev_oaid", configInfo.containsKey(13) ? configInfo.get(13).value : "0", privacyArray);
                privacyObject = q(privacyObject, "is_can_use_app_list", configInfo.containsKey(17) ? configInfo.get(17).value : "0", privacyArray);
                privacyObject = q(privacyObject, "is_can_use_android_id", configInfo.containsKey(22) ? configInfo.get(22).value : "0", privacyArray);
                privacyObject = q(privacyObject, "get_dev_mac", configInfo.containsKey(18) ? configInfo.get(18).value : "0", privacyArray);
                privacyObject = privacyObject.put("privacy_config", privacyArray);
                array.put(privacyObject);
                //直播配置
                JSONArray allianceArray = new JSONArray();
                JSONObject allianceConfig = new JSONObject();
                allianceConfig = q(allianceConfig, "pl_install", configInfo.containsKey(21) ? configInfo.get(21).value : "0", allianceArray);
                // The live app version goes on the new row that q hands back, a row of its own.
                allianceConfig = allianceConfig.put("pl_install_version", LiveUtils.getAppVersion("com.byted.live.lite"));//直播版本信息
                allianceArray.put(allianceConfig);
                // A fresh object is needed because the previous one is already in the array, so
                // further puts on it would alter the app row instead of starting the live SDK row.
                allianceConfig = new JSONObject();
                allianceConfig = q(allianceConfig, "live_sdk_init", configInfo.containsKey(20) ? configInfo.get(20).value : "0", allianceArray);
                allianceConfig = allianceConfig.put("live_sdk_init_version", LiveUtils.getLiveSdkVersion());//直播sdk版本
                allianceArray.put(allianceConfig);
                // live_config holds four rows: each flag, then its version.
                allianceConfig = new JSONObject().put("live_config", allianceArray);
                array.put(allianceConfig);
            }
            //权限配置
            PackageManager pm = context.getPackageManager();
            String packageName = context.getPackageName();
            if (pm != null) {
                JSONArray permissionArray = new JSONArray();
                JSONObject permissionObject = new JSONObject();
                // checkPermission returns 0, which is PackageManager.PERMISSION_GRANTED, for a
                // granted permission, and that is reported as "1"; any other result becomes "0".
                permissionObject = q(permissionObject, "internet", pm.checkPermission("android.permission.INTERNET", packageName) == 0 ? "1" : "0", permissionArray);
                permissionObject = q(permissionObject, "read_phone_state", pm.checkPermission("android.permission.READ_PHONE_STATE", packageName) == 0 ? "1" : "0", permissionArray);
                permissionObject = q(permissionObject, "access_network_state", pm.checkPermission("android.permission.ACCESS_NETWORK_STATE", packageName) == 0 ? "1" : "0", permissionArray);
                permissionObject = q(permissionObject, "write_external_storage", pm.checkPermission("android.permission.WRITE_EXTERNAL_STORAGE", packageName) == 0 ? "1" : "0", permissionArray);
                permissionObject = q(permissionObject, "access_wifi_state", pm.checkPermission("android.permission.ACCESS_WIFI_STATE", packageName) == 0 ? "1" : "0", permissionArray);
                permissionObject = q(permissionObject, "access_coarse_location", pm.checkPermission("android.permission.ACCESS_COARSE_LOCATION", packageName) == 0 ? "1" : "0", permissionArray);
                permissionObject = q(permissionObject, "request_install_packages", pm.checkPermission("android.permission.REQUEST_INSTALL_PACKAGES", packageName) == 0 ? "1" : "0", permissionArray);
                permissionObject = q(permissionObject, "get_tasks", pm.checkPermission("android.permission.GET_TASKS", packageName) == 0 ? "1" : "0", permissionArray);
                permissionObject = q(permissionObject, "access_fine_location", pm.checkPermission("android.permission.ACCESS_FINE_LOCATION", packageName) == 0 ? "1" : "0", permissionArray);
                permissionObject = q(permissionObject, "wake_lock", pm.checkPermission("android.permission.WAKE_LOCK", packageName) == 0 ? "1" : "0", permissionArray);
                permissionObject = permissionObject.put("permission_config", permissionArray);
                array.put(permissionObject);
            }

            //数据返回
            JSONObject result = new JSONObject();
            result.put("data", array);
            return result;
        } else {
            return null;
        }
    }
}
