/*
 * Lets the user choose the server base URL and the web page base URL the app uses: one of two
 * fixed URLs, or a custom entry. The three check boxes behave as a single choice. When a box
 * becomes checked, its listener sets selectedServiceUrl and ipState and unchecks the other two.
 * initView registers those listeners before it restores the saved ipState, so the restoring
 * setChecked call runs the same listener path. Submitting copies the choice into the shared Url
 * instance and stores ip_state and ip_h5_url in preferences, plus ip_zdy_url for the custom
 * choice.
 */
package com.by.yuquan.app.myselft.setting;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.Url;

public class SettingIpActivity extends BaseActivity {
    @BindView(R.id.zhengshi)
    public CheckBox zhengshi;
    @BindView(R.id.ceshi)
    public CheckBox ceshi;
    @BindView(R.id.zidingyi)
    public CheckBox zidingyi;
    @BindView(R.id.zidingyi_layout)
    public LinearLayout zidingyi_layout;
    @BindView(R.id.h5Url)
    public EditText h5Url;
    @BindView(R.id.serviceUrl)
    public EditText serviceUrl;
    /**
     * Service URL that submit applies. It starts as Url's current BASEURL and is replaced whenever
     * one of the three boxes becomes checked.
     */
    private String selectedServiceUrl = Url.getInstance().BASEURL;
    private String h5_url = Url.getInstance().BASE_HTML_URL;
    /**
     * 1 正式，2 测试，3 自定义
     */
    private int ipState = 2;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settingipactivity_layout);
        unbinder = ButterKnife.bind(this);
        initView();

    }


    private void initView() {
        setTitleName("服务IP设置");
        // Listeners act only when isChecked is true, so the setChecked(false) calls on the other
        // boxes re-enter them with no effect. Tapping the checked box off leaves ipState and
        // selectedServiceUrl as they were.
        zhengshi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selectedServiceUrl = "http://native.prod.example";
                    zidingyi_layout.setVisibility(View.GONE);
                    ipState = 1;
                    ceshi.setChecked(false);
                    zidingyi.setChecked(false);
                }
            }
        });
        ceshi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selectedServiceUrl = "http://unative.test.example";
                    zidingyi_layout.setVisibility(View.GONE);
                    ipState = 2;
                    zhengshi.setChecked(false);
                    zidingyi.setChecked(false);
                }
            }
        });
        zidingyi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    zidingyi_layout.setVisibility(View.VISIBLE);
                    // Fills the custom field with the last saved custom URL, falling back to the
                    // same fixed URL the second box uses. submit reads serviceUrl's text again for
                    // state 3, so later edits still count.
                    String zdyUrl= String.valueOf(SharedPreferencesUtils.get(SettingIpActivity.this,"ip_zdy_url","http://unative.test.example"));
                    serviceUrl.setText(zdyUrl);
                    selectedServiceUrl = zdyUrl;
                    ipState = 3;
                    zhengshi.setChecked(false);
                    ceshi.setChecked(false);
                }
            }
        });
        // The web URL field is filled from preferences whatever the chosen state.
        String h5Text = String.valueOf(SharedPreferencesUtils.get(this, "ip_h5_url", "http://unative.test.example/dist/#"));
        h5Url.setText(h5Text);
        // The cast assumes ip_state was stored as an Integer, as onSubmitClick stores it. The
        // default 2 selects the second box.
        ipState = (Integer) SharedPreferencesUtils.get(this, "ip_state", 2);
        // Runs after the listeners exist, so a saved 3 checks zidingyi, whose listener loads
        // ip_zdy_url and sets ipState to 3 again. A value outside 1 to 3 checks nothing, and
        // selectedServiceUrl keeps Url's current BASEURL.
        switch (ipState) {
            case 3:
                zhengshi.setChecked(false);
                ceshi.setChecked(false);
                zidingyi.setChecked(true);
                break;
            case 2:
                zhengshi.setChecked(false);
                ceshi.setChecked(true);
                zidingyi.setChecked(false);
                break;
            case 1:
                zhengshi.setChecked(true);
                ceshi.setChecked(false);
                zidingyi.setChecked(false);
                break;
        }

    }

    @OnClick(R.id.submit)
    public void onSubmitClick() {
        // Proceeds only when ClickUtils.isFastClick() returns true.
        if (!ClickUtils.isFastClick()) {
            return;
        }
        Url.getInstance().BASEURL = selectedServiceUrl;
        // Appending "" turns the Editable into a String. The web URL is taken from the field for
        // every state.
        Url.getInstance().BASE_HTML_URL = h5Url.getText() + "";
        SharedPreferencesUtils.put(this, "ip_state", ipState);
        SharedPreferencesUtils.put(this, "ip_h5_url", Url.getInstance().BASE_HTML_URL);
        // For the custom choice, the value selectedServiceUrl held since the box was checked is
        // overwritten with the field's current text, and that text is also saved as ip_zdy_url.
        if (ipState == 3) {
            Url.getInstance().BASEURL = serviceUrl.getText() + "";
            SharedPreferencesUtils.put(this, "ip_zdy_url", Url.getInstance().BASEURL);
        }
        // Called after both BASEURL and BASE_HTML_URL hold their final values.
        Url.getInstance().setAttributeValue();
        Toast.makeText(this, "修改成功", Toast.LENGTH_SHORT).show();
    }


    @Override
    public void onClick(View view) {

    }
}
