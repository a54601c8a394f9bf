package com.by.yuquan.base;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

/**
 * The images of the no-data and loading views.
 */
public class ImageUtils {

    public static Drawable getNodata_img(Context context, int defaultRes) {
        return ContextCompat.getDrawable(context, defaultRes);
    }

    /** The bytes of a loading animation the app was given, or null to use its own. */
    public static byte[] getLoading_img(Context context) {
        return null;
    }
}
