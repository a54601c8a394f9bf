package com.by.yuquan.app.base;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import com.by.yuquan.app.AppApplication;
import com.by.yuquan.app.R;
import com.by.yuquan.base.ColorUtil;
import com.by.yuquan.base.ScreenTools;

/**
 * Colours views in the app theme's colour (AppApplication.THEME "color", the colour resource
 * theme until the app config has come).
 */
public class Theme {

    /** Kind 5: the text and a rounded outline in the theme's colour; any other kind: the background. */
    public static void setThemeColor(View view, int kind) {
        int color = AppApplication.THEME == null ? view.getResources().getColor(R.color.theme)
                : ColorUtil.formtColor(String.valueOf(AppApplication.THEME.get("color")));
        if (kind == 5) {
            GradientDrawable outline = new GradientDrawable();
            outline.setCornerRadius(ScreenTools.instance(view.getContext()).dip2px(12));
            outline.setStroke(ScreenTools.instance(view.getContext()).dip2px(1), color);
            view.setBackground(outline);
            ((TextView) view).setTextColor(color);
        } else {
            view.setBackgroundColor(color);
        }
    }
}
