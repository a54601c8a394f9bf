package com.by.yuquan.app.home.search;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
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

import butterknife.ButterKnife;

/**
 * The goods found for the keyword (argument "keyword"): a tab for each platform, each its
 * SearchResultFragment; a new search in its field searches every tab.
 */
public class HomeTabLayoutSearchFragment extends BaseFragment {

    // bound by HomeTabLayoutSearchFragment_ViewBinding
    public LinearLayout titleBar_back, search_quxiao_btn, group, search_content;
    public TextView title_left, search_submit_text, title_center;
    public EditText search_edit;
    public RelativeLayout search_layout;
    public SlidingTabLayout tablayout;
    public ViewPager viewPager_serach;
    public AppBarLayout titleBarLayout;
    public ImageView right_search_img, iv_title_back;
    public SwipeRefreshLayoutHorizontal swiperefreshlayout;
    public View top_bg_layout;

    private final ArrayList<BaseFragment> tabs = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.hometablayoutsearchfragment_layout, container, false);
        unbinder = ButterKnife.bind(this, mView);
        String keyword = getArguments().getString("keyword");
        search_edit.setText(keyword);
        tabs.clear();
        for (String type : SearchResultFragment.TYPES) {
            tabs.add(SearchResultFragment.newInstance(type, keyword));
        }
        viewPager_serach.setAdapter(new ViewPagerStateAdapter(getChildFragmentManager(), getContext(), tabs, new ArrayList<>(Arrays.asList(SearchResultFragment.NAMES))));
        tablayout.setViewPager(viewPager_serach);
        swiperefreshlayout.setOnRefreshListener(() -> {
            ((SearchResultFragment) tabs.get(viewPager_serach.getCurrentItem())).load(1);
            swiperefreshlayout.setRefreshing(false);
        });
        return mView;
    }

    public void back() {
        getActivity().finish();
    }

    public void onSearchClick() {
        String keyword = HomeMainSearchActivity.keywordOf(search_edit);
        if (!keyword.isEmpty()) {
            for (BaseFragment tab : tabs) {
                ((SearchResultFragment) tab).search(keyword);
            }
        }
    }
}
