/*
 * A profile-page panel that shows the user's earnings figures and order counts, reloading both
 * whenever its window becomes visible. Earnings come from LoginService.getUserInfo, whose data is
 * also written back to the USERINFO preference. Order counts come from MySelfService.getOrders and
 * are shown only when the app-wide USER_CONFIG allows it. View updates from service callbacks go
 * through a Handler made at construction, while the early-exit paths set views on the calling
 * thread. An empty USERINFO or TOKEN preference leads to zeros without any request.
 */
package com.by.yuquan.app.component;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.AppApplication;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.dialog.NoTransactionPwdDialog;
import com.by.yuquan.app.login.MyLoginSelectActivity;
import com.by.yuquan.app.myselft.profit.v3.ProfitMainActivity;
import com.by.yuquan.app.service.LoginService;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.google.gson.Gson;

import java.util.HashMap;

public class MySelftProfitViewV3 extends BaseVewLinearlayout {
    private Context context;
    @BindView(R.id.lookDetails)
    LinearLayout lookDetails;
    @BindView(R.id.tv_ljygsy)
    TextView tvLjygsy;

    @BindView(R.id.one_txt)
    TextView one_txt;
    @BindView(R.id.one_numer)
    TextView one_numer;
    @BindView(R.id.two_txt)
    TextView two_txt;

    @BindView(R.id.two_numer)
    TextView two_numer;
    @BindView(R.id.three_txt)
    TextView three_txt;

    @BindView(R.id.three_numer)
    TextView three_numer;
    @BindView(R.id.order_content_layout)
    LinearLayout order_content_layout;
    @BindView(R.id.benyue_order_num)
    TextView benyue_order_num;
    @BindView(R.id.all_order_num)
    TextView all_order_num;


    /**
     * Bound to the Looper of the thread that builds the view, since initView runs from the
     * constructor; all view updates from service callbacks are posted here.
     */
    private Handler handler;

    public MySelftProfitViewV3(Context context) {
        super(context);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.myselft_profit_layout_v3, this);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        handler = new Handler();

    }

    @OnClick(R.id.lookDetails)
    public void onViewClicked() {
        // Proceeds only when ClickUtils.isFastClick returns true; otherwise the click is ignored.
        if(!ClickUtils.isFastClick()){
            return;
        }
        // Only an empty stored string counts as logged out. String.valueOf turns a null into
        // "null", which is not empty, so such a value would open the profit page.
        if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "USERINFO", "")))) {
            Intent intent = new Intent(context, MyLoginSelectActivity.class);
            context.startActivity(intent);
        } else {
            Intent intent = new Intent(getContext(), ProfitMainActivity.class);
            context.startActivity(intent);
        }
    }

    @OnClick(R.id.helf_layout)
    public void onHelfLayoutClick() {
        if(!ClickUtils.isFastClick()){
            return;
        }
        // The dialog only shows this fixed text, and its listener dismisses it whether or not
        // confirm is true.
        String content = "在平台累计赚取的佣金金额";
        new NoTransactionPwdDialog(getContext(), R.style.common_dialog, content, "确定",
                new NoTransactionPwdDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        dialog.dismiss();

                    }
                }).show();
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        Log.i("YYF", "=====YYF=======onWindowVisibilityChanged======");
        // Both loads rerun on each change to VISIBLE, so returning to the screen issues fresh
        // requests every time; other visibility values do nothing.
        if (visibility == VISIBLE) {
            setProfit();
            getOrders();
        }
    }

    private void setOrderData(HashMap hashMap) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Missing keys display as "null" through String.valueOf. For example, data
                // {monthtotal=3, total=12} shows 3 for this month and 12 overall, and makes the
                // section visible.
                String monthtotal = String.valueOf(hashMap.get("monthtotal"));
                String total = String.valueOf(hashMap.get("total"));
                all_order_num.setText(total);
                benyue_order_num.setText(monthtotal);
                order_content_layout.setVisibility(View.VISIBLE);
            }
        });
    }

    private void hideOrderLayout() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                order_content_layout.setVisibility(View.GONE);
            }
        });
    }

    private void getOrders() {
        // Checks run in order: a null USER_CONFIG or an IS_ORDER of "0" hides the section. Any
        // other value shows it, including a missing key, which becomes "null".
        if (AppApplication.USER_CONFIG == null) {
            order_content_layout.setVisibility(View.GONE);
            return;
        }
        String is_order = String.valueOf(AppApplication.USER_CONFIG.get("IS_ORDER"));
        if ("0".equals(is_order)) {
            order_content_layout.setVisibility(View.GONE);
            return;
        }
        order_content_layout.setVisibility(View.VISIBLE);
        // Without a token, both counts are set to 0 and no request is made.
        if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(getContext(), "TOKEN", "")))) {
            all_order_num.setText("0");
            benyue_order_num.setText("0");
            return;
        }

        MySelfService.getInstance(getContext()).getOrders(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap msg) {
                if (msg != null) {
                    // The section stays visible only when code turns into exactly "0" and data is
                    // present. Any other code, a null response or a failure hides it.
                    if ("0".equals(String.valueOf(msg.get("code")))) {
                        HashMap hashMap = (HashMap) msg.get("data");
                        if (hashMap != null) {
                            setOrderData(hashMap);
                        } else {
                            hideOrderLayout();
                        }


                    } else {
                        hideOrderLayout();
                    }
                } else {
                    hideOrderLayout();
                }

            }

            @Override
            public void fail(HashMap msg) {
                hideOrderLayout();
            }
        });
    }


    public void setProfit() {
        // When logged out (empty USERINFO), all four figures show 0.00 without a request.
        if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(context, "USERINFO", "")))) {
            tvLjygsy.setText("0.00");
            one_numer.setText("0.00");
            two_numer.setText("0.00");
            three_numer.setText("0.00");
            return;
        }
        LoginService.getInstance(getContext()).getUserInfo(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap msg) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // A null msg or non-map data throws inside the try and is only
                            // printed, leaving the previous figures on screen.
                            HashMap hashMap = (HashMap) msg.get("data");
                            if (hashMap != null) {
                                Gson gson = new Gson();
                                String json = gson.toJson(hashMap);
                                // The fresh data replaces the stored USERINFO as JSON, so later
                                // login checks here and in onViewClicked see the latest profile.
                                SharedPreferencesUtils.put(context, "USERINFO", json);
                                tvLjygsy.setText(String.valueOf(hashMap.get("sum_payment")));
                                one_numer.setText(String.valueOf(hashMap.get("today_payment_share")));
                                two_numer.setText(String.valueOf(hashMap.get("thismonth_payment")));
                                three_numer.setText(String.valueOf(hashMap.get("last_month_Settlement")));

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

            // A failed load leaves the current figures unchanged.
            @Override
            public void fail(HashMap msg) {

            }
        });
    }
}
