/*
 * Tests of the main settings screen for user 10001. They check the rows it fills from the stored
 * user, nickname editing through an input dialog, the weix row updated from a child screen's
 * result, the service-address row, signing out, and clearing the image cache. Each test goes
 * through open(), which signs in before the screen is built, because the rows are filled at
 * creation from the stored user, and then calls settle() before any assertion.
 */
package com.by.yuquan.app.myselft.setting;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;
import com.by.yuquan.app.ServerTest;
import com.by.yuquan.app.login.MyLoginSelectActivity;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.UserInfoUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingMainActivityTest extends ServerTest {

    /**
     * Signing in must come before buildActivity; if the order were swapped, the rows would be read
     * from an empty user.
     */
    private SettingMainActivity open() {
        signIn("10001");
        SettingMainActivity activity = Robolectric.buildActivity(SettingMainActivity.class).setup().get();
        settle();
        return activity;
    }

    /**
     * Writes into the EditText that the latest AlertDialog holds as its custom view (the first
     * child of appcompat's custom frame), then presses the positive button, so tests drive the
     * nickname dialog as a user would.
     */
    private void enter(String text) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) ((android.widget.FrameLayout) dialog.findViewById(android.support.v7.appcompat.R.id.custom)).getChildAt(0)).setText(text);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    @Test
    public void showsTheSignedInUser() {
        SettingMainActivity activity = open();
        // The same mobile number fills both bingding_mobile_txt and zfbNumber_text for this user,
        // and taobao_shouquan keeps its not-yet-authorised label.
        assertEquals("ID：10001", activity.userid.getText().toString());
        assertEquals("小鱼", activity.nicheng_text.getText().toString());
        assertEquals("xiaoyu_wx", activity.wxNumber_text.getText().toString());
        assertEquals("13800138000", activity.bingding_mobile_txt.getText().toString());
        assertEquals("13800138000", activity.zfbNumber_text.getText().toString());
        assertEquals("已绑定", activity.weixin_binding_right_txt.getText().toString());
        assertEquals("去授权", activity.taobao_shouquan.getText().toString());
        assertEquals("1.0.0", activity.versionName.getText().toString());
    }

    @Test
    public void nicknameIsChangedOnTheServerAndEmptyOneRefused() {
        SettingMainActivity activity = open();
        // right_text_layout and changeNickname both open the nickname dialog. The empty name is
        // refused before any request, so the second, valid entry is the only call the server sees.
        click(activity.right_text_layout);
        enter("");
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests.isEmpty());
        click(activity.findViewById(R.id.changeNickname));
        enter("大鱼");
        assertEquals("大鱼", activity.nicheng_text.getText().toString());
        assertEquals("大鱼", server.store.getAsJsonArray("users").get(0).getAsJsonObject().get("nickname").getAsString());
        assertEquals("大鱼", UserInfoUtils.getInstance(app).getUserInfo().get("nickname").getAsString());
    }

    @Test
    public void weixinNumberComesBackOntoItsRow() {
        SettingMainActivity activity = open();
        click(activity.findViewById(R.id.weixNumber_layout));
        // The weix row starts WeixNumberActivity for a result. Feeding back code 2 with wx_number,
        // as that screen returns on success, updates the row in place without rebuilding the
        // screen.
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(WeixNumberActivity.class.getName(), started.getComponent().getClassName());
        shadowOf(activity).receiveResult(started, 2, new Intent().putExtra("wx_number", "new_wx"));
        assertEquals("new_wx", activity.wxNumber_text.getText().toString());
    }

    @Test
    public void serviceAddressRowAndSigningOut() {
        SettingMainActivity activity = open();
        // setting_ip only starts SettingIpActivity. exit_login then empties TOKEN and USERINFO,
        // starts MyLoginSelectActivity and finishes this screen.
        click(activity.setting_ip);
        assertEquals(SettingIpActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(activity.findViewById(R.id.exit_login));
        assertEquals("", SharedPreferencesUtils.get(app, "TOKEN", ""));
        assertEquals("", SharedPreferencesUtils.get(app, "USERINFO", ""));
        assertEquals(MyLoginSelectActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void clearingTheImageCacheShowsTheNewSize() throws Exception {
        // Writes 2048 bytes into Glide's photo cache directory before the screen opens, so the
        // size it computes counts them: 2048 / 1000 = 2.048, shown rounded as "2.05 kB" in decimal
        // units.
        File cache = Glide.getPhotoCacheDir(app);
        try (FileOutputStream out = new FileOutputStream(new File(cache, "image.0"))) {
            out.write(new byte[2048]);
        }
        SettingMainActivity activity = open();
        assertEquals("2.05 kB", activity.totalcachesize.getText().toString());
        // Clearing empties that directory, so the size is recomputed as "0 B".
        click(activity.findViewById(R.id.setting_clear));
        assertEquals("0 B", activity.totalcachesize.getText().toString());
    }
}
