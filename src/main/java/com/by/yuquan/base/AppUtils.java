/*
 * Reads facts about the app: the installed version name, the fixed server interface version and
 * the app's label.
 */
package com.by.yuquan.base;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppUtils {

    /** The version of the server interface this app speaks. */
    private static final String APP_VERSION = "v1";

    public static String getVerName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Returns an empty name instead of throwing when the package lookup fails.
            return "";
        }
    }

    public static String getAppVersion() {
        return APP_VERSION;
    }

    public static String getAppName(Context context) {
        // loadLabel gives a CharSequence; String.valueOf turns it into plain text.
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }
}
