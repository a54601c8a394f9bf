/*
 * Shows the user's own orders as four status tabs. Once the view is bound, it builds one
 * OrderListFragment per status, pairs each with a title, and hands both lists to a
 * ViewPagerStateAdapter that drives the sliding tab bar. MyOrderMainFragment reads
 * myorder_viewpager to find the tab being shown.
 */
package com.by.yuquan.app.myselft.myorder;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.by.yuquan.app.R;
import com.by.yuquan.app.adapter.ViewPagerStateAdapter;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.tablayout.SlidingTabLayout;

import java.util.ArrayList;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * 我的订单: the user's own orders in four status tabs.
 */
public class MyOrderFragment extends BaseFragment {

    @BindView(R.id.myorder_tablayout)
    public SlidingTabLayout myorder_tablayout;
    @BindView(R.id.myorder_viewpager)
    public ViewPager myorder_viewpager;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.myorderfragment_layout, container, false);
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // statuses and titles are parallel arrays matched by index: "all" 全部, "1" 已结算, "0" 已付款,
        // "2" 已失效. Both must keep the same length.
        String[] statuses = {"all", "1", "0", "2"};
        String[] titles = {"全部", "已结算", "已付款", "已失效"};
        ArrayList<BaseFragment> fragmentList = new ArrayList<>();
        ArrayList<String> tabTitles = new ArrayList<>();
        for (int i = 0; i < statuses.length; i++) {
            // Type 1 makes OrderListFragment request the user's own orders.
            fragmentList.add(new OrderListFragment(1, statuses[i]));
            tabTitles.add(titles[i]);
        }
        myorder_viewpager.setAdapter(new ViewPagerStateAdapter(getChildFragmentManager(), getContext(), fragmentList, tabTitles));
        myorder_tablayout.setViewPager(myorder_viewpager);
    }
}
