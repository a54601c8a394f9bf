/*
 * Keeps one shared instance whose context is replaced on each getInstance call, and opens a link
 * by first asking the package manager whether the JD package is installed.
 */
package com.by.yuquan.app.base.kaipule;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.by.yuquan.app.webview.AutoTitleWebViewActivity1;

/**
 * Opens JD links (JD's SDK is not served): in the JD app when it is installed, else in the web
 * screen.
 */
public class KaipuleUtils {

    public static final String JD_PACKAGE = "com.jingdong.app.mall";

    private static KaipuleUtils instance;
    private Context context;

    public static KaipuleUtils getInstance(Context context) {
        if (instance == null) {
            instance = new KaipuleUtils();
        }
        instance.context = context;
        return instance;
    }

    public void openUrlToApp(String url) {
        Intent intent;
        try {
            // Used only for its exception: NameNotFoundException sends the link to the web screen
            // under the "url" extra instead.
            context.getPackageManager().getPackageInfo(JD_PACKAGE, 0);
            // setPackage limits the view intent to the JD app.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(JD_PACKAGE);
        } catch (PackageManager.NameNotFoundException e) {
            intent = new Intent(context, AutoTitleWebViewActivity1.class).putExtra("url", url);
        }
        context.startActivity(intent);
    }
}
