/*
 * Inherits type, keyword, load, search and the layout hook from SearchResultFragment, supplying
 * its own layout through layout(). After the superclass creates the view, the title is taken from
 * the platform names and the field is filled with the current keyword. A pull reloads through
 * load(1), a non-empty keyword from the field goes to search, and back closes the whole host
 * activity.
 */
package com.by.yuquan.app.home.search;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.by.yuquan.app.R;
import com.by.yuquan.base.view.SwipeRefreshLayoutHorizontal;

import java.util.Arrays;

import butterknife.BindView;

/**
 * The search of one platform (argument "type"): its own keyword field over SearchResultFragment's
 * list, pulled to refresh.
 */
public class HomeSearchFragment extends SearchResultFragment {

    @BindView(R.id.titleBar_back)
    public LinearLayout titleBar_back;
    @BindView(R.id.search_quxiao_btn)
    public LinearLayout search_quxiao_btn;
    @BindView(R.id.search_content)
    public LinearLayout search_content;
    @BindView(R.id.iv_title_back)
    public ImageView iv_title_back;
    @BindView(R.id.right_search_img)
    public ImageView right_search_img;
    @BindView(R.id.title_left)
    public TextView title_left;
    @BindView(R.id.search_submit_text)
    public TextView search_submit_text;
    @BindView(R.id.title_center)
    public TextView title_center;
    @BindView(R.id.search_edit)
    public EditText search_edit;
    @BindView(R.id.search_layout)
    public RelativeLayout search_layout;
    @BindView(R.id.swiperefreshlayout)
    public SwipeRefreshLayoutHorizontal swiperefreshlayout;
    @BindView(R.id.coordinatorlayout)
    public CoordinatorLayout coordinatorLayout;
    @BindView(R.id.top_bg_layout)
    public View top_bg_layout;

    @Override
    protected int layout() {
        return R.layout.homesearchfragment_layout;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must run first: the bound fields used below and the returned mView are only read after
        // it, and its own return value is dropped.
        super.onCreateView(inflater, container, savedInstanceState);
        // type must be one of TYPES, since its index there picks the title from NAMES; the type at
        // TYPES[2] shows NAMES[2].
        title_center.setText(NAMES[Arrays.asList(TYPES).indexOf(type)]);
        search_edit.setText(keyword);
        swiperefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                load(1);
                // The spinner is stopped as soon as load(1) returns.
                swiperefreshlayout.setRefreshing(false);
            }
        });
        return mView;
    }

    public void back() {
        getActivity().finish();
    }

    public void onSearchClick() {
        String keyword = HomeMainSearchActivity.keywordOf(search_edit);
        // keywordOf already toasted on an empty field, so this only skips the search.
        if (!keyword.isEmpty()) {
            search(keyword);
        }
    }
}
