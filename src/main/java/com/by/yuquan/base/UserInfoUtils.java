/*
 * Reads the signed-in user from the USERINFO and TOKEN preferences through SharedPreferencesUtils.
 * The single instance keeps the application context from the latest getInstance call.
 */
package com.by.yuquan.base;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The signed-in user, as stored in USERINFO and TOKEN.
 */
public class UserInfoUtils {

    private static UserInfoUtils instance;
    private Context context;

    public static UserInfoUtils getInstance(Context context) {
        if (instance == null) {
            instance = new UserInfoUtils();
        }
        instance.context = context.getApplicationContext();
        return instance;
    }

    public JsonObject getUserInfo() {
        String userInfo = String.valueOf(SharedPreferencesUtils.get(context, "USERINFO", ""));
        // A missing or empty record gives an empty JsonObject, so callers never get null. Text
        // that is not valid JSON makes Gson throw.
        JsonObject json = TextUtils.isEmpty(userInfo) ? null : new Gson().fromJson(userInfo, JsonObject.class);
        return json == null ? new JsonObject() : json;
    }

    public String getMobile() {
        JsonElement mobile = getUserInfo().get("mobile");
        // A missing or JSON-null mobile gives "".
        return mobile == null || mobile.isJsonNull() ? "" : mobile.getAsString();
    }

    public String getToken() {
        return String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", ""));
    }
}
