package com.by.yuquan.app.shopinfo;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.by.yuquan.app.R;

/**
 * The first share screen: the good, its images and the whole share text to copy (fuzhi) or
 * share; ShareActivityV3_2 with its own layout.
 */
public class ShareActivity extends ShareActivityV3_2 {
    @BindView(R.id.fuzhi)
    public TextView fuzhi;
    @BindView(R.id.from_logo)
    public ImageView from_logo;
    @BindView(R.id.yang_icon_text)
    public TextView yang_icon_text;
    @BindView(R.id.home_tuijian_jiage)
    public TextView home_tuijian_jiage;

    @Override
    protected int getLayoutId() {
        return R.layout.shareactivity_layout;
    }

    @Override
    protected void showGood() {
        from_logo.setImageResource(ShopBaseActivity.platformIcon(good.get("type")));
        home_tuijian_jiage.setText(good.get("final_price"));
    }

    @Override
    protected void refresh() {
    }
}
