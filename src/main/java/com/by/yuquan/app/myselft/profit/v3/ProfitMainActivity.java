/*
 * Shows the user's earnings. onCreate binds the views, shows the 明细 title button and selects the
 * Taobao switch. Each platform switch requests that platform's profit figures, and the reply goes
 * through a Handler that writes fourteen values into fourteen TextViews. The other public methods
 * open the withdrawal detail screen, the withdrawal fragment, or a dialog explaining one figure.
 */
package com.by.yuquan.app.myselft.profit.v3;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.FragmentHostActivity;
import com.by.yuquan.app.base.dialog.NoTransactionPwdDialog;
import com.by.yuquan.app.myselft.extract.jifenbao.tixian.ExtractCash_tx_Fragment;
import com.by.yuquan.app.myselft.extract.jifenbao.tixian.ExtractcashDetailed_tx_Activity;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * 我的收益: the user's balance and profit, and the figures of the platform chosen by the
 * Taobao/JD/PDD switches.
 */
public class ProfitMainActivity extends BaseActivity {
    @BindView(R.id.right_text_layout)
    public LinearLayout right_text_layout;
    @BindView(R.id.right_text)
    public TextView right_text;
    @BindView(R.id.credit3)
    public TextView credit3;
    @BindView(R.id.sum_price)
    public TextView sum_price;
    @BindView(R.id.withdraw)
    public TextView withdraw;
    @BindView(R.id.unliquidated)
    public TextView unliquidated;
    @BindView(R.id.tb_sum_price)
    public TextView tb_sum_price;
    @BindView(R.id.jd_sum_price)
    public TextView jd_sum_price;
    @BindView(R.id.pdd_sum_price)
    public TextView pdd_sum_price;
    @BindView(R.id.last_month_Settlement)
    public TextView last_month_Settlement;
    @BindView(R.id.thismonth_settlement)
    public TextView thismonth_settlement;
    @BindView(R.id.last_month_payment)
    public TextView last_month_payment;
    @BindView(R.id.today_payment)
    public TextView today_payment;
    @BindView(R.id.today_payment_share)
    public TextView today_payment_share;
    @BindView(R.id.yesterday_payment)
    public TextView yesterday_payment;
    @BindView(R.id.yesterday_share)
    public TextView yesterday_share;
    @BindView(R.id.tb_checked)
    public LinearLayout tb_checked;
    @BindView(R.id.jd_checked)
    public LinearLayout jd_checked;
    @BindView(R.id.pdd_checked)
    public LinearLayout pdd_checked;
    /**
     * Created in onCreate before the first request, so the success callback finds it set.
     */
    private Handler handler;

    /** What each remind icon explains, remind1 to remind7. */
    private static final String[] REMINDS = {
            "可提现：已结算、可以提现的佣金",
            "累计收益：在平台累计赚取的佣金金额",
            "已提现：已申请提现的金额",
            "未结算：已付款、尚未结算的预估佣金",
            "本月结算：本月确认收货并结算的佣金",
            "上月结算：上月确认收货并结算的佣金",
            "预估收益：付款订单的预估佣金，确认收货后结算"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profitmainactivity_layout);
        unbinder = ButterKnife.bind(this);
        setTitleName("我的收益");
        right_text_layout.setVisibility(View.VISIBLE);
        right_text.setText("明细");
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                HashMap data = (HashMap) msg.obj;
                // views and keys are parallel arrays: the value under keys[i] goes into views[i],
                // so "balance" goes into credit3. A missing key shows the text "null", as
                // String.valueOf(null) gives.
                TextView[] views = {credit3, sum_price, withdraw, unliquidated, tb_sum_price, jd_sum_price, pdd_sum_price,
                        last_month_Settlement, thismonth_settlement, last_month_payment, today_payment, today_payment_share,
                        yesterday_payment, yesterday_share};
                String[] keys = {"balance", "sum_price", "withdraw", "unliquidated", "tb_sum_price", "jd_sum_price", "pdd_sum_price",
                        "last_month_Settlement", "thismonth_settlement", "last_month_payment", "today_payment", "today_payment_share",
                        "yesterday_payment", "yesterday_share"};
                for (int i = 0; i < views.length; i++) {
                    views[i].setText(String.valueOf(data.get(keys[i])));
                }
                return false;
            }
        });
        // Starts on the Taobao figures by passing the Taobao switch as if it were tapped.
        onTbJdPddClick(findViewById(R.id.tb_layout));
    }

    public void onTbJdPddClick(View view) {
        // The platform code comes from the tapped view's id: jd_layout gives 21, pdd_layout gives
        // 31, and tb_layout or any other view gives 11.
        String type = view.getId() == R.id.jd_layout ? "21" : view.getId() == R.id.pdd_layout ? "31" : "11";
        // Only the chosen platform's check mark is visible; INVISIBLE keeps the others' space in
        // the layout.
        tb_checked.setVisibility("11".equals(type) ? View.VISIBLE : View.INVISIBLE);
        jd_checked.setVisibility("21".equals(type) ? View.VISIBLE : View.INVISIBLE);
        pdd_checked.setVisibility("31".equals(type) ? View.VISIBLE : View.INVISIBLE);
        MySelfService.getInstance(this).getProfit(type, new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                handler.sendMessage(handler.obtainMessage(0, map.get("data")));
            }

            @Override
            public void fail(HashMap map) {
            }
        }, this));
    }

    public void onMingxiBtnClick() {
        startActivity(new Intent(this, ExtractcashDetailed_tx_Activity.class));
    }

    public void onTixianClick() {
        // The withdrawal screen opens only when isFastClick() returns true.
        if (!ClickUtils.isFastClick()) {
            return;
        }
        startActivity(FragmentHostActivity.intent(this, ExtractCash_tx_Fragment.class));
    }

    public void onRemindClick(View view) {
        // ids and REMINDS are matched by index, so remind1 shows REMINDS[0] and remind7 shows
        // REMINDS[6]. A view not in ids opens nothing.
        int[] ids = {R.id.remind1, R.id.remind2, R.id.remind3, R.id.remind4, R.id.remind5, R.id.remind6, R.id.remind7};
        for (int i = 0; i < ids.length; i++) {
            if (ids[i] == view.getId()) {
                // The dialog's single button only dismisses it.
                new NoTransactionPwdDialog(this, R.style.common_dialog, REMINDS[i], "我知道了", new NoTransactionPwdDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        dialog.dismiss();
                    }
                }).show();
            }
        }
    }

    @Override
    public void onClick(View view) {
    }
}
