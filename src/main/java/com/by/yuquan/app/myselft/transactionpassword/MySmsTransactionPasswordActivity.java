/*
 * Lets the user set a six-digit transaction password using an SMS code sent to the stored mobile.
 * getCode() sends the user to the binding screen when no mobile is shown, and otherwise starts
 * countDownTime with the handler and a callback that requests the code. submit() checks the code
 * and password, calls the service, stores the returned pay_password flag and user data, and closes
 * the screen on success. onDestroy stops the countdown.
 */
package com.by.yuquan.app.myselft.transactionpassword;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.login.MyLoginMobileActivity;
import com.by.yuquan.app.service.LoginService;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.CountDownTime;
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
 * Sets the transaction password with an SMS code sent to the bound mobile.
 */
public class MySmsTransactionPasswordActivity extends BaseActivity {
    @BindView(R.id.pay_mobile_txt)
    public TextView pay_mobile_txt;
    @BindView(R.id.pay_code_edt)
    public EditText pay_code_edt;
    @BindView(R.id.pay_get_code_btn)
    public TextView pay_get_code_btn;
    @BindView(R.id.pay_password_edt)
    public EditText pay_password_edt;
    /**
     * One countdown per screen; it receives the handler and is stopped in onDestroy.
     */
    private final CountDownTime countDownTime = new CountDownTime();
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mysmstransactionpasswordactivity_layout);
        unbinder = ButterKnife.bind(this);
        setTitleName("设置交易密码");
        // An empty mobile here is what getCode checks to decide whether binding is needed first.
        pay_mobile_txt.setText(UserInfoUtils.getInstance(this).getMobile());
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // Cases 0 and 1 are not sent by this class's own code; the handler is passed to
                // countDownTime.start. With what 0 and arg1 45 the button reads 45S, and what 1
                // restores 获取验证码.
                switch (msg.what) {
                    case 0:
                        pay_get_code_btn.setText(msg.arg1 + "S");
                        break;
                    case 1:
                        pay_get_code_btn.setText("获取验证码");
                        break;
                    case 2:
                        ToastUtils.showCenter(MySmsTransactionPasswordActivity.this, "交易密码设置成功");
                        finish();
                        break;
                    case 3:
                        ToastUtils.showCenter(MySmsTransactionPasswordActivity.this, String.valueOf(msg.obj));
                        break;
                }
                return false;
            }
        });
    }

    @OnClick(R.id.pay_get_code_btn)
    public void getCode() {
        if (!ClickUtils.isFastClick()) {
            return;
        }
        // with no mobile bound, as TransactionPwdDialog: the toast, then the binding screen
        if (TextUtils.isEmpty(pay_mobile_txt.getText())) {
            Toast toast = Toast.makeText(this, "您还未绑定手机号，设置后才可以完成操作，赶快去设置吧~", Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            // isAllowJump false and isBind true are passed to the mobile screen.
            startActivity(new Intent(this, MyLoginMobileActivity.class).putExtra("isAllowJump", false).putExtra("isBind", true));
            return;
        }
        countDownTime.start(handler, new CountDownTime.OnExecuteChangeListerner() {
            @Override
            public void execute() {
                // The code is requested for the shown mobile with the purpose "paypwd".
                LoginService.getInstance(MySmsTransactionPasswordActivity.this).getSmsCode(pay_mobile_txt.getText().toString(), "paypwd");
            }
        });
    }

    @OnClick(R.id.pay_submit_btn)
    public void submit() {
        // Goes on only when ClickUtils.isFastClick() returns true.
        if (!ClickUtils.isFastClick()) {
            return;
        }
        String code = pay_code_edt.getText().toString().trim();
        String password = pay_password_edt.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showCenter(this, "请输入验证码");
            return;
        }
        // The trimmed password must be exactly six digits: 123456 passes, while 12345 and 12a456
        // are refused with a toast.
        if (!password.matches("\\d{6}")) {
            ToastUtils.showCenter(this, "请输入6位数字密码");
            return;
        }
        LoginService.getInstance(this).setPayPassword(code, password, new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                HashMap user = (HashMap) map.get("data");
                // PAY_PASSWORD and USERINFO are both updated before the message, so the settings
                // screen shows the change-password row once it resumes.
                SharedPreferencesUtils.put(MySmsTransactionPasswordActivity.this, "PAY_PASSWORD", String.valueOf(user.get("pay_password")));
                SharedPreferencesUtils.put(MySmsTransactionPasswordActivity.this, "USERINFO", new Gson().toJson(user));
                handler.sendEmptyMessage(2);
            }

            @Override
            public void fail(HashMap map) {
                handler.sendMessage(handler.obtainMessage(3, map.get("msg")));
            }
        }, this));
    }

    @Override
    protected void onDestroy() {
        // Stopped before the activity goes away so the countdown stops driving the button through
        // the handler.
        countDownTime.stop();
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
    }
}
