/*
 * Shows one good's detail page and handles its bottom-bar and title-bar actions. onCreate reads
 * the "good" map, keeps its type and origin_id, fills the views in showGood and adds the comment
 * fragment, which onPostCreate then feeds with the type, the id and the whole map. Favouriting
 * goes through GoodService and comes back via handler, so the icon and toast change on the main
 * thread; collected is the state it flips. Sharing turns the map into text values and opens
 * ShareActivityV3_2, passing a view id as auto_send when a title-bar icon was tapped. Subclasses
 * supply the layout and startApp, and may supply their own comment fragment.
 */
package com.by.yuquan.app.shopinfo;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.ActivityManager;
import com.by.yuquan.app.MainTabAcitivity;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.banner.Banner;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.service.GoodService;
import com.by.yuquan.app.webview.AutoTitleWebViewActivity1;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.ClipboardUtil;
import com.by.yuquan.base.ScreenTools;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.google.gson.Gson;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * The common part of the goods screens: started with the extra "good" (the server's good, a
 * HashMap), it shows the good, its shop and first review (in pinlun_layout), and has the bottom
 * bar (home, favourite, share, buy) and the share icons of the title bar. Each platform's screen
 * gives its layout, its review part and how the good is bought.
 */
public abstract class ShopBaseActivity extends BaseActivity {
    @BindView(R.id.shopinfo_tablayout)
    public TabLayout shopinfo_tablayout;
    @BindView(R.id.shopinfo_banner)
    public Banner shopinfo_banner;
    @BindView(R.id.superTitleLayout)
    public RelativeLayout superTitleLayout;
    @BindView(R.id.shopinfo_scrollView)
    public NestedScrollView shopinfo_scrollView;
    @BindView(R.id.gotoTop_btn)
    public FloatingActionButton gotoTop_btn;
    @BindView(R.id.right_text_layout)
    public LinearLayout rightTextLayout;
    @BindView(R.id.titleBar_close)
    public LinearLayout titleBar_close;
    @BindView(R.id.back_icon)
    public ImageView back_icon;
    @BindView(R.id.pl_webView_layout)
    public LinearLayout pl_webView_layout;
    @BindView(R.id.titleBar_back)
    public LinearLayout titleBar_back;
    @BindView(R.id.titleBar_title)
    public TextView titleBar_title;
    @BindView(R.id.right_text)
    public TextView rightText;
    @BindView(R.id.layout_shopping_detail_share)
    public LinearLayout layout_shopping_detail_share;
    // the views of all three platforms' layouts
    @BindView(R.id.good_from_logo)
    public ImageView good_from_logo;
    @BindView(R.id.goods_name_layout)
    public LinearLayout goods_name_layout;
    @BindView(R.id.goodName)
    public TextView goodName;
    @BindView(R.id.quanhou_tishi_txt)
    public TextView quanhou_tishi_txt;
    @BindView(R.id.shopinfo_jiage_x_yang)
    public TextView shopinfo_jiage_x_yang;
    @BindView(R.id.shopinfo_jiage_x)
    public TextView shopinfo_jiage_x;
    @BindView(R.id.shopinfo_jiage_y)
    public TextView shopinfo_jiage_y;
    @BindView(R.id.volume)
    public TextView volume;
    @BindView(R.id.sale_num_layout)
    public LinearLayout sale_num_layout;
    @BindView(R.id.sale_num_txt)
    public TextView sale_num_txt;
    @BindView(R.id.yugushouyi_layout)
    public RelativeLayout yugushouyi_layout;
    @BindView(R.id.yujishouyi)
    public TextView yujishouyi;
    @BindView(R.id.yugushouyi_layout_new)
    public LinearLayout yugushouyi_layout_new;
    @BindView(R.id.buy_fan)
    public TextView buy_fan;
    @BindView(R.id.pingtai_fan)
    public TextView pingtai_fan;
    @BindView(R.id.yujishouyi_layout_bg)
    public LinearLayout yujishouyi_layout_bg;
    @BindView(R.id.yujishouyi_gone)
    public TextView yujishouyi_gone;
    @BindView(R.id.youhuaquan_layout)
    public LinearLayout youhuaquan_layout;
    @BindView(R.id.shopinfo_yhq_num)
    public TextView shopinfo_yhq_num;
    @BindView(R.id.coupon_at_time)
    public TextView coupon_at_time;
    @BindView(R.id.noquna_txt)
    public TextView noquna_txt;
    @BindView(R.id.youhuaquan_layout_1)
    public LinearLayout youhuaquan_layout_1;
    @BindView(R.id.shopinfo_yhq_num_1)
    public TextView shopinfo_yhq_num_1;
    @BindView(R.id.coupon_at_time_1)
    public TextView coupon_at_time_1;
    @BindView(R.id.noquna_txt_1)
    public TextView noquna_txt_1;
    @BindView(R.id.rl_shengji)
    public RelativeLayout rl_shengji;
    @BindView(R.id.shengjizhuan_icon_img)
    public ImageView shengjizhuan_icon_img;
    @BindView(R.id.shengjizhuan)
    public TextView shengjizhuan;
    @BindView(R.id.shengjizhuan_zhuan)
    public TextView shengjizhuan_zhuan;
    @BindView(R.id.shegnjiyunyingshang)
    public TextView shegnjiyunyingshang;
    @BindView(R.id.righ_row_shengji)
    public ImageView righ_row_shengji;
    @BindView(R.id.description_title_txt)
    public TextView description_title_txt;
    @BindView(R.id.copy_bu)
    public TextView copy_bu;
    @BindView(R.id.description)
    public TextView description;
    @BindView(R.id.pinlun_layout)
    public RelativeLayout pinlun_layout;
    @BindView(R.id.shops_down_layout)
    public LinearLayout shops_down_layout;
    @BindView(R.id.left_row_layout)
    public LinearLayout left_row_layout;
    @BindView(R.id._colletion_img)
    public ImageView _colletion_img;
    @BindView(R.id._colletion_txt)
    public TextView _colletion_txt;
    @BindView(R.id.purchase_btn)
    public LinearLayout purchase_btn;
    @BindView(R.id.share_layout)
    public LinearLayout share_layout;
    @BindView(R.id.share_zhuan)
    public TextView share_zhuan;
    @BindView(R.id.momeny_txt_1_yang)
    public TextView momeny_txt_1_yang;
    @BindView(R.id.momeny_txt_1)
    public TextView momeny_txt_1;
    @BindView(R.id.new_share_zhuan_layout)
    public LinearLayout new_share_zhuan_layout;
    @BindView(R.id.share_zhuan_new)
    public TextView share_zhuan_new;
    @BindView(R.id.onGetYhqLayout)
    public LinearLayout ongetyhqlayout;
    @BindView(R.id.zigou_zhuan)
    public TextView zigou_zhuan;
    @BindView(R.id.momeny_jia)
    public TextView momeny_jia;
    @BindView(R.id.momeny_txt_2_yang)
    public TextView momeny_txt_2_yang;
    @BindView(R.id.momeny_txt_2)
    public TextView momeny_txt_2;

