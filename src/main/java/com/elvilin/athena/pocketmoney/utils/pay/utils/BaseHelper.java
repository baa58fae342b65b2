package com.elvilin.athena.pocketmoney.utils.pay.utils;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON helpers around the bank-card signing SDK's messages.
 */
public class BaseHelper {

    /**
     * The JSON object in the text; an empty object when the text is not one, so optString gives "".
     */
    public static JSONObject string2JSON(String str) {
        try {
            return new JSONObject(str);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    /**
     * The object's fields as a JSON object.
     */
    public static JSONObject Object2JSON(Object obj) {
        return string2JSON(new Gson().toJson(obj));
    }
}
