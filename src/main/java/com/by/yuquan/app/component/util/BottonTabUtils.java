package com.by.yuquan.app.component.util;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.by.yuquan.base.ColorUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The bottom tab bar: a tab for each tab of the app config ({name, type, url}).
 */
public class BottonTabUtils {

    private static List<HashMap> tabs = new ArrayList<>();

    public interface OnTabClickListener {
        void onTabClick(int position, HashMap tab);
    }

    public static void initTabs(final LinearLayout bar, List<HashMap> tabList, final OnTabClickListener listener) {
        tabs = tabList;
        bar.removeAllViews();
        for (int i = 0; i < tabs.size(); i++) {
            final int position = i;
            TextView tab = new TextView(bar.getContext());
            tab.setText(String.valueOf(tabs.get(i).get("name")));
            tab.setGravity(Gravity.CENTER);
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(bar, position);
                    listener.onTabClick(position, tabs.get(position));
                }
            });
            bar.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
    }

    /** Marks the tab at the position as the chosen one. */
    public static void select(LinearLayout bar, int position) {
        for (int i = 0; i < bar.getChildCount(); i++) {
            ((TextView) bar.getChildAt(i)).setTextColor(ColorUtil.formtColor(i == position ? "#FF5847" : "#FF666666"));
        }
    }

    /** The only tab when the app has one, else null. */
    public static HashMap isOneTab() {
        return tabs.size() == 1 ? tabs.get(0) : null;
    }
}
