/*
 * Opens AutoWebViewActivity1 on the h5 base address, signed in or not, then calls the JsBridge
 * object its web view exposes as "_app" directly, as page script would, each time with callback id
 * "7". Synchronous answers are call()'s return value. Deferred answers are the last script the web
 * view evaluated, an _appCallback carrying that id, read by answer(). Screens started in reply are
 * read by next(). The page field holds the screen last opened, and web(), call(), answer() and
 * next() all act on it, so each open() switches them to the new screen.
 */
package com.by.yuquan.app.webview;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.by.yuquan.app.AppApplication;
import com.by.yuquan.app.MainTabAcitivity;
import com.by.yuquan.app.R;
import com.by.yuquan.app.ServerTest;
import com.by.yuquan.app.base.dialog.LoadingDialog;
import com.by.yuquan.app.webview.base1.JsBridge;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.Url;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Each job through the bridge an open web screen registers for its page, as the page calls it. */
@RunWith(RobolectricTestRunner.class)
public class BridgeTest extends ServerTest {

    private AutoWebViewActivity1 page;

    private AutoWebViewActivity1 open(String uid) {
        if (uid != null) {
            signIn(uid);
        }
        page = Robolectric.buildActivity(AutoWebViewActivity1.class,
                new Intent(app, AutoWebViewActivity1.class).putExtra("url", Url.getInstance().BASE_HTML_URL)).setup().get();
        return page;
    }

    private ShadowWebView web() {
        return shadowOf((android.webkit.WebView) page.webview.getView());
    }

    /** The page calls the method with the JSON argument, a second after its last call. */
    private String call(String method, String argument) {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The third argument is the callback id, which every deferred _appCallback answer in these
        // tests echoes back as "7".
        String result = ((JsBridge) web().getJavascriptInterface("_app")).call(method, argument, "7");
        settle();
        return result;
    }

    /** The answer the app last gave the page through its callback. */
    private String answer() {
        settle();
        // Only the last evaluated script is kept, so an answer must be read before another call
        // evaluates more.
        return web().getLastEvaluatedJavascript();
    }

    private String next() {
        Intent intent = shadowOf(page).getNextStartedActivity();
        return intent == null ? null : intent.getComponent() == null ? intent.getAction() + " " + intent.getDataString()
                : intent.getComponent().getShortClassName() + (intent.hasExtra("url") ? " " + intent.getStringExtra("url") : "");
    }

    @Test
    public void pageDataAndPreferences() {
        open("10001");
        assertEquals("1.0.0", call("getVersion", "{}"));
        assertEquals("13800138000", call("getUserPhone", "{}"));
        // receiveParams takes a JSON string name and returns its value; getLocation without a fix
        // and an unknown name such as "nothing" give an empty string. Each assert carries the name
        // as its message.
        String[][] params = {{"token", "token-10001"}, {"uid", "10001"}, {"mobile", "小鱼"}, {"invite_code", "YQ8K2M"},
                {"appName", "有券"}, {"getLocation", ""}, {"iswechat", "1"}, {"user-config", "{\"LEVEL_NAME\":\"会员\"}"}, {"nothing", ""}};
        for (String[] param : params) {
            assertEquals(param[0], param[1], call("receiveParams", "\"" + param[0] + "\""));
        }
        assertTrue(call("receiveParams", "\"appLogo\"").startsWith("data:image/png;base64,"));
        assertTrue(call("receiveParams", "\"userInfo\"").contains("\"invite_code\":\"YQ8K2M\""));
        // screenWidth is the configuration's width in dp, returned as a string.
        assertEquals(String.valueOf(page.getResources().getConfiguration().screenWidthDp), call("receiveParams", "\"screenWidth\""));

        call("setPrefs", "{\"key\":\"h5\",\"value\":\"v1\"}");
        assertEquals("v1", call("getPrefs", "{\"key\":\"h5\"}"));
        // After removePrefs, getPrefs returns an empty string rather than null.
        call("removePrefs", "{\"key\":\"h5\"}");
        assertEquals("", call("getPrefs", "{\"key\":\"h5\"}"));
    }

