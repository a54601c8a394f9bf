package com.xu.my_library;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Stand-in for a small utility library that is not served: whether an app is installed.
 */
public class Tools {

    public static boolean isAppAvilible(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
