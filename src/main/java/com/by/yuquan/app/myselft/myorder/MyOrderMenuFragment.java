/*
 * Shows a menu of order categories and opens the matching screen when one is tapped. The
 * constructor's list holds maps with type, url and text keys. After the view is created, initView
 * reveals one row per recognised type, stores the url in the row's tag and sets its label. The
 * click handler reads those tags back to build an intent for a web view, or opens
 * MyOrderMainActivity for the amoy row, and then starts it.
 */
package com.by.yuquan.app.myselft.myorder;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.webview.AutoWebViewActivity1;
import com.by.yuquan.base.ClickUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class MyOrderMenuFragment extends BaseFragment {

    @BindView(R.id.taoke_layout)
    public RelativeLayout taoke_layout;

    @BindView(R.id.shangcheng_layout)
    public RelativeLayout shangcheng_layout;

    @BindView(R.id.oto_layout)
    public RelativeLayout oto_layout;

    @BindView(R.id.xingyongka_layout)
    public RelativeLayout xingyongka_layout;

    @BindView(R.id.otoName)
    public TextView otoName;

    @BindView(R.id.shangchengName)
    public TextView shangchengName;

    @BindView(R.id.taokeName)
    public TextView taokeName;

    /**
     * Raw list of HashMap entries; the no-argument constructor leaves it empty, and then initView
     * changes no row.
     */
    private ArrayList menuList = new ArrayList();

    public MyOrderMenuFragment() {
    }

    /**
     * ValidFragment is suppressed because data comes through a constructor: a fragment recreated
     * by the system goes through the empty constructor, so the list would then be empty.
     */
    @SuppressLint("ValidFragment")
    public MyOrderMenuFragment(ArrayList menuList) {
        this.menuList = menuList;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so no layout params come from the container; ButterKnife then
        // fills the @BindView fields from this view before initView can use them.
        mView = inflater.inflate(R.layout.myordermenufragment_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        setTitleName("订单类型");
        for (int i = 0; i < menuList.size(); i++) {
            // String.valueOf turns a missing key into the text "null", which matches no branch, so
            // such an entry is skipped. Example: {type=bbc, url=u, text=t} shows
            // shangcheng_layout, tags it with u and labels it t; a later entry with the same type
            // overwrites the tag and label.
            String type = String.valueOf(((HashMap) menuList.get(i)).get("type"));
            String url = String.valueOf(((HashMap) menuList.get(i)).get("url"));
            String text = String.valueOf(((HashMap) menuList.get(i)).get("text"));
            if ("amoy".equals(type)) {
                taoke_layout.setVisibility(View.VISIBLE);
                taoke_layout.setTag(url);
                taokeName.setText(text);
            } else if ("bbc".equals(type)) {
                shangcheng_layout.setVisibility(View.VISIBLE);
                shangcheng_layout.setTag(url);
                shangchengName.setText(text);
            } else if ("oto".equals(type)) {
                oto_layout.setVisibility(View.VISIBLE);
                oto_layout.setTag(url);
                otoName.setText(text);
            }
        }
    }

    @OnClick({R.id.taoke_layout, R.id.shangcheng_layout, R.id.oto_layout, R.id.xingyongka_layout})
    public void onItemClickLister(View v) {
        Intent intent = new Intent();
        // Each case fills the intent only when ClickUtils.isFastClick returns true. Otherwise the
        // intent has no target, startActivity throws, and the empty catch drops it, so nothing
        // opens.
        switch (v.getId()) {
            case R.id.taoke_layout:
                if (ClickUtils.isFastClick()) {
                    intent.setClass(getActivity(), MyOrderMainActivity.class);
                    intent.putExtra("notmenu", true);
                }
                break;
            case R.id.shangcheng_layout:
                if (ClickUtils.isFastClick()) {
                    intent.setClass(getActivity(), AutoWebViewActivity1.class);
                    intent.putExtra("url", String.valueOf(shangcheng_layout.getTag()));
                }
                break;
            case R.id.oto_layout:
                if (ClickUtils.isFastClick()) {
                    intent.setClass(getActivity(), AutoWebViewActivity1.class);
                    intent.putExtra("url", String.valueOf(oto_layout.getTag()));
                }
                break;
            case R.id.xingyongka_layout:
                if (ClickUtils.isFastClick()) {
                    intent.setClass(getActivity(), AutoWebViewActivity1.class);
                    intent.putExtra("url", String.valueOf(xingyongka_layout.getTag()));
                }
                break;
        }
        try {
            getContext().startActivity(intent);
        } catch (Exception e) {
        }
    }
}
