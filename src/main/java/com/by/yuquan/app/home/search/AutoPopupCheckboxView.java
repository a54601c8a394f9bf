/*
 * A focusable popup whose content is a dimmed full-size layout that closes the popup when tapped,
 * holding a white vertical list at the given width. show rebuilds the list from the caller's
 * SortModel list each time and drops it below the anchor. A row tap rewrites checked on those same
 * models in place and reports the index, but leaves the popup open and its colors unchanged until
 * the next show.
 */
package com.by.yuquan.app.home.search;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.by.yuquan.base.ColorUtil;

import java.util.LinkedList;

/**
 * A popup below its anchor listing the sort choices, the checked one in red over a dimmed rest of
 * the screen; a tap on a choice checks it and tells the listener, a tap beside them closes it.
 */
public class AutoPopupCheckboxView extends PopupWindow {

    public interface OnpopupWindowClick {
        void click(int position);
    }

    private final LinkedList<SortModel> models;
    private final LinearLayout list;
    private OnpopupWindowClick clickListener;

    public AutoPopupCheckboxView(Context context, int width, int height, LinkedList<SortModel> models) {
        // The true argument makes the popup focusable, so it takes focus and the back key while
        // shown.
        super(new LinearLayout(context), width, height, true);
        this.models = models;
        LinearLayout content = (LinearLayout) getContentView();
        content.setBackgroundColor(ColorUtil.formtColor("#66000000"));
        content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(ColorUtil.formtColor("#FFFFFFFF"));
        content.addView(list, new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    public void setClickListener(OnpopupWindowClick clickListener) {
        this.clickListener = clickListener;
    }

    /** True while there are choices to show. */
    public boolean isSwitch() {
        return models != null && !models.isEmpty();
    }

    public void show(View anchor) {
        // Cleared first so repeated show calls do not stack rows and the colors follow the current
        // checked flags.
        list.removeAllViews();
        for (int i = 0; i < models.size(); i++) {
            final int position = i;
            TextView row = new TextView(list.getContext());
            row.setText(models.get(i).name);
            row.setTextColor(ColorUtil.formtColor(models.get(i).checked ? "#FFD92121" : "#FF333333"));
            row.setPadding(40, 28, 40, 28);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (SortModel model : models) {
                        // Only the tapped model stays checked: with models A, B, C, tapping row 1
                        // leaves A false, B true, C false.
                        model.checked = model == models.get(position);
                    }
                    if (clickListener != null) {
                        clickListener.click(position);
                    }
                }
            });
            list.addView(row);
        }
        showAsDropDown(anchor);
    }
}
