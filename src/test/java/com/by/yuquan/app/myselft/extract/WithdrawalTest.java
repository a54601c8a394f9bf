/*
 * Robolectric tests for cash and points withdrawals, their paged record list, and binding payout
 * accounts. Each test signs in a seeded user and drives the screens. The server's stored users and
 * its request log then show what reached the backend. host() and typePassword() share one rule:
 * host sets the pay password to 123456, which is the password typePassword must enter for a
 * withdrawal to go through.
 */
package com.by.yuquan.app.myselft.extract;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.by.yuquan.app.R;
import com.by.yuquan.app.ServerTest;
import com.by.yuquan.app.base.FragmentHostActivity;
import com.by.yuquan.app.myselft.extract.jifenbao.ExtractCashFragment;
import com.by.yuquan.app.myselft.extract.jifenbao.tixian.ExtractCash_tx_Fragment;
import com.by.yuquan.app.myselft.extract.jifenbao.tixian.ExtractcashDetailed_tx_Activity;
import com.by.yuquan.app.myselft.extract.jifenbao.tixian.FanyongActivity;
import com.by.yuquan.app.myselft.setting.BindUnbindWxActivity;
import com.by.yuquan.app.myselft.setting.BindingZfbActivity;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.UserInfoUtils;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WithdrawalTest extends ServerTest {

    /**
     * Returns the live stored user object, so edits here change what the server answers later. The
     * tests use index 0 as the 10001 account and index 1 as 10002.
     */
    private JsonObject user(int index) {
        return server.store.getAsJsonArray("users").get(index).getAsJsonObject();
    }

    /**
     * Resets user 0's pay password on every call, then signs in as 10001 and builds a fresh host.
     * The wechat test calls this again after clearing wx_name so the new screen reads the edited
     * user.
     */
    private FragmentHostActivity host(Class fragment) {
        user(0).addProperty("pay_password", "123456");
        signIn("10001");
        FragmentHostActivity activity = Robolectric.buildActivity(FragmentHostActivity.class, FragmentHostActivity.intent(app, fragment)).setup().get();
        settle();
        return activity;
    }

    /**
     * Fills the six single-character boxes of the latest dialog's code input, one character each.
     * The password must have at least six characters or substring throws. settle() lets the
     * submitted request finish before the toast is read.
     */
    private static void typePassword(String password) {
        LinearLayout input = ShadowDialog.getLatestDialog().findViewById(R.id.mvci_input);
        for (int i = 0; i < 6; i++) {
            ((EditText) input.getChildAt(i)).setText(password.substring(i, i + 1));
        }
        settle();
    }

    /**
     * Opens the records screen and joins row 0's amount and status, for example "-30.00 审核中". This
     * shows that the newest withdrawal is listed first.
     */
    private String firstRecord() {
        ExtractcashDetailed_tx_Activity details = Robolectric.buildActivity(ExtractcashDetailed_tx_Activity.class).setup().get();
        settle();
        View row = details.listView.getLayoutManager().findViewByPosition(0);
        return ((TextView) row.findViewById(R.id.tx_money)).getText() + " " + ((TextView) row.findViewById(R.id.tx_status)).getText();
    }

    @Test
    public void cashWithdrawalLowersTheBalanceAndIsListedFirst() {
        FragmentHostActivity activity = host(ExtractCash_tx_Fragment.class);
        TextView balance = activity.findViewById(R.id.ketixian);
        EditText amount = activity.findViewById(R.id.cash_number);
        assertEquals("100.00", balance.getText().toString());
        amount.setText("150");
        // The request count is taken so the next check can prove the over-balance case (150
        // against 100.00) is refused without calling the server.
        int requests = server.requests.size();
        click(activity.findViewById(R.id.submit));
        assertEquals("可提现金额不足", ShadowToast.getTextOfLatestToast());
        assertEquals(requests, server.requests.size());

        amount.setText("30");
        click(activity.findViewById(R.id.submit));
        typePassword("654321");
        assertEquals("交易密码错误", ShadowToast.getTextOfLatestToast());
        // A wrong password ends that attempt, so submit is tapped again to open a new password
        // dialog.
        click(activity.findViewById(R.id.submit));
        typePassword("123456");
        assertEquals("提现申请已提交", ShadowToast.getTextOfLatestToast());
        // 100.00 minus the 30 withdrawn gives 70.00.
        assertEquals("70.00", balance.getText().toString());
        assertEquals("-30.00 审核中", firstRecord());
    }

    @Test
    public void aWithdrawalNeedsAnAmountAndABoundAccount() {
        FragmentHostActivity activity = host(ExtractCash_tx_Fragment.class);
        click(activity.findViewById(R.id.submit));
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.cash_number)).setText("0");
        click(activity.findViewById(R.id.submit));
        assertEquals("提现金额必须大于0", ShadowToast.getTextOfLatestToast());
        // An empty wx_name counts as no bound wechat account. check_wx picks wechat, and
        // tiquAll_layout fills in the whole balance so the amount checks pass and the binding
        // check is the one that fails.
        user(0).addProperty("wx_name", "");
        activity = host(ExtractCash_tx_Fragment.class);
        click(activity.findViewById(R.id.check_wx));
        click(activity.findViewById(R.id.tiquAll_layout));
        click(activity.findViewById(R.id.submit));
        assertEquals("请先绑定微信", ShadowToast.getTextOfLatestToast());
        click(activity.findViewById(R.id.gobing_wx));
        assertEquals(BindUnbindWxActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pointsWithdrawalGoesToTheChosenAccount() {
        FragmentHostActivity activity = host(ExtractCashFragment.class);
        // Points screen: changedZhiFuType switches the payout account to wechat. The 12.5
        // withdrawn is taken from 100.00, giving 87.50, and is shown as 12.50 in progress.
        assertEquals("1250", ((TextView) activity.findViewById(R.id.jifenbaoNum)).getText().toString());
        click(activity.findViewById(R.id.changedZhiFuType));
        assertEquals("微信", ((TextView) activity.findViewById(R.id.zhifuName)).getText().toString());
        ((EditText) activity.findViewById(R.id.tixian_edt)).setText("12.5");
        click(activity.findViewById(R.id.submit));
        typePassword("123456");
        assertEquals("87.50", ((TextView) activity.findViewById(R.id.ketixian)).getText().toString());
        assertEquals("12.50", ((TextView) activity.findViewById(R.id.tixianzhong)).getText().toString());
        assertEquals("-12.50 审核中", firstRecord());
    }

    @Test
    public void detailsComeInPagesUntilTheNoMoreFooter() {
        signIn("10001");
        ExtractcashDetailed_tx_Activity activity = Robolectric.buildActivity(ExtractcashDetailed_tx_Activity.class).setup().get();
        settle();
        RecyclerView list = activity.listView;
        // a page that fails shows the failed row; a tap on it asks for that page again
        SharedPreferencesUtils.put(app, "TOKEN", "");
        list.scrollToPosition(10);
        settle();
        TextView failed = (TextView) list.getLayoutManager().findViewByPosition(10);
        assertEquals("加载失败，点击重试", failed.getText().toString());
        SharedPreferencesUtils.put(app, "TOKEN", "token-10001");
        click(failed);
        // 21 is the 20 records from two pages plus the footer row.
        assertEquals(21, list.getAdapter().getItemCount());
        // Runs three times, at 10, 20 and 30. Each pass scrolls to the current last row so the
        // list asks for its next page.
        for (int shown = 10; shown <= 30; shown += 10) {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            settle();
        }
        // 25 records plus the no-more footer. The request log holds only the five list calls made
        // for this screen.
        assertEquals(26, list.getAdapter().getItemCount());
        assertEquals("[/api/withdraw/list, /api/withdraw/list, /api/withdraw/list, /api/withdraw/list, /api/withdraw/list]", server.requests.toString());
        list.scrollToPosition(25);
        settle();
        assertTrue(list.getLayoutManager().findViewByPosition(25).findViewById(R.id.no_more_txt) != null);
        assertEquals(View.VISIBLE, activity.right_text.getVisibility());
        click(activity.right_text_layout);
        assertEquals(FanyongActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // User 10002 has no records, so the empty view shows and the right-hand link is hidden.
        signIn("10002");
        activity = Robolectric.buildActivity(ExtractcashDetailed_tx_Activity.class).setup().get();
        settle();
        assertEquals(View.VISIBLE, activity.nomessage_layout.getVisibility());
        assertEquals(View.GONE, activity.right_text.getVisibility());
    }

    @Test
    public void bindingAlipayAndUnbindingWechat() {
        signIn("10002");
        BindingZfbActivity zfb = Robolectric.buildActivity(BindingZfbActivity.class).setup().get();
        zfb.zfb_name_edt.setText("李四");
        zfb.zfb_account_edt.setText("lisi@example.com");
        click(zfb.findViewById(R.id.submit));
        // Binding updates both the locally cached user info and the server's stored user, and then
        // the screen closes.
        assertEquals("lisi@example.com", UserInfoUtils.getInstance(app).getUserInfo().get("alipay").getAsString());
        assertEquals("李四", user(1).get("alipay_name").getAsString());
        assertTrue(zfb.isFinishing());

        signIn("10001");
        BindUnbindWxActivity wx = Robolectric.buildActivity(BindUnbindWxActivity.class).setup().get();
        assertEquals("小鱼微信", wx.wx_name_txt.getText().toString());
        click(wx.unbind_btn);
        assertEquals("未绑定", wx.wx_name_txt.getText().toString());
        assertEquals(View.VISIBLE, wx.wx_tip_txt.getVisibility());
        // Unbinding clears wx_name on the server to an empty string, not remove it.
        assertEquals("", user(0).get("wx_name").getAsString());
    }
}