    /** The H5 page of the upgrade to 运营商, opened through the link router. */
    private static final String UPGRADE_PATH = "/upgrade";

    /**
     * The server's good as passed in; its values keep their types, e.g. images is a list here,
     * unlike the all-text copy that share builds.
     */
    public HashMap good;
    /**
     * Taken in onCreate through value, so both are text; type must be digits such as "11", since
     * onPostCreate parses it with Integer.valueOf.
     */
    protected String type;
    protected String origin_id;
    /**
     * Whether the good is in the user's favourites; changed only through setCollected so the icon
     * and label follow it.
     */
    private boolean collected;
    private ShopCommentFragment commentFragment;
    /**
     * Message 0 carries the new favourite state as a Boolean, message 1 a failure text to toast.
     */
    private Handler handler;

    /**
     * The layout must hold every view bound above, since ButterKnife's binding fails on a missing
     * required view.
     */
    protected abstract int getLayoutId();

    /** The fragment of the shop and the first review. */
    protected ShopCommentFragment newCommentFragment() {
        return new ShopCommentFragment();
    }

    /** Gets the coupon and buys: opens the good's coupon link in the platform's app or page. */
    public abstract void startApp();

    /** The value of the good's key as text. */
    protected String value(String key) {
        // String.valueOf gives the text "null" for a missing key or a null value, never null
        // itself.
        return String.valueOf(good.get(key));
    }

