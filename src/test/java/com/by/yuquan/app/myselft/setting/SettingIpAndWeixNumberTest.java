/*
 * Robolectric tests, run on ServerTest's fake server and stored preferences, of two settings
 * screens. The first covers the service-address screen: its three check boxes act as one choice,
 * and submit writes that choice into Url's singleton and SharedPreferences, where the
 * application's onCreate reads it again. The second covers the weix-number screen for a signed-in
 * user: an empty value is refused without any request, and a valid one updates the server, the
 * local user info and the result the screen finishes with.
 */
package com.by.yuquan.app.myselft.setting;

import android.app.Activity;
import android.content.Intent;

import com.by.yuquan.app.AppApplication;
import com.by.yuquan.app.R;
import com.by.yuquan.app.ServerTest;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.Url;
import com.by.yuquan.base.UserInfoUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingIpAndWeixNumberTest extends ServerTest {

    @Test
    public void serviceAddressIsStoredAndUsedAfterARestart() {
        // With no state stored, the screen opens with zidingyi checked, and ticking any box
        // unticks the other two, so only one is ticked at a time.
        SettingIpActivity activity = Robolectric.buildActivity(SettingIpActivity.class).setup().get();
        assertTrue(activity.zidingyi.isChecked());
        click(activity.zhengshi);
        assertFalse(activity.zidingyi.isChecked());
        assertFalse(activity.ceshi.isChecked());
        click(activity.zidingyi);
        assertFalse(activity.zhengshi.isChecked());
        // Both custom fields are set before submit, which reads them; the stored ip_zdy_url and
        // the live BASEURL must then agree.
        activity.serviceUrl.setText("http://127.0.0.1:1");
        activity.h5Url.setText("http://127.0.0.1:1/h5/#");
        click(activity.findViewById(R.id.submit));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("http://127.0.0.1:1", Url.getInstance().BASEURL);
        assertEquals("http://127.0.0.1:1", SharedPreferencesUtils.get(app, "ip_zdy_url", ""));

        // Switching to ceshi and submitting again replaces BASEURL and stores ip_state 2. A
        // freshly built screen reads that state back and ticks ceshi.
        click(activity.ceshi);
        click(activity.findViewById(R.id.submit));
        assertEquals("http://unative.test.example", Url.getInstance().BASEURL);
        assertEquals(2, SharedPreferencesUtils.get(app, "ip_state", 0));
        assertTrue(Robolectric.buildActivity(SettingIpActivity.class).setup().get().ceshi.isChecked());

        // Writing ip_state 3 by hand and rerunning the application's onCreate shows that startup,
        // in that state, restores both custom addresses saved earlier, so the choice outlives a
        // restart.
        SharedPreferencesUtils.put(app, "ip_state", 3);
        app.onCreate();
        assertEquals("http://127.0.0.1:1", Url.getInstance().BASEURL);
        assertEquals("http://127.0.0.1:1/h5/#", Url.getInstance().BASE_HTML_URL);
    }

    @Test
    public void weixNumberIsChangedOnTheServerAndReturned() {
        // with no user info stored the screen opens, its field empty
        assertEquals("", Robolectric.buildActivity(WeixNumberActivity.class).setup().get().weixNumber.getText().toString());
        // After signIn the field is filled from user 10001's stored weix number, and because the
        // field is not empty, clearEdit is shown.
        signIn("10001");
        WeixNumberActivity activity = Robolectric.buildActivity(WeixNumberActivity.class).setup().get();
        assertEquals("xiaoyu_wx", activity.weixNumber.getText().toString());
        assertTrue(activity.clearEdit.isShown());
        click(activity.clearEdit);
        assertEquals("", activity.weixNumber.getText().toString());
        // An empty submit only toasts; the empty request list proves nothing was sent to the
        // server.
        click(activity.findViewById(R.id.submit));
        assertEquals("微信号不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests.isEmpty());

        // A valid submit changes three places: the local user info, the first user in the server's
        // store, and the result (code 2 with a wx_number extra) that SettingMainActivity reads.
        // The screen then finishes.
        activity.weixNumber.setText("new_wx");
        click(activity.findViewById(R.id.submit));
        assertEquals("微信号修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("new_wx", UserInfoUtils.getInstance(app).getUserInfo().get("wx_number").getAsString());
        assertEquals("new_wx", server.store.getAsJsonArray("users").get(0).getAsJsonObject().get("wx_number").getAsString());
        assertTrue(activity.isFinishing());
        assertEquals(2, shadowOf(activity).getResultCode());
        assertEquals("new_wx", shadowOf(activity).getResultIntent().getStringExtra("wx_number"));
    }
}
