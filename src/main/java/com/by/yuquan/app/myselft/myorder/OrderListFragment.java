/*
 * Keeps one growing list of order rows behind a SimpleAdapter. initData requests a page with the
 * current filters, and show() handles the reply on the Handler: it adds display strings to each
 * order, then appends the rows or replaces them all. A scroll listener asks for the next page when
 * the last row is visible, guarded by loading and hasMore. Filters set before the view exists are
 * stored and used by the first load in onCreateView.
 */
package com.by.yuquan.app.myselft.myorder;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.ArrayList;
import java.util.HashMap;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * A tab of orders: type 1 the user's own, 2 the team's; status "all", "1" settled, "0" paid, "2"
 * invalid. The server sends ten at a time; scrolling to the end loads the next page.
 */
public class OrderListFragment extends BaseFragment {

    @BindView(R.id.order_list)
    public ListView order_list;
    @BindView(R.id.nomessage_layout)
    public LinearLayout nomessage_layout;

    private int type = 1;
    private String status = "all";
    private String time = "";
    private int orderType;
    private String orderSn = "";
    /**
     * page is the last page shown. It is updated only when that page's reply arrives, so the
     * scroll listener asks for page + 1.
     */
    private int page = 1;
    private boolean hasMore;
    /**
     * loading blocks further page requests from the moment initData sends one until show() handles
     * its reply.
     */
    private boolean loading;
    /**
     * orders is the adapter's backing list and is changed in place, never reassigned, so
     * notifyDataSetChanged is enough to redraw.
     */
    private final ArrayList<HashMap<String, Object>> orders = new ArrayList<>();
    private SimpleAdapter adapter;
    private final Handler handler = new Handler();

    public OrderListFragment() {
    }

    @SuppressLint("ValidFragment")
    public OrderListFragment(int type, String status) {
        this.type = type;
        this.status = status;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.orderlistfragment_layout, container, false);
        unbinder = ButterKnife.bind(this, mView);
        adapter = new SimpleAdapter(getContext(), orders, R.layout.order_item_layout,
                new String[]{"title", "label", "order_sn_text", "create_time", "amount"},
                new int[]{R.id.order_title, R.id.order_label, R.id.order_sn, R.id.order_time, R.id.order_amount});
        order_list.setAdapter(adapter);
        order_list.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // onScroll fires often; the flags allow one request at a time and stop after a
                // short page. For example, first visible 5 plus 5 visible rows reaches a total of
                // 10, so page 2 is requested with the current filters.
                if (hasMore && !loading && firstVisibleItem + visibleItemCount >= totalItemCount) {
                    initData(page + 1, time, orderType, false);
                }
            }
        });
        initData(1, time, orderType, true);
        return mView;
    }

    /**
     * Loads a page of the orders of that day ("yyyy-MM-dd", "" any) and platform (0 all); refresh
     * replaces the list. A tab not shown yet only keeps the filter and loads it when shown.
     */
    public void initData(final int page, String time, int orderType, final boolean refresh) {
        this.time = time;
        this.orderType = orderType;
        if (getContext() == null) {
            return;
        }
        // Set before the request so scroll events in the meantime don't start a duplicate page.
        loading = true;
        MySelfService.getInstance(getContext()).getOrderList(type, status, page, time, orderType, orderSn, new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                show(page, (ArrayList<HashMap<String, Object>>) map.get("data"), refresh);
            }

            @Override
            public void fail(HashMap map) {
                // A failed page is shown as empty: hasMore becomes false, and on a refresh the
                // list clears to the empty state.
                show(page, new ArrayList<HashMap<String, Object>>(), refresh);
            }
        }, this));
    }

    public void searchFromTime(String time) {
        // Clearing orderSn leaves the day as the only search term; the platform filter orderType
        // is kept.
        orderSn = "";
        initData(1, time, orderType, true);
    }

    public void searchFromOrderSn(String orderSn) {
        this.orderSn = orderSn;
        initData(1, "", orderType, true);
    }

    private void show(final int page, final ArrayList<HashMap<String, Object>> list, final boolean refresh) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                loading = false;
                OrderListFragment.this.page = page;
                // A page of exactly 10 rows means more may follow; 9 or 0 rows end paging.
                hasMore = list.size() == 10;
                if (refresh) {
                    orders.clear();
                }
                for (HashMap<String, Object> order : list) {
                    // label joins the platform name from ORDER_TYPES with the status name. The
                    // name is empty if the id is unknown or the config hasn't loaded. For example,
                    // status "0" adds 已付款.
                    order.put("label", typeName(order.get("type")) + " " + statusName(order.get("status")));
                    order.put("order_sn_text", "订单号：" + order.get("order_sn"));
                    order.put("amount", "付款 ¥" + order.get("pay_price") + "    预估收益 ¥" + order.get("commission"));
                    orders.add(order);
                }
                // The reply can arrive after the view is unbound, when order_list is null. The
                // rows are still kept in orders and shown once the view is rebuilt.
                if (order_list != null) {
                    adapter.notifyDataSetChanged();
                    nomessage_layout.setVisibility(orders.isEmpty() ? View.VISIBLE : View.GONE);
                }
            }
        });
    }

    private static String statusName(Object status) {
        // Any status other than "1" or "0", null included, shows 已失效.
        return "1".equals(status) ? "已结算" : "0".equals(status) ? "已付款" : "已失效";
    }

    private static String typeName(Object type) {
        for (HashMap orderType : MyOrderMainActivity.ORDER_TYPES) {
            // Both sides go through String.valueOf, so a String id matches an Integer id with the
            // same text; the first match wins.
            if (String.valueOf(orderType.get("id")).equals(String.valueOf(type))) {
                return String.valueOf(orderType.get("name"));
            }
        }
        return "";
    }
}
