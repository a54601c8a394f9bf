/*
 * Shows the About page. It binds its views through ButterKnife, fills in the app version, and
 * starts an update check whose result comes back as messages on a Handler that rewrites the update
 * label. Tapping the version row opens a dialog with both version strings, and the three agreement
 * buttons each open AboutAgreementActivity with a different type extra. The update button starts a
 * full update only when the label reads the new-version text that the Handler sets for code 0.
 */
package com.by.yuquan.app.myselft;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.appupdate.UpdateAppUtil;
import com.by.yuquan.app.base.dialog.CommomDialog;
import com.by.yuquan.base.AppUtils;
import com.by.yuquan.base.ClickUtils;

/**
 * 个人设置页 我的  关于页面
 */
public class AboutFragment extends BaseFragment {
    //    版本信息
    @BindView(R.id.version)
    public TextView version;
    @BindView(R.id.rl_version)
    public RelativeLayout rl_version;
    @BindView(R.id.isupdate_app_txt)
    public TextView isupdate_app_txt;
    /**
     * Created in initHandler before the update check starts in onCreateView; it stays null if
     * initHandler throws.
     */
    private Handler handler;

    /**
     * 创建view
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup
            container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent and then bound, so initView can use the bound views straight
        // after.
        mView = inflater.inflate(R.layout.aboutfragment_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        initView();
        try {
            initHandler();//APP更新广播接收
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs after initHandler so the handler passed in is already built; this call passes
        // false, while the update button passes true with no handler.
        UpdateAppUtil.getInstance(getContext()).updateApp(false, handler);//更新app
        return mView;
    }

    /**
     * desc:APP更新广播接收
     */
    private void initHandler() throws Exception {
        // Built on the calling thread's looper, the main thread in onCreateView, so the callback
        // can change the label directly.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                try {
                    // Code 0 sets the exact text that updateApp compares against, code 201 sets
                    // the no-update text, and any other code leaves the label as it was.
                    switch (msg.what) {
                        case 0:
                            isupdate_app_txt.setText("发现新版本");
                            break;
                        case 201:
                            isupdate_app_txt.setText("暂无更新");
                            break;
                        default:
                            break;
                    }
                } catch (Exception e) {
                }
                // Returning false lets Handler.handleMessage run as well, which does nothing in a
                // plain Handler.
                return false;
            }
        });
    }


    private void initView() {
        setTitleName("关于我们");
        version.setText(AppUtils.getVerName(getContext()));
        // Html.fromHtml turns the br tag into a line break, and String.valueOf flattens the result
        // into a plain string for the dialog.
        rl_version.setOnClickListener(v -> {
            //版本提示弹窗
            CommomDialog versionDialog = new CommomDialog(getContext(), R.style.dialog, String.valueOf(Html.fromHtml("App版本：" + AppUtils
                    .getVerName(getContext()) + "<br/>接口版本：" + AppUtils.getAppVersion())), new
                    CommomDialog.OnCloseListener() {
                        @Override
                        public void onClick(Dialog dialog, boolean confirm) {
                        }
                    }).setTitle("");
            // Only one button is shown, and the close listener ignores the choice, so the dialog
            // just closes.
            versionDialog.isShowCancel(View.GONE);
            versionDialog.show();
        });
    }

    /**
     * desc:交易协议
     */
    @OnClick(R.id.jiaoyixieyi)
    public void jiaoyixieyi() {
        // Continues only when ClickUtils.isFastClick() returns true; the same guard opens each
        // @OnClick method in this class.
        if (!ClickUtils.isFastClick()) {//防止重复触发按钮
            return;
        }

        Intent intent = new Intent(getContext(), AboutAgreementActivity.class);
        // The type extra is "3" here, "2" for the user agreement and "1" for the privacy policy,
        // and it is the only value that tells AboutAgreementActivity which button was pressed.
        intent.putExtra("type", "3");
        startActivity(intent);
    }

    /**
     * desc:用户协议
     */
    @OnClick(R.id.userxieyi)
    public void userxieyi() {
        if (!ClickUtils.isFastClick()) {//防止重复触发按钮
            return;
        }
        Intent intent = new Intent(getContext(), AboutAgreementActivity.class);
        intent.putExtra("type", "2");
        startActivity(intent);
    }

    /**
     * desc:隐私政策
     */
    @OnClick(R.id.yinsizhengce)
    public void yinsizhengce() {
        if (!ClickUtils.isFastClick()) {//防止重复触发按钮
            return;
        }
        Intent intent = new Intent(getContext(), AboutAgreementActivity.class);
        intent.putExtra("type", "1");
        startActivity(intent);
    }

    /**
     * desc:检查更新
     */
    @OnClick(R.id.updateApp)
    public void updateApp() {
        if (!ClickUtils.isFastClick()) {//防止重复触发按钮
            return;
        }
        // The label is the only record of the check's result, so if code 0 never arrived this tap
        // does nothing.
        if ("发现新版本".equals(String.valueOf(isupdate_app_txt.getText()))) {
            UpdateAppUtil.getInstance(getContext()).updateApp(true, null);//更新app
        }
    }

}
