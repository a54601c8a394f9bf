/*
 * Shows a Taobao or Tmall good on the ShopBaseActivity screen, with ShopTaoBaoCommentFragment for
 * its reviews and the base's copy button hidden.
 */
package com.by.yuquan.app.shopinfo;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.baichuan.BaiChuanUtils;

/**
 * A Taobao or Tmall good.
 */
public class ShopTaobaoInfoactivity extends ShopBaseActivity {
    @BindView(R.id.titleBar_close_btn)
    public ImageView titleBar_close_btn;
    @BindView(R.id.baobei_content)
    public LinearLayout baobei_content;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // this screen binds no copy action
        copy_bu.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.shoptaobaoinfoactivity_layout;
    }

    @Override
    protected ShopCommentFragment newCommentFragment() {
        return new ShopTaoBaoCommentFragment();
    }

    @OnClick(R.id.onGetYhqLayout)
    @Override
    public void startApp() {
        // The coupon address opens through BaiChuanUtils.showUrl rather than a plain intent.
        BaiChuanUtils.getInstance(this).showUrl(value("coupon_url"));
    }
}
