/*
 * Builds the 我的 screen: it binds the rows with ButterKnife and inserts the profit view into the
 * rows container. Each row click opens an activity or a fragment hosted by FragmentHostActivity.
 * The account cancellation row is shown or hidden from the stored token and mobile each time the
 * screen resumes or becomes visible again. Cancelling opens a dialog that collects a verification
 * code. The server reply is posted back through the fragment's Handler, so the dialog, the
 * sign-out and the row refresh run on the thread that created that Handler.
 */
package com.by.yuquan.app.myselft;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.FragmentHostActivity;
import com.by.yuquan.app.base.dialog.AccountCancellationDialog;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.component.MySelftProfitViewV3;
import com.by.yuquan.app.login.MyLoginSelectActivity;
import com.by.yuquan.app.home.search.HomeMainSearchActivity;
import com.by.yuquan.app.myselft.extract.jifenbao.ExtractCashFragment;
import com.by.yuquan.app.myselft.fans.v3.MyFansListFragment_v3;
import com.by.yuquan.app.myselft.invitation.InvitationActivity;
import com.by.yuquan.app.myselft.mymessage.MyMsgActivity;
import com.by.yuquan.app.myselft.setting.SettingMainActivity;
import com.by.yuquan.app.service.LoginService;
import com.by.yuquan.app.myselft.myorder.MyOrderMainActivity;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.UserInfoUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * 我的: a row for each of the user's own screens.
 */
public class MySelfFragment extends BaseFragment {

    /**
     * Created in onCreateView on the UI thread, so the service callbacks that cancelAccount posts
     * to it run there; it must exist before any cancellation reply arrives.
     */
    private Handler handler;
    /**
     * Set only when the cancellation row is clicked; the success reply of cancelAccount dismisses
     * this instance, so a cancel request is expected to come from this dialog.
     */
    private AccountCancellationDialog cancellationDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.myselffragment_layout, container, false);
        unbinder = ButterKnife.bind(this, mView);
        ((LinearLayout) mView.findViewById(R.id.mine_rows)).addView(new MySelftProfitViewV3(getContext()), 1);
        handler = new Handler();
        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-checked on each resume so the row matches a sign-in or sign-out done on another
        // screen.
        updateRows();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A fragment shown again by a show/hide transaction gets onHiddenChanged(false) rather
        // than onResume, so the row is refreshed here too.
        if (!hidden) {
            updateRows();
        }
    }

    /** Account cancellation is offered to a signed-in user with a mobile. */
    private void updateRows() {
        // Both values come from UserInfoUtils, and an empty or null token or mobile hides the row;
        // for example, a signed-in user with no mobile gets GONE.
        boolean signedIn = !TextUtils.isEmpty(UserInfoUtils.getInstance(getContext()).getToken());
        boolean hasMobile = !TextUtils.isEmpty(UserInfoUtils.getInstance(getContext()).getMobile());
        mView.findViewById(R.id.mine_cancel_account).setVisibility(signedIn && hasMobile ? View.VISIBLE : View.GONE);
    }

    /**
     * Sends the code to LoginService. On success the dialog is dismissed, signOut is called and
     * updateRows re-reads the stored token and mobile; on failure the server message is toasted.
     */
    private void cancelAccount(String code) {
        LoginService.getInstance(getContext()).cancelAccount(code, new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                // Posted to the UI-thread Handler because the reply touches the dialog and the
                // views.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        cancellationDialog.dismiss();
                        MyLoginSelectActivity.signOut(getContext());
                        updateRows();
                    }
                });
            }

            @Override
            public void fail(final HashMap map) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Shows the server's msg field; a missing key shows the text "null"
                        // through String.valueOf.
                        ToastUtils.showCenter(getContext(), String.valueOf(map.get("msg")));
                    }
                });
            }
        }, this));
    }

    /**
     * Bound for all ten rows by MySelfFragment_ViewBinding, and every one of the ten ids has a
     * case below.
     */
    @OnClick({R.id.mine_orders, R.id.mine_message, R.id.mine_invitation, R.id.mine_customer_service, R.id.mine_about, R.id.mine_cancel_account,
            R.id.mine_jifenbao, R.id.mine_setting, R.id.mine_fans, R.id.mine_search})
    public void onRowClick(View view) {
        // The click goes on only when ClickUtils.isFastClick returns true; a false result drops
        // it.
        if (!ClickUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.mine_orders:
                startActivity(new Intent(getContext(), MyOrderMainActivity.class));
                break;
            case R.id.mine_message:
                startActivity(new Intent(getContext(), MyMsgActivity.class));
                break;
            case R.id.mine_invitation:
                startActivity(new Intent(getContext(), InvitationActivity.class));
                break;
            case R.id.mine_customer_service:
                // Fragment screens such as CustomerServiceFragment are opened inside
                // FragmentHostActivity through the intent it builds from the class.
                startActivity(FragmentHostActivity.intent(getContext(), CustomerServiceFragment.class));
                break;
            case R.id.mine_about:
                startActivity(FragmentHostActivity.intent(getContext(), AboutFragment.class));
                break;
            case R.id.mine_setting:
                startActivity(new Intent(getContext(), SettingMainActivity.class));
                break;
            case R.id.mine_jifenbao:
                startActivity(FragmentHostActivity.intent(getContext(), ExtractCashFragment.class));
                break;
            case R.id.mine_fans:
                startActivity(FragmentHostActivity.intent(getContext(), MyFansListFragment_v3.class));
                break;
            case R.id.mine_search:
                startActivity(new Intent(getContext(), HomeMainSearchActivity.class));
                break;
            case R.id.mine_cancel_account:
                // Builds a new dialog on each click with the stored mobile; its listener passes
                // the entered code to cancelAccount, whose success reply dismisses the dialog kept
                // here.
                cancellationDialog = new AccountCancellationDialog(getContext(), R.style.dialog, UserInfoUtils.getInstance(getContext()).getMobile(),
                        new AccountCancellationDialog.OnGoCancelListener() {
                            @Override
                            public void onGoClick(String verificationCode) {
                                cancelAccount(verificationCode);
                            }
                        });
                cancellationDialog.show();
                break;
        }
    }
}
