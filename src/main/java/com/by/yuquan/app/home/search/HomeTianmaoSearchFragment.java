/*
 * Reuses HomeSearchFragment's behaviour with its own layout, which layout() returns for inflation,
 * and binds two more views from that layout: group and titleBarLayout.
 */
package com.by.yuquan.app.home.search;

import android.support.design.widget.AppBarLayout;
import android.widget.LinearLayout;

import com.by.yuquan.app.R;

import butterknife.BindView;

/**
 * Tmall's search: HomeSearchFragment in Tmall's layout.
 */
public class HomeTianmaoSearchFragment extends HomeSearchFragment {

    @BindView(R.id.group)
    public LinearLayout group;
    @BindView(R.id.titleBarLayout)
    public AppBarLayout titleBarLayout;

    @Override
    protected int layout() {
        return R.layout.hometianmaosearchfragment_layout;
    }
}
