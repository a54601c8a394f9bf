/*
 * Withdraws the balance to Alipay or WeChat, chosen by two check boxes kept mutually exclusive,
 * and holds the static helpers that ExtractCashFragment also uses. loadUser fetches the user,
 * saves it and gives it to a Handler as what 0. apply checks an amount, asks for the transaction
 * password in TransactionPwdDialog and sends the withdrawal, then reports what 1, or what 2 with
 * the server message. This fragment's own Handler fills the balance and both account rows on what
 * 0, reloads after what 1 and toasts anything else.
 */
package com.by.yuquan.app.myselft.extract.jifenbao.tixian;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.by.yuquan.app.AppApplication;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.dialog.TransactionPwdDialog;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.myselft.setting.BindUnbindWxActivity;
import com.by.yuquan.app.myselft.setting.BindingZfbActivity;
import com.by.yuquan.app.service.LoginService;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.google.gson.Gson;

import java.util.HashMap;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * 提现: the balance goes to the bound Alipay or WeChat account, after the transaction password.
 */
public class ExtractCash_tx_Fragment extends BaseFragment {
    @BindView(R.id.right_text_layout)
    public LinearLayout right_text_layout;
    @BindView(R.id.right_text)
    public TextView right_text;
    @BindView(R.id.ketixian)
    public TextView ketixian;
    @BindView(R.id.tixian_guize)
    public TextView tixian_guize;
    @BindView(R.id.cash_number)
    public EditText cash_number;
    @BindView(R.id.zhifubao_num_txt)
    public TextView zhifubao_num_txt;
    @BindView(R.id.zhifubao_layout)
    public RelativeLayout zhifubao_layout;
    @BindView(R.id.weixin_layout)
    public RelativeLayout weixin_layout;
    @BindView(R.id.gobing_wx)
    public TextView gobing_wx;
    @BindView(R.id.gobing_zfb)
    public TextView gobing_zfb;
    @BindView(R.id.check_zfb)
    public CheckBox check_zfb;
    @BindView(R.id.check_wx)
    public CheckBox check_wx;
    @BindView(R.id.weixin_num_txt)
    public TextView weixin_num_txt;
    @BindView(R.id.tixian_name)
    public TextView tixian_name;
    @BindView(R.id.submit)
    public Button submit;
    private HashMap user = new HashMap();
    private Handler handler;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.extractcash_tx_fragment_layout, container, false);
        unbinder = ButterKnife.bind(this, mView);
        setTitleName("提现");
        right_text_layout.setVisibility(View.VISIBLE);
        right_text.setText("明细");
        tixian_guize.setText(rule());
        // Each box sets the other to its opposite, so exactly one stays checked. The second
        // listener then sets this box to the value it already has, which fires no further change
        // and ends the chain.
        check_zfb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                check_wx.setChecked(!isChecked);
            }
        });
        check_wx.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                check_zfb.setChecked(!isChecked);
            }
        });
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (msg.what == 0) {
                    user = (HashMap) msg.obj;
                    ketixian.setText(String.valueOf(user.get("balance")));
                    // A missing key reads as "null" and is shown as the account; only an empty
                    // string shows 未绑定 together with the bind link.
                    String alipay = String.valueOf(user.get("alipay"));
                    zhifubao_num_txt.setText(alipay.isEmpty() ? "未绑定" : alipay);
                    gobing_zfb.setVisibility(alipay.isEmpty() ? View.VISIBLE : View.GONE);
                    String wx = String.valueOf(user.get("wx_name"));
                    weixin_num_txt.setText(wx.isEmpty() ? "未绑定" : wx);
                    gobing_wx.setVisibility(wx.isEmpty() ? View.VISIBLE : View.GONE);
                    // The name line shows alipay_name whichever box is checked.
                    tixian_name.setText(String.valueOf(user.get("alipay_name")));
                } else if (msg.what == 1) {
                    ToastUtils.showCenter(getContext(), "提现申请已提交");
                    cash_number.setText("");
                    // Clears the amount and reloads the user, which returns as what 0 and updates
                    // the balance.
                    loadUser(ExtractCash_tx_Fragment.this, handler);
                } else {
                    ToastUtils.showCenter(getContext(), String.valueOf(msg.obj));
                }
                return false;
            }
        });
        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();
        loadUser(this, handler);
    }

    /** The withdrawal rules of the app config. */
    public static String rule() {
        // Returns "" before the config has loaded; a config without WITHDRAW_RULE gives "null".
        return AppApplication.USER_CONFIG == null ? "" : String.valueOf(AppApplication.USER_CONFIG.get("WITHDRAW_RULE"));
    }

    /** Asks the server for the user, stores it as USERINFO and posts it to the handler as what 0. */
    public static void loadUser(final Fragment fragment, final Handler handler) {
        // On failure nothing is sent to the handler, so the screen keeps its last values.
        LoginService.getInstance(fragment.getContext()).getUserInfo(new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                // Saves the data map as JSON under USERINFO before handing it on, so readers of
                // that key see the data the screen shows.
                SharedPreferencesUtils.put(fragment.getContext(), "USERINFO", new Gson().toJson(map.get("data")));
                // obtainMessage(0, data) produces what 0 with the data map as obj, which is the
                // case both fragments read as the user.
                handler.sendMessage(handler.obtainMessage(0, map.get("data")));
            }

            @Override
            public void fail(HashMap map) {
            }
        }, fragment));
    }

    /**
     * Checks the amount against the balance and the account, asks for the transaction password and
     * sends the withdrawal; the handler gets what 1 when it is done, else what 2 with the message.
     */
    public static void apply(final Fragment fragment, String amountText, HashMap user, final String type, final Handler handler) {
        // Text that is not a number gives -1 when blank and 0 otherwise, so the two get different
        // refusals: "" gives 请输入提现金额 and "abc" gives 提现金额必须大于0.
        double amount;
        try {
            amount = Double.parseDouble(amountText.trim());
        } catch (NumberFormatException e) {
            amount = TextUtils.isEmpty(amountText.trim()) ? -1 : 0;
        }
        String account = String.valueOf(user.get("wx".equals(type) ? "wx_name" : "alipay"));
        // The checks run in order and the first that fails wins: below zero (a typed negative
        // included), zero, more than the balance, then no bound account. For example, 50 against a
        // balance of "30" is refused with 可提现金额不足 before the account is checked.
        String refusal = amount < 0 ? "请输入提现金额" : amount == 0 ? "提现金额必须大于0"
                : amount > Double.parseDouble(String.valueOf(user.get("balance"))) ? "可提现金额不足"
                : TextUtils.isEmpty(account) ? ("wx".equals(type) ? "请先绑定微信" : "请先绑定支付宝") : null;
        if (refusal != null) {
            ToastUtils.showCenter(fragment.getContext(), refusal);
            return;
        }
        // Formatted to two decimals, for example 12.5 becomes "12.50"; this one string is both
        // shown in the dialog and sent to the server.
        final String value = String.format("%.2f", amount);
        new TransactionPwdDialog(fragment.getContext(), R.style.common_dialog, "提现", value, "1", new TransactionPwdDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean complete, String content) {
                // Dismisses the dialog before the request goes out, and sends the text entered in
                // it as the password together with the amount and type.
                dialog.dismiss();
                MySelfService.getInstance(fragment.getContext()).withdraw(value, type, content, new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
                    @Override
                    public void success(HashMap map) {
                        // Only what 1 is sent on success; the handlers' what 1 case shows the
                        // toast and reloads the user.
                        handler.sendEmptyMessage(1);
                    }

                    @Override
                    public void fail(HashMap map) {
                        // what 2 carries the server's msg, which each handler toasts in its else
                        // branch.
                        handler.sendMessage(handler.obtainMessage(2, map.get("msg")));
                    }
                }, fragment));
            }
        }).show();
    }

    public void right_text_layout() {
        startActivity(new Intent(getContext(), ExtractcashDetailed_tx_Activity.class));
    }

    public void gobing_wxClick() {
        startActivity(new Intent(getContext(), BindUnbindWxActivity.class));
    }

    public void gobing_zfbClick() {
        startActivity(new Intent(getContext(), BindingZfbActivity.class));
    }

    public void showGuizeClick() {
        // Switches the rule text between shown and gone.
        tixian_guize.setVisibility(tixian_guize.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    public void tiquAll_layout() {
        // Puts the whole balance from the last loaded user into the amount field.
        cash_number.setText(String.valueOf(user.get("balance")));
    }

    public void tixian() {
        if (!ClickUtils.isFastClick()) {
            return;
        }
        // The WeChat box being checked selects "wx"; otherwise the type is "zfb".
        apply(this, cash_number.getText().toString(), user, check_wx.isChecked() ? "wx" : "zfb", handler);
    }
}
