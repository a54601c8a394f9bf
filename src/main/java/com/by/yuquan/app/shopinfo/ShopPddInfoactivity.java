package com.by.yuquan.app.shopinfo;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.base.PackageUtils;

/**
 * A Pinduoduo good.
 */
public class ShopPddInfoactivity extends ShopBaseActivity {
    @BindView(R.id.shopcomment_from_logo)
    public ImageView shopcomment_from_logo;
    @BindView(R.id.form_shop_icon_img)
    public ImageView form_shop_icon_img;
    @BindView(R.id.shopIcon)
    public ImageView shopIcon;
    @BindView(R.id.shopName)
    public TextView shopName;
    @BindView(R.id.gotoShop)
    public TextView gotoShop;
    @BindView(R.id.rl_score1)
    public RelativeLayout rl_score1;
    @BindView(R.id.rl_score2)
    public RelativeLayout rl_score2;
    @BindView(R.id.rl_score3)
    public RelativeLayout rl_score3;
    @BindView(R.id.score_1)
    public TextView score_1;
    @BindView(R.id.score_2)
    public TextView score_2;
    @BindView(R.id.score_3)
    public TextView score_3;
    @BindView(R.id.score_1_txt)
    public TextView score_1_txt;
    @BindView(R.id.score_2_txt)
    public TextView score_2_txt;
    @BindView(R.id.score_3_txt)
    public TextView score_3_txt;

    @Override
    protected int getLayoutId() {
        return R.layout.shoppddinfoactivity_layout;
    }

    /** In the Pinduoduo app (its pinduoduo:// address) when it is installed, else as a web address. */
    @OnClick(R.id.onGetYhqLayout)
    @Override
    public void startApp() {
        String url = value("coupon_url");
        if (PackageUtils.checkHasApp(this, 3)) {
            url = url.replaceFirst("^https?://", "pinduoduo://");
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Handlers of VIEW intents declare CATEGORY_DEFAULT, and startActivity applies that
        // category to implicit intents anyway.
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        startActivity(intent);
    }

    @OnClick(R.id.gotoShop)
    public void gotoShop(View view) {
        gotoShopGoods(view);
    }
}
