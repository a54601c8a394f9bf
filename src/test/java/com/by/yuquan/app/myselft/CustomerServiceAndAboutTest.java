/*
 * Robolectric tests for the customer-service and about screens, each hosted alone in
 * FragmentHostActivity. They check the texts the screens fill in, the clipboard and the activities
 * that taps start. The about test then edits the version in `server.store` and builds a fresh
 * screen, so the same fragment can be checked in its no-update state.
 */
package com.by.yuquan.app.myselft;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.by.yuquan.app.R;
import com.by.yuquan.app.ServerTest;
import com.by.yuquan.app.base.FragmentHostActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CustomerServiceAndAboutTest extends ServerTest {

    /**
     * Builds, creates and resumes a new host for the given fragment class, then calls settle() so
     * the texts it reads are in place before any assertion. Each call makes a fresh activity,
     * which is how the about test picks up a changed server config.
     */
    private FragmentHostActivity host(Class fragment) {
        FragmentHostActivity activity = Robolectric.buildActivity(FragmentHostActivity.class,
                FragmentHostActivity.intent(app, fragment)).setup().get();
        settle();
        return activity;
    }

    @Test
    public void customerServiceShowsTheAccountAndCopiesIt() {
        FragmentHostActivity activity = host(CustomerServiceFragment.class);
        assertEquals("服务时间：周一至周五 9:00-18:00", ((TextView) activity.findViewById(R.id.service_time)).getText().toString());
        click(activity.findViewById(R.id.fuzhi));
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("yuquan_kefu", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The copy button does two things: it puts the account on the clipboard and it starts the
        // chat app's launcher activity. The add button below starts the same launcher.
        assertEquals("com.tencent.mm.ui.LauncherUI", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(activity.findViewById(R.id.btn_goAdd));
        assertEquals("com.tencent.mm.ui.LauncherUI", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(View.GONE, activity.findViewById(R.id.rl_partA).getVisibility());
    }

    @Test
    public void aboutShowsVersionsChecksForUpdatesAndOpensAgreements() {
        FragmentHostActivity activity = host(AboutFragment.class);
        assertEquals("1.0.0", ((TextView) activity.findViewById(R.id.version)).getText().toString());
        // The seeded config VERSION has a version name other than the app's 1.0.0, so the label
        // reads 发现新版本. The last part of this test makes the two equal.
        assertEquals("发现新版本", ((TextView) activity.findViewById(R.id.isupdate_app_txt)).getText().toString());
        click(activity.findViewById(R.id.rl_version));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("App版本：1.0.0\n接口版本：v1", ((TextView) dialog.findViewById(R.id.content)).getText().toString());
        click(activity.findViewById(R.id.updateApp));
        // The download is started from the application context, so it is read from shadowOf(app)
        // rather than from the activity.
        assertEquals("https://download.example/yuquan-1.2.0.apk", shadowOf(app).getNextStartedActivity().getDataString());

        // These are pairs by index: the jiaoyixieyi row sends type "3", userxieyi sends "2" and
        // yinsizhengce sends "1".
        String[] types = {"3", "2", "1"};
        int[] rows = {R.id.jiaoyixieyi, R.id.userxieyi, R.id.yinsizhengce};
        for (int i = 0; i < 3; i++) {
            click(activity.findViewById(rows[i]));
            assertEquals(types[i], shadowOf(activity).getNextStartedActivity().getStringExtra("type"));
        }
        // Type "1" is built directly here to check the screen that the privacy-policy row opens.
        AboutAgreementActivity agreement = Robolectric.buildActivity(AboutAgreementActivity.class,
                new Intent(app, AboutAgreementActivity.class).putExtra("type", "1")).setup().get();
        settle();
        assertEquals("隐私政策", ((TextView) agreement.findViewById(R.id.titleBar_title)).getText().toString());
        assertTrue(agreement.agreement_content.getText().toString().startsWith("我们重视您的隐私。"));

        // Only screens built after this edit see the new value, hence the fresh host on the next
        // line.
        server.store.getAsJsonObject("config").getAsJsonObject("VERSION").addProperty("version_name", "1.0.0");
        activity = host(AboutFragment.class);
        assertEquals("暂无更新", ((TextView) activity.findViewById(R.id.isupdate_app_txt)).getText().toString());
        click(activity.findViewById(R.id.updateApp));
        // When versions match, the update tap starts nothing, so no intent is queued.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
