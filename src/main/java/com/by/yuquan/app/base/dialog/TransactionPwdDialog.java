/*
 * A payment-password dialog shows a name, a price and an optional unit above a
 * ZhifuVerificationCodeInput. When the code is fully entered, it hands the dialog, true and the
 * code to OnCloseListener. The close area only dismisses. The modify-password link opens
 * MySmsTransactionPasswordActivity when a mobile is known. Otherwise it shows a toast and starts
 * phone binding, through JVerificationInterface-backed JpushLoginUtils when verification is
 * enabled and PHONE_LOGIN_MODE is "1" or "2", or else through MyLoginMobileActivity.
 */
package com.by.yuquan.app.base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.jiguang.verifysdk.api.JVerificationInterface;

import com.by.yuquan.app.AppApplication;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.ZhifuVerificationCodeInput;
import com.by.yuquan.app.jpush.JpushLoginUtils;
import com.by.yuquan.app.login.MyLoginMobileActivity;
import com.by.yuquan.app.myselft.transactionpassword.MySmsTransactionPasswordActivity;
import com.by.yuquan.base.UserInfoUtils;
import com.dalimao.corelibrary.VerificationCodeInput;

public class TransactionPwdDialog extends Dialog implements View.OnClickListener {

    private String type;/**等于"0"时隐藏单位*/
    private ZhifuVerificationCodeInput mvci_input;
    private Context mContext;
    private OnCloseListener listener;
    private TextView tv_modify_pwd;
    private TextView title;
    private TextView content;
    private TextView money_txt;
    private LinearLayout close_layout;
    private String name;
    private TextView tv_unit;
    private String price;
    /**
     * Set only by the two constructors that take a listener. The others leave it null, which
     * TextUtils.isEmpty treats like "", so modify-password then goes to the binding flow.
     */
    private String mobile;

    public TransactionPwdDialog(Context context) {
        super(context);
        mContext = context;
    }

    public TransactionPwdDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    public TransactionPwdDialog(Context context, int themeResId, String name, String price, String type, OnCloseListener listener) {
        super(context, themeResId);
        mContext = context;
        this.listener = listener;
        this.name = name;
        this.price = price;
        this.type = type;
        // Any exception while reading the mobile falls back to "", which counts as no bound phone.
        try {
            mobile = UserInfoUtils.getInstance(getContext()).getMobile();
        } catch (Exception e) {
            mobile = "";
        }
    }

    /**
     * type stays null here, so "0".equals(type) is false and the unit stays visible.
     */
    public TransactionPwdDialog(Context context, int themeResId, String name, String price, OnCloseListener listener) {
        super(context, themeResId);
        mContext = context;
        this.listener = listener;
        this.name = name;
        this.price = price;
        try {
            mobile = UserInfoUtils.getInstance(getContext()).getMobile();
        } catch (Exception e) {
            mobile = "";
        }
    }

    protected TransactionPwdDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext = context;
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.transactionpwddialog_layout);
        setCanceledOnTouchOutside(false);

        initView();
    }

    private void initView() {
        title = findViewById(R.id.title);
        content = findViewById(R.id.content);
        tv_unit = findViewById(R.id.tv_unit);
        money_txt = findViewById(R.id.money_txt);
        mvci_input = findViewById(R.id.mvci_input);
        close_layout = findViewById(R.id.close_layout);
        tv_modify_pwd = findViewById(R.id.tv_modify_pwd);
        // Only these two views get clicks. The password result arrives through the input's
        // completion listener instead.
        close_layout.setOnClickListener(this);
        tv_modify_pwd.setOnClickListener(this);
        // An empty or null name or price leaves the layout's own text in place.
        if (!TextUtils.isEmpty(name)) {
            content.setText(name);
        }
        if ("0".equals(type)) {
            tv_unit.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(price)) {
            money_txt.setText(price);
        }
        // complete is always true on this path. The dialog is not dismissed here; the listener
        // receives it to close it itself. With no listener, a finished code does nothing.
        mvci_input.setOnCompleteListener(new VerificationCodeInput.Listener() {
            @Override
            public void onComplete(String code) {
                // code 输入完的验证码
                if (listener != null) {
                    listener.onClick(TransactionPwdDialog.this,true,code);
                }
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Both branches cast mContext to Activity, so the dialog must be built with an
            // Activity context or this click throws ClassCastException.
            case R.id.tv_modify_pwd:

                if (TextUtils.isEmpty(mobile)){
                    Toast toast = Toast.makeText(mContext,"您还未绑定手机号，设置后才可以完成操作，赶快去设置吧~", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    // Takes the one-tap binding path only when verification is enabled and
                    // USER_CONFIG exists with PHONE_LOGIN_MODE "1" or "2". For example, "2" with
                    // verification enabled uses JpushLoginUtils, while "0" or a missing config
                    // opens MyLoginMobileActivity.
                    if (JVerificationInterface.checkVerifyEnable(getContext())&& AppApplication.USER_CONFIG != null && ("1".equals(AppApplication.USER_CONFIG.get("PHONE_LOGIN_MODE"))||"2".equals(AppApplication.USER_CONFIG.get("PHONE_LOGIN_MODE")))){
                        JpushLoginUtils.getInstance(getContext()).bindPhone_jpush("", UserInfoUtils.getInstance(getContext()).getToken());
                    }else {
                        Intent intent = new Intent(mContext, MyLoginMobileActivity.class);
                        intent.putExtra("isAllowJump",false);
                        intent.putExtra("isBind",true);
                        ((Activity) mContext).startActivity(intent);
                    }
                }else {
                    ((Activity) mContext).startActivity(new Intent(mContext, MySmsTransactionPasswordActivity.class));
                }
                break;
            case  R.id.close_layout:
                // Closing only dismisses and never calls the listener, so the caller gets no
                // callback with complete set to false.
                dismiss();
                break;    }
    }

    public interface OnCloseListener{
        void onClick(Dialog dialog, boolean complete, String content);
    }

}
