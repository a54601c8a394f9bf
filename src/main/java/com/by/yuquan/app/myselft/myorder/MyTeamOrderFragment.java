/*
 * Shows team orders in four tabbed lists and lets the user filter all of them by order type from a
 * popup. After the activity is created, initViewPager builds four OrderListFragment pages, each
 * with first argument 2 and a status string, pairs them with titles and links the tab strip to the
 * pager. The filter button opens a popup of order types. Picking one records the type here and in
 * MyOrderMainActivity.ORDER_TYPE_INTO, then reloads every page. searchFromTime forwards a time
 * query to the page currently shown.
 */
package com.by.yuquan.app.myselft.myorder;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.adapter.ViewPagerStateAdapter;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.RecyclerViewNoBugLinearLayoutManager;
import com.by.yuquan.app.base.tablayout.SlidingTabLayout;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.ColorUtil;
import com.by.yuquan.base.ScreenTools;

import java.util.ArrayList;
import java.util.HashMap;

public class MyTeamOrderFragment extends BaseFragment {

    @BindView(R.id.myteamorder_tablayout)
    public SlidingTabLayout myteamorder_tablayout;

    @BindView(R.id.myteamorder_viewpager)
    public ViewPager myteamorder_viewpager;

    @BindView(R.id.shaixuan_layout)
    public LinearLayout shaixuan_layout;

    /**
     * Index-aligned with list_Title: page i is shown under title i.
     */
    private ArrayList<BaseFragment> fragmentList = new ArrayList<>();

    private ArrayList<String> list_Title = new ArrayList<>();
    /**
     * Type chosen in the popup and passed to each page's initData; it starts at 1.
     */
    public int order_type = 1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.myteamorderfragment_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        // Binding runs before the superclass call, so the bound fields are already set when it
        // executes.
        super.onCreateView(inflater, container, savedInstanceState);
        return mView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The pager is set up only here, after binding, since it needs the bound tab strip and
        // pager views.
        initViewPager();
    }

    private void initViewPager() {
        // Both lists are rebuilt, so a second call replaces the pages instead of appending four
        // more.
        fragmentList = new ArrayList<>();
        list_Title = new ArrayList<>();
        // Statuses are "all", "1", "0" and "2" in tab order; the titles added below follow the
        // same order.
        fragmentList.add(0, new OrderListFragment(2, "all"));
        fragmentList.add(1, new OrderListFragment(2, "1"));
        fragmentList.add(2, new OrderListFragment(2, "0"));
        fragmentList.add(3, new OrderListFragment(2, "2"));
        list_Title.add(0, "全部");
        list_Title.add(1, "已结算");
        list_Title.add(2, "已付款");
        list_Title.add(3, "已失效");
        myteamorder_viewpager.setAdapter(new ViewPagerStateAdapter(getChildFragmentManager(), getContext(), fragmentList, list_Title));
        myteamorder_tablayout.setViewPager(myteamorder_viewpager);
        myteamorder_viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Only a page selection changes currentPage, so it stays 0 until the user switches
                // tabs.
                currentPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    public void searchFromTime(String time) {
        try {
            // Uses the pager's current item, not currentPage. Any failure, such as an index or
            // cast error, is swallowed and the search is dropped.
            OrderListFragment orderListFragment = (OrderListFragment) fragmentList.get(myteamorder_viewpager.getCurrentItem());
            orderListFragment.searchFromTime(time);
        } catch (Exception e) {
        }
    }


    @OnClick({R.id.shaixuan_layout})
    public void shaixuanClickLister(View v) {
        if (!ClickUtils.isFastClick()) {
            return;
        }
        showShoppingType();
    }

    private PopupWindow popupWindow;
    private OrderTypeAdapter adapter;
    private View shopTypeView;

    /**
     * When ORDER_TYPES has entries, this returns that shared list itself, so the ischecked marks
     * set in the popup are written onto it too. Otherwise it builds three default entries with ids
     * 1, 2 and 3.
     */
    private ArrayList<HashMap> getOrderTypesData() {

        if (MyOrderMainActivity.ORDER_TYPES != null && MyOrderMainActivity.ORDER_TYPES.size() > 0) {
            return MyOrderMainActivity.ORDER_TYPES;
        }
        ArrayList<HashMap> list = new ArrayList<>();
        HashMap map = new HashMap();
        map.put("id", 1);
        map.put("name", "天猫");
        HashMap map1 = new HashMap();
        map1.put("id", 2);
        map1.put("name", "京东");
        HashMap map2 = new HashMap();
        map2.put("id", 3);
        map2.put("name", "拼多多");
        list.add(map);
        list.add(map1);
        list.add(map2);
        return list;
    }

    /**
     * Index of the last page the user selected; it is read by showShoppingType.
     */
    private int currentPage = 0;

    private void showShoppingType() {

        OrderListFragment orderListFragment = (OrderListFragment) fragmentList.get(currentPage);
        // The popup content and its list are built on the first open only, so the order types are
        // read once. Later opens reuse the same view, data and selection marks.
        if (shopTypeView == null) {
            shopTypeView = View.inflate(getContext(), R.layout.popupwindow_shop_type_layout, null);
            final LinearLayout orderLayout = shopTypeView.findViewById(R.id.order_layout);
            RecyclerView orderTypeListView = shopTypeView.findViewById(R.id.oredtype_listview);
            orderTypeListView.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(getContext()));
            final ArrayList<HashMap> data = getOrderTypesData();
            adapter = new OrderTypeAdapter(getContext(), data);
            orderTypeListView.setAdapter(adapter);
            // The box is 120dp wide and 60dp tall per type, converted to pixels; with the three
            // defaults it is 180dp tall.
            LinearLayout.LayoutParams orderLayoutParams = new LinearLayout.LayoutParams(ScreenTools.instance(getContext()).dip2px(120), ScreenTools.instance(getContext()).dip2px(data.size() * 60));
            orderLayout.setLayoutParams(orderLayoutParams);
            adapter.setOnorderTypeItemCliclLister(new OrderTypeAdapter.OnorderTypeItemCliclLister() {
                @Override
                public void onItemsClick(int position, int type, TextView nameTv) {
                    // Exactly one entry, the tapped one, ends with ischecked 1; every other entry
                    // gets 0.
                    for (int i = 0; i < data.size(); i++) {
                        if (i == position) {
                            data.get(i).put("ischecked", 1);
                        } else {
                            data.get(i).put("ischecked", 0);
                        }
                    }
                    nameTv.setTextColor(ColorUtil.formtColor("#FFFF5847"));
                    popupWindow.dismiss();
                    order_type = type;
                    MyOrderMainActivity.ORDER_TYPE_INTO = String.valueOf(type);
                    // Every page reloads with the new type, not just the visible one; the
                    // arguments 1, "" and true are the same on each pick.
                    for (int i = 0; i < fragmentList.size(); i++) {
                        OrderListFragment orderlist = (OrderListFragment) fragmentList.get(i);
                        orderlist.initData(1, "", order_type, true);
                    }
                    adapter.notifyDataSetChanged();
                }
            });

        }
        // UNSPECIFIED specs let the popup take the content's own measured
        // width and height.
        shopTypeView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // A new PopupWindow wraps the cached content view on every open and is sized from the
        // measurement above, then anchored below the filter button.
        popupWindow = new PopupWindow(shopTypeView);
        popupWindow.setWidth(popupWindow.getContentView().getMeasuredWidth());
        popupWindow.setHeight(popupWindow.getContentView().getMeasuredHeight());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAsDropDown(shaixuan_layout);
    }
}
