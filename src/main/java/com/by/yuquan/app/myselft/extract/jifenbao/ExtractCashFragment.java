/*
 * Shows the user's 集分宝 points, withdrawable balance and pending amount, and sends a withdrawal to
 * the Alipay or WeChat account chosen by a toggle. The requests and the amount checks are done by
 * the static helpers of ExtractCash_tx_Fragment. Those helpers report through this fragment's
 * Handler: what 0 carries the user map, what 1 means a withdrawal was submitted, and any other
 * what carries a message to show. showType, the bind link and submit all read the user map and the
 * type field, so each of them uses the account of the current type.
 */
package com.by.yuquan.app.myselft.extract.jifenbao;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.myselft.extract.jifenbao.tixian.ExtractCash_tx_Fragment;
import com.by.yuquan.app.myselft.extract.jifenbao.tixian.ExtractcashDetailed_tx_Activity;
import com.by.yuquan.app.myselft.setting.BindUnbindWxActivity;
import com.by.yuquan.app.myselft.setting.BindingZfbActivity;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.ColorUtil;

import java.util.HashMap;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * 集分宝提现: the user's points and balance; the balance goes to the Alipay or WeChat account
 * chosen by the payout switch.
 */
public class ExtractCashFragment extends BaseFragment {
    @BindView(R.id.right_text_layout)
    public LinearLayout right_text_layout;
    @BindView(R.id.right_text)
    public TextView right_text;
    @BindView(R.id.jifenbaoNum)
    public TextView jifenbaoNum;
    @BindView(R.id.ketixian)
    public TextView ketixian;
    @BindView(R.id.tixianzhong)
    public TextView tixianzhong;
    @BindView(R.id.zhifubao_logo)
    public ImageView zhifubao_logo;
    @BindView(R.id.zhifuName)
    public TextView zhifuName;
    @BindView(R.id.changedZhiFuType)
    public TextView changedZhiFuType;
    @BindView(R.id.tixian_guize)
    public TextView tixian_guize;
    @BindView(R.id.tishi_guize)
    public TextView tishi_guize;
    @BindView(R.id.zhanghao)
    public TextView zhanghao;
    @BindView(R.id.tixian_edt)
    public EditText tixian_edt;
    @BindView(R.id.jifenbaoNum_txt)
    public TextView jifenbaoNum_txt;
    @BindView(R.id.ketixian_txt)
    public TextView ketixian_txt;
    @BindView(R.id.tixianzhong_txt)
    public TextView tixianzhong_txt;
    /**
     * Replaced by the map in each what 0 message; until the first one arrives it is empty, and
     * reads of it give "null" through String.valueOf.
     */
    private HashMap user = new HashMap();
    /** The payout account: "zfb" Alipay or "wx" WeChat. */
    private String type = "zfb";
    private Handler handler;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.extractcashfragment_layout, container, false);
        unbinder = ButterKnife.bind(this, mView);
        setTitleName("集分宝提现");
        right_text_layout.setVisibility(View.VISIBLE);
        right_text.setText("明细");
        tixian_guize.setText(ExtractCash_tx_Fragment.rule());
        // Built with no looper argument, so it runs on the thread of onCreateView, the UI thread;
        // the helper replies reach the views through it.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (msg.what == 0) {
                    user = (HashMap) msg.obj;
                    jifenbaoNum.setText(String.valueOf(user.get("jifenbao")));
                    ketixian.setText(String.valueOf(user.get("balance")));
                    tixianzhong.setText(String.valueOf(user.get("tixianzhong")));
                    // Redraws the account row from the new map for the current type.
                    showType();
                } else if (msg.what == 1) {
                    ToastUtils.showCenter(getContext(), "提现申请已提交");
                    tixian_edt.setText("");
                    // After a submitted withdrawal, the amount is cleared and the user reloaded;
                    // that reply comes back as what 0 and refreshes the totals.
                    ExtractCash_tx_Fragment.loadUser(ExtractCashFragment.this, handler);
                } else {
                    ToastUtils.showCenter(getContext(), String.valueOf(msg.obj));
                }
                // Returning false lets the Handler also call its own handleMessage, which has no
                // effect for a plain Handler.
                return false;
            }
        });
        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded on each resume, so an account bound in BindingZfbActivity or
        // BindUnbindWxActivity shows on return.
        ExtractCash_tx_Fragment.loadUser(this, handler);
    }

    private void showType() {
        boolean wx = "wx".equals(type);
        // wx reads wx_name and zfb reads alipay; a missing key becomes "null", which is not empty,
        // so the bind hint appears only for an empty string.
        String account = String.valueOf(user.get(wx ? "wx_name" : "alipay"));
        zhifuName.setText(wx ? "微信" : "支付宝");
        zhifubao_logo.setBackgroundColor(ColorUtil.formtColor(wx ? "#09BB07" : "#1677FF"));
        zhanghao.setText(account.isEmpty() ? "未绑定，点击绑定" : account);
        tishi_guize.setText("提现到" + (wx ? "微信" : "支付宝") + "账户");
    }

    public void right_text_layout() {
        startActivity(new Intent(getContext(), ExtractcashDetailed_tx_Activity.class));
    }

    public void changedZhiFuType() {
        // Flips the type: "wx" becomes "zfb", and any other value, including "zfb", becomes "wx".
        type = "wx".equals(type) ? "zfb" : "wx";
        showType();
    }

    /**
     * Opens the bind screen for the current type only when its account is an empty string; with a
     * bound account the tap does nothing.
     */
    public void zhifuLayoutClick() {
        if (String.valueOf(user.get("wx".equals(type) ? "wx_name" : "alipay")).isEmpty()) {
            startActivity(new Intent(getContext(), "wx".equals(type) ? BindUnbindWxActivity.class : BindingZfbActivity.class));
        }
    }

    public void onAllClick() {
        // Puts the whole balance from the user map into the amount field as text.
        tixian_edt.setText(String.valueOf(user.get("balance")));
    }

    public void submit() {
        if (!ClickUtils.isFastClick()) {
            return;
        }
        // Hands the amount text, the user map and the type to the shared apply, which checks them
        // and reports to handler.
        ExtractCash_tx_Fragment.apply(this, tixian_edt.getText().toString(), user, type, handler);
    }
}
