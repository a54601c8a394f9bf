/*
 * Fills the Taobao screen's review area and picks which review block is visible. initData lets
 * ShopCommentFragment fill its views first, then reads the data's "rate" map: a non-empty
 * "rateList" shows the block with reviews, and an empty one shows the no-review block. A tap on
 * the all-goods row runs the inherited gotoShop.
 */
package com.by.yuquan.app.shopinfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.by.yuquan.app.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * ShopCommentFragment on the Taobao screen: says 暂无评论 for a good without reviews.
 */
public class ShopTaoBaoCommentFragment extends ShopCommentFragment {
    @BindView(R.id.rl_score1)
    public RelativeLayout rl_score1;
    @BindView(R.id.rl_score2)
    public RelativeLayout rl_score2;
    @BindView(R.id.rl_score3)
    public RelativeLayout rl_score3;
    @BindView(R.id.gotoshopgoods_list)
    public TextView gotoshopgoods_list;
    @BindView(R.id.score_layout)
    public LinearLayout score_layout;
    @BindView(R.id.ll_no_pl_detail)
    public LinearLayout ll_no_pl_detail;
    @BindView(R.id.ll_ok_pl_detail)
    public LinearLayout ll_ok_pl_detail;
    @BindView(R.id.ll_no_dp_detail)
    public LinearLayout ll_no_dp_detail;
    @BindView(R.id.ll_ok_dp_detail)
    public LinearLayout ll_ok_dp_detail;
    @BindView(R.id.form_shop_icon_img)
    public ImageView form_shop_icon_img;

    @Override
    public void initData(HashMap data) {
        super.initData(data);
        // Expects a "rate" HashMap holding a "rateList" ArrayList, the shapes
        // JsonUtils.stringToJsonObject builds. Two reviews make reviews true; none make it false.
        boolean reviews = !((ArrayList) ((HashMap) data.get("rate")).get("rateList")).isEmpty();
        ll_ok_pl_detail.setVisibility(reviews ? View.VISIBLE : View.GONE);
        ll_no_pl_detail.setVisibility(reviews ? View.GONE : View.VISIBLE);
    }

    /** The shop's page, as 进店 (the screen's own 店铺全部宝贝 row is the one shown). */
    @OnClick(R.id.gotoshopgoods_list)
    public void gotoShopGoods(View view) {
        gotoShop();
    }
}
