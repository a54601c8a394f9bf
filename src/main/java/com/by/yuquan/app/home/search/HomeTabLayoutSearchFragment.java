/*
 * Inflates its layout, binds the fields and builds one SearchResultFragment per entry of TYPES
 * with the keyword from its arguments, shown in a pager whose tabs are titled from NAMES. The tabs
 * list is shared by the adapter, the refresh listener and onSearchClick, and its index i is pager
 * page i. A pull reloads only the page on screen, while a new keyword is pushed to every tab.
 */
package com.by.yuquan.app.home.search;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.by.yuquan.app.R;
import com.by.yuquan.app.adapter.ViewPagerStateAdapter;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.tablayout.SlidingTabLayout;
import com.by.yuquan.base.view.SwipeRefreshLayoutHorizontal;

import java.util.ArrayList;
import java.util.Arrays;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * The goods found for the keyword (argument "keyword"): a tab for each platform, each its
 * SearchResultFragment; a new search in its field searches every tab.
 */
public class HomeTabLayoutSearchFragment extends BaseFragment {

    @BindView(R.id.titleBar_back)
    public LinearLayout titleBar_back;
    @BindView(R.id.search_quxiao_btn)
    public LinearLayout search_quxiao_btn;
    @BindView(R.id.group)
    public LinearLayout group;
    @BindView(R.id.search_content)
    public LinearLayout search_content;
    @BindView(R.id.title_left)
    public TextView title_left;
    @BindView(R.id.search_submit_text)
    public TextView search_submit_text;
    @BindView(R.id.title_center)
    public TextView title_center;
    @BindView(R.id.search_edit)
    public EditText search_edit;
    @BindView(R.id.search_layout)
    public RelativeLayout search_layout;
    @BindView(R.id.tablayout)
    public SlidingTabLayout tablayout;
    @BindView(R.id.viewPager)
    public ViewPager viewPager_serach;
    @BindView(R.id.titleBarLayout)
    public AppBarLayout titleBarLayout;
    @BindView(R.id.right_search_img)
    public ImageView right_search_img;
    @BindView(R.id.iv_title_back)
    public ImageView iv_title_back;
    @BindView(R.id.swiperefreshlayout)
    public SwipeRefreshLayoutHorizontal swiperefreshlayout;
    @BindView(R.id.top_bg_layout)
    public View top_bg_layout;

    private final ArrayList<BaseFragment> tabs = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.hometablayoutsearchfragment_layout, container, false);
        unbinder = ButterKnife.bind(this, mView);
        // The arguments must hold "keyword", as HomeMainSearchActivity's search passes it.
        String keyword = getArguments().getString("keyword");
        search_edit.setText(keyword);
        // Cleared because onCreateView can run again on the same fragment; otherwise the list
        // would also hold the old tabs and its indexes would no longer match the pages.
        tabs.clear();
        for (String type : SearchResultFragment.TYPES) {
            tabs.add(SearchResultFragment.newInstance(type, keyword));
        }
        // NAMES and the tabs are paired by index, so tab i is titled NAMES[i].
        viewPager_serach.setAdapter(new ViewPagerStateAdapter(getChildFragmentManager(), getContext(), tabs, new ArrayList<>(Arrays.asList(SearchResultFragment.NAMES))));
        // Must follow setAdapter, since SlidingTabLayout reads the page count and titles from the
        // pager's adapter.
        tablayout.setViewPager(viewPager_serach);
        // On a pull only the tab on screen, found by the pager's current item, is reloaded, and
        // the spinner stops right after.
        swiperefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                ((SearchResultFragment) tabs.get(viewPager_serach.getCurrentItem())).load(1);
                swiperefreshlayout.setRefreshing(false);
            }
        });
        return mView;
    }

    public void back() {
        getActivity().finish();
    }

    public void onSearchClick() {
        String keyword = HomeMainSearchActivity.keywordOf(search_edit);
        if (!keyword.isEmpty()) {
            // Every tab gets the new keyword, not only the visible one; each entry came from
            // SearchResultFragment.newInstance and is cast back from BaseFragment to call search.
            for (BaseFragment tab : tabs) {
                ((SearchResultFragment) tab).search(keyword);
            }
        }
    }
}