    @Test
    public void screenHelpers() {
        open(null);
        call("toast", "{\"msg\":\"你好\"}");
        assertEquals("你好", ShadowToast.getTextOfLatestToast());
        call("clipBoard", "{\"value\":\"CODE1\"}");
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        assertEquals("CODE1", ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
        // Loading type 1 shows a LoadingDialog, and type 0 hides that same dialog instead of
        // opening another.
        call("loading", "{\"type\":\"1\"}");
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof LoadingDialog && loading.isShowing());
        call("loading", "{\"type\":\"0\"}");
        assertTrue(!loading.isShowing());
        // goHome starts MainTabAcitivity and finishes the page, so a fresh page is opened before
        // closeWin is checked.
        call("goHome", "{}");
        assertEquals(".MainTabAcitivity", next());
        assertTrue(page.isFinishing());
        open(null);
        call("closeWin", "{}");
        assertTrue(page.isFinishing());
    }

    @Test
    public void openWinRoutes() {
        open("10002");
        // Routes for user 10002; "/goods/hot" matches no native screen and opens the web screen at
        // the base address plus that path.
        String[][] routes = {{"/search", ".home.search.HomeMainSearchActivity"}, {"/wxbind", ".myselft.setting.BindUnbindWxActivity"},
                {"/zfbbind", ".login.MyLoginMobileActivity"}, {"/judgeDealisno", ".myselft.transactionpassword.MySmsTransactionPasswordActivity"},
                {"/jumpNativeLogin", ".login.MyLoginMobileActivity"}, {"/jumpInvitation", ".myselft.invitation.InvitationActivity"},
                {"/info", ".login.MyLoginMobileActivity"}, {"/judgemobile", ".login.MyLoginMobileActivity"},
                {"/verifyDeal", ".myselft.transactionpassword.MySmsTransactionPasswordActivity"}, {"/profit", ".myselft.profit.v3.ProfitMainActivity"},
                {"/news", ".myselft.mymessage.MyMsgActivity"}, {"/invite", ".myselft.invitation.InvitationActivity"},
                {"/goods/hot", ".webview.AutoWebViewActivity1 " + Url.getInstance().BASE_HTML_URL + "/goods/hot"}};
        for (String[] route : routes) {
            call("openWin", "\"" + route[0] + "\"");
            assertEquals(route[0], route[1], next());
        }
        // For user 10001, "/zfbbind" and "/info" open BindingZfbActivity and SettingMainActivity
        // instead of MyLoginMobileActivity, so those routes depend on who is signed in.
        open("10001");
        call("openWin", "\"/zfbbind\"");
        assertEquals(".myselft.setting.BindingZfbActivity", next());
        call("openWin", "\"/info\"");
        assertEquals(".myselft.setting.SettingMainActivity", next());
        // "/taobaoAuth" first shows a dialog; only its submit opens AppApplication.OAUTHURL in the
        // titled web screen.
        call("openWin", "\"/taobaoAuth\"");
        ShadowDialog.getLatestDialog().findViewById(R.id.submit).performClick();
        assertEquals(".webview.AutoTitleWebViewActivity1 " + AppApplication.OAUTHURL, next());
    }

    @Test
    public void openVideoAndContact() {
        open(null);
        // Type "web" opens AutoWebViewActivity1 and type "taobao" opens AutoTitleWebViewActivity1.
        call("open", "{\"type\":\"web\",\"url\":\"https://a.example/x\"}");
        assertEquals(".webview.AutoWebViewActivity1 https://a.example/x", next());
        call("open", "{\"type\":\"taobao\",\"url\":\"https://s.taobao.com/x\"}");
        assertEquals(".webview.AutoTitleWebViewActivity1 https://s.taobao.com/x", next());
        // For type "page", the protocol-relative "//b.example/y" gains "http:", and tip and rule
        // travel in the serializable HashMap extra down_layout_data.
        call("open", "{\"type\":\"page\",\"url\":\"//b.example/y\",\"tip\":\"领券\",\"rule\":{\"url\":\"/r\",\"open_type\":\"1\"}}");
        Intent intent = shadowOf(page).getNextStartedActivity();
        assertEquals("http://b.example/y", intent.getStringExtra("url"));
        assertEquals("领券", ((java.util.HashMap) intent.getSerializableExtra("down_layout_data")).get("tip"));
        // An empty url only toasts and starts nothing.
        call("open", "{\"type\":\"web\",\"url\":\"\"}");
        assertEquals("地址获取失败", ShadowToast.getTextOfLatestToast());
        assertNull(next());
        // The player lies outside the app's package, so getShortClassName gives its full name;
        // contactService starts ACTION_DIAL with a tel: uri and no component.
        call("openVideo", "{\"title\":\"教程\",\"url\":\"https://v.example/1.mp4\"}");
        assertEquals("com.bycc.player.MediaPlayerActivity https://v.example/1.mp4", next());
        call("contactService", "{\"number\":\"4001234567\"}");
        assertEquals(Intent.ACTION_DIAL + " tel:4001234567", next());
    }

