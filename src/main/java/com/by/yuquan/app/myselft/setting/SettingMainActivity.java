/*
 * Shows the signed-in user's data read from UserInfoUtils, plus the image cache size, message
 * reminder state and app version, and offers actions that change them or open other screens.
 * showUser() rebuilds the labels from the stored user info in onResume and after each successful
 * edit. The handler runs on the main thread: what 0 redraws the user, 1 toasts obj, and any other
 * value recomputes the Glide cache size. Edits of the nickname and real name go through
 * editField's dialog to the server, and their reply replaces the stored USERINFO before the
 * redraw.
 */
package com.by.yuquan.app.myselft.setting;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.ActivityManager;
import com.by.yuquan.app.AppApplication;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.appupdate.UpdateAppUtil;
import com.by.yuquan.app.base.baichuan.BaiChuanUtils;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.login.MyLoginMobileActivity;
import com.by.yuquan.app.login.MyLoginSelectActivity;
import com.by.yuquan.app.myselft.AboutAgreementActivity;
import com.by.yuquan.app.myselft.transactionpassword.MySmsTransactionPasswordActivity;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.AppUtils;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.UserInfoUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.internal.LinkedTreeMap;

import java.io.File;
import java.util.HashMap;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * 设置: the signed-in user's data and the ways to change it, and the app's own settings.
 */
