/*
 * Shows a product's shop details, scores and first review, and opens web pages for the shop and
 * for the full review list. After onCreateView binds the views, setOrigin_id, initShopLogo and
 * initData fill in state. initData stores the shop URL that gotoShop opens, and the platform code
 * from initShopLogo, 11 by default, decides whether gotoShop opens anything. Both click handlers
 * share one last-click time, so a tap on either within a second of an accepted tap on the other is
 * dropped.
 */
package com.by.yuquan.app.shopinfo;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.CenterCropRoundCornerTransform;
import com.by.yuquan.app.base.Theme;
import com.by.yuquan.app.base.ninegrid.MyNineGridLayout;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.webview.AutoTitleWebViewActivity1;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.ScreenTools;

import java.util.ArrayList;
import java.util.HashMap;

public class ShopCommentFragment extends BaseFragment {
    /**
     * Time in milliseconds of the last accepted tap on either button; starting at 0 lets the first
     * tap pass the 1000 ms check.
     */
    private long mLastClickTime = 0;
    private int type = 11;
    private String origin_id;
    private String shopUrl = "";
    @BindView(R.id.shopcomment_layout_nine_grid)
    public MyNineGridLayout shopcomment_layout_nine_grid;
    @BindView(R.id.totalCount)
    public TextView totalCount;
    @BindView(R.id.user_logo)
    public ImageView user_logo;
    @BindView(R.id.time_goodinfo)
    public TextView time_goodinfo;
    @BindView(R.id.userName)
    public TextView userName;
    @BindView(R.id.pinglun_content)
    public TextView pinglun_content;
    @BindView(R.id.gotoShop)
    public TextView gotoShop;
    @BindView(R.id.shopName)
    public TextView shopName;
    @BindView(R.id.shopIcon)
    public ImageView shopIcon;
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
    @BindView(R.id.shopcomment_from_logo)
    public ImageView shopcomment_from_logo;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // ButterKnife must bind before setThemeColor because gotoShop is null until then;
        // inflating with a null parent skips the container's layout params for the root.
        mView = inflater.inflate(R.layout.shopcommentfragment_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        Theme.setThemeColor(gotoShop, 5);
        super.onCreateView(inflater, container, savedInstanceState);
        return mView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    public void setOrigin_id(String origin_id) {
        this.origin_id = origin_id;
    }

    /**
     * Call this after onCreateView, since it writes to a bound view. Codes 11, 12, 21 and 31 each
     * pick their own icon and any other code shows the code-11 icon, but type keeps the given
     * value, so 99, for example, then stops gotoShop from opening the shop.
     */
    public void initShopLogo(int type) {
        this.type = type;
        switch (type) {
            case 11:
                shopcomment_from_logo.setBackgroundResource(R.mipmap.taobao_icon);
                break;
            case 12:
                shopcomment_from_logo.setBackgroundResource(R.mipmap.tianmao_icon);
                break;
            case 21:
                shopcomment_from_logo.setBackgroundResource(R.mipmap.jidong_icon);
                break;
            case 31:
                shopcomment_from_logo.setBackgroundResource(R.mipmap.pinduoduo_icon);
                break;
            default:
                shopcomment_from_logo.setBackgroundResource(R.mipmap.taobao_icon);
                break;
        }
    }

    /**
     * Expects "rate" (holding "rateList" and "totalCount"), "shopIcon", "shopName", "shopUrl" and
     * a "score" list. A missing rate counts 0 reviews and a missing score list shows no scores;
     * any other exception stops the remaining updates, and views set before it keep their new
     * values.
     */
    public void initData(HashMap data) {
        try {
            ArrayList<HashMap> rateList = new ArrayList<>();
            try {
                // A rate that is absent or not a map throws here and leaves the empty list; a rate
                // map without rateList yields null, which the later check covers.
                rateList = (ArrayList<HashMap>) ((HashMap) data.get("rate")).get("rateList");
            } catch (Exception e) {

            }
            // A rate map holding totalCount 25 gives a label ending in (25); a rate map without
            // that key shows null.
            totalCount.setText("宝贝评论(" + (data.get("rate") instanceof HashMap ? ((HashMap) data.get("rate")).get("totalCount") : 0) + ")");
            Glide.with(getContext()).load(String.valueOf(data.get("shopIcon"))).into(shopIcon);
            shopName.setText(String.valueOf(data.get("shopName")));
            // A missing shopUrl is empty, as an empty string is.
            shopUrl = data.get("shopUrl") == null ? "" : String.valueOf(data.get("shopUrl"));
            // Up to three scores fill the views in order. Extra entries are ignored and missing
            // ones leave the old text, so [4.8, 4.7] sets score_1 and score_2 and leaves score_3
            // unchanged.
            ArrayList<Number> score = data.get("score") instanceof ArrayList ? (ArrayList<Number>) data.get("score") : new ArrayList<Number>();
            if (score.size() > 0) {
                score_1.setText(String.valueOf(score.get(0)));
            }
            if (score.size() > 1) {
                score_2.setText(String.valueOf(score.get(1)));
            }
            if (score.size() > 2) {
                score_3.setText(String.valueOf(score.get(2)));
            }
            if (rateList != null && rateList.size() > 0) {
                HashMap mapInfo = rateList.get(0);
                pinglun_content.setText(String.valueOf(mapInfo.get("content")));
                time_goodinfo.setText(mapInfo.get("dateTime") + "  " + mapInfo.get("skuInfo"));
                GlideUrl glideUrl =
                        new GlideUrl("http:" + mapInfo.get("headPic"), new LazyHeaders.Builder().build());
                RequestOptions options =
                        RequestOptions.bitmapTransform(new RoundedCorners(ScreenTools.instance(getContext()).dip2px(16))).diskCacheStrategy(DiskCacheStrategy.RESOURCE).skipMemoryCache(false);
                options = options.transform(new CenterCropRoundCornerTransform(ScreenTools.instance(getContext()).dip2px(16)));
                Glide.with(getContext()).load(glideUrl).apply(options).into(user_logo);
                userName.setText(String.valueOf(mapInfo.get("userName")));
                ArrayList<String> stringsList = new ArrayList<>();
                ArrayList imagesList = (ArrayList) mapInfo.get("images");
                if (imagesList != null) {
                    for (int i = 0; i < imagesList.size(); i++) {
                        stringsList.add("http:" + imagesList.get(i));
                    }
                }
                // A review without images passes an empty list to the grid.
                shopcomment_layout_nine_grid.setUrlList(stringsList);
            }
        } catch (Exception e) {

        }
    }

    @OnClick(R.id.gotoShop)
    public void gotoShop() {
        // A tap passes only if ClickUtils.isFastClick returns true and the shared time is more
        // than 1000 ms old: with the last accepted tap at 5000 ms, a tap at 5800 is dropped and
        // one at 6001 passes and becomes the new mark.
        if (!ClickUtils.isFastClick()) {
            return;
        }
        long currentTime = System.currentTimeMillis();
        if ((currentTime - mLastClickTime) > 1000) {
            mLastClickTime = currentTime;
        } else {
            return;
        }
        // With a URL present, only codes 11 and 12 open it and other codes do nothing; with no
        // URL, a centred failure toast is shown.
        if (!TextUtils.isEmpty(shopUrl)) {
            if (type == 11 || type == 12) {
                if (TextUtils.isEmpty(shopUrl)) {
                    ToastUtils.showCenter(getContext(), "店铺地址获取失败");
                } else {
                    Intent intent = new Intent(getContext(), AutoTitleWebViewActivity1.class);
                    intent.putExtra("url", shopUrl);
                    startActivity(intent);
                }
            }
        } else {
            ToastUtils.showCenter(getContext(), "获取店铺地址失败");
        }
    }

    @OnClick(R.id.lookcomment)
    public void lookcomment() {
        // This handler skips the ClickUtils check, but the shared time still blocks it within a
        // second of an accepted gotoShop tap.
        long currentTime = System.currentTimeMillis();
        if ((currentTime - mLastClickTime) > 1000) {
            mLastClickTime = currentTime;
        } else {
            return;
        }
        // A null or empty origin id opens nothing, although the tap has already moved the shared
        // time; otherwise the id becomes a query parameter of a fixed review-list page.
        if (!TextUtils.isEmpty(origin_id)) {
            String url = "https://h5.m.taobao.com/app/rate/www/rate-list/index.html?auctionNumId=" + origin_id;
            Intent intent = new Intent(getContext(), AutoTitleWebViewActivity1.class);
            intent.putExtra("url", url);
            startActivity(intent);
        }
    }
}
