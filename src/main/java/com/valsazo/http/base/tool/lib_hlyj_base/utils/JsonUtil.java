package com.valsazo.http.base.tool.lib_hlyj_base.utils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class JsonUtil {
    /** The text as JSON when it is a JSON object, else an object that carries it as "msg". */
    public static JsonElement parseStringToJsonWithMsg(String text) {
        try {
            JsonElement json = JsonParser.parseString(text);
            if (json.isJsonObject()) {
                return json;
            }
        } catch (RuntimeException e) {
            // not JSON
        }
        JsonObject wrapped = new JsonObject();
        wrapped.addProperty("msg", text);
        return wrapped;
    }
}
