/*
 * Shows the sign-in choice screen, whose only button opens MyLoginMobileActivity. signOut() is the
 * reverse of that sign-in: it removes the stored session keys, resets the ad user id and opens
 * this screen.
 */
package com.by.yuquan.app.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.utils.module.BloomAdUtils;
import com.by.yuquan.base.SharedPreferencesUtils;

import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * The sign-in choice: sign-in by phone (one-click and WeChat sign-in are not offered here).
 */
public class MyLoginSelectActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myloginselectactivity_layout);
        unbinder = ButterKnife.bind(this);
        setTitleName("登录");
    }

    @OnClick(R.id.login_mobile)
    public void onMobileLoginClick() {
        // No extras are passed, so the phone screen signs in (isBind false) and can be skipped
        // (isAllowJump true).
        startActivity(new Intent(this, MyLoginMobileActivity.class));
    }

    /** Signs the user out and opens the sign-in choice. */
    public static void signOut(Context context) {
        // These are the keys MyLoginMobileActivity writes on sign-in.
        SharedPreferencesUtils.remove(context, "TOKEN");
        SharedPreferencesUtils.remove(context, "USERINFO");
        SharedPreferencesUtils.remove(context, "USERID");
        BloomAdUtils.resetUserId();
        context.startActivity(new Intent(context, MyLoginSelectActivity.class));
    }

    @Override
    public void onClick(View view) {
    }
}