    /** The icon of a platform type: 11 Taobao, 12 Tmall, 21 JD, 31 Pinduoduo. */
    public static int platformIcon(String type) {
        // Any type not listed, "11" among them, gets the Taobao icon.
        switch (type) {
            case "12":
                return R.mipmap.tianmao_icon;
            case "21":
                return R.mipmap.jidong_icon;
            case "31":
                return R.mipmap.pinduoduo_icon;
            default:
                return R.mipmap.taobao_icon;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        setTitleName("商品详情");
        good = (HashMap) getIntent().getSerializableExtra("good");
        // Read once here; favouriting, the comment fragment and sharing all use these copies.
        type = value("type");
        origin_id = value("origin_id");
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (msg.what == 0) {
                    setCollected((Boolean) msg.obj);
                    ToastUtils.show(ShopBaseActivity.this, collected ? "收藏成功" : "已取消收藏");
                } else {
                    ToastUtils.show(ShopBaseActivity.this, String.valueOf(msg.obj));
                }
                return false;
            }
        });
        // The views are filled before the fragment is added, and the fragment gets its data only
        // in onPostCreate.
        showGood();
        commentFragment = newCommentFragment();
        // replace keeps at most one comment fragment in pinlun_layout; commit is carried out
        // asynchronously, so the fragment's views do not exist yet here.
        getSupportFragmentManager().beginTransaction().replace(R.id.pinlun_layout, commentFragment).commit();
        final int screenHeight = ScreenTools.instance(this).getScreenHeight();
        shopinfo_scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The top button shows once the page is scrolled more than one screen height: e.g.
                // with a 1920-pixel screen, scrollY 2000 shows it and 1500 hides it.
                gotoTop_btn.setVisibility(scrollY > screenHeight ? View.VISIBLE : View.GONE);
            }
        });
        gotoTop_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shopinfo_scrollView.smoothScrollTo(0, 0);
            }
        });
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // the fragment's views are made by now
        commentFragment.initShopLogo(Integer.valueOf(type));
        commentFragment.setOrigin_id(origin_id);
        commentFragment.initData(good);
    }

    private void showGood() {
        // images must be a list of URLs here, as the banner takes it directly.
        ArrayList<String> images = (ArrayList<String>) good.get("images");
        shopinfo_banner.setImages(images);
        good_from_logo.setImageResource(platformIcon(type));
        goodName.setText(value("title"));
        quanhou_tishi_txt.setText("券后");
        shopinfo_jiage_x.setText(value("final_price"));
        shopinfo_jiage_y.setText("原价¥" + value("price"));
        // The flags replace the paint's flags with strike-through and anti-alias, crossing out the
        // original price.
        shopinfo_jiage_y.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        volume.setText("月销" + value("volume"));
        yujishouyi.setText("预估收益 ¥" + value("commission"));
        shengjizhuan_zhuan.setText("最高赚 ¥" + value("upgrade_commission"));
        description.setText(value("description"));
        momeny_txt_1.setText(value("commission"));
        // BigDecimal keeps the money exact, and coupon_money must be numeric text or the
        // constructor throws; e.g. coupon 5 and commission 2.30 give 7.30 as the self-buy total
        // below.
        BigDecimal coupon = new BigDecimal(value("coupon_money"));
        // A positive coupon shows its amount and dates and sets the buy button to the coupon
        // label; zero or less hides the coupon box and shows the no-coupon text.
        if (coupon.signum() > 0) {
            shopinfo_yhq_num.setText(value("coupon_money") + "元优惠券");
            coupon_at_time.setText("使用期限：" + value("coupon_start_time") + "-" + value("coupon_end_time"));
            zigou_zhuan.setText("领券购买");
        } else {
            youhuaquan_layout.setVisibility(View.GONE);
            noquna_txt.setVisibility(View.VISIBLE);
            zigou_zhuan.setText("立即购买");
        }
        // buying oneself saves the coupon and earns the commission
        momeny_txt_2.setText(coupon.add(new BigDecimal(value("commission"))).toPlainString());
        // is_collect "1" marks a favourite; any other value, or none, starts the page unmarked.
        setCollected("1".equals(value("is_collect")));
    }

    private void setCollected(boolean collected) {
        this.collected = collected;
        _colletion_img.setImageResource(collected ? R.mipmap.shop_collected : R.mipmap.shop_collect);
        _colletion_txt.setText(collected ? "已收藏" : "收藏");
    }

    /** Opens the share screen with the good; auto names its auto-send target, or is 0. */
    private void share(int auto) {
        // Turns the good into text for the share screen: strings stay as they are, anything else,
        // such as the images list, becomes its Gson JSON, e.g. ["a.jpg","b.jpg"], which
        // ShareActivityV3_2 parses back.
        HashMap<String, String> obj = new HashMap<>();
        for (Object key : good.keySet()) {
            Object item = good.get(key);
            obj.put(String.valueOf(key), item instanceof String ? (String) item : new Gson().toJson(item));
        }
        // Always the ShareActivityV3_2 screen; auto is passed as it is, so 0 opens it without
        // auto-send.
        Intent intent = new Intent(this, ShareActivityV3_2.class);
        intent.putExtra("obj", obj);
        intent.putExtra("type", 1);
        intent.putExtra("auto_send", auto);
        startActivity(intent);
    }

    /**
     * Maps each title-bar icon to the matching target on the share screen; any other icon sends to
     * auto_send_pyq_layout.
     */
    public void onTopShareBtnClick(View view) {
        switch (view.getId()) {
            case R.id.auto_send_paidui_iv:
                share(R.id.auto_send_paidui_layout);
                break;
            case R.id.auto_send_chadui_iv:
                share(R.id.auto_send_chadui_layout);
                break;
            default:
                share(R.id.auto_send_pyq_layout);
                break;
        }
    }

    @OnClick(R.id.share_layout)
    public void shareOnClick() {
        // The bottom-bar share opens the screen with no auto-send.
        share(0);
    }

    @OnClick(R.id.copy_bu)
    public void copyDes() {
        ClipboardUtil.copeValue(this, description.getText().toString());
    }

    /** The shop's page. */
    @OnClick(R.id.gotoshopgoods_list)
    public void gotoShopGoods(View view) {
        // The shop page opens in the in-app web view; an empty shopUrl stops with a toast instead.
        if (TextUtils.isEmpty(value("shopUrl"))) {
            ToastUtils.showCenter(this, "获取店铺地址失败");
            return;
        }
        Intent intent = new Intent(this, AutoTitleWebViewActivity1.class);
        intent.putExtra("url", value("shopUrl"));
        startActivity(intent);
    }

    @OnClick(R.id._colletion_layout)
    public void _colletion_layout() {
        // Goes on only when ClickUtils.isFastClick returns true; otherwise the tap is dropped.
        if (!ClickUtils.isFastClick()) {
            return;
        }
        // Asks for the opposite of the current state; the screen changes only when the reply
        // arrives, and then from the reply's is_collect rather than from the request.
        GoodService.getInstance(this).collect(!collected, type, origin_id, new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                handler.sendMessage(handler.obtainMessage(0, "1".equals(String.valueOf(((HashMap) map.get("data")).get("is_collect")))));
            }

            @Override
            public void fail(HashMap map) {
                // The server's msg, shown as a toast by handler; a missing msg shows as the text
                // "null".
                handler.sendMessage(handler.obtainMessage(1, map.get("msg")));
            }
        }, this));
    }

    @OnClick(R.id.shegnjiyunyingshang)
    public void shegnjiyunyingshang() {
        // A link of type "h5" with the upgrade path and a label, handed to ActivityManager to
        // open.
        HashMap<String, String> link = new HashMap<>();
        link.put("type", "h5");
        link.put("url", UPGRADE_PATH);
        link.put("label", "升级运营商");
        ActivityManager.getInstance().startActivity(this, link);
    }

    @OnClick(R.id.home_layout)
    public void gohome() {
        // CLEAR_TOP with SINGLE_TOP brings back the existing main tab screen and closes those
        // above it rather than starting a new one; finish then closes this page as well.
        startActivity(new Intent(this, MainTabAcitivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        finish();
    }

    @OnClick(R.id.back_layout)
    public void onBackClick() {
        finish();
    }

    @Override
    public void onClick(View view) {
    }
}
