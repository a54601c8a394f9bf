/*
 * Bridges a WebView page to native Android features: each @JavascriptInterface method takes the
 * argument the page passes, usually a JSONObject or a plain string, and reads settings, opens
 * native screens, shows dialogs and pickers, or answers through a CompletionHandler. The host
 * Context is cast to Activity, BaseActivity or BaseWebViewActivity1 in many calls, so the object
 * must be built with such an activity. The product-detail flow runs openGood, then gotoGoodDetails
 * and getGoodsInfo, which asks GoodService for the item; the result comes back as a Message to
 * good_handler, which closes the loading dialog and starts the detail activity chosen by msg.what.
 * The common method routes numeric codes to helpers such as startSystemApp, openWeiXinXCX and
 * shareGoods. Dialog work is posted to good_handler so it runs on that handler's thread, not on
 * the JavaScript bridge thread.
 */
package com.by.yuquan.app.webview.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.RelativeLayout;
import android.widget.Toast;

import cn.jiguang.verifysdk.api.JVerificationInterface;

import com.alibaba.security.realidentity.RPEventListener;
import com.alibaba.security.realidentity.RPResult;
import com.alibaba.security.realidentity.RPVerify;
import com.baidu.mapapi.model.LatLng;
import com.by.yuquan.app.ActivityManager;
import com.by.yuquan.app.AppApplication;
import com.by.yuquan.app.MainTabAcitivity;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.baichuan.BaiChuanUtils;
import com.by.yuquan.app.base.baidu.service.BaiduLocationUtils_2;
import com.by.yuquan.app.base.date.CustomDatePicker;
import com.by.yuquan.app.base.date.DateFormatUtils;
import com.by.yuquan.app.base.dialog.LoadingDialog;
import com.by.yuquan.app.base.dialog.TaoBaoQuanDaoDialog;
import com.by.yuquan.app.base.dialog.TransactionPwdDialog;
import com.by.yuquan.app.base.kaipule.KaipuleUtils;
import com.by.yuquan.app.base.share.sharewx.ShareUtils;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.base.utils.WxiaochengxuUrtils;
import com.by.yuquan.app.base.utils.module.BloomAdUtils;
import com.by.yuquan.app.component.util.BottonTabUtils;
import com.by.yuquan.app.home.search.HomeMainSearchActivity;
import com.by.yuquan.app.jpush.JpushLoginUtils;
import com.by.yuquan.app.login.MyLoginMobileActivity;
import com.by.yuquan.app.myselft.invitation.InvitationActivity;
import com.by.yuquan.app.myselft.mymessage.MyMsgActivity;
import com.by.yuquan.app.myselft.profit.v3.ProfitMainActivity;
import com.by.yuquan.app.myselft.setting.BindUnbindWxActivity;
import com.by.yuquan.app.myselft.setting.BindingZfbActivity;
import com.by.yuquan.app.myselft.setting.SettingMainActivity;
import com.by.yuquan.app.myselft.transactionpassword.MySmsTransactionPasswordActivity;
import com.by.yuquan.app.service.GoodService;
import com.by.yuquan.app.shopinfo.ShareActivityV3_2;
import com.by.yuquan.app.shopinfo.ShopJingDongInfoactivity;
import com.by.yuquan.app.shopinfo.ShopPddInfoactivity;
import com.by.yuquan.app.shopinfo.ShopTaobaoInfoactivity;
import com.by.yuquan.app.webview.AutoTitleWebViewActivity1;
import com.by.yuquan.app.webview.AutoWebViewActivity1;
import com.by.yuquan.app.webview.base1.BaseWebViewActivity1;
import com.by.yuquan.app.webview.base1.BaseWebViewFragment1;
import com.by.yuquan.app.webview.base1.CompletionHandler;
import com.by.yuquan.base.AppUtils;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.ClipboardUtil;
import com.by.yuquan.base.DateUtils;
import com.by.yuquan.base.JsonUtils;
import com.by.yuquan.base.PackageUtils;
import com.by.yuquan.base.ScreenTools;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.Url;
import com.by.yuquan.base.UserInfoUtils;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.bycc.player.MediaPlayerActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.internal.LinkedTreeMap;
import com.xu.my_library.Tools;
import com.youquanyun.network.HttpUitl;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * WebView JS 接口方法
 */

public class BaseObject {
    /**
     * Host screen for every call; it is cast to Activity or BaseActivity for finishing, running
     * code on the UI thread and reading the launch intent, so a non-activity Context makes those
     * methods throw.
     */
    private Context context;
    /**
     * User profile parsed once in the constructor from the "USERINFO" preference; later changes to
     * that preference are not seen by this instance, and it may be null, which getUserPhone and
     * the avatar branch check.
     */
    private JsonObject USERINFO;
    /**
     * Shared progress dialog, created lazily on good_handler's thread by loading, isShowLoading or
     * openGood, and dismissed by good_handler whenever a goods-lookup result arrives.
     */
    private LoadingDialog loadingDialog;
    /**
     * Value returned to the page for receiveParams("isShowBack"); set from native code through
     * setIsShowBack.
     */
    public String isShowBack = "1";
    /**
     * Handler whose callback receives goods-lookup results from getGoodsInfo; msg.what carries the
     * goods type and msg.obj the goods map.
     */
    private Handler good_handler;
    public static final String BAIDU_PACKAGE_NAME = "com.baidu.BaiduMap";
    public static final String GD_PACKAGE_NAME = "com.autonavi.minimap";
    /**
     * Last date or time text produced by a picker; timeSelector and common code 4 first fill it
     * with the current time as the picker's start value, then overwrite it with the chosen value.
     */
    private String dateResult = "";

    public void setIsShowBack(String tag) {
        this.isShowBack = tag;
    }

