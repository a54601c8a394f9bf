package com.by.yuquan.app.base.baichuan;

import android.content.Context;
import android.content.Intent;

import com.by.yuquan.app.webview.AutoTitleWebViewActivity1;

/**
 * Taobao pages and Taobao's authorisation (the Taobao SDK is not served): each opens in the
 * titled web screen.
 */
public class BaiChuanUtils {

    private static BaiChuanUtils instance;
    private Context context;

    public static BaiChuanUtils getInstance(Context context) {
        if (instance == null) {
            instance = new BaiChuanUtils();
        }
        instance.context = context;
        return instance;
    }

    public void showUrl(String url) {
        context.startActivity(new Intent(context, AutoTitleWebViewActivity1.class).putExtra("url", url));
    }

    /** The authorisation page at url (AppApplication.OAUTHURL). */
    public void auth(String url) {
        showUrl(url);
    }
}
