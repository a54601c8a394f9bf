/*
 * Reads density and screen width from the context's display metrics. px2dip is not rounded: 45 px
 * at density 3 gives 15.0.
 */
package com.example.mybloomaddemo.util;

import android.content.Context;

public class DensityUtils {

    public static float px2dip(Context context, float pxValue) {
        return pxValue / context.getResources().getDisplayMetrics().density;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