    public BaseObject(Context context) {
        this.context = context;
        // String.valueOf turns whatever the preference store returns into text, so the Gson call
        // always gets a String even when the stored value is not one.
        String USERINFOstr = String.valueOf(SharedPreferencesUtils.get(context, "USERINFO", ""));
        Gson gson = new Gson();
        USERINFO = gson.fromJson(USERINFOstr, JsonObject.class);
        // The handler binds to the Looper of the thread that runs this constructor, and the dialog
        // Runnables posted to it run there, so the object needs to be built on the UI thread.
        good_handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // Runs for every message, including the 400 failure code, so a lookup always ends
                // the spinner that openGood started. Runnables posted with post() do not pass
                // through this callback.
                try {
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                } catch (Exception e) {

                }
                // msg.what is the goods type set by getGoodsInfo: 21 opens
                // ShopJingDongInfoactivity, 11 and 12 ShopTaobaoInfoactivity, 31
                // ShopPddInfoactivity, and any other type except 400 also falls back to
                // ShopTaobaoInfoactivity.
                switch (msg.what) {
                    case 21:


                        try {
                            if (!TextUtils.isEmpty(String.valueOf(msg.obj))) {
                                Intent intent = new Intent();
                                intent.setClass(context, ShopJingDongInfoactivity.class);
                                intent.putExtra("good", (HashMap) msg.obj);
                                context.startActivity(intent);
                            }
                        } catch (Exception e) {

                        }


                        break;
                    case 11:
                    case 12:


                        try {
                            if (!TextUtils.isEmpty(String.valueOf(msg.obj))) {

                                Intent intent = new Intent();
                                intent.setClass(context, ShopTaobaoInfoactivity.class);
                                intent.putExtra("good", (HashMap) msg.obj);
                                context.startActivity(intent);


                            }
                        } catch (Exception e) {

                        }
                        break;
                    case 31:
                        try {
                            if (!TextUtils.isEmpty(String.valueOf(msg.obj))) {
                                Intent intent = new Intent();
                                intent.setClass(context, ShopPddInfoactivity.class);
                                intent.putExtra("good", (HashMap) msg.obj);
                                context.startActivity(intent);
                            }
                        } catch (Exception e) {

                        }

                        break;

                    default:

                        try {
                            // 400 is the failure code sent by getGoodsInfo; after the dialog is
                            // closed nothing more is done.
                            if (msg.what == 400) {


                            } else {
                                if (!TextUtils.isEmpty(String.valueOf(msg.obj))) {
                                    Intent intent = new Intent();
                                    intent.setClass(context, ShopTaobaoInfoactivity.class);
                                    intent.putExtra("good", (HashMap) msg.obj);
                                    context.startActivity(intent);
                                }
                            }
                        } catch (Exception e) {

                        }
                        break;
                }

                // Returning false lets Handler.handleMessage run as well after this callback.
                return false;
            }
        });
    }

    private boolean fullSceen = false;

    public boolean isFullSceen() {
        return fullSceen;
    }

    //app 版本号
    @JavascriptInterface
    public String getVersion(Object obj) {
        return AppUtils.getVerName(context);
    }

    @JavascriptInterface
    public void loading(Object obj) {
        // Expects a JSONObject with a "type" field; a missing field throws and is swallowed, so
        // nothing is shown or hidden.
        JSONObject msgobj = (JSONObject) obj;
        try {
            final String type = msgobj.getString("type");
            if (loadingDialog == null) {
                // Creation is posted before the show or dismiss Runnable on the same queue, so it
                // runs first and loadingDialog is non-null when the next Runnable touches it.
                good_handler.post(new Runnable() {
                    public void run() {
                        loadingDialog = new LoadingDialog(context, R.style.common_dialog);
                    }
                });
            }
            // Only the exact text "0" hides the dialog; any other value, for example "1", shows
            // it.
            if ("0".equals(type)) {
                good_handler.post(new Runnable() {
                    public void run() {
                        loadingDialog.dismiss();
                    }
                });
            } else {
                good_handler.post(new Runnable() {
                    public void run() {
                        loadingDialog.show();
                    }
                });
            }

        } catch (Exception e) {

        }
    }

    @JavascriptInterface
    public String getUserPhone(Object obj) {
        // JsonElement text keeps JSON quotes, so a stored mobile of "abc" comes back as "\"abc\""
        // and replace strips it to abc.
        return USERINFO == null ? "" : String.valueOf(USERINFO.get("mobile")).replace("\"", "");
    }

    @JavascriptInterface
    public void isShowLoading(Object obj) {
        // Same steps as loading: posts lazy creation of the dialog, then a dismiss for "0" or a
        // show for anything else.
        JSONObject msgobj = (JSONObject) obj;
        try {
            final String type = msgobj.getString("type");
            if (loadingDialog == null) {
                good_handler.post(new Runnable() {
                    public void run() {
                        loadingDialog = new LoadingDialog(context, R.style.common_dialog);
                    }
                });
            }
            if ("0".equals(type)) {
                good_handler.post(new Runnable() {
                    public void run() {
                        loadingDialog.dismiss();
                    }
                });
            } else {
                good_handler.post(new Runnable() {
                    public void run() {
                        loadingDialog.show();
                    }
                });
            }

        } catch (Exception e) {

        }
    }

    @JavascriptInterface
    public String receiveParams(Object obj) {
        Log.i("TAG", "=========" + obj);
        // Returns one value for the key string the page passes; every branch compares
        // String.valueOf(obj), so a null argument is handled as the text "null", matches no key
        // and yields "".
        if ("bizId".equals(String.valueOf(obj))) {

            // Reads BIZID from the Url singleton and returns it as text.
            return String.valueOf(Url.getInstance().BIZID);

        } else if ("token".equals(String.valueOf(obj))) {
            // Returns the stored "TOKEN" preference, or "" when none is saved.
            return String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", ""));
        } else if ("isMallUnderShop".equals(String.valueOf(obj))) {
            // These capability flags are fixed at "1" whatever the account or configuration.
            return "1";
        } else if ("aliPay".equals(String.valueOf(obj))) {
            return "1";
        } else if ("isMallShop".equals(String.valueOf(obj))) {
            return "1";
        } else if ("mobile".equals(String.valueOf(obj))) {
            String mobile = "";
            try {
                // Prefers the nickname and returns the mobile only when the stripped nickname is
                // empty; if USERINFO is null the get throws, the catch runs, and "" is returned.
                String nickname = String.valueOf(USERINFO.get("nickname")).replace("\"", "");
                if (TextUtils.isEmpty(nickname)) {
                    mobile = String.valueOf(USERINFO.get("mobile")).replace("\"", "");
                    if (TextUtils.isEmpty(mobile)) {
                        mobile = "";
                    }
                } else {
                    mobile = nickname;
                }
            } catch (Exception e) {

            }

            return mobile;
        } else if ("invite_code".equals(String.valueOf(obj))) {
            String invite_code = "";
            try {
                invite_code = String.valueOf(USERINFO.get("invite_code")).replace("\"", "");
            } catch (Exception e) {

            }

            return invite_code;
        } else if ("uid".equals(String.valueOf(obj))) {
            String uid = "";
            try {
                uid = String.valueOf(USERINFO.get("uid")).replace("\"", "");
            } catch (Exception e) {

            }

            return uid;
        } else if ("safeAreaTop".equals(String.valueOf(obj)) || "safeAreaTop1".equals(String.valueOf(obj))) {

            // Both safeAreaTop keys switch the host web activity and every BaseWebViewFragment1 in
            // the host's fragment manager to full screen, then return the status-bar height.
            if (context instanceof BaseWebViewActivity1) {

                ((BaseWebViewActivity1) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ((BaseWebViewActivity1) context).setIsFullScreen(true);
                    }
                });

            }

            // The fragment list is copied on the calling thread; a host that is not a BaseActivity
            // throws here and the catch leaves the list empty.
            final List<Object> fragments = new ArrayList<>();
            try {
                fragments.addAll(((BaseActivity) context).getSupportFragmentManager().getFragments());
            } catch (Exception e) {

            }
            ((BaseActivity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    for (int i = 0; i < fragments.size(); i++) {

                        if (fragments.get(i) instanceof BaseWebViewFragment1) {
                            ((BaseWebViewFragment1) fragments.get(i)).setIsFullScreen(true);
                        }
                    }
                }
            });


            // A reported height of 0 is replaced by 60 pixels before ScreenTools.px2dip converts
            // it for the page.
            int top = ((BaseActivity) context).getStateBarHeight();
            if (top == 0) {
                top = 60;
            }

            return String.valueOf(ScreenTools.instance(context).px2dip(top));


        } else if ("screenWidth".equals(String.valueOf(obj))) {

            // Screen width and height are both passed through ScreenTools.px2dip, so the page gets
            // them in the same unit as safeAreaTop.
            return String.valueOf(ScreenTools.instance(context).px2dip(ScreenTools.instance(context).getScreenWidth()));

        } else if ("screenHeight".equals(String.valueOf(obj))) {
            return String.valueOf(ScreenTools.instance(context).px2dip(ScreenTools.instance(context).getScreenHeight()));
        } else if ("safeAreaBottom".equals(String.valueOf(obj))) {

            // Bottom inset is always reported as "0".
            return "0";
        } else if ("appName".equals(String.valueOf(obj))) {
            return context.getString(R.string.app_name);
        } else if ("isShowBack".equals(String.valueOf(obj))) {
            return isShowBack;
        } else if ("appLogo".equals(String.valueOf(obj))) {
            // Loads the launcher logo resource; the cast assumes the drawable is a BitmapDrawable
            // and throws otherwise.
            BitmapDrawable bmpDraw = (BitmapDrawable) context.getResources().getDrawable(R.mipmap.logo);
            Bitmap bmp = bmpDraw.getBitmap();
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.PNG, 100, baos);
            byte[] bitmapByte = baos.toByteArray();
            // Base64.DEFAULT adds line breaks to long output; the result is prefixed so the page
            // can use it directly as an image source.
            return "data:image/png;base64," + Base64.encodeToString(bitmapByte, Base64.DEFAULT);
        } else if ("avatar".equals(String.valueOf(obj))) {
            return USERINFO == null ? "" : String.valueOf(USERINFO.get("avatar")).replace("\"", "");
        } else if ("codeVersion".equals(String.valueOf(obj))) {
            return AppUtils.getAppVersion();
        } else if ("transactionPassword".equals(String.valueOf(obj))) {
            // Returns the locally stored "PAY_PASSWORD" preference as text, or "" when none is
            // saved.
            return String.valueOf(SharedPreferencesUtils.get(context, "PAY_PASSWORD", ""));
        } else if ("imgConfig".equals(String.valueOf(obj))) {
            String jsonstr = "";
            try {
                // Serialises AppApplication.IMG_CONFIG with Gson; a serialisation error returns
                // "".
                jsonstr = new Gson().toJson(AppApplication.IMG_CONFIG);
            } catch (Exception e) {
            }
            return jsonstr;
        } else if ("getLocation".equals(String.valueOf(obj))) {
            // Unset coordinates default to "0" and an unset street to "", which the check below
            // treats as "no location".
            String lon = String.valueOf(SharedPreferencesUtils.get(context, "lon", "0"));
            String lat = String.valueOf(SharedPreferencesUtils.get(context, "lat", "0"));
            String street = String.valueOf(SharedPreferencesUtils.get(context, "street", ""));
            // Returns "" unless all three are set; for example lon "116.4", lat "39.9" and a
            // street name give a JSON object with the keys lon, lat and street.
            if ("0".equals(lon) || "0".equals(lat) || TextUtils.isEmpty(street)) {
                return "";
            } else {
                Map<String, String> map = new HashMap<>();
                map.put("lon", lon);
                map.put("lat", lat);
                map.put("street", street);
                return new Gson().toJson(map);
            }
        } else if ("appVersion".equals(String.valueOf(obj))) {
            return AppUtils.getVerName(context);
        } else if ("deviceType".equals(String.valueOf(obj))) {
            return "android";
        } else if ("iswechat".equals(String.valueOf(obj))) {
            // Reports "1" only when WX_XCX_CONFIG has a PROGRAM_INDEX; a missing key turns into
            // the text "null" through String.valueOf and counts as absent.
            if (AppApplication.WX_XCX_CONFIG == null || TextUtils.isEmpty(String.valueOf(AppApplication.WX_XCX_CONFIG.get("PROGRAM_INDEX"))) || "null".equals(String.valueOf(AppApplication.WX_XCX_CONFIG.get("PROGRAM_INDEX")))) {
                return "0";
            } else {
                return "1";
            }
        } else if ("design".equals(String.valueOf(obj))) {
            // Returns the raw "HOME_CONFIG" preference text unparsed.
            return String.valueOf(SharedPreferencesUtils.get(context, "HOME_CONFIG", ""));
        } else if ("user-config".equals(String.valueOf(obj))) {
            return new Gson().toJson(AppApplication.USER_DATA);
        } else if ("userInfo".equals(String.valueOf(obj))) {
            return new Gson().toJson(UserInfoUtils.getInstance(context).getUserInfo());
        }
        // Any key not listed above gets an empty string.
        return "";
    }

    /**
     * Finishes the host activity; context must be an Activity or the cast throws.
     */
    @JavascriptInterface
    public void closeWin(Object obj) {
        ((Activity) context).finish();
    }

    @JavascriptInterface
    public void goHome(Object obj) {
        ((BaseActivity) context).runOnUiThread(new Runnable() {
            public void run() {
                // Finishes the host and starts MainTabAcitivity only when
                // BottonTabUtils.isOneTab() returns null; otherwise the call has no effect.
                if (BottonTabUtils.isOneTab() == null) {
                    ((Activity) context).finish();
                    Intent intent = new Intent(context, MainTabAcitivity.class);
                    context.startActivity(intent);
                }
            }
        });
    }


    @JavascriptInterface
    public String getMd5(Object obj) {
        // obj.toString() fails on null, leaving id as "", which is still passed to
        // HttpUitl.getHmacMd5Str.
        String id = "";
        try {
            id = obj.toString();
        } catch (Exception e) {

        }
        return HttpUitl.getHmacMd5Str(id);
    }


    @JavascriptInterface
    public void setPrefs(Object obj) {
        // Both "key" and "value" must be present; if either is missing nothing is stored. The
        // value is always stored as a String.
        JSONObject msgobj = (JSONObject) obj;
        try {
            String key = msgobj.getString("key");
            String value = msgobj.getString("value");
            SharedPreferencesUtils.put(context, key, value);
        } catch (Exception e) {

        }
    }

    @JavascriptInterface
    public String getPrefs(Object obj) {
        // A missing "key" leaves the key as "", so the preference stored under the empty key is
        // read, defaulting to "".
        JSONObject msgobj = (JSONObject) obj;
        String key = "";
        try {
            key = msgobj.getString("key");

        } catch (Exception e) {

        }
        return String.valueOf(SharedPreferencesUtils.get(context, key, ""));
    }

    @JavascriptInterface
    public void removePrefs(Object obj) {
        // As in getPrefs, a missing "key" falls back to "", and remove is still called with it.
        JSONObject msgobj = (JSONObject) obj;
        String key = "";
        try {
            key = msgobj.getString("key");

        } catch (Exception e) {

        }
        SharedPreferencesUtils.remove(context, key);
    }

    @JavascriptInterface
    public void clipBoard(Object obj) {
        try {
            JSONObject msgobj = (JSONObject) obj;
            String value = msgobj.getString("value");
            ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // Puts the "value" text on the clipboard with the label "text", then shows a centred
            // confirmation toast; a missing value skips both.
            cmb.setPrimaryClip(ClipData.newPlainText("text", value));
            Toast toast = Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        } catch (Exception e) {

        }
    }

    @JavascriptInterface
    public void toast(Object obj) {
        try {
            JSONObject msgobj = (JSONObject) obj;
            // Shows "msg" as a short centred toast; a missing field or non-JSONObject argument
            // shows nothing.
            String msg = msgobj.getString("msg");
            Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        } catch (Exception e) {

        }
    }

    public CompletionHandler<String> payCallBack;

    @JavascriptInterface
    public void openEntryPasssord(Object obj, final CompletionHandler<String> handler) {
        String name = "";
        String price = "";
        String type = "";

        try {
            JSONObject msgobj = (JSONObject) obj;
            name = msgobj.getString("name");
            // price 和 type 只在 name 读取成功后读取
            try {
                // If "price" is missing, getString throws before "type" is read, so both stay "".
                price = msgobj.getString("price");
                type = msgobj.getString("type");
            } catch (Exception e) {

            }
        } catch (Exception e) {

        }

        // The close listener dismisses the dialog and completes with the entered text whether or
        // not the user confirmed, so the page receives a result on any close.
        new TransactionPwdDialog(context, R.style.common_dialog, name, price, type, new TransactionPwdDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm, String pwd) {
                dialog.dismiss();
                handler.complete(pwd);
            }
        }).show();
    }

    @JavascriptInterface
    public void timeSelector(Object obj, final CompletionHandler<String> handler) {
        // The argument "HH:mm" opens a time-only picker whose result uses
        // DATE_TO_STRING_HM_PATTERN; any other argument opens a date picker with days shown,
        // formatted by long2Str(timestamp, true).
        if ("HH:mm".equals(String.valueOf(obj))) {
            // The current time in the short pattern is both the initial dateResult and the value
            // the picker opens on.
            dateResult = DateFormatUtils.long2Str(System.currentTimeMillis(), DateUtils.DATE_TO_STRING_SHORT_PATTERN);
            // Selectable range runs from the fixed start date in the code up to the current time,
            // so future times cannot be picked.
            long beginTimestamp = DateFormatUtils.str2Long("2009-05-01", true);
            long endTimestamp = System.currentTimeMillis();
            CustomDatePicker mTimerPicker;
            mTimerPicker = new CustomDatePicker(context, new CustomDatePicker.Callback() {
                @Override
                public void onTimeSelected(long timestamp) {
                    // handler.complete is called only from this callback; because the picker
                    // cannot be cancelled, the page waits until a time is chosen.
                    dateResult = DateFormatUtils.long2Str(timestamp, DateUtils.DATE_TO_STRING_HM_PATTERN);
                    handler.complete(dateResult);
                }
            }, beginTimestamp, endTimestamp);
            // 不允许点击屏幕或物理返回键关闭
            mTimerPicker.setCancelable(false);

            mTimerPicker.setOnlyShowPreciseTime();
            // 不允许循环滚动
            mTimerPicker.setScrollLoop(false);
            // 不允许滚动动画
            mTimerPicker.setCanShowAnim(false);

            // show receives the initial text built above to set the starting position.
            mTimerPicker.show(dateResult);
        } else {
            dateResult = DateFormatUtils.long2Str(System.currentTimeMillis(), DateUtils.DATE_TO_STRING_SHORT_PATTERN);
            long beginTimestamp = DateFormatUtils.str2Long("2009-05-01", true);
            long endTimestamp = System.currentTimeMillis();
            CustomDatePicker mTimerPicker;
            mTimerPicker = new CustomDatePicker(context, new CustomDatePicker.Callback() {
                @Override
                public void onTimeSelected(long timestamp) {
                    // Date branch formats through long2Str's boolean overload instead of a pattern
                    // constant.
                    dateResult = DateFormatUtils.long2Str(timestamp, true);
                    handler.complete(dateResult);
                }
            }, beginTimestamp, endTimestamp);
            // 不允许点击屏幕或物理返回键关闭
            mTimerPicker.setCancelable(false);

            mTimerPicker.setCanShowDay(true);
            // 不允许循环滚动
            mTimerPicker.setScrollLoop(false);
            // 不允许滚动动画
            mTimerPicker.setCanShowAnim(false);

            mTimerPicker.show(dateResult);

        }

    }

    @JavascriptInterface
    public void openWin(final Object obj) {
        // Calls go on only when ClickUtils.isFastClick() returns true; otherwise the request is
        // dropped.
        if (!ClickUtils.isFastClick())
            return;
        try {

            // Each known path opens a fixed native screen; any other string is treated as a web
            // path under BASE_HTML_URL in the last branch.
            if ("/invite".equals(String.valueOf(obj))) {
                LinkedTreeMap<String, Object> map = new LinkedTreeMap<>();
                map.put("label", "邀请好友");
                map.put("url", String.valueOf(obj));
                ActivityManager.getInstance().startActivity(context, map);
            } else if ("/search".equals(String.valueOf(obj))) {
                Intent intent = new Intent(context, HomeMainSearchActivity.class);
                context.startActivity(intent);
            } else if ("/wxbind".equals(String.valueOf(obj))) {
                Intent intent = new Intent(context, BindUnbindWxActivity.class);
                context.startActivity(intent);
            } else if ("/zfbbind".equals(String.valueOf(obj))) {
                // Posted to good_handler so bindZfb, which may show a toast and start activities,
                // runs on the handler's thread.
                good_handler.post(new Runnable() {
                    public void run() {
                        bindZfb(context);

                    }
                });

            } else if ("/judgeDealisno".equals(String.valueOf(obj))) {
                Intent intent = new Intent(context, MySmsTransactionPasswordActivity.class);
                context.startActivity(intent);
            } else if ("/jumpNativeLogin".equals(String.valueOf(obj))) {
                Intent intent = new Intent(context, MyLoginMobileActivity.class);
                intent.putExtra("isAllowJump", false);
                intent.putExtra("isBind", true);
                context.startActivity(intent);
            } else if ("/jumpInvitation".equals(String.valueOf(obj))) {
                Intent intent = new Intent(context, InvitationActivity.class);
                context.startActivity(intent);
            } else if ("/jumpcopeValue".equals(String.valueOf(obj))) {
                try {
                    // Calls ClipboardUtil.copeValue with an empty string; errors from it are
                    // ignored.
                    ClipboardUtil.copeValue(context, "");
                } catch (Exception e) {

                }
            } else if ("/taobaoAuth".equals(String.valueOf(obj))) {

                // TBAUTH defaults to 1 when unset, so the prompt shows until another value is
                // stored; a stored non-Integer throws on the cast and the outer catch drops the
                // call.
                if (1 == (int) SharedPreferencesUtils.get(context, "TBAUTH", 1)) {
                    new TaoBaoQuanDaoDialog(context, R.style.dialog, "由于淘宝需要对渠道加强精细化管理，邀请您进行淘宝身份认证操作，届时没有进行身份认证得，将可能无法分享推广淘宝商品功能，请您提前认证。",
                            new TaoBaoQuanDaoDialog.OnCloseListener() {
                                @Override
                                public void onClick(Dialog dialog, boolean confirm) {
                                    if (confirm) {
                                        // Only a confirming tap starts the BaiChuanUtils auth flow
                                        // with AppApplication.OAUTHURL; a cancel does nothing
                                        // more.
                                        BaiChuanUtils.getInstance(context).auth(AppApplication.OAUTHURL);
                                    }
                                }
                            }
                    ).setTitle("淘宝渠道认证").show();
                }
            } else if ("/info".equals(String.valueOf(obj))) {
                // With no mobile on file the user is told so and sent to phone binding; with one,
                // settings open directly.
                String mobile = UserInfoUtils.getInstance(context).getMobile();
                if (TextUtils.isEmpty(mobile)) {
                    Toast toast = Toast.makeText(context, "您还未绑定手机号，赶快去设置吧~", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();

                    // One-tap binding through JpushLoginUtils is used only when JVerification
                    // reports it can verify and PHONE_LOGIN_MODE is "1" or "2"; otherwise the
                    // mobile login screen opens in bind mode.
                    if (JVerificationInterface.checkVerifyEnable(context) && AppApplication.USER_CONFIG != null && ("1".equals(AppApplication.USER_CONFIG.get("PHONE_LOGIN_MODE")) || "2".equals(AppApplication.USER_CONFIG.get("PHONE_LOGIN_MODE")))) {
                        JpushLoginUtils.getInstance(context).bindPhone_jpush("", UserInfoUtils.getInstance(context).getToken());
                    } else {
                        Intent intent = new Intent(context, MyLoginMobileActivity.class);
                        intent.putExtra("isAllowJump", false);
                        intent.putExtra("isBind", true);
                        context.startActivity(intent);
                    }

                } else {
                    Intent intent = new Intent(context, SettingMainActivity.class);
                    context.startActivity(intent);
                }

            } else if ("/judgemobile".equals(String.valueOf(obj))) {

                // Same binding choice as in "/info", but without the toast and without checking
                // whether a mobile is already set.
                if (JVerificationInterface.checkVerifyEnable(context) && AppApplication.USER_CONFIG != null && ("1".equals(AppApplication.USER_CONFIG.get("PHONE_LOGIN_MODE")) || "2".equals(AppApplication.USER_CONFIG.get("PHONE_LOGIN_MODE")))) {
                    JpushLoginUtils.getInstance(context).bindPhone_jpush("", UserInfoUtils.getInstance(context).getToken());
                } else {
                    Intent intent = new Intent(context, MyLoginMobileActivity.class);
                    intent.putExtra("isAllowJump", false);
                    intent.putExtra("isBind", true);
                    context.startActivity(intent);
                }
            } else if ("/verifyDeal".equals(String.valueOf(obj))) {
                Intent intent = new Intent(context, MySmsTransactionPasswordActivity.class);
                context.startActivity(intent);
            } else if ("/profit".equals(String.valueOf(obj))) {
                Intent intent = new Intent(context, ProfitMainActivity.class);
                context.startActivity(intent);
            } else if ("/news".equals(String.valueOf(obj))) {
                Intent intent = new Intent(context, MyMsgActivity.class);
                context.startActivity(intent);
            } else {
                // Fallback: obj is appended directly to BASE_HTML_URL, so "/abc" opens
                // BASE_HTML_URL + "/abc" in AutoWebViewActivity1.
                Intent intent = new Intent(context, AutoWebViewActivity1.class);
                intent.putExtra("url", Url.getInstance().BASE_HTML_URL + obj);
                context.startActivity(intent);
            }

        } catch (Exception e) {

        }
    }

    /**
     * Opens BindingZfbActivity only for users with a mobile; otherwise it warns and starts the
     * same phone-binding choice used by openWin.
     */
    private void bindZfb(Context context) {
        String mobile = "";
        try {
            mobile = String.valueOf(UserInfoUtils.getInstance(context).getUserInfo().get("mobile")).replaceAll("\"", "");
        } catch (Exception e) {

        }
        // A missing mobile key yields the text "null" through String.valueOf, so it is rejected
        // along with the empty string.
        if (!TextUtils.isEmpty(mobile) && !"null".equals(mobile)) {
            Intent intent = new Intent(context, BindingZfbActivity.class);
            context.startActivity(intent);
        } else {
            Toast toast = Toast.makeText(context, "您还未绑定手机号，设置后才可以完成操作，赶快去设置吧~", Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            // Picks one-tap binding or the login screen in bind mode, using the same JVerification
            // and PHONE_LOGIN_MODE test as openWin.
            if (JVerificationInterface.checkVerifyEnable(context) && AppApplication.USER_CONFIG != null && ("1".equals(AppApplication.USER_CONFIG.get("PHONE_LOGIN_MODE")) || "2".equals(AppApplication.USER_CONFIG.get("PHONE_LOGIN_MODE")))) {
                JpushLoginUtils.getInstance(context).bindPhone_jpush("", UserInfoUtils.getInstance(context).getToken());
            } else {
                Intent intent = new Intent(context, MyLoginMobileActivity.class);
                intent.putExtra("isAllowJump", false);
                intent.putExtra("isBind", true);
                context.startActivity(intent);
            }

        }
    }


    @JavascriptInterface
    public void open(Object obj) {
        // rule, type and isOpenGoodInfo are each optional and fall back to null, "" and "false";
        // only url is required, and if it is missing the outer catch drops the call.
        JSONObject rule = null;
        try {
            rule = ((JSONObject) obj).getJSONObject("rule");
        } catch (Exception e) {

        }
        String type = "";

        try {
            type = ((JSONObject) obj).getString("type");
        } catch (Exception e) {

        }
        String isOpenGoodInfo = "false";
        try {
            isOpenGoodInfo = ((JSONObject) obj).getString("isOpenGoodInfo");
        } catch (Exception e) {

        }
        try {
            // Empty or "null" URLs fall through to the "地址获取失败" toast below.
            String url = ((JSONObject) obj).getString("url");
            if (!TextUtils.isEmpty(url) && !"null".equals(url)) {
                // Any URL without the text "http" gets Url.HTTP prefixed; for example "/goods/1"
                // becomes Url.HTTP + "/goods/1".
                if (!url.contains("http")) {
                    url = Url.getInstance().HTTP + url;
                }

                Intent intent = new Intent();
                // "web" opens AutoWebViewActivity1, "taobao" goes to BaiChuanUtils.showUrl and
                // returns at once, and every other type opens AutoTitleWebViewActivity1.
                if ("web".equals(type)) {
                    intent.setClass(context, AutoWebViewActivity1.class);
                } else {
                    if ("taobao".equals(type)) {
                        BaiChuanUtils.getInstance(context).showUrl(url);
                        return;
                    } else {
                        intent.setClass(context, AutoTitleWebViewActivity1.class);
                    }
                }
                intent.putExtra("url", url);
                // Forwards the host activity's own "allow_jump" extra, which may be null, to the
                // new page.
                intent.putExtra("allow_jump", ((Activity) context).getIntent().getStringExtra("allow_jump"));
                // A rule object adds a bottom-bar map of tip, url and open_type plus the ISGOGOOD
                // flag; keys missing from rule become "".
                if (rule != null) {
                    String tip = ((JSONObject) obj).optString("tip");
                    String tip_url = "";
                    try {
                        tip_url = rule.getString("url");
                    } catch (Exception e) {

                    }
                    String open_type = "";
                    try {
                        open_type = rule.getString("open_type");
                    } catch (Exception e) {

                    }
                    HashMap map = new HashMap();
                    map.put("tip", tip);
                    map.put("url", tip_url);
                    map.put("open_type", open_type);

                    intent.putExtra("down_layout_data", map);
                    intent.putExtra(BaseWebViewActivity1.ISGOGOOD, true);
                }
                // Only the exact text "true" enables isOpenGoodInfo; any other value, or a missing
                // field, sends false.
                if ("true".equals(isOpenGoodInfo)) {

                    intent.putExtra("isOpenGoodInfo", true);
                } else {

                    intent.putExtra("isOpenGoodInfo", false);

                }
                context.startActivity(intent);
            } else {
                Toast toast = Toast.makeText(context, "地址获取失败", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        } catch (Exception e) {

        }
    }

    @JavascriptInterface
    public void openVideo(Object obj) {
        // Uses the same ClickUtils.isFastClick gate as openWin, then needs both "title" and "url"
        // before MediaPlayerActivity opens.
        if (!ClickUtils.isFastClick())
            return;
        try {
            String title = ((JSONObject) obj).getString("title");
            String url = ((JSONObject) obj).getString("url");
            Intent intent = new Intent(context, MediaPlayerActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("title", title);
            context.startActivity(intent);
        } catch (Exception e) {

        }
    }

    @JavascriptInterface
    public void contactService(Object obj) {
        try {
            String number = ((JSONObject) obj).getString("number");
            // ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + number));
            context.startActivity(intent);
        } catch (Exception e) {

        }
    }

    //打开商品详情页
    @JavascriptInterface
    public void openGood(Object obj) {
        // Uses the same isFastClick gate; the spinner shown next stays up until good_handler
        // receives the lookup result.
        if (!ClickUtils.isFastClick()) {
            return;
        }
        // Creation and showing are posted together when no dialog exists yet, so the show always
        // follows creation on the handler's queue.
        if (loadingDialog == null) {
            good_handler.post(new Runnable() {
                public void run() {
                    loadingDialog = new LoadingDialog(context, R.style.common_dialog);
                    loadingDialog.show();
                }
            });
        } else {
            good_handler.post(new Runnable() {
                public void run() {
                    loadingDialog.show();
                }
            });
        }


        String jsonobj = ((JSONObject) obj).toString();
        // Converts the JSON to a HashMap so type, origin_id and product_id can be read as map
        // entries.
        HashMap good = (HashMap) JsonUtils.stringToJsonObject(jsonobj);
        // type must be text Integer.valueOf accepts, such as "21"; any other text throws
        // NumberFormatException.
        int type = Integer.valueOf(String.valueOf(good.get("type")));
        String origin_id = String.valueOf(good.get("origin_id"));
        // Falls back to product_id when origin_id is empty or missing; a missing entry reads as
        // the text "null".
        if (TextUtils.isEmpty(origin_id) || "null".equals(origin_id)) {
            origin_id = String.valueOf(good.get("product_id"));
        }
        // Hands off to the async lookup; the result arrives later on good_handler.
        gotoGoodDetails(context, type, origin_id);

    }

    //判断是不是淘宝链接
    private boolean checkisTaobao(String url) {
        // Opens URLs containing "tmall" or "taobao" in AutoTitleWebViewActivity1 and returns true;
        // the test is a plain substring match anywhere in the URL.
        Intent intent = new Intent();
        if (url.contains("tmall") || url.contains("taobao")) {
            intent.setClass(context, AutoTitleWebViewActivity1.class);
            intent.putExtra("url", url);
            context.startActivity(intent);
            return true;
        } else if (url.contains("jd")) {
            KaipuleUtils.getInstance(context).openUrlToApp(url);
            return true;
        }

        return false;
    }


    //跳转商品介绍页面
    private void gotoGoodDetails(Context context, int type, String origin_id) {
        // Every branch makes the same getGoodsInfo call with the same arguments, so the result
        // depends only on getGoodsInfo's own switch.
        switch (type) {
            case 11:
            case 12:
            default:
                getGoodsInfo(type, origin_id);
                break;
            case 21:
                getGoodsInfo(type, origin_id);
                break;
            case 31:
                getGoodsInfo(type, origin_id);
                break;
        }

    }

    private void getGoodsInfo(final int type, final String origin_id) {

        // Chooses the GoodService lookup by type; 21 and 31 have their own endpoints, and 11, 12
        // and all other types use getGoodsInfoFromId.
        switch (type) {
            case 11:
            case 12:
            default:
                GoodService.getInstance(context).getGoodsInfoFromId(origin_id, new OnLoadListener<HashMap>() {
                    @Override
                    public void success(HashMap map) {
                        // Sends map.get("data") as msg.obj with what set to type, so good_handler
                        // picks the detail screen from the same type value.
                        Message message = new Message();
                        message.what = type;
                        message.obj = map.get("data");
                        good_handler.sendMessage(message);
                    }

                    @Override
                    public void fail(HashMap map) {

                        // Any failure sends 400, which only closes the loading dialog.
                        good_handler.sendEmptyMessage(400);
                    }
                });
                break;
            case 21:
                // This endpoint takes the type as text and returns "data" as a list; only the
                // first entry is used.
                GoodService.getInstance(context).getmaterial_detail(String.valueOf(type), origin_id, new OnLoadListener<HashMap>() {
                    @Override
                    public void success(HashMap map) {
                        if (map.get("data") != null) {
                            try {
                                // Cast failures, an empty list or an empty origin_id all end in
                                // the 400 message, so the spinner is always closed.
                                if (!TextUtils.isEmpty(String.valueOf(((HashMap) ((ArrayList) map.get("data")).get(0)).get("origin_id")))) {
                                    HashMap good = (HashMap) ((ArrayList) map.get("data")).get(0);
                                    Message message = new Message();
                                    message.what = type;
                                    message.obj = good;
                                    good_handler.sendMessage(message);
                                } else {
                                    good_handler.sendEmptyMessage(400);
                                }
                            } catch (Exception e) {
                                good_handler.sendEmptyMessage(400);
                            }
                        } else {
                            good_handler.sendEmptyMessage(400);
                        }
                    }

                    @Override
                    public void fail(HashMap map) {
                        good_handler.sendEmptyMessage(400);
                    }
                });
                break;
            case 31:
                GoodService.getInstance(context).getGoods_pdd_DetailFromId(origin_id, new OnLoadListener<HashMap>() {
                    @Override
                    public void success(HashMap map) {
                        // Here "data" must be a single map; a null map sends 400 instead of
                        // opening the detail screen.
                        HashMap good = (HashMap) map.get("data");
                        if (good != null) {
                            Message message = new Message();
                            message.what = type;
                            message.obj = good;
                            good_handler.sendMessage(message);
                        } else {

                            good_handler.sendEmptyMessage(400);
                        }
                    }

                    @Override
                    public void fail(HashMap map) {

                        good_handler.sendEmptyMessage(400);
                    }
                });
                break;
        }
    }


    /**
     * Holds the handler from the most recent common call, replaced on every call.
     */
    public CompletionHandler<String> common_jsHandler;


    @JavascriptInterface
    public void getCamera(Object obj) {

    }

    @JavascriptInterface
    public void getPicture(Object obj) {

    }


    @JavascriptInterface
    public void common(Object obj, final CompletionHandler<String> handler) {
        common_jsHandler = handler;
        // code stays -1 when "code" is missing or not an int, which falls to the default branch;
        // data stays null when "data" is missing even if code was read.
        int code = -1;
        JSONObject data = null;
        try {
            code = ((JSONObject) obj).getInt("code");
            data = ((JSONObject) obj).getJSONObject("data");
        } catch (JSONException e) {

            e.printStackTrace();
        }

        switch (code) {
            case 1:
                // Code 1 opens a URL or app link through startSystemApp.
                startSystemApp(data);

                break;
            case 2:

                // Code 2 passes data to loading, so data must carry "type" ("0" hides, anything
                // else shows).
                loading(data);

                break;
            case 3:
                try {
                    // Code 3 answers with AppApplication.THEME as JSON, or "" if serialisation
                    // throws.
                    handler.complete(new Gson().toJson(AppApplication.THEME));
                } catch (Exception e) {
                    handler.complete("");
                }

                break;
            case 4:
                // Code 4 opens a month picker: days are hidden and results use long2Str(timestamp,
                // false); it shares dateResult with timeSelector.
                dateResult = DateFormatUtils.long2Str(System.currentTimeMillis(), DateUtils.DATE_TO_STRING_SHORT_PATTERN_3);
                long beginTimestamp = DateFormatUtils.str2Long("2009-05-01", false);
                long endTimestamp = System.currentTimeMillis();
                CustomDatePicker mTimerPicker;
                mTimerPicker = new CustomDatePicker(context, new CustomDatePicker.Callback() {
                    @Override
                    public void onTimeSelected(long timestamp) {
                        dateResult = DateFormatUtils.long2Str(timestamp, false);
                        handler.complete(dateResult);
                    }
                }, beginTimestamp, endTimestamp);
                // 不允许点击屏幕或物理返回键关闭
                mTimerPicker.setCancelable(false);

                mTimerPicker.setCanShowDay(false);
                // 不允许循环滚动
                mTimerPicker.setScrollLoop(false);
                // 不允许滚动动画
                mTimerPicker.setCanShowAnim(false);

                mTimerPicker.show(dateResult);

                break;
            case 5:
                try {
                    // Code 5 reads lat, lng and title from data; any missing field or non-numeric
                    // value throws and only the stack trace is printed.
                    double latlngLat = Double.valueOf(String.valueOf(data.get("lat")));
                    double latlngLng = Double.valueOf(String.valueOf(data.get("lng")));
                    String address = String.valueOf(data.get("title"));

                    // The app for BAIDU_PACKAGE_NAME is preferred and gets the coordinates
                    // unchanged; only the GD_PACKAGE_NAME fallback converts them with bdToGd
                    // first.
                    if (Tools.isAppAvilible(context, BAIDU_PACKAGE_NAME)) {
                        LatLng latLng = new LatLng(latlngLat, latlngLng);
                        goBaidu(context, latLng, address);
                    } else if (Tools.isAppAvilible(context, GD_PACKAGE_NAME)) {
                        //百度转高德
                        double[] gdLatLng = bdToGd(latlngLat, latlngLng);
                        // bdToGd returns latitude first, so index 0 is the latitude.
                        LatLng latLng = new LatLng(gdLatLng[0], gdLatLng[1]);
                        goGd(context, latLng, address);
                    } else {
                        ToastUtils.show(context, "请先安装地图");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 6:
                // Code 6 creates the location helper on first use and reuses it; each start passes
                // the current handler and the tag "jsLocationold".
                if (baiduLocationUtils == null) {
                    baiduLocationUtils = new BaiduLocationUtils_2(context);
                }
                baiduLocationUtils.start(handler, "jsLocationold");

                break;
            case 7:
                // Code 7 opens or shares a mini program by data's "type".
                openWeiXinXCX(data);
                break;
            case 8:
                // Code 8 is accepted and ignored.
                break;

            case 9:
                shareGoods(data);
                break;
            case 10:
                try {
                    // Code 10 converts the whole data object into a LinkedTreeMap and lets
                    // ActivityManager choose the screen; a null data throws and is ignored.
                    if (!TextUtils.isEmpty(data.toString())) {
                        LinkedTreeMap<String, Object> map = JsonUtils.JsonObjectToLinkedTreeMap(data);
                        ActivityManager.getInstance().startActivity(context, map);
                    }
                } catch (Exception e) {

                }

                break;
            case 11:
                // Code 11 answers asynchronously with the time text HttpUitl.getNetTime returns.
                HttpUitl.getNetTime(false, new HttpUitl.CallTimeBack() {
                    @Override
                    public void time(String time) {
                        handler.complete(time);
                    }
                });
                break;
            case 12:

                // Code 12 builds the ActivityManager map from url, type and label, using "", 0 and
                // "" for missing fields.
                String url = "";
                try {
                    url = data.getString("url");
                } catch (Exception e) {

                }
                int type = 0;
                try {
                    type = data.getInt("type");
                } catch (Exception e) {

                }
                String label = "";
                try {
                    label = data.getString("label");
                } catch (Exception e) {

                }
                try {
                    LinkedTreeMap<String, Object> map = new LinkedTreeMap<>();
                    map.put("type", type);
                    map.put("url", url);
                    map.put("label", label);


                    ActivityManager.getInstance().startActivity(context, map);
                } catch (Exception e) {

                }

                break;
            default:
                // Unknown codes are silent unless AppApplication.ISDUG is set, which shows the
                // code in a toast.
                if (AppApplication.ISDUG) {
                    Toast toast = Toast.makeText(context, "找不到方法" + code, Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
                break;

        }
    }

    /**
     * Work is moved onto the UI thread because it touches views; adType "bannerAd" fills the
     * host's banner container and "rewardVideoAd" plays a video whose outcome is reported to the
     * page.
     */
    @JavascriptInterface
    public void showBloomAd(final Object obj, final CompletionHandler<String> handler) {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    String adType = String.valueOf(((JSONObject) obj).get("adType"));
                    // A banner is placed only when the host is BaseWebViewActivity1 or
                    // MainTabAcitivity; other hosts get nothing.
                    if ("bannerAd".equals(adType)) {
                        RelativeLayout rl_banner_ad = null;

                        if (context instanceof BaseWebViewActivity1) {
                            rl_banner_ad = ((BaseWebViewActivity1) context).getRl_banner_ad();
                            BloomAdUtils.showAd((BaseWebViewActivity1) context, rl_banner_ad);
                        }
                        if (context instanceof MainTabAcitivity) {
                            rl_banner_ad = ((MainTabAcitivity) context).getRl_banner_ad();
                            BloomAdUtils.showAd((MainTabAcitivity) context, rl_banner_ad);
                        }


                    } else if ("rewardVideoAd".equals(adType)) {
                        BloomAdUtils.showVideo((BaseActivity) context, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    // The view's tag is expected to be a JSONObject whose "type"
                                    // is 7 for success or 8 for error; other types never complete
                                    // the handler.
                                    JSONObject data = (JSONObject) view.getTag();
                                    int type = data.getInt("type");
                                    switch (type) {
                                        case 7:
                                            handler.complete("success");
                                            break;
                                        case 8:
                                            handler.complete("error");
                                            break;
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Clears the banner container of the same two host types on the UI thread; the handler is
     * never completed.
     */
    @JavascriptInterface
    public void closeBloomAd(final Object obj, final CompletionHandler<String> handler) {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {

                if (context instanceof BaseWebViewActivity1) {
                    RelativeLayout rl_banner_ad = ((BaseWebViewActivity1) context).getRl_banner_ad();
                    rl_banner_ad.removeAllViews();

                }
                if (context instanceof MainTabAcitivity) {

                    RelativeLayout rl_banner_ad = ((MainTabAcitivity) context).getRl_banner_ad();
                    rl_banner_ad.removeAllViews();
                }


            }
        });
    }

    //阿里云RP 人脸识别
    @JavascriptInterface
    public void aliCloudRPManual(final Object obj, final CompletionHandler<String> handler) {

        // The argument itself is the verify token; an empty token means RPVerify is not started
        // and the handler is never completed.
        String verifyToken = String.valueOf(obj);

        if (!TextUtils.isEmpty(verifyToken)) {
            RPVerify.start(context, verifyToken, new RPEventListener() {
                @Override
                public void onFinish(RPResult auditResult, String code, String msg) {
                    // Pass completes with "1", fail with "2" and not verified or interrupted with
                    // "-1"; any other result leaves the page without an answer.
                    if (auditResult == RPResult.AUDIT_PASS) {
                        // 认证通过#
                        handler.complete("1");
                    } else if (auditResult == RPResult.AUDIT_FAIL) {
                        // 认证不通过#
                        handler.complete("2");
                    } else if (auditResult == RPResult.AUDIT_NOT) {
                        // 未认证或者认证中断
                        handler.complete("-1");
                    }
                }
            });
        }


    }

    //根据推送数据打开页面
    @JavascriptInterface
    public void zmxdPushC(Object obj) {
        try {
            JSONObject json = (JSONObject) obj;
            JSONObject zmpushData = null;
            try {
                // "data" is optional; its absence picks the shorter map in the else branch.
                zmpushData = (JSONObject) json.get("data");
            } catch (Exception e) {
                e.printStackTrace();
            }

            // type, url and label are required, and JSONObject.get throws when one is missing, so
            // nothing opens; type is parsed as a double, for example "3" becomes 3.0.
            double type = Double.parseDouble(String.valueOf(json.get("type")));
            String url = String.valueOf(json.get("url"));
            String label = String.valueOf(json.get("label"));

            // With push data, ispopup and content and every inner key from status to remark must
            // also exist, since any missing one throws and cancels the open.
            if (zmpushData != null) {
                double ispopup = Double.parseDouble(String.valueOf(json.get("ispopup")));
                String content = String.valueOf(json.get("content"));

                String status = String.valueOf(zmpushData.get("status"));
                String injection_js = String.valueOf(zmpushData.get("injection_js"));
                String Isopenapp = String.valueOf(zmpushData.get("Isopenapp"));
                String gohome = String.valueOf(zmpushData.get("gohome"));
                String ishidetitle = String.valueOf(zmpushData.get("ishidetitle"));
                String remark = String.valueOf(zmpushData.get("remark"));
                LinkedTreeMap<String, String> innerMap = new LinkedTreeMap<>();
                innerMap.put("status", status);
                innerMap.put("injection_js", injection_js);
                innerMap.put("Isopenapp", Isopenapp);
                innerMap.put("gohome", gohome);
                innerMap.put("ishidetitle", ishidetitle);
                innerMap.put("remark", remark);


                LinkedTreeMap<String, Object> map = new LinkedTreeMap<>();
                // Numbers are stored as Double values, the number form a Gson-parsed LinkedTreeMap
                // carries.
                map.put("type", type);
                map.put("url", url);
                map.put("label", label);
                map.put("ispopup", ispopup);
                map.put("content", content);
                map.put("data", innerMap);

                ActivityManager.getInstance().startActivity(context, map);

            } else {

                LinkedTreeMap<String, Object> map = new LinkedTreeMap<>();
                map.put("type", type);
                map.put("url", url);
                map.put("label", label);
                ActivityManager.getInstance().startActivity(context, map);

            }


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Flattens data into a String map and opens ShareActivityV3_2 with it and type 1; a null data
     * throws and is ignored.
     */
    private void shareGoods(JSONObject data) {
        try {
            Intent intent = new Intent(context, ShareActivityV3_2.class);
            HashMap<String, String> map = JsonUtils.JsonObjectToHashMap(data);
            intent.putExtra("obj", map);
            intent.putExtra("type", 1);
            context.startActivity(intent);
        } catch (Exception e) {

        }
    }

    private void openWeiXinXCX(JSONObject data) {
        // The mini-program id is "" without a config, and the text "null" when the config lacks
        // PROGRAM_INDEX.
        String programId = AppApplication.WX_XCX_CONFIG == null ? "" : String.valueOf(AppApplication.WX_XCX_CONFIG.get("PROGRAM_INDEX"));
        String type = "";
        try {
            type = data.getString("type");
        } catch (Exception e) {

        }
        String url = "";
        try {
            url = data.getString("url");
        } catch (Exception e) {

        }
        String title = "";
        try {
            title = data.getString("title");
        } catch (Exception e) {

        }

        String imgurl = "";
        try {
            imgurl = data.getString("imgurl");
        } catch (Exception e) {

        }
        // type "1" launches the mini program at url; "2" shares it with imgurl and title; any
        // other type does nothing.
        if ("1".equals(type)) {

            WxiaochengxuUrtils.startWx(context, programId, url);
        } else if ("2".equals(type)) {

            ShareUtils.getInstance(context).shareToXcx(programId, url, imgurl, "", title, "");

        }

    }


    //调用百度地图导航
    public static void goBaidu(Context context, LatLng latLng, String address) {
        // Checks again that the app is installed, so the method also works when called on its own;
        // otherwise a toast asks the user to install it.
        if (Tools.isAppAvilible(context, BAIDU_PACKAGE_NAME)) {
            try {
                // Builds a driving-route URI with the destination as latitude,longitude and the
                // address passed through Uri.encode so separators in it cannot split the query.
                context.startActivity(
                        new Intent(Intent.ACTION_VIEW,
                                Uri.parse("baidumap://map/direction?destination=latlng:" + latLng.latitude + "," +
                                        latLng.longitude + "|name:" + Uri.encode(address) + "&mode=driving")));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ToastUtils.show(context, "请先安装百度地图");
        }
    }

    //调用高德地图导航
    public static void goGd(Context context, LatLng latLng, String address) {
        // Same install check and toast as goBaidu, for GD_PACKAGE_NAME.
        if (Tools.isAppAvilible(context, GD_PACKAGE_NAME)) {
            try {
                // The route URI carries the app name, the encoded address and the destination
                // coordinates; the coordinates must already be converted by bdToGd.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("androidamap://route?sourceApplication="
                        + AppUtils.getAppName(context) + "&poiname=" + Uri.encode(address) + "&dlat=" + latLng.latitude + "&dlon=" + latLng.longitude + "&dev=0&t=0&style=2")));

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ToastUtils.show(context, "请先安装高德地图");
        }
    }


    //百度转高德
    public double[] bdToGd(double bd_lat, double bd_lon) {
        // Converts a coordinate pair for the GD_PACKAGE_NAME app and returns {lat, lon}, the
        // reverse of the argument order used by atan2 below.
        double gg_lat;
        double gg_lon;
        // Removes fixed offsets from longitude and latitude before turning them into a radius and
        // angle.
        double x = bd_lon - 0.0065, y = bd_lat - 0.006;
        // The radius and angle get small sine and cosine corrections, then are turned back into
        // longitude (cos) and latitude (sin).
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * 52.35987755982988);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * 52.35987755982988);
        gg_lon = z * Math.cos(theta);
        gg_lat = z * Math.sin(theta);
        return new double[]{gg_lat, gg_lon};
    }

    /**
     * 根据类型打开对应的第三方应用或链接
     */
    private void startSystemApp(JSONObject data) {
        // openappurl, type and url each default to "" when missing; a null data throws a
        // NullPointerException, which these JSONException catches do not handle.
        String openappurl = "";
        try {
            openappurl = data.getString("openappurl");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String type = "";
        try {
            type = data.getString("type");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String url = "";
        try {
            url = data.getString("url");

        } catch (JSONException e) {
            e.printStackTrace();
        }


        // Types "11" and "12" use BaiChuanUtils when PackageUtils.checkHasApp(context, 1) is true,
        // otherwise the in-app AutoTitleWebViewActivity1.
        if ("11".equals(type) || "12".equals(type)) {
            boolean isHasApp = PackageUtils.checkHasApp(context, 1);
            if (isHasApp) {

                BaiChuanUtils.getInstance(context).showUrl(url);

            } else {
                Intent intent = new Intent();
                intent.setClass(context, AutoTitleWebViewActivity1.class);
                intent.putExtra("url", url);
                context.startActivity(intent);

            }
        } else if ("21".equals(type)) {


            // Type "21" always goes through KaipuleUtils, with no install check.
            KaipuleUtils.getInstance(context).openUrlToApp(url);

        } else if ("31".equals(type)) {
            // Type "31" rewrites the link to the app scheme only when checkHasApp(context, 3) is
            // true and url is usable; otherwise the unchanged url is opened with ACTION_VIEW.
            boolean isHasApp = PackageUtils.checkHasApp(context, 3);

            if (isHasApp && !TextUtils.isEmpty(url) && !"null".equals(url)) {

                if (url.startsWith("https://")) {
                    url = url.replaceFirst("https://", "pinduoduo://");
                }
                if (url.startsWith("http://")) {
                    url = url.replaceFirst("http://", "pinduoduo://");
                }


                // Any start failure, such as no activity handling the scheme, is caught and
                // ignored.
                try {
                    Intent intent2 = new Intent();
                    intent2.setAction(Intent.ACTION_VIEW);//为Intent设置Action、Category属性
                    intent2.addCategory(Intent.CATEGORY_DEFAULT);
                    intent2.setData(Uri.parse(url));
                    context.startActivity(intent2);
                } catch (Exception e) {

                }
            } else {
                try {
                    Intent intent2 = new Intent();
                    intent2.setAction(Intent.ACTION_VIEW);//为Intent设置Action、Category属性
                    intent2.addCategory(Intent.CATEGORY_DEFAULT);
                    intent2.setData(Uri.parse(url));
                    context.startActivity(intent2);
                } catch (Exception e) {

                }
            }

        } else if ("41".equals(type)) {

            // Type "41" opens openappurl when checkHasApp(context, 5) is true and it is set;
            // otherwise it falls back to url, and does nothing if that is empty or "null".
            boolean isHasApp = PackageUtils.checkHasApp(context, 5);
            if (isHasApp && !TextUtils.isEmpty(openappurl) && !"null".equals(openappurl)) {

                try {
                    Intent intent2 = new Intent();
                    intent2.setAction(Intent.ACTION_VIEW);//为Intent设置Action、Category属性
                    intent2.addCategory(Intent.CATEGORY_DEFAULT);
                    intent2.setData(Uri.parse(openappurl));
                    context.startActivity(intent2);
                } catch (Exception e) {

                }
            } else {
                try {
                    if (!TextUtils.isEmpty(url) && !"null".equals(url)) {
                        Intent intent2 = new Intent();
                        intent2.setAction(Intent.ACTION_VIEW);//为Intent设置Action、Category属性
                        intent2.addCategory(Intent.CATEGORY_DEFAULT);
                        intent2.setData(Uri.parse(url));
                        context.startActivity(intent2);
                    }

                } catch (Exception e) {

                }
            }


        } else {
            // Any other type opens url with ACTION_VIEW; an empty url fails to resolve and the
            // failure is caught.
            try {
                Intent intent2 = new Intent();
                intent2.setAction(Intent.ACTION_VIEW);//为Intent设置Action、Category属性
                intent2.addCategory(Intent.CATEGORY_DEFAULT);
                intent2.setData(Uri.parse(url));
                context.startActivity(intent2);
            } catch (Exception e) {

            }
        }
    }


    /**
     * Location helper kept across calls of common code 6 so later requests reuse one instance.
     */
    private BaiduLocationUtils_2 baiduLocationUtils;

}
