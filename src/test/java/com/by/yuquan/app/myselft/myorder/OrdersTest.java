/*
 * Robolectric tests for the orders screens: the menu opened from the mine page, my-order tabs with
 * paging, status tabs and a day filter, team-order tabs with a type filter, and order-number
 * search. openOrders passes "notmenu" so the activity shows the order tabs rather than the menu.
 * tab() and rows() then read the fragments and list items behind each tab.
 */
package com.by.yuquan.app.myselft.myorder;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.by.yuquan.app.R;
import com.by.yuquan.app.ServerTest;
import com.by.yuquan.app.adapter.ViewPagerStateAdapter;
import com.by.yuquan.app.base.FragmentHostActivity;
import com.by.yuquan.app.myselft.MySelfFragment;
import com.by.yuquan.app.webview.AutoWebViewActivity1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OrdersTest extends ServerTest {

    /**
     * With "notmenu" true, MyOrderMainActivity puts MyOrderMainFragment in its container. The
     * intent from the mine row, which lacks the extra, gives the menu fragment instead.
     */
    private MyOrderMainFragment openOrders(String uid) {
        signIn(uid);
        Intent intent = new Intent(app, MyOrderMainActivity.class).putExtra("notmenu", true);
        MyOrderMainActivity activity = Robolectric.buildActivity(MyOrderMainActivity.class, intent).setup().get();
        settle();
        return (MyOrderMainFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /**
     * Unchecked cast: the caller's target type decides T, so a wrong type fails only at the point
     * of use.
     */
    private static <T> T tab(ViewPager pager, int position) {
        return (T) ((ViewPagerStateAdapter) pager.getAdapter()).getItem(position);
    }

    /** The orders the tab lists. */
    private static List<Map> rows(OrderListFragment list) {
        ListAdapter adapter = list.order_list.getAdapter();
        List<Map> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            rows.add((Map) adapter.getItem(i));
        }
        return rows;
    }

    @Test
    public void theMinePageRowOpensTheServersOrderMenuWhoseRowsOpenTheOrdersOrTheirPages() {
        signIn("10001");
        FragmentHostActivity mine = Robolectric.buildActivity(FragmentHostActivity.class, FragmentHostActivity.intent(app, MySelfFragment.class)).setup().get();
        click(mine.findViewById(R.id.mine_orders));
        MyOrderMainActivity activity = Robolectric.buildActivity(MyOrderMainActivity.class, shadowOf(mine).getNextStartedActivity()).setup().get();
        settle();
        MyOrderMenuFragment menu = (MyOrderMenuFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertEquals("淘客订单", menu.taokeName.getText().toString());
        assertEquals("商城订单", menu.shangchengName.getText().toString());
        assertEquals("本地生活订单", menu.otoName.getText().toString());
        // The server's menu has no credit-card entry, so that row stays hidden.
        assertEquals(View.GONE, menu.xingyongka_layout.getVisibility());

        click(menu.taoke_layout);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyOrderMainActivity.class.getName(), intent.getComponent().getClassName());
        // The taoke row reopens the same activity with "notmenu" set. The mall row opens a web
        // view with the server's URL instead.
        assertTrue(intent.getBooleanExtra("notmenu", false));
        click(menu.shangcheng_layout);
        intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(AutoWebViewActivity1.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://mall.example/h5/orders", intent.getStringExtra("url"));
    }

    @Test
    public void myOrdersComeTenAPageAndEachStatusTabAndAPickedDayNarrowTheShownTab() throws Exception {
        MyOrderMainFragment main = openOrders("10001");
        MyOrderFragment mine = tab(main.myorder_top_viewpager, 0);
        OrderListFragment all = tab(mine.myorder_viewpager, 0);
        assertEquals(10, rows(all).size());
        assertEquals("2026-12-16 20:15:03", rows(all).get(0).get("create_time"));
        // Selecting row 9, the last of the first ten, loads the next page, which brings the list
        // to 13.
        all.order_list.setSelection(9);
        settle();
        assertEquals(13, rows(all).size());
        assertEquals("2026-09-21 18:33:05", rows(all).get(12).get("create_time"));
        int requests = server.requests.size();
        // The second page held only 3 orders, so paging has ended. Selecting the last row sends no
        // request.
        all.order_list.setSelection(12);
        settle();
        assertEquals(requests, server.requests.size());

        click(main.mView.findViewById(R.id.timeSearch_layout));
        assertEquals(View.VISIBLE, main.selectDate_layout.getVisibility());
        // Picking a day hides the picker and reloads the shown tab with only that day's two
        // orders.
        pickDay(main.selectDate, "2026-12-05");
        assertEquals(View.GONE, main.selectDate_layout.getVisibility());
        assertEquals(2, rows(all).size());
        for (Map order : rows(all)) {
            assertTrue(String.valueOf(order.get("create_time")).startsWith("2026-12-05"));
        }

        // Tabs 1 to 3 filter by status "1", "0" and "2". Their counts, 5, 6 and 2, add up to 13,
        // the full list, so the picked day narrowed only the tab that was shown at the time.
        String[] statuses = {"1", "0", "2"};
        int[] counts = {5, 6, 2};
        for (int i = 0; i < statuses.length; i++) {
            click(mine.myorder_tablayout.getChildAt(i + 1));
            List<Map> rows = rows((OrderListFragment) tab(mine.myorder_viewpager, i + 1));
            assertEquals(counts[i], rows.size());
            for (Map order : rows) {
                assertEquals(statuses[i], order.get("status"));
            }
        }
    }

    @Test
    public void choosingATeamOrderTypeMarksItAndReloadsEveryTeamTabWithThatTypeOnly() {
        MyOrderMainFragment main = openOrders("10001");
        click(main.myorder_top_tablayout.getChildAt(1));
        MyTeamOrderFragment team = tab(main.myorder_top_viewpager, 1);
        // The team tabs sit under top tab 1, and its first inner tab lists five orders.
        assertEquals(5, rows((OrderListFragment) tab(team.myteamorder_viewpager, 0)).size());

        click(team.shaixuan_layout);
        RecyclerView types = shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.oredtype_listview);
        assertEquals("京东", ((TextView) types.getChildAt(1)).getText().toString());
        click(types.getChildAt(1));
        // Picking row 1 of the type list stores "21" in a static field on MyOrderMainActivity, and
        // every team tab reloads with that type. Tab 3 has none, so its no-data view shows.
        assertEquals("21", MyOrderMainActivity.ORDER_TYPE_INTO);
        int[] counts = {2, 1, 1, 0};
        for (int i = 0; i < counts.length; i++) {
            click(team.myteamorder_tablayout.getChildAt(i));
            OrderListFragment list = tab(team.myteamorder_viewpager, i);
            assertEquals(counts[i], rows(list).size());
            for (Map order : rows(list)) {
                assertEquals("21", order.get("type"));
            }
        }
        assertEquals(View.VISIBLE, ((OrderListFragment) tab(team.myteamorder_viewpager, 3)).nomessage_layout.getVisibility());

        click(team.shaixuan_layout);
        assertTrue(shadowOf(app).getLatestPopupWindow().isShowing());
        // Reopening the type list shows the picked row in the highlight colour and the others in
        // the default grey.
        assertEquals(Color.parseColor("#FFFF5847"), ((TextView) types.getChildAt(1)).getCurrentTextColor());
        assertEquals(Color.parseColor("#FF333333"), ((TextView) types.getChildAt(0)).getCurrentTextColor());
    }

    @Test
    public void anOrderNumberFindsThatOrderAndAUserWithoutOrdersSeesTheNoDataView() {
        MyOrderMainFragment main = openOrders("10001");
        click(main.mView.findViewById(R.id.sousou_layout));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.search_order_edt)).setText("286103947512");
        click(((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE));
        OrderListFragment all = tab(((MyOrderFragment) tab(main.myorder_top_viewpager, 0)).myorder_viewpager, 0);
        assertEquals(1, rows(all).size());
        assertEquals("电动牙刷声波自动成人款", rows(all).get(0).get("title"));

        // User 10002 has no orders, so the all tab is empty and shows its no-data view.
        main = openOrders("10002");
        all = tab(((MyOrderFragment) tab(main.myorder_top_viewpager, 0)).myorder_viewpager, 0);
        assertEquals(0, rows(all).size());
        assertEquals(View.VISIBLE, all.nomessage_layout.getVisibility());
    }
}