    @Test
    public void openGoodOpensThePlatformScreen() {
        open(null);
        // Types 11, 21 and 31 pick the platform screen class, and the origin_id travels inside the
        // "good" HashMap extra.
        String[][] goods = {{"11", "612345678901", ".shopinfo.ShopTaobaoInfoactivity"}, {"21", "100012345678", ".shopinfo.ShopJingDongInfoactivity"},
                {"31", "287654321", ".shopinfo.ShopPddInfoactivity"}};
        for (String[] good : goods) {
            call("openGood", "{\"type\":" + good[0] + ",\"origin_id\":\"" + good[1] + "\"}");
            Intent intent = shadowOf(page).getNextStartedActivity();
            assertEquals(good[2], intent.getComponent().getShortClassName());
            assertEquals(good[1], ((java.util.HashMap) intent.getSerializableExtra("good")).get("origin_id"));
        }
        // An id the server does not know starts nothing and leaves no loading dialog showing.
        call("openGood", "{\"type\":31,\"origin_id\":\"404\"}");
        assertNull(next());
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void passwordAndPickersAnswerThePage() {
        open("10001");
        // The password dialog has six input boxes; filling them with 9 down to 4 answers "987654",
        // joined in box order.
        call("openEntryPasssord", "{\"name\":\"兑换\",\"price\":\"5\",\"type\":\"0\"}");
        LinearLayout input = ShadowDialog.getLatestDialog().findViewById(R.id.mvci_input);
        for (int i = 0; i < 6; i++) {
            ((EditText) input.getChildAt(i)).setText(String.valueOf(9 - i));
        }
        assertEquals("_appCallback(\"7\",\"987654\")", answer());

        // The time selector takes its pattern as a JSON string; 0 and 0 come back zero-padded as
        // "00:00".
        call("timeSelector", "\"HH:mm\"");
        Dialog picker = ShadowDialog.getLatestDialog();
        ((NumberPicker) picker.findViewById(R.id.dp_hour)).setValue(0);
        ((NumberPicker) picker.findViewById(R.id.dp_minute)).setValue(0);
        picker.findViewById(R.id.dp_ok).performClick();
        assertEquals("_appCallback(\"7\",\"00:00\")", answer());

        // Code 4 opens a date picker. Asking for day 31 of February 2020 answers "2020-02-29", the
        // last day of that leap month, not an invalid 31st.
        call("common", "{\"code\":4,\"data\":{}}");
        picker = ShadowDialog.getLatestDialog();
        ((NumberPicker) picker.findViewById(R.id.dp_year)).setValue(2020);
        ((NumberPicker) picker.findViewById(R.id.dp_month)).setValue(2);
        ((NumberPicker) picker.findViewById(R.id.dp_day)).setValue(31);
        picker.findViewById(R.id.dp_ok).performClick();
        assertEquals("_appCallback(\"7\",\"2020-02-29\")", answer());
    }

    @Test
    public void commonCodes() {
        open(null);
        // Code 1 follows the data's type: 11 opens the titled web screen, while 31 sends a VIEW
        // intent with the url as data.
        call("common", "{\"code\":1,\"data\":{\"type\":\"11\",\"url\":\"https://detail.tmall.com/1\"}}");
        assertEquals(".webview.AutoTitleWebViewActivity1 https://detail.tmall.com/1", next());
        call("common", "{\"code\":1,\"data\":{\"type\":\"31\",\"url\":\"https://mobile.yangkeduo.com/g\"}}");
        assertEquals(Intent.ACTION_VIEW + " https://mobile.yangkeduo.com/g", next());
        // Code 3 answers a JSON object escaped inside the callback string.
        call("common", "{\"code\":3,\"data\":{}}");
        assertEquals("_appCallback(\"7\",\"{\\\"color\\\":\\\"#FF5847\\\"}\")", answer());
        // Code 5 toasts when no map app is installed, and code 7 toasts when the app it needs is
        // missing.
        call("common", "{\"code\":5,\"data\":{\"lat\":\"30.1\",\"lng\":\"120.2\",\"title\":\"店\"}}");
        assertEquals("请先安装地图", ShadowToast.getTextOfLatestToast());
        call("common", "{\"code\":7,\"data\":{\"type\":\"1\",\"url\":\"pages/index\"}}");
        assertEquals("您还没有安装微信", ShadowToast.getTextOfLatestToast());
        // Code 9 opens ShareActivityV3_2, code 12 routes like openWin, and code 10 opens the
        // titled web screen.
        call("common", "{\"code\":9,\"data\":{\"origin_id\":\"612345678901\",\"title\":\"T恤\"}}");
        assertEquals(".shopinfo.ShareActivityV3_2", next());
        call("common", "{\"code\":12,\"data\":{\"type\":1,\"url\":\"/invite\",\"label\":\"邀请\"}}");
        assertEquals(".myselft.invitation.InvitationActivity", next());
        call("common", "{\"code\":10,\"data\":{\"url\":\"https://c.example\",\"label\":\"活动\"}}");
        assertEquals(".webview.AutoTitleWebViewActivity1 https://c.example", next());
        call("common", "{\"code\":11,\"data\":{}}");
        // Code 11 answers a 13-digit number, the length of a millisecond timestamp.
        assertTrue(answer().matches("_appCallback\\(\"7\",\"\\d{13}\"\\)"));
        ShadowToast.reset();
        // An unknown code is silent unless the static ISDUG is true; it is reset afterwards so it
        // cannot affect other tests.
        call("common", "{\"code\":99,\"data\":{}}");
        assertNull(ShadowToast.getLatestToast());
        AppApplication.ISDUG = true;
        call("common", "{\"code\":99,\"data\":{}}");
        assertEquals("找不到方法99", ShadowToast.getTextOfLatestToast());
        AppApplication.ISDUG = false;
    }

    @Test
    public void adsVerificationAndPushedLinks() throws Exception {
        open(null);
        // A banner ad adds one child to the banner layout, and closeBloomAd removes it.
        call("showBloomAd", "{\"adType\":\"bannerAd\"}");
        assertEquals(1, page.getRl_banner_ad().getChildCount());
        call("closeBloomAd", "{}");
        assertEquals(0, page.getRl_banner_ad().getChildCount());
        call("showBloomAd", "{\"adType\":\"rewardVideoAd\"}");
        assertEquals("_appCallback(\"7\",\"success\")", answer());
        // With AdSdk's private config set to null through reflection, the reward video answers
        // "error" instead of "success".
        java.lang.reflect.Field config = com.mob.adsdk.AdSdk.class.getDeclaredField("config");
        config.setAccessible(true);
        config.set(com.mob.adsdk.AdSdk.getInstance(), null);
        call("showBloomAd", "{\"adType\":\"rewardVideoAd\"}");
        assertEquals("_appCallback(\"7\",\"error\")", answer());

        // aliCloudRPManual answers "-1" here, and zmxdPushC routes its data as code 12 does.
        call("aliCloudRPManual", "\"verify-token\"");
        assertEquals("_appCallback(\"7\",\"-1\")", answer());
        call("zmxdPushC", "{\"type\":1,\"url\":\"/invite\",\"label\":\"邀请\"}");
        assertEquals(".myselft.invitation.InvitationActivity", next());
    }

    @Test
    public void locationAndMapNavigation() {
        open(null);
        // Grants fine location, enables GPS and simulates a fix at 30.25, 120.5. Code 6 then
        // answers lon before lat and also stores lon in preferences.
        android.location.Location location = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        location.setLatitude(30.25);
        location.setLongitude(120.5);
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        android.location.LocationManager manager = (android.location.LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).simulateLocation(location);
        call("common", "{\"code\":6,\"data\":{}}");
        assertTrue(answer().startsWith("_appCallback(\"7\",\"{\\\"lon\\\":\\\"120.5\\\",\\\"lat\\\":\\\"30.25\\\""));
        assertEquals("120.5", SharedPreferencesUtils.get(app, "lon", ""));

        // With the map package installed, code 5 sends a VIEW intent with a direction uri; the
        // title "店" appears percent-encoded as %E5%BA%97 and the mode is driving.
        android.content.pm.PackageInfo baidu = new android.content.pm.PackageInfo();
        baidu.packageName = "com.baidu.BaiduMap";
        shadowOf(app.getPackageManager()).installPackage(baidu);
        call("common", "{\"code\":5,\"data\":{\"lat\":\"30.1\",\"lng\":\"120.2\",\"title\":\"店\"}}");
        assertEquals(Intent.ACTION_VIEW + " baidumap://map/direction?destination=latlng:30.1,120.2|name:%E5%BA%97&mode=driving", next());
    }
}
