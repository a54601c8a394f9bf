/*
 * Shows the customer-service contact page. After the view is created it builds a main-thread
 * Handler, sets the title and requests the service data from MySelfService. A successful response
 * is posted to the Handler, which writes the service hours and the contact account into two
 * TextViews. The copy button and the go-add button both copy that account text to the clipboard
 * and launch another app's launcher activity, and the go-add and close buttons hide the rlPartA
 * panel.
 */
package com.by.yuquan.app.myselft;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.RoundImageView;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

public class CustomerServiceFragment extends BaseFragment {
    @BindView(R.id.service_time)
    public TextView service_time;      //服务时间
    @BindView(R.id.service_weixin)
    public TextView service_weixin;    // 微信账号
    @BindView(R.id.riv_imageview)
    RoundImageView rivImageview;
    @BindView(R.id.iv_closeWin)
    ImageView ivCloseWin;
    @BindView(R.id.btn_goAdd)
    Button btnGoAdd;
    @BindView(R.id.rl_partA)
    RelativeLayout rlPartA;
    /**
     * 句柄
     */
    private Handler handler;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // Only inflation and binding happen here; setup waits for onViewCreated, when the bound
        // views exist.
        mView = inflater.inflate(R.layout.customerservicefragment_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order matters: initData's success callback sends to handler, so the Handler must
        // exist before the request starts.
        initHandler();
        initView();
        initData();
    }

    /**
     * 初始化页面基础信息
     */
    private void initView() {
        setTitleName("联系客服");
    }

    /**
     * 复制
     */
    @OnClick(R.id.fuzhi)
    public void fuzhi(){
        if (!ClickUtils.isFastClick()) {//防止重复触发按钮
            return;
        }
        copyAndGoWx();
    }

    @OnClick(R.id.iv_closeWin)
    public void onIvCloseWinClicked() {
        rlPartA.setVisibility(View.GONE);
    }

    @OnClick(R.id.btn_goAdd)
    public void onBtnGoAddClicked() {
        // Unlike the close button, this one is guarded by ClickUtils.isFastClick(), and the panel
        // is hidden after the copy and launch.
        if (!ClickUtils.isFastClick()){
            return;
        }
        copyAndGoWx();
        rlPartA.setVisibility(View.GONE);
    }

    /**
     * instruction: 复制微信号，跳转至微信
     */
    private void copyAndGoWx() {
        // Uses getActivity(), so the fragment must be attached when the tap arrives.
        ClipboardManager cbm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard gets whatever service_weixin currently shows, which is the layout's own
        // text until the Handler has filled it.
        ClipData mClipData = ClipData.newPlainText("text", service_weixin.getText().toString());
        cbm.setPrimaryClip(mClipData);
        final Intent intent = new Intent();
        // Targets a fixed package and launcher activity, and NEW_TASK opens it in its own task.
        final ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setComponent(cmp);
        startActivity(intent);
    }

    /**
     * 显示服务数据
     */
    private void initHandler() {
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (msg.what == 0) {
                    // msg.obj is the "data" value from the response, and String.valueOf turns a
                    // missing key into the text "null". For example, openday "Mon-Fri" with
                    // opentime "9:00-18:00" gives "服务时间：Mon-Fri 9:00-18:00".
                    HashMap map = (HashMap) msg.obj;
                    String openday = String.valueOf(map.get("openday"));
                    String opentime = String.valueOf(map.get("opentime"));
                    String wechat = String.valueOf(map.get("wechat"));
                    service_time.setText("服务时间：" + openday + " " + opentime);
                    service_weixin.setText(wechat);
                }
                return false;
            }
        });
    }

    /**
     * 请求客服数据
     */
    private void initData() {
        //客服
        MySelfService.getInstance(getContext()).user_service_qrcode(new OnLoadLifefulListener(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap data) {
                // A response without a "data" entry is dropped and fail does nothing, so in both
                // cases the views keep their layout text.
                if (data.get("data") != null) {
                    Message msg = new Message();
                    msg.what = 0;
                    msg.obj = data.get("data");
                    // Sending through the Handler moves the view updates onto the main thread it
                    // was created on.
                    handler.sendMessage(msg);
                }
            }
            @Override
            public void fail(HashMap errorMsg) {
            }
        }, this));
    }


}
