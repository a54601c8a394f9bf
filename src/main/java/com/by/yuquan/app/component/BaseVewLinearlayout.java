package com.by.yuquan.app.component;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * Base of the mine page's cards: a vertical LinearLayout.
 */
public class BaseVewLinearlayout extends LinearLayout {

    public BaseVewLinearlayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }
}
