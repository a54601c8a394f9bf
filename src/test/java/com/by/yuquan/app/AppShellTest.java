/*
 * Robolectric tests of the app's shell, built on ServerTest's signIn, settle, click and app. Each
 * test builds real activities, drives them with clicks or bridge calls, and reads back loaded
 * URLs, view visibility and started intents through shadows. The tests cover the launcher's home
 * page and mine rows, link routing through ActivityManager, the message list for users with and
 * without messages, and copying the invite code.
 */
package com.by.yuquan.app;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.by.yuquan.app.base.FragmentHostActivity;
import com.by.yuquan.app.myselft.AboutFragment;
import com.by.yuquan.app.myselft.CustomerServiceFragment;
import com.by.yuquan.app.myselft.invitation.InvitationActivity;
import com.by.yuquan.app.myselft.mymessage.MyMsgActivity;
import com.by.yuquan.app.webview.AutoTitleWebViewActivity1;
import com.by.yuquan.app.webview.AutoWebViewActivity1;
import com.by.yuquan.app.webview.base1.JsBridge;
import com.by.yuquan.base.Url;
import com.google.gson.internal.LinkedTreeMap;
import com.tencent.smtt.sdk.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppShellTest extends ServerTest {

    /**
     * Reads the last URL loaded by the platform WebView behind the SDK WebView's getView(), using
     * the Robolectric shadow.
     */
    private static String loadedUrl(WebView webView) {
        return shadowOf((android.webkit.WebView) webView.getView()).getLastLoadedUrl();
    }

    /**
     * A plain activity used as the starting point for routing, so its started intents can be read
     * back with next().
     */
    private final android.app.Activity caller = Robolectric.buildActivity(android.app.Activity.class).setup().get();

    private Intent next() {
        // Takes the next intent started from caller and removes it from the queue. Returns null if
        // none was started.
        return shadowOf(caller).getNextStartedActivity();
    }

    @Test
    public void launcherShowsTheHomePageAndTheMinePageRows() {
        MainTabAcitivity activity = Robolectric.buildActivity(MainTabAcitivity.class).setup().get();
        settle();
        // The home tab loads the H5 base address itself, with no path appended.
        assertEquals(Url.getInstance().BASE_HTML_URL, loadedUrl((WebView) activity.findViewById(R.id.webview)));
        // On the first tab neither the back button nor the mine rows are shown.
        assertEquals(false, activity.findViewById(R.id.titleBar_back).isShown());
        assertEquals(false, activity.findViewById(R.id.mine_rows).isShown());
        // the tab's page asks for the top inset of a full-screen page: its title bar hides
        WebView page = activity.findViewById(R.id.webview);
        // Calls the bridge exposed to the page as "_app" the way the page would, asking
        // receiveParams for the full-screen top inset, with the name passed as JSON-quoted text.
        String top = ((JsBridge) shadowOf((android.webkit.WebView) page.getView()).getJavascriptInterface("_app")).call("receiveParams", "\"safeAreaTop1\"", "1");
        settle();
        // The inset comes back as digits only, and the same call hides the title bar.
        assertTrue(top.matches("\\d+"));
        assertEquals(false, activity.findViewById(R.id.title_bar).isShown());
        LinearLayout tabs = activity.bottom_tab;
        assertEquals("我的", ((TextView) tabs.getChildAt(1)).getText().toString());
        // The mine tab is the second child of the bottom bar, and tapping it shows the rows.
        click(tabs.getChildAt(1));
        assertEquals(true, activity.findViewById(R.id.mine_rows).isShown());

        // Rows and expected screens are paired by index.
        int[] rows = {R.id.mine_message, R.id.mine_invitation, R.id.mine_customer_service, R.id.mine_about};
        String[] screens = {MyMsgActivity.class.getName(), InvitationActivity.class.getName(),
                CustomerServiceFragment.class.getName(), AboutFragment.class.getName()};
        for (int i = 0; i < rows.length; i++) {
            click(activity.findViewById(rows[i]));
            Intent intent = shadowOf(activity).getNextStartedActivity();
            // Rows shown as fragments start FragmentHostActivity with the fragment class name in
            // FRAGMENT, so that extra is compared. Other rows are compared by their activity
            // class.
            String screen = FragmentHostActivity.class.getName().equals(intent.getComponent().getClassName())
                    ? intent.getStringExtra(FragmentHostActivity.FRAGMENT) : intent.getComponent().getClassName();
            assertEquals(screens[i], screen);
        }
    }

    @Test
    public void linkRouterOpensWebAddressesNativePathsAndH5Pages() {
        LinkedTreeMap<String, Object> link = new LinkedTreeMap<>();
        // A full web address opens the titled web view, with the link's label as title and the
        // address loaded unchanged.
        link.put("url", "https://www.example.com/a");
        link.put("label", "活动");
        ActivityManager.getInstance().startActivity(caller, link);
        Intent intent = next();
        assertEquals(AutoTitleWebViewActivity1.class.getName(), intent.getComponent().getClassName());
        AutoTitleWebViewActivity1 titled = Robolectric.buildActivity(AutoTitleWebViewActivity1.class, intent).setup().get();
        assertEquals("活动", ((TextView) titled.findViewById(R.id.titleBar_title)).getText().toString());
        assertEquals("https://www.example.com/a", loadedUrl(titled.webview));

        // A path that has a native screen opens that activity directly.
        link.put("url", "/invite");
        ActivityManager.getInstance().startActivity(caller, link);
        assertEquals(InvitationActivity.class.getName(), next().getComponent().getClassName());

        // A path with no native screen loads as an H5 page under BASE_HTML_URL, with the native
        // title bar gone.
        link.put("url", "/foo");
        ActivityManager.getInstance().startActivity(caller, link);
        intent = next();
        assertEquals(AutoWebViewActivity1.class.getName(), intent.getComponent().getClassName());
        AutoWebViewActivity1 page = Robolectric.buildActivity(AutoWebViewActivity1.class, intent).setup().get();
        assertEquals(Url.getInstance().BASE_HTML_URL + "/foo", loadedUrl(page.webview));
        assertEquals(View.GONE, page.title_bar.getVisibility());
    }

    @Test
    public void messagesAreListedNewestFirstOrTheNoDataViewShows() {
        // User 10001 has three messages, and item 0 must carry the expected title. A new activity
        // is then built after signing in 10002.
        signIn("10001");
        MyMsgActivity activity = Robolectric.buildActivity(MyMsgActivity.class).setup().get();
        settle();
        ListView list = activity.msg_list;
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("订单结算", ((java.util.Map) list.getAdapter().getItem(0)).get("title"));
        // With messages the empty view stays gone. For 10002, who has none, it must be visible.
        assertEquals(View.GONE, activity.nomessage_layout.getVisibility());

        signIn("10002");
        activity = Robolectric.buildActivity(MyMsgActivity.class).setup().get();
        settle();
        assertEquals(View.VISIBLE, activity.nomessage_layout.getVisibility());
    }

    @Test
    public void invitationShowsAndCopiesTheInviteCode() {
        signIn("10001");
        InvitationActivity activity = Robolectric.buildActivity(InvitationActivity.class).setup().get();
        // The code is checked right after setup, without settle.
        assertEquals("YQ8K2M", activity.invite_code.getText().toString());
        // The copy button must put the same code on the clipboard as the text of item 0.
        click(activity.findViewById(R.id.copy_btn));
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("YQ8K2M", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
