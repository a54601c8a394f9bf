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
}
