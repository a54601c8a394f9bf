package com.by.yuquan.app.service;

import android.content.Context;

import com.by.yuquan.base.liftful.OnLoadListener;
import com.youquanyun.network.HttpUitl;

import java.util.HashMap;

/**
 * Signing in and the app's start-up data.
 */
public class LoginService {

    private static LoginService instance;
    private Context context;

    public static LoginService getInstance(Context context) {
        if (instance == null) {
            instance = new LoginService();
        }
        instance.context = context.getApplicationContext();
        return instance;
    }

    /** The signed-in user with the profit figures. */
    public void getUserInfo(OnLoadListener<HashMap> listener) {
        HttpUitl.post(context, "/api/user/info", null, listener);
    }

    /** The app config and the latest version. */
    public void getAppConfig(OnLoadListener<HashMap> listener) {
        HttpUitl.post(context, "/api/app/config", null, listener);
    }

    /** Asks the server to send an SMS code to the mobile, for the purpose given by type. */
    public void getSmsCode(String mobile, String type) {
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("type", type);
        HttpUitl.post(context, "/api/sms/send", params, new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
            }

            @Override
            public void fail(HashMap map) {
            }
        });
    }

    /** Signs in with the SMS code; the reply's data holds the token and the user. */
    public void loginByCode(String mobile, String code, OnLoadListener<HashMap> listener) {
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("code", code);
        HttpUitl.post(context, "/api/login/sms", params, listener);
    }

    /** Binds the mobile to the signed-in user; the reply's data is the user. */
    public void bindMobile(String mobile, String code, OnLoadListener<HashMap> listener) {
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("code", code);
        HttpUitl.post(context, "/api/user/bind_mobile", params, listener);
    }

    /** Sets the transaction password with the SMS code sent to the bound mobile. */
    public void setPayPassword(String code, String password, OnLoadListener<HashMap> listener) {
        HashMap<String, String> params = new HashMap<>();
        params.put("code", code);
        params.put("password", password);
        HttpUitl.post(context, "/api/user/pay_password", params, listener);
    }

    /** Cancels the signed-in user's account with the SMS code sent to the bound mobile. */
    public void cancelAccount(String code, OnLoadListener<HashMap> listener) {
        HashMap<String, String> params = new HashMap<>();
        params.put("code", code);
        HttpUitl.post(context, "/api/user/cancel", params, listener);
    }
}
