/*
 * Lets the user enter the name and Alipay account, prefilled from the stored user info, and send
 * them to the server. submit() checks both fields, calls the service, and passes the result to the
 * handler. Success stores the returned user data and closes the screen; failure toasts the
 * server's message and leaves the screen open so the entries can be corrected.
 */
package com.by.yuquan.app.myselft.setting;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.UserInfoUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.google.gson.Gson;

import java.util.HashMap;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * 绑定支付宝: the account holder's name and the Alipay account, kept by the server.
 */
public class BindingZfbActivity extends BaseActivity {
    @BindView(R.id.zfb_name_edt)
    public EditText zfb_name_edt;
    @BindView(R.id.zfb_account_edt)
    public EditText zfb_account_edt;
    /**
     * Built on the main thread in onCreate; what 0 means success and closes the screen, and any
     * other value only toasts obj.
     */
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bindingzfbactivity_layout);
        // Binding comes after setContentView and before the fields are filled on the next lines.
        unbinder = ButterKnife.bind(this);
        setTitleName("绑定支付宝");
        zfb_name_edt.setText(UserInfoUtils.getInstance(this).getUserInfo().get("alipay_name").getAsString());
        zfb_account_edt.setText(UserInfoUtils.getInstance(this).getUserInfo().get("alipay").getAsString());
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                ToastUtils.showCenter(BindingZfbActivity.this, String.valueOf(msg.obj));
                if (msg.what == 0) {
                    // Only success closes the screen; on failure the entered text stays for
                    // another try.
                    finish();
                }
                return false;
            }
        });
    }

    @OnClick(R.id.submit)
    public void submit() {
        // Goes on only when ClickUtils.isFastClick() returns true; otherwise the tap does nothing.
        if (!ClickUtils.isFastClick()) {
            return;
        }
        String name = zfb_name_edt.getText().toString().trim();
        String account = zfb_account_edt.getText().toString().trim();
        // Both values are trimmed first, so input made only of spaces counts as empty and nothing
        // is sent.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(account)) {
            ToastUtils.showCenter(this, "请填写姓名和支付宝账号");
            return;
        }
        // Only the fourth and fifth arguments carry values, the account and then the name; the
        // other four are passed empty.
        MySelfService.getInstance(this).changeUserInfo("", "", "", account, name, "", new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                // The reply's data becomes the stored USERINFO, which the settings screen reads
                // when it resumes.
                SharedPreferencesUtils.put(BindingZfbActivity.this, "USERINFO", new Gson().toJson(map.get("data")));
                handler.sendMessage(handler.obtainMessage(0, "绑定成功"));
            }

            @Override
            public void fail(HashMap map) {
                handler.sendMessage(handler.obtainMessage(1, map.get("msg")));
            }
        }, this));
    }

    @Override
    public void onClick(View view) {
    }
}
