package com.by.yuquan.app.home.search;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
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

/**
 * The search of one platform (argument "type"): its own keyword field over SearchResultFragment's
 * list, pulled to refresh.
 */
public class HomeSearchFragment extends SearchResultFragment {

    // bound by HomeSearchFragment_ViewBinding
    public LinearLayout titleBar_back, search_quxiao_btn, search_content;
    public ImageView iv_title_back, right_search_img;
    public TextView title_left, search_submit_text, title_center;
    public EditText search_edit;
    public RelativeLayout search_layout;
    public SwipeRefreshLayoutHorizontal swiperefreshlayout;
    public CoordinatorLayout coordinatorLayout;
    public View top_bg_layout;

    @Override
    protected int layout() {
        return R.layout.homesearchfragment_layout;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        title_center.setText(NAMES[Arrays.asList(TYPES).indexOf(type)]);
        search_edit.setText(keyword);
        swiperefreshlayout.setOnRefreshListener(() -> {
            load(1);
            swiperefreshlayout.setRefreshing(false);
        });
        return mView;
    }

    public void back() {
        getActivity().finish();
    }

    public void onSearchClick() {
        String keyword = HomeMainSearchActivity.keywordOf(search_edit);
        if (!keyword.isEmpty()) {
            search(keyword);
        }
    }
}
