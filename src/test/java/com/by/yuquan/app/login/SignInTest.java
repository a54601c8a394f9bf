/*
 * Follows the account flows against the stub server: SMS sign-in, binding a phone, the
 * transaction-password dialog and screen, and cancelling the account. The server keeps its state
 * in a JSON store. issued reads from it the code sent for a mobile and purpose, and the tests
 * check stored changes there. The checks show that seed user 10002 has no bound mobile and 10001
 * has 13800138000. Toasts and started intents are read from Robolectric's shadows.
 */
package com.by.yuquan.app.login;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.by.yuquan.app.MainTabAcitivity;
import com.by.yuquan.app.R;
import com.by.yuquan.app.ServerTest;
import com.by.yuquan.app.base.dialog.TransactionPwdDialog;
import com.by.yuquan.app.myselft.transactionpassword.MySmsTransactionPasswordActivity;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.UserInfoUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SignInTest extends ServerTest {

    /**
     * The key joins mobile and purpose, as in 13800138000:login. If no code was issued for it, get
     * returns null and the call throws.
     */
    private String issued(String mobile, String type) {
        return server.store.getAsJsonObject("sms_codes").get(mobile + ":" + type).getAsString();
    }

    private MyLoginMobileActivity mobileScreen(Intent intent) {
        MyLoginMobileActivity activity = Robolectric.buildActivity(MyLoginMobileActivity.class, intent).setup().get();
        return activity;
    }

    @Test
    public void signInBySmsCode() {
        MyLoginSelectActivity select = Robolectric.buildActivity(MyLoginSelectActivity.class).setup().get();
        click(select.findViewById(R.id.login_mobile));
        // The mobile screen is built from the intent the select screen started, so its extras
        // reach it.
        MyLoginMobileActivity activity = mobileScreen(shadowOf(select).getNextStartedActivity());
        activity.login_mobile_edt.setText("13800138000");
        // Asking for a code starts the countdown on the button, which reads 59S right after the
        // tap.
        click(activity.get_code_btn);
        assertEquals("59S", activity.get_code_btn.getText().toString());
        // Picks a code sure to differ from the issued one: 111111 if the server issued 000000,
        // otherwise 000000.
        activity.login_code_edt.setText("000000".equals(issued("13800138000", "login")) ? "111111" : "000000");
        click(activity.login_btn);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());

        // Sixty seconds later the countdown is over and the label is back, so a second code can be
        // asked for.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("获取验证码", activity.get_code_btn.getText().toString());
        click(activity.get_code_btn);
        // issued now returns the newer code, which the server accepts.
        activity.login_code_edt.setText(issued("13800138000", "login"));
        click(activity.login_btn);
        // A successful sign-in stores the token, user id and user info, logs the id under the
        // AdSdk tag, opens the main tabs and finishes the screen.
        assertEquals("token-10001", SharedPreferencesUtils.get(app, "TOKEN", ""));
        assertEquals("10001", SharedPreferencesUtils.get(app, "USERID", ""));
        assertEquals("小鱼", UserInfoUtils.getInstance(app).getUserInfo().get("nickname").getAsString());
        List<ShadowLog.LogItem> sdk = ShadowLog.getLogsForTag("AdSdk");
        assertEquals("userId=10001", sdk.get(sdk.size() - 1).msg);
        assertEquals(MainTabAcitivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void invalidInputIsRefusedBeforeAnyRequest() {
        MyLoginMobileActivity activity = mobileScreen(new Intent());
        // Ten digits are refused as a mobile, and a valid mobile with no code is refused too;
        // neither reaches the server.
        activity.login_mobile_edt.setText("1380013800");
        click(activity.get_code_btn);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        activity.login_mobile_edt.setText("13800138000");
        click(activity.login_btn);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests.isEmpty());
    }

    @Test
    public void bindingAPhoneStoresIt() {
        signIn("10002");
        // In bind mode with isAllowJump false, the right-hand title action is hidden and the code
        // is asked for with the bind purpose.
        MyLoginMobileActivity activity = mobileScreen(new Intent().putExtra("isBind", true).putExtra("isAllowJump", false));
        assertEquals(View.GONE, activity.findViewById(R.id.right_text_layout).getVisibility());
        activity.login_mobile_edt.setText("13900139000");
        click(activity.get_code_btn);
        activity.login_code_edt.setText(issued("13900139000", "bind"));
        click(activity.login_btn);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        // Binding updates the stored user's mobile but keeps the same token.
        assertEquals("13900139000", UserInfoUtils.getInstance(app).getMobile());
        assertEquals("token-10002", SharedPreferencesUtils.get(app, "TOKEN", ""));
    }

    @Test
    public void transactionPasswordDialog() {
        signIn("10002");
        android.app.Activity caller = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        final List<String> completed = new ArrayList<>();
        // The last text argument sets the unit label: 1 shows it, and the 0 used further down
        // hides it.
        TransactionPwdDialog dialog = new TransactionPwdDialog(caller, R.style.common_dialog, "提现", "12.00", "1",
                new TransactionPwdDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean complete, String content) {
                        completed.add(complete + " " + content);
                    }
                });
        dialog.show();
        assertEquals("提现", ((TextView) dialog.findViewById(R.id.content)).getText().toString());
        assertEquals("12.00", ((TextView) dialog.findViewById(R.id.money_txt)).getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tv_unit).getVisibility());
        LinearLayout input = dialog.findViewById(R.id.mvci_input);
        // Filling the six boxes with one digit each completes the input once, reported as true
        // with the whole code.
        for (int i = 0; i < 6; i++) {
            ((EditText) input.getChildAt(i)).setText(String.valueOf(i + 1));
        }
        assertEquals("[true 123456]", completed.toString());

        // User 10002 has no mobile, so the change-password link asks for binding and opens the
        // mobile screen in bind mode.
        click(dialog.findViewById(R.id.tv_modify_pwd));
        assertEquals("您还未绑定手机号，设置后才可以完成操作，赶快去设置吧~", ShadowToast.getTextOfLatestToast());
        Intent bind = shadowOf(caller).getNextStartedActivity();
        assertEquals(MyLoginMobileActivity.class.getName(), bind.getComponent().getClassName());
        assertTrue(bind.getBooleanExtra("isBind", false));
        // Closing the dialog hides it without a second call to the listener.
        click(dialog.findViewById(R.id.close_layout));
        assertFalse(dialog.isShowing());
        assertEquals(1, completed.size());

        // 10001 has a mobile, so the same link opens the SMS password screen; the dialog also
        // accepts a null listener.
        signIn("10001");
        dialog = new TransactionPwdDialog(caller, R.style.common_dialog, "提现", "12.00", "0", null);
        dialog.show();
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_unit).getVisibility());
        click(dialog.findViewById(R.id.tv_modify_pwd));
        assertEquals(MySmsTransactionPasswordActivity.class.getName(), shadowOf(caller).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void settingTheTransactionPasswordWithAnSmsCode() {
        // with no mobile bound, the code's button opens the binding screen and counts nothing down
        signIn("10002");
        MySmsTransactionPasswordActivity activity = Robolectric.buildActivity(MySmsTransactionPasswordActivity.class).setup().get();
        click(activity.pay_get_code_btn);
        assertEquals("您还未绑定手机号，设置后才可以完成操作，赶快去设置吧~", ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(activity).getNextStartedActivity().getBooleanExtra("isBind", false));
        assertEquals("获取验证码", activity.pay_get_code_btn.getText().toString());

        signIn("10001");
        activity = Robolectric.buildActivity(MySmsTransactionPasswordActivity.class).setup().get();
        // A bound mobile is shown on the screen, and the code is asked for with the paypwd
        // purpose.
        assertEquals("13800138000", activity.pay_mobile_txt.getText().toString());
        click(activity.pay_get_code_btn);
        activity.pay_code_edt.setText(issued("13800138000", "paypwd"));
        // Five digits are refused. Six are accepted, which marks PAY_PASSWORD as 1 locally and
        // stores the password on the first user in the server's store.
        activity.pay_password_edt.setText("12345");
        click(activity.findViewById(R.id.pay_submit_btn));
        assertEquals("请输入6位数字密码", ShadowToast.getTextOfLatestToast());
        activity.pay_password_edt.setText("123456");
        click(activity.findViewById(R.id.pay_submit_btn));
        assertEquals("交易密码设置成功", ShadowToast.getTextOfLatestToast());
        assertEquals("1", SharedPreferencesUtils.get(app, "PAY_PASSWORD", ""));
        assertEquals("123456", server.store.getAsJsonArray("users").get(0).getAsJsonObject().get("pay_password").getAsString());
    }

    @Test
    public void cancellingTheAccountFromTheMinePage() {
        signIn("10001");
        // Bottom tab 1 holds the cancel-account row; tapping that row opens a dialog showing the
        // signed-in mobile.
        MainTabAcitivity main = Robolectric.buildActivity(MainTabAcitivity.class).setup().get();
        settle();
        click(main.bottom_tab.getChildAt(1));
        click(main.findViewById(R.id.mine_cancel_account));
        Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("13800138000", ((TextView) dialog.findViewById(R.id.tv_account)).getText().toString());
        // Submitting without a code is refused. Asking for one starts the same 59S countdown and
        // issues a code for the cancellation purpose.
        click(dialog.findViewById(R.id.btn_go));
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        click(dialog.findViewById(R.id.tv_get_verification));
        assertEquals("59S", ((TextView) dialog.findViewById(R.id.tv_get_verification)).getText().toString());
        ((EditText) dialog.findViewById(R.id.et_verification)).setText(issued("13800138000", "cancellation"));
        click(dialog.findViewById(R.id.btn_go));
        // Cancelling clears the token and user info, leaves one user in the server's store, opens
        // the sign-in choice screen and hides the cancel row.
        assertEquals("", SharedPreferencesUtils.get(app, "TOKEN", ""));
        assertEquals("", SharedPreferencesUtils.get(app, "USERINFO", ""));
        assertEquals(1, server.store.getAsJsonArray("users").size());
        assertEquals(MyLoginSelectActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(View.GONE, main.findViewById(R.id.mine_cancel_account).getVisibility());
    }

    @Test
    public void cancellationRefusesAnInvalidMobileBeforeAnyRequest() {
        android.app.Activity caller = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        // A dialog given the five-digit mobile 12345 refuses to ask for a code: it shows a toast,
        // keeps the button label and sends no request.
        com.by.yuquan.app.base.dialog.AccountCancellationDialog dialog = new com.by.yuquan.app.base.dialog.AccountCancellationDialog(
                caller, R.style.dialog, "12345", null);
        dialog.show();
        click(dialog.findViewById(R.id.tv_get_verification));
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertEquals("获取验证码", ((TextView) dialog.findViewById(R.id.tv_get_verification)).getText().toString());
        assertTrue(server.requests.isEmpty());
    }
}