public class SettingMainActivity extends BaseActivity {
    @BindView(R.id.right_text_layout)
    public LinearLayout right_text_layout;
    @BindView(R.id.right_text)
    public TextView right_text;
    @BindView(R.id.userid)
    public TextView userid;
    @BindView(R.id.nicheng_text)
    public TextView nicheng_text;
    @BindView(R.id.wxNumber_text)
    public TextView wxNumber_text;
    @BindView(R.id.user_logo)
    public ImageView user_logo;
    @BindView(R.id.totalcachesize)
    public TextView totalcachesize;
    @BindView(R.id.weixin_right_txt)
    public TextView weixin_right_txt;
    @BindView(R.id.bingding_mobile_layout)
    public RelativeLayout bingding_mobile_layout;
    @BindView(R.id.bingding_mobile_txt)
    public TextView bingding_mobile_txt;
    @BindView(R.id.bingding_zfb_txt)
    public TextView bingding_zfb_txt;
    @BindView(R.id.zfbNumber_text)
    public TextView zfbNumber_text;
    @BindView(R.id.weixin_binding_right_txt)
    public TextView weixin_binding_right_txt;
    @BindView(R.id.versionName)
    public TextView versionName;
    @BindView(R.id.taobao_shouquan)
    public TextView taobao_shouquan;
    @BindView(R.id.realname_label)
    public TextView realname_label;
    @BindView(R.id.realname_text)
    public TextView realname_text;
    @BindView(R.id.changeRealname)
    public TextView changeRealname;
    @BindView(R.id.setting_ip)
    public RelativeLayout setting_ip;
    /**
     * Shared by the dialog callbacks and the cache-clearing worker, so their view updates run on
     * the main thread.
     */
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settingmainactivity_layout);
        unbinder = ButterKnife.bind(this);
        setTitleName("设置");
        right_text_layout.setVisibility(View.VISIBLE);
        right_text.setText("编辑");
        versionName.setText(AppUtils.getVerName(this));
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (msg.what == 0) {
                    showUser();
                } else if (msg.what == 1) {
                    ToastUtils.showCenter(SettingMainActivity.this, String.valueOf(msg.obj));
                } else {
                    // Walks Glide's photo cache directory on the main thread and prints the byte
                    // total in the platform's readable format, for example 1.2 MB.
                    totalcachesize.setText(Formatter.formatFileSize(SettingMainActivity.this, cacheSize(Glide.getPhotoCacheDir(SettingMainActivity.this))));
                }
                return false;
            }
        });
        // Posted instead of called directly, so the first cache size is computed when the looper
        // reaches this message after onCreate returns.
        handler.sendEmptyMessage(2);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, so data stored by the binding, password and mobile
        // screens shows up here.
        showUser();
    }

    private static String text(JsonObject user, String key) {
        // A missing key gives an empty string, which the labels below treat as not set.
        return user.has(key) ? user.get(key).getAsString() : "";
    }

    private void showUser() {
        JsonObject user = UserInfoUtils.getInstance(this).getUserInfo();
        userid.setText("ID：" + text(user, "uid"));
        nicheng_text.setText(text(user, "nickname"));
        String wx = text(user, "wx_number");
        wxNumber_text.setText(wx);
        weixin_right_txt.setText(wx.isEmpty() ? "添加" : "修改");
        Glide.with(this).load(text(user, "avatar")).placeholder(R.drawable.placeholder_image).into(user_logo);
        String mobile = text(user, "mobile");
        bingding_mobile_txt.setText(mobile.isEmpty() ? "未绑定" : mobile);
        // The change-phone row appears only when a mobile is stored.
        findViewById(R.id.chagedPhone).setVisibility(mobile.isEmpty() ? View.GONE : View.VISIBLE);
        // Only the exact string "1" counts as having a password; then the set row is hidden and
        // the change row shown.
        boolean hasPassword = "1".equals(text(user, "pay_password"));
        findViewById(R.id.rl_set_password).setVisibility(hasPassword ? View.GONE : View.VISIBLE);
        findViewById(R.id.chagedPWD).setVisibility(hasPassword ? View.VISIBLE : View.GONE);
        String alipay = text(user, "alipay");
        zfbNumber_text.setText(alipay);
        bingding_zfb_txt.setText(alipay.isEmpty() ? "去绑定" : "已绑定");
        realname_text.setText(text(user, "realname"));
        changeRealname.setText(text(user, "realname").isEmpty() ? "填写" : "修改");
        weixin_binding_right_txt.setText(text(user, "wx_name").isEmpty() ? "未绑定" : "已绑定");
        taobao_shouquan.setText("1".equals(text(user, "tb_auth")) ? "已授权" : "去授权");
        ((TextView) findViewById(R.id.messageremind_txt)).setText((Boolean) SharedPreferencesUtils.get(this, "MSG_REMIND", true) ? "已开启" : "已关闭");
    }

    private static long cacheSize(File file) {
        // A missing file or null directory counts as 0 bytes.
        if (file == null || !file.exists()) {
            return 0;
        }
        long size = file.length();
        // listFiles returns null for a plain file, which ends the loop at once.
        File[] children = file.listFiles();
        for (int i = 0; children != null && i < children.length; i++) {
            size += cacheSize(children[i]);
        }
        // A directory's own length is removed so only file contents are summed: a directory of
        // length 4096 holding files of 100 and 200 bytes gives 4096 + 100 + 200 - 4096 = 300.
        return file.isDirectory() ? size - file.length() : size;
    }

    /** A dialog with a field; a value that is not empty is sent to the server as the user's. */
    private void editField(final String title, String value, final boolean nickname) {
        final EditText edit = new EditText(this);
        edit.setText(value);
        new AlertDialog.Builder(this).setTitle(title).setView(edit).setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String text = edit.getText().toString().trim();
                        if (TextUtils.isEmpty(text)) {
                            // The prefix 修改 is cut from the title, so 修改昵称 gives the toast 昵称不能为空;
                            // the dialog still closes, and nothing is sent.
                            ToastUtils.showCenter(SettingMainActivity.this, title.replace("修改", "") + "不能为空");
                            return;
                        }
                        // The nickname goes in the first argument, otherwise the text goes in the
                        // third as the real name; the rest stay empty.
                        MySelfService.getInstance(SettingMainActivity.this).changeUserInfo(nickname ? text : "", "", nickname ? "" : text, "", "", "",
                                new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
                                    @Override
                                    public void success(HashMap map) {
                                        // The reply's data replaces the stored USERINFO, then what
                                        // 0 redraws the labels from it.
                                        SharedPreferencesUtils.put(SettingMainActivity.this, "USERINFO", new Gson().toJson(map.get("data")));
                                        handler.sendEmptyMessage(0);
                                    }

                                    @Override
                                    public void fail(HashMap map) {
                                        handler.sendMessage(handler.obtainMessage(1, map.get("msg")));
                                    }
                                }, SettingMainActivity.this));
                    }
                }).show();
    }

    public void onEditBtnClick() {
        // The 编辑 button in the title bar edits the nickname.
        changeNickname();
    }

    public void changeNickname() {
        // The dialog starts with the text currently shown on screen.
        editField("修改昵称", nicheng_text.getText().toString(), true);
    }

    public void changeRealname() {
        editField("修改真实姓名", realname_text.getText().toString(), false);
    }

    public void addWeiNumber() {
        startActivityForResult(new Intent(this, WeixNumberActivity.class), 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 2 with a non-empty wx_number updates the label; onResume follows this
        // call and showUser then sets the label again from the stored user info.
        if (resultCode == 2 && data != null && !TextUtils.isEmpty(data.getStringExtra("wx_number"))) {
            wxNumber_text.setText(data.getStringExtra("wx_number"));
        }
    }

    public void setMobile() {
        Intent intent = new Intent(this, MyLoginMobileActivity.class);
        // isBind tells the mobile screen to bind a number rather than sign in.
        intent.putExtra("isBind", true);
        startActivity(intent);
    }

    public void chagedPhone() {
        setMobile();
    }

    public void bindingZFB() {
        startActivity(new Intent(this, BindingZfbActivity.class));
    }

    public void bindingWX() {
        startActivity(new Intent(this, BindUnbindWxActivity.class));
    }

    public void setTransactionPWD() {
        startActivity(new Intent(this, MySmsTransactionPasswordActivity.class));
    }

    public void chagedPWD() {
        setTransactionPWD();
    }

    public void taobaorenzheng() {
        // Uses the app-wide OAUTHURL for the Taobao authorisation.
        BaiChuanUtils.getInstance(this).auth(AppApplication.OAUTHURL);
    }

    public void checkappupdate() {
        if (!ClickUtils.isFastClick()) {
            return;
        }
        UpdateAppUtil.getInstance(this).updateApp(true, null);
    }

    public void clearMemory() {
        // Glide's memory cache is cleared here on the main thread, while the disk cache below is
        // cleared on a pool thread, as Glide requires for each.
        Glide.get(this).clearMemory();
        AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                Glide.get(SettingMainActivity.this).clearDiskCache();
                // After the disk is cleared, message 2 makes the main thread recompute and show
                // the new cache size.
                handler.sendEmptyMessage(2);
            }
        });
    }

    public void settingMsgRemid() {
        // Flips the stored flag, with true as the default, so the first tap on a new install turns
        // reminders off; showUser then redraws the label.
        SharedPreferencesUtils.put(this, "MSG_REMIND", !(Boolean) SharedPreferencesUtils.get(this, "MSG_REMIND", true));
        showUser();
    }

    public void setPrivacy() {
        startActivity(new Intent(this, AboutAgreementActivity.class).putExtra("type", "1"));
    }

    public void myLabelClick() {
        LinkedTreeMap<String, Object> map = new LinkedTreeMap<>();
        map.put("url", "/label");
        map.put("label", "我的标签");
        // The route is described as a map with a url and a label, which ActivityManager resolves
        // to a screen.
        ActivityManager.getInstance().startActivity(this, map);
    }

    public void onSettingIPClcik(View view) {
        startActivity(new Intent(this, SettingIpActivity.class));
    }

    public void exitLoginClick() {
        // Signs out before finishing, so the stored session is gone by the time the previous
        // screen shows.
        MyLoginSelectActivity.signOut(this);
        finish();
    }

    @Override
    public void onClick(View view) {
    }
}
