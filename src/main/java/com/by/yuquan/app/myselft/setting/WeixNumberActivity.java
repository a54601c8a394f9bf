/*
 * Lets the user edit the wx_number entry of the USERINFO JSON kept in preferences and pass it to
 * MySelfService.changeUserInfo. initView parses USERINFO, shows the current value and toggles the
 * clear button as the text changes. submit rejects blank input, then sends the request. On success
 * the handler writes the new value into USERINFO, saves it and finishes. finish always returns
 * result code 2 with the value saved in this session, or an empty string.
 */
package com.by.yuquan.app.myselft.setting;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.HashMap;

public class WeixNumberActivity extends BaseActivity {
    @BindView(R.id.weixNumber)
    public EditText weixNumber;
    @BindView(R.id.clearEdit)
    public LinearLayout clearEdit;
    private Handler handler;
    private JsonObject USERINFO;
    /**
     * Result value for finish. It stays empty unless a submit succeeded.
     */
    private String backWeiXinNumber = "";

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.weixnumberactivity_layout);
        unbinder = ButterKnife.bind(this);
        initView();
        // Built on the main thread in onCreate, so the success work runs on that thread's looper.
        // The message content is ignored.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message message) {
                ToastUtils.showCenter(WeixNumberActivity.this, "微信号修改成功");
                USERINFO.remove("wx_number");
                USERINFO.addProperty("wx_number", weixNumber.getText().toString().trim());
                SharedPreferencesUtils.put(WeixNumberActivity.this, "USERINFO", new Gson().toJson(USERINFO));
                // Set before finish so the returned intent carries the new value.
                backWeiXinNumber = weixNumber.getText().toString().trim();
                finish();
                return false;
            }
        });
    }

    private void initView() {
        // The empty default makes Gson return null, which the check below turns into an empty
        // object.
        String userInfoStr = String.valueOf(SharedPreferencesUtils.get(this, "USERINFO", ""));
        try {
            USERINFO = new Gson().fromJson(userInfoStr, JsonObject.class);
            if (USERINFO == null) {
                USERINFO = new JsonObject();
            }
        } catch (Exception e) {
            // On a parse failure, returns before the title, the shown value and the text watcher
            // are set.
            return;
        }

        setTitleName("微信号");
        // JsonElement.toString keeps the JSON quotes, e.g. a stored abc comes back as "abc" and
        // the replace strips it to abc. An absent key gives the string null, which is not shown.
        String wxNumberTXT = USERINFO.get("wx_number") + "";
        wxNumberTXT = wxNumberTXT.replace("\"", "");
        if (!"null".equals(wxNumberTXT)) {
            weixNumber.setText(wxNumberTXT);
        }
        // Added after the initial setText, so the clear button's visibility follows the text only
        // from the first edit on.
        weixNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    clearEdit.setVisibility(View.VISIBLE);
                } else {
                    clearEdit.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnClick(R.id.clearEdit)
    public void clearEdit() {
        weixNumber.setText("");
    }

    @OnClick(R.id.submit)
    public void submit() {
        String commitTxt = weixNumber.getText().toString().trim();
        // The text is trimmed first, so input made only of spaces is also rejected.
        if (TextUtils.isEmpty(commitTxt)) {
            Toast.makeText(WeixNumberActivity.this, "微信号不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        // The new value goes in the sixth argument with the other five empty. fail does nothing,
        // so the screen stays open with no message.
        MySelfService.getInstance(WeixNumberActivity.this).changeUserInfo("", "", "", "", "", commitTxt, new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap response) {
                handler.sendEmptyMessage(0);
            }

            @Override
            public void fail(HashMap error) {

            }
        }, this));

    }


    @Override
    public void onClick(View view) {

    }


    @Override
    public void finish() {
        Intent intent = new Intent();
        intent.putExtra("wx_number", backWeiXinNumber);
        // Back navigation also ends here by default, so the caller always gets code 2 and a
        // wx_number extra, empty if no submit succeeded.
        setResult(2,intent);
        super.finish();
    }
}
