package com.by.yuquan.app.home.search;

import android.support.design.widget.AppBarLayout;
import android.widget.LinearLayout;

import com.by.yuquan.app.R;

/**
 * Tmall's search: HomeSearchFragment in Tmall's layout.
 */
public class HomeTianmaoSearchFragment extends HomeSearchFragment {

    // bound by HomeTianmaoSearchFragment_ViewBinding with HomeSearchFragment's fields
    public LinearLayout group;
    public AppBarLayout titleBarLayout;

    @Override
    protected int layout() {
        return R.layout.hometianmaosearchfragment_layout;
    }
}
