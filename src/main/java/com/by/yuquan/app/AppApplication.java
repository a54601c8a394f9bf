/*
 * At process start, points the shared Url singleton at the service address saved in preferences
 * and starts the ad utilities, before anything else here runs. It then requests the server app
 * config and copies its sections into static fields that other screens read. These fields stay
 * null until that request succeeds, and they stay null if it fails, so readers such as Theme check
 * for null first.
 */
package com.by.yuquan.app;

import android.app.Application;

import com.by.yuquan.app.base.utils.module.BloomAdUtils;
import com.by.yuquan.app.service.LoginService;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.Url;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

public class AppApplication extends Application {

    /** The app config from the server, filled at start. */
    public static HashMap USER_CONFIG;
    public static HashMap USER_DATA;
    public static HashMap IMG_CONFIG;
    public static HashMap WX_XCX_CONFIG;
    public static HashMap THEME;
    public static String NODATA_TEXT;
    public static String OAUTHURL;
    public static boolean ISDUG;

    @Override
    public void onCreate() {
        super.onCreate();
        restoreServiceAddress();
        BloomAdUtils.init(this);
        LoginService.getInstance(this).getAppConfig(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                HashMap config = (HashMap) map.get("data");
                USER_CONFIG = (HashMap) config.get("USER_CONFIG");
                USER_DATA = (HashMap) config.get("USER_DATA");
                IMG_CONFIG = (HashMap) config.get("IMG_CONFIG");
                WX_XCX_CONFIG = (HashMap) config.get("WX_XCX_CONFIG");
                THEME = (HashMap) config.get("THEME");
                // String.valueOf turns a missing key into the text "null", not a null reference;
                // the same holds for OAUTHURL and BIZID below.
                NODATA_TEXT = String.valueOf(config.get("NODATA_TEXT"));
                OAUTHURL = String.valueOf(config.get("OAUTHURL"));
                // ISDUG is true only when the value's text is exactly "1". A missing key gives the
                // text "null", and so false.
                ISDUG = "1".equals(String.valueOf(config.get("ISDUG")));
                Url.getInstance().BIZID = String.valueOf(config.get("BIZID"));
            }

            @Override
            public void fail(HashMap map) {
            }
        });
    }

    /** The service address chosen in SettingIpActivity: 1 production, 2 test, 3 custom. */
    private void restoreServiceAddress() {
        // The stored value is unboxed as an Integer. When nothing is stored, the default 2 reaches
        // the default branch, as does any value other than 1 or 3, and selects the test address.
        switch ((Integer) SharedPreferencesUtils.get(this, "ip_state", 2)) {
            case 1:
                Url.getInstance().BASEURL = "http://native.prod.example";
                break;
            case 3:
                Url.getInstance().BASEURL = String.valueOf(SharedPreferencesUtils.get(this, "ip_zdy_url", "http://unative.test.example"));
                break;
            default:
                Url.getInstance().BASEURL = "http://unative.test.example";
                break;
        }
        // The H5 base is read apart from the ip_state choice, so it keeps its own saved value
        // whichever service address was picked. setAttributeValue is called only after both
        // addresses are set.
        Url.getInstance().BASE_HTML_URL = String.valueOf(SharedPreferencesUtils.get(this, "ip_h5_url", "http://unative.test.example/dist/#"));
        Url.getInstance().setAttributeValue();
    }
}
