/*
 * Robolectric tests for the profit card on the mine page and for the profit screen. orders()
 * replaces the seeded orders with rows dated relative to today, so that today, yesterday and
 * this-month totals can be predicted. The class runs in native graphics mode because the card
 * loads when its window shows.
 */
package com.by.yuquan.app.myselft.profit;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.by.yuquan.app.AppApplication;
import com.by.yuquan.app.MainTabAcitivity;
import com.by.yuquan.app.R;
import com.by.yuquan.app.ServerTest;
import com.by.yuquan.app.base.FragmentHostActivity;
import com.by.yuquan.app.login.MyLoginSelectActivity;
import com.by.yuquan.app.myselft.extract.jifenbao.tixian.ExtractCash_tx_Fragment;
import com.by.yuquan.app.myselft.extract.jifenbao.tixian.ExtractcashDetailed_tx_Activity;
import com.by.yuquan.app.myselft.profit.v3.ProfitMainActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The profit card loads when its window shows, which Robolectric's native graphics dispatch. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfitTest extends ServerTest {

    /** Replaces the seed orders with these: {type, status, days back, commission}. */
    private void orders(String[][] rows) {
        JsonArray orders = new JsonArray();
        for (String[] row : rows) {
            JsonObject order = new JsonObject();
            order.addProperty("uid", "10001");
            order.addProperty("leader", "");
            order.addProperty("type", row[0]);
            order.addProperty("status", row[1]);
            order.addProperty("create_time", LocalDate.now().minusDays(Long.parseLong(row[2])) + " 10:00:00");
            order.addProperty("commission", row[3]);
            orders.add(order);
        }
        server.store.add("orders", orders);
    }

    private String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Reads the total and the three figures from the whole window, because the card is inside the
     * mine tab's fragment.
     */
    private String amounts(MainTabAcitivity activity) {
        View page = activity.getWindow().getDecorView();
        return text(page, R.id.tv_ljygsy) + " " + text(page, R.id.one_numer) + " " + text(page, R.id.two_numer) + " " + text(page, R.id.three_numer);
    }

    private MainTabAcitivity minePage() {
        MainTabAcitivity activity = Robolectric.buildActivity(MainTabAcitivity.class).setup().get();
        settle();
        click(activity.bottom_tab.getChildAt(1));
        return activity;
    }

    @Test
    public void profitCardOnTheMinePage() {
        MainTabAcitivity activity = minePage();
        // Signed out, all four figures are zero and the details link goes to login.
        assertEquals("0.00 0.00 0.00 0.00", amounts(activity));
        click(activity.findViewById(R.id.lookDetails));
        assertEquals(MyLoginSelectActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The third order is dated one day more than today's day of month back, which always puts
        // it in the previous month. So 2 of the 3 orders fall in this month.
        orders(new String[][]{{"11", "0", "0", "2.00"}, {"21", "2", "0", "9.00"}, {"31", "1", String.valueOf(LocalDate.now().getDayOfMonth() + 1), "5.00"}});
        signIn("10001");
        activity = minePage();
        // 7.00 is 2.00 + 5.00. The status "2" order's 9.00 is not counted in the total.
        assertEquals("7.00 2.00 2.00 5.00", amounts(activity));
        View page = activity.getWindow().getDecorView();
        assertEquals("2/3", text(page, R.id.benyue_order_num) + "/" + text(page, R.id.all_order_num));
        click(activity.findViewById(R.id.lookDetails));
        assertEquals(ProfitMainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(activity.findViewById(R.id.helf_layout));
        assertEquals("在平台累计赚取的佣金金额", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.content));

        // With IS_ORDER set to "0", a newly built mine page hides the order counts.
        AppApplication.USER_CONFIG.put("IS_ORDER", "0");
        activity = minePage();
        assertEquals(View.GONE, activity.findViewById(R.id.order_content_layout).getVisibility());
    }

    @Test
    public void profitScreenShowsTheChosenPlatform() {
        // The sum shows 7.50 = 2.00 + 4.00 + 1.50, across all platforms.
        orders(new String[][]{{"11", "0", "0", "2.00"}, {"21", "0", "1", "4.00"}, {"21", "0", "1", "1.50"}});
        signIn("10001");
        ProfitMainActivity activity = Robolectric.buildActivity(ProfitMainActivity.class).setup().get();
        settle();
        assertEquals("100.00", activity.credit3.getText().toString());
        assertEquals("7.50", activity.sum_price.getText().toString());
        // The default platform, marked by tb_checked, counts only the type "11" order, which is
        // dated today.
        assertEquals("1 2.00", activity.today_payment.getText() + " " + activity.today_payment_share.getText());
        assertEquals(View.VISIBLE, activity.tb_checked.getVisibility());
        click(activity.findViewById(R.id.jd_layout));
        // After jd_layout is tapped, the type "21" orders give nothing today, and the two orders
        // from yesterday give 4.00 + 1.50 = 5.50.
        assertEquals("0 0.00", activity.today_payment.getText() + " " + activity.today_payment_share.getText());
        assertEquals("2 5.50", activity.yesterday_payment.getText() + " " + activity.yesterday_share.getText());
        assertEquals(View.INVISIBLE, activity.tb_checked.getVisibility());
        assertEquals(View.VISIBLE, activity.jd_checked.getVisibility());

        click(activity.right_text_layout);
        assertEquals(ExtractcashDetailed_tx_Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(activity.findViewById(R.id.tixianBtn));
        // The withdraw button opens FragmentHostActivity, naming the cash-withdrawal fragment in
        // its FRAGMENT extra.
        assertEquals(ExtractCash_tx_Fragment.class.getName(), shadowOf(activity).getNextStartedActivity().getStringExtra(FragmentHostActivity.FRAGMENT));
        click(activity.findViewById(R.id.remind4));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("未结算：已付款、尚未结算的预估佣金", text(dialog.getWindow().getDecorView(), R.id.content));
    }
}
