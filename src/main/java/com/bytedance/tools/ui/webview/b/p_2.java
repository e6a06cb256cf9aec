/*
 * Reports whether a feature is on, as {"enable": true|false}. It asks the ad manager's getExtra,
 * with a bundle whose "action" is 4, for a Function, then applies that function to a SparseArray
 * holding key -99999987 with value 10002. The input parameters are ignored.
 */
package com.bytedance.tools.ui.webview.b;

import android.os.Bundle;
import android.util.SparseArray;

import com.bytedance.sdk.a.a.e_2;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.function.Function;

import org.json.JSONException;
import org.json.JSONObject;

public class p_2 extends e_2<JSONObject, JSONObject> {
    @Override
    public final Object b(Object input, com.bytedance.sdk.a.a.f call) throws JSONException {
        JSONObject params = (JSONObject) input;
        TTAdManager adManager = TTAdSdk.getAdManager();
        // Stays false when there is no ad manager, no function, or a result that is not Boolean
        // true.
        boolean enabled = false;
        if (adManager != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("action", 4);
            Function function = (Function) adManager.getExtra(Function.class, bundle);
            if (function != null) {
                SparseArray sparseArray = new SparseArray();
                sparseArray.put(-99999987, 10002);
                Object apply = function.apply(sparseArray);
                if ((apply instanceof Boolean) && ((Boolean) apply).booleanValue()) {
                    enabled = true;
                }
            }
        }
        JSONObject result = new JSONObject();
        result.put("enable", enabled);
        return result;
    }
}
