/*
 * Converts between dp and pixels and reports the screen size from the display metrics of the
 * context last passed to instance(). One shared object holds that context, and each call reads the
 * metrics again.
 */
package com.by.yuquan.base;

import android.content.Context;
import android.util.DisplayMetrics;

public class ScreenTools {

    private static ScreenTools instance;
    private Context context;

    public static ScreenTools instance(Context context) {
        if (instance == null) {
            instance = new ScreenTools();
        }
        // Keeps the application context, not the caller's, so the shared object does not hold on
        // to an activity.
        instance.context = context.getApplicationContext();
        return instance;
    }

    private DisplayMetrics metrics() {
        return context.getResources().getDisplayMetrics();
    }

    public int dip2px(float dip) {
        // Adding 0.5 before the cast rounds to the nearest pixel. For example, 3 dp at density 1.5
        // gives 4.5 + 0.5 = 5.
        return (int) (dip * metrics().density + 0.5f);
    }

    public int px2dip(float px) {
        return (int) (px / metrics().density + 0.5f);
    }

    public int getScreenWidth() {
        return metrics().widthPixels;
    }

    public int getScreenHeight() {
        return metrics().heightPixels;
    }
}
