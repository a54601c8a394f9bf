package com.by.yuquan.app.myselft;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.FragmentHostActivity;
import com.by.yuquan.app.myselft.invitation.InvitationActivity;
import com.by.yuquan.app.myselft.mymessage.MyMsgActivity;
import com.by.yuquan.app.myselft.myorder.MyOrderMainActivity;
import com.by.yuquan.base.ClickUtils;

import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * 我的: a row for each of the user's own screens.
 */
public class MySelfFragment extends BaseFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.myselffragment_layout, container, false);
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @OnClick({R.id.mine_orders, R.id.mine_message, R.id.mine_invitation, R.id.mine_customer_service, R.id.mine_about})
    public void onRowClick(View view) {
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
                startActivity(FragmentHostActivity.intent(getContext(), CustomerServiceFragment.class));
                break;
            case R.id.mine_about:
                startActivity(FragmentHostActivity.intent(getContext(), AboutFragment.class));
                break;
        }
    }
}
