/*
 * Shows whether a WeChat account is bound, using wx_name from the stored user info, and lets the
 * user unbind it. show() sets the screen from that value in onCreate and again after each server
 * reply. unbind() sends the request and hands the outcome to the handler as a message whose obj is
 * the text to toast. A bound name shows the name and the unbind button; an empty name shows 未绑定
 * and the tip instead.
 */
package com.by.yuquan.app.myselft.setting;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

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
 * 绑定微信: the bound WeChat, which can be unbound. Binding needs WeChat sign-in, which this build
 * does not have: the screen says so.
 */
public class BindUnbindWxActivity extends BaseActivity {
    @BindView(R.id.wx_name_txt)
    public TextView wx_name_txt;
    @BindView(R.id.unbind_btn)
    public TextView unbind_btn;
    @BindView(R.id.wx_tip_txt)
    public TextView wx_tip_txt;
    /**
     * Created in onCreate on the main thread, so the view work for each message it gets runs
     * there.
     */
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bindunbindwxactivity_layout);
        // Must come after setContentView, since binding looks the views up in the window, and
        // before show(), which writes to the bound fields.
        unbinder = ButterKnife.bind(this);
        setTitleName("绑定微信");
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                ToastUtils.showCenter(BindUnbindWxActivity.this, String.valueOf(msg.obj));
                // Reads the user info again, so after a successful unbind has stored the new data,
                // the screen switches to the unbound state.
                show();
                return false;
            }
        });
        show();
    }

    private void show() {
        String wx = UserInfoUtils.getInstance(this).getUserInfo().get("wx_name").getAsString();
        // An empty string counts as not bound.
        boolean bound = !wx.isEmpty();
        wx_name_txt.setText(bound ? wx : "未绑定");
        unbind_btn.setVisibility(bound ? View.VISIBLE : View.GONE);
        wx_tip_txt.setVisibility(bound ? View.GONE : View.VISIBLE);
    }

    @OnClick(R.id.unbind_btn)
    public void unbind() {
        // The request goes out only when ClickUtils.isFastClick() returns true; otherwise the tap
        // is dropped.
        if (!ClickUtils.isFastClick()) {
            return;
        }
        MySelfService.getInstance(this).unbindWx(new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                // The reply's data replaces the stored USERINFO before the message is sent, so
                // show() in the handler reads the new state.
                SharedPreferencesUtils.put(BindUnbindWxActivity.this, "USERINFO", new Gson().toJson(map.get("data")));
                handler.sendMessage(handler.obtainMessage(0, "解绑成功"));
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
