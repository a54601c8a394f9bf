/*
 * Shows the signed-in user's invite code, read from the locally stored user info, and puts it on
 * the clipboard when the copy button is tapped.
 */
package com.by.yuquan.app.myselft.invitation;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.base.ClipboardUtil;
import com.by.yuquan.base.UserInfoUtils;
import com.google.gson.JsonElement;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * 邀请好友: the user's invite code, to copy.
 */
public class InvitationActivity extends BaseActivity {
    @BindView(R.id.invite_code)
    public TextView invite_code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.invitationactivity_layout);
        unbinder = ButterKnife.bind(this);
        setTitleName("邀请好友");
        // getUserInfo() yields a JSON object. A missing invite_code key gives null, which is shown
        // as empty text instead of failing on getAsString().
        JsonElement code = UserInfoUtils.getInstance(this).getUserInfo().get("invite_code");
        invite_code.setText(code == null ? "" : code.getAsString());
    }

    @OnClick(R.id.copy_btn)
    public void onCopyClick() {
        ClipboardUtil.copeValue(this, invite_code.getText().toString());
    }

    @Override
    public void onClick(View view) {
    }
}
