/*
 * Top-level orders page with two tabs, own orders and team orders, each holding its own status
 * tabs. The calendar and the search dialog both act on the list in view. shownList() goes from the
 * current top tab to its inner ViewPager and takes the current OrderListFragment from that pager's
 * adapter, so a filter applies to one status tab only.
 */
package com.by.yuquan.app.myselft.myorder;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.by.yuquan.app.R;
import com.by.yuquan.app.adapter.ViewPagerStateAdapter;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.tablayout.SlidingTabLayout;
import com.by.yuquan.base.ClickUtils;

import java.util.ArrayList;
import java.util.Locale;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * 订单: the tabs 我的订单 and 团队订单; the shown list can be searched by a day picked in the
 * calendar or by an order number.
 */
public class MyOrderMainFragment extends BaseFragment {

    @BindView(R.id.titleBar_back)
    public LinearLayout titleBar_back;
    @BindView(R.id.myorder_top_tablayout)
    public SlidingTabLayout myorder_top_tablayout;
    @BindView(R.id.myorder_top_viewpager)
    public ViewPager myorder_top_viewpager;
    @BindView(R.id.selectDate_layout)
    public LinearLayout selectDate_layout;
    @BindView(R.id.selectDate)
    public CalendarView selectDate;

    private ArrayList<BaseFragment> fragmentList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.myordermainfragment_layout, container, false);
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitleName("订单");
        // fragmentList must stay in the same order as the pager pages, because shownList() indexes
        // it with the pager's current item.
        fragmentList = new ArrayList<>();
        fragmentList.add(new MyOrderFragment());
        fragmentList.add(new MyTeamOrderFragment());
        ArrayList<String> tabTitles = new ArrayList<>();
        tabTitles.add("我的订单");
        tabTitles.add("团队订单");
        myorder_top_viewpager.setAdapter(new ViewPagerStateAdapter(getChildFragmentManager(), getContext(), fragmentList, tabTitles));
        myorder_top_tablayout.setViewPager(myorder_top_viewpager);
        selectDate.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(@NonNull CalendarView view, int year, int month, int dayOfMonth) {
                selectDate_layout.setVisibility(View.GONE);
                // Picking a day hides the calendar and searches the shown list by that day as
                // zero-padded yyyy-MM-dd. CalendarView months start at 0, so month 0 and day 5
                // give "-01-05" after the year.
                shownList().searchFromTime(String.format(Locale.CHINA, "%d-%02d-%02d", year, month + 1, dayOfMonth));
            }
        });
    }

    @OnClick(R.id.timeSearch_layout)
    public void selectDate() {
        selectDate_layout.setVisibility(selectDate_layout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    @OnClick(R.id.sousou_layout)
    public void onSeachOrderClick() {
        // The dialog opens only when ClickUtils.isFastClick() returns true; otherwise the tap does
        // nothing.
        if (!ClickUtils.isFastClick()) {
            return;
        }
        final View view = View.inflate(getContext(), R.layout.searchorder_dialog_layout, null);
        new AlertDialog.Builder(getContext()).setTitle("搜索订单").setView(view).setNegativeButton("取消", null)
                .setPositiveButton("搜索", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The typed number is trimmed. searchFromOrderSn also clears the day
                        // filter and reloads from page 1.
                        shownList().searchFromOrderSn(((EditText) view.findViewById(R.id.search_order_edt)).getText().toString().trim());
                    }
                }).show();
    }

    /** The status tab shown in the shown top tab. */
    private OrderListFragment shownList() {
        // Any top tab other than MyTeamOrderFragment is cast to MyOrderFragment. Both inner pagers
        // must use a ViewPagerStateAdapter whose pages are OrderListFragment, or these casts throw
        // ClassCastException.
        BaseFragment tab = fragmentList.get(myorder_top_viewpager.getCurrentItem());
        ViewPager pager = tab instanceof MyTeamOrderFragment ? ((MyTeamOrderFragment) tab).myteamorder_viewpager : ((MyOrderFragment) tab).myorder_viewpager;
        return (OrderListFragment) ((ViewPagerStateAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
    }
}
