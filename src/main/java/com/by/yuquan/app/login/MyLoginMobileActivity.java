/*
 * Signs in with a mobile number and SMS code, or binds the number to the current user when the
 * intent's isBind extra is true. getCode() checks the number and starts a countdown whose
 * execute() requests the code. submit() checks both fields and calls loginByCode or bindMobile.
 * The listeners and the countdown report through one handler, which updates the button, shows
 * toasts and finishes the screen. isAllowJump controls whether the user can leave by skipping or
 * pressing back.
 */
package com.by.yuquan.app.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.by.yuquan.app.MainTabAcitivity;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.base.utils.module.BloomAdUtils;
import com.by.yuquan.app.service.LoginService;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.CountDownTime;
import com.by.yuquan.base.PhoneUtil;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.google.gson.Gson;

import java.util.HashMap;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * Sign-in by mobile and SMS code; with the extra isBind, binds the mobile to the signed-in user.
 * isAllowJump false: the screen cannot be skipped.
 */
public class MyLoginMobileActivity extends BaseActivity {
    @BindView(R.id.login_mobile_edt)
    public EditText login_mobile_edt;
    @BindView(R.id.login_code_edt)
    public EditText login_code_edt;
    @BindView(R.id.get_code_btn)
    public TextView get_code_btn;
    @BindView(R.id.login_btn)
    public TextView login_btn;
    private boolean isBind;
    private boolean isAllowJump;
    /**
     * Stopped in onDestroy.
     */
    private final CountDownTime countDownTime = new CountDownTime();
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myloginmobileactivity_layout);
        unbinder = ButterKnife.bind(this);
        isBind = getIntent().getBooleanExtra("isBind", false);
        // Defaults to true, so a screen opened without this extra can be skipped and left with
        // back.
        isAllowJump = getIntent().getBooleanExtra("isAllowJump", true);
        setTitleName(isBind ? "绑定手机号" : "手机号登录");
        login_btn.setText(isBind ? "绑定" : "登录");
        // The title bar's right text becomes a skip button that simply finishes the screen.
        if (isAllowJump) {
            findViewById(R.id.right_text_layout).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.right_text)).setText("跳过");
            findViewById(R.id.right_text_layout).setOnClickListener(this);
        } else {
            // When skipping is not allowed, the back arrow is hidden as well.
            findViewById(R.id.titleBar_back).setVisibility(View.GONE);
        }
        // Built on the main thread, so listener results run their UI work there. Message what
        // values: 0 shows arg1 seconds (42 shows "42S"), 1 restores the button text, 2 reports
        // success, 3 shows msg.obj as a toast.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                switch (msg.what) {
                    case 0:
                        get_code_btn.setText(msg.arg1 + "S");
                        break;
                    case 1:
                        get_code_btn.setText("获取验证码");
                        break;
                    case 2:
                        ToastUtils.showCenter(MyLoginMobileActivity.this, isBind ? "绑定成功" : "登录成功");
                        if (!isBind) {
                            // Sign-in brings MainTabAcitivity forward with CLEAR_TOP|SINGLE_TOP,
                            // which removes screens above an existing instance instead of stacking
                            // a new one. Binding only closes this screen.
                            startActivity(new Intent(MyLoginMobileActivity.this, MainTabAcitivity.class)
                                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                        }
                        finish();
                        break;
                    case 3:
                        ToastUtils.showCenter(MyLoginMobileActivity.this, String.valueOf(msg.obj));
                        break;
                }
                return false;
            }
        });
    }

    @OnClick(R.id.get_code_btn)
    public void getCode() {
        if (!ClickUtils.isFastClick()) {
            return;
        }
        final String mobile = login_mobile_edt.getText().toString().trim();
        if (!PhoneUtil.isMobileNO(mobile)) {
            ToastUtils.showCenter(this, "请输入正确的手机号");
            return;
        }
        // The countdown receives the handler, and execute() asks for a code with purpose "bind" or
        // "login" to match the screen's mode.
        countDownTime.start(handler, new CountDownTime.OnExecuteChangeListerner() {
            @Override
            public void execute() {
                LoginService.getInstance(MyLoginMobileActivity.this).getSmsCode(mobile, isBind ? "bind" : "login");
            }
        });
    }

    @OnClick(R.id.login_btn)
    public void submit() {
        if (!ClickUtils.isFastClick()) {
            return;
        }
        String mobile = login_mobile_edt.getText().toString().trim();
        String code = login_code_edt.getText().toString().trim();
        // Both fields are checked again here, so a code request is not required before submitting
        // locally.
        if (!PhoneUtil.isMobileNO(mobile)) {
            ToastUtils.showCenter(this, "请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showCenter(this, "请输入验证码");
            return;
        }
        OnLoadListener<HashMap> listener = new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                // A login response carries token and user inside data, while a bind response's
                // data is the user itself.
                HashMap data = (HashMap) map.get("data");
                HashMap user = isBind ? data : (HashMap) data.get("user");
                // Only sign-in stores the token and user id and passes the id to BloomAdUtils;
                // binding keeps the existing session.
                if (!isBind) {
                    String uid = String.valueOf(user.get("uid"));
                    SharedPreferencesUtils.put(MyLoginMobileActivity.this, "TOKEN", String.valueOf(data.get("token")));
                    SharedPreferencesUtils.put(MyLoginMobileActivity.this, "USERID", uid);
                    BloomAdUtils.setUserId(uid);
                }
                // Both modes save the user map as JSON under USERINFO.
                SharedPreferencesUtils.put(MyLoginMobileActivity.this, "USERINFO", new Gson().toJson(user));
                handler.sendEmptyMessage(2);
            }

            @Override
            public void fail(HashMap map) {
                // The server's msg becomes the toast text for message 3.
                handler.sendMessage(handler.obtainMessage(3, map.get("msg")));
            }
        }, this);
        if (isBind) {
            LoginService.getInstance(this).bindMobile(mobile, code, listener);
        } else {
            LoginService.getInstance(this).loginByCode(mobile, code, listener);
        }
    }

    @Override
    public void onBackPressed() {
        // When skipping is not allowed, back is swallowed, so the screen can only close after
        // success.
        if (isAllowJump) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        countDownTime.stop();
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.right_text_layout) {
            finish();
        }
    }
}
