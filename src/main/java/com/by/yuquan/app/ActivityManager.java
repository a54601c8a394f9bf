package com.by.yuquan.app;

import android.content.Context;
import android.content.Intent;

import com.by.yuquan.app.myselft.invitation.InvitationActivity;
import com.by.yuquan.app.webview.AutoTitleWebViewActivity1;
import com.by.yuquan.app.webview.AutoWebViewActivity1;
import com.by.yuquan.base.Url;

import java.util.Map;

/**
 * Opens a configured link {type, url, label}: a web address in the titled web screen, a native
 * path in its screen, any other path as an H5 page.
 */
public class ActivityManager {

    private static ActivityManager instance;

    public static ActivityManager getInstance() {
        if (instance == null) {
            instance = new ActivityManager();
        }
        return instance;
    }

    public void startActivity(Context context, Map map) {
        String url = String.valueOf(map.get("url"));
        Intent intent;
        if (url.startsWith("http://") || url.startsWith("https://")) {
            intent = new Intent(context, AutoTitleWebViewActivity1.class);
            intent.putExtra("url", url);
            intent.putExtra("title", String.valueOf(map.get("label")));
        } else if ("/invite".equals(url)) {
            intent = new Intent(context, InvitationActivity.class);
        } else {
            intent = new Intent(context, AutoWebViewActivity1.class);
            intent.putExtra("url", Url.getInstance().BASE_HTML_URL + url);
        }
        context.startActivity(intent);
    }
}
