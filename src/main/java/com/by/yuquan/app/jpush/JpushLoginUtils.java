package com.by.yuquan.app.jpush;

import android.content.Context;
import android.content.Intent;

import com.by.yuquan.app.login.MyLoginMobileActivity;

/**
 * Binds a phone to the signed-in user. One-click binding through the carrier SDK is not rebuilt,
 * so the number is bound on the SMS binding screen.
 */
public class JpushLoginUtils {

    private static JpushLoginUtils instance;
    private Context context;

    public static JpushLoginUtils getInstance(Context context) {
        if (instance == null) {
            instance = new JpushLoginUtils();
        }
        instance.context = context;
        return instance;
    }

    public void bindPhone_jpush(String operator, String token) {
        Intent intent = new Intent(context, MyLoginMobileActivity.class);
        intent.putExtra("isAllowJump", false);
        intent.putExtra("isBind", true);
        context.startActivity(intent);
    }
}
