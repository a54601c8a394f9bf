/*
 * Shows a JD good on the ShopBaseActivity screen, with the good's detail page loaded into a web
 * view under it. The base class supplies the layout through getLayoutId and the values read with
 * value(); once its onCreate has returned, this class sets up the web view and loads "detail_url".
 * The coupon row opens "coupon_url" through KaipuleUtils, and a tap on the gotoShop view goes to
 * the base's gotoShopGoods.
 */
package com.by.yuquan.app.shopinfo;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.kaipule.KaipuleUtils;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * A JD good, with its detail page below.
 */
public class ShopJingDongInfoactivity extends ShopBaseActivity {
    @BindView(R.id.shopName_layout)
    public RelativeLayout shopName_layout;
    @BindView(R.id.shopLogo)
    public ImageView shopLogo;
    @BindView(R.id.shopName)
    public TextView shopName_txt;
    @BindView(R.id.gotoShop)
    public TextView gotoShop;
    @BindView(R.id.form_shop_icon_img)
    public ImageView form_shop_icon_img;
    @BindView(R.id.shopdetailsfragment_layout)
    public WebView shopdetailsfragment_webveiw;
    @BindView(R.id.tv_detail_more)
    public TextView tv_detail_more;
    @BindView(R.id.tv_detail_more_layout)
    public LinearLayout tv_detail_more_layout;
    @BindView(R.id.open_icon)
    public ImageView open_icon;
    @BindView(R.id.v_line)
    public View v_line;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Page scripts are off by default in a web view, so the detail page needs this to run its
        // own JavaScript.
        shopdetailsfragment_webveiw.getSettings().setJavaScriptEnabled(true);
        // With a client set, links tapped inside the page load in this view instead of being
        // handed to an outside browser.
        shopdetailsfragment_webveiw.setWebViewClient(new WebViewClient());
        shopdetailsfragment_webveiw.loadUrl(value("detail_url"));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.shopjingdonginfoactivity_layout;
    }

    @OnClick(R.id.onGetYhqLayout)
    @Override
    public void startApp() {
        KaipuleUtils.getInstance(this).openUrlToApp(value("coupon_url"));
    }

    @OnClick(R.id.gotoShop)
    public void gotoShop() {
        // This handler takes no View, so the bound gotoShop field is the view handed to the base.
        gotoShopGoods(gotoShop);
    }

    @Override
    protected void onDestroy() {
        // Frees the page and its scripts when the screen ends, before super.onDestroy runs, while
        // this screen still holds the web view.
        shopdetailsfragment_webveiw.destroy();
        super.onDestroy();
    }
}
