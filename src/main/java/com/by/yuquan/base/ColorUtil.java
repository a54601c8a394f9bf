/*
 * Parses color text, for example "#FF0000" gives 0xFFFF0000, opaque red.
 */
package com.by.yuquan.base;

import android.graphics.Color;

public class ColorUtil {

    public static int formtColor(String color) {
        return Color.parseColor(color);
    }
}
