/*
 * Tests of the per-platform good screens and of the share screens they start, run against
 * ServerTest's fake server. open() asks AppStart.goodIntent for the intent for an origin id and
 * type, then builds whatever ShopBaseActivity subclass that intent names, so the app, not the
 * test, picks each platform's screen. The tests check the fields shown, favourites stored on the
 * server, and coupon links that switch to a platform app's intent once its package is installed.
 * They also check the shop comment block and share text whose lines follow the ticked boxes;
 * started() and clipboard() read back what a tap produced.
 */
package com.by.yuquan.app.shopinfo;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import com.by.yuquan.app.AppStart;
import com.by.yuquan.app.R;
import com.by.yuquan.app.ServerTest;
import com.by.yuquan.app.base.kaipule.KaipuleUtils;
import com.by.yuquan.app.base.ninegrid.MyNineGridLayout;
import com.by.yuquan.app.webview.AutoTitleWebViewActivity1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GoodsAndShareTest extends ServerTest {

    /**
     * Origin ids of the fake server's goods. In these tests TAOBAO goes with type 11, TMALL with
     * 12, JD with 21 and PDD with 31.
     */
    private static final String TAOBAO = "612345678901", TMALL = "623456789012", JD = "100012345678", PDD = "287654321";

    /** The good's screen, opened with the server's good as the bridge opens it. */
    private <T extends ShopBaseActivity> T open(String originId, String type) throws Exception {
        // The class comes from the intent's component name, so the cast to Class<T> is unchecked;
        // a mismatch would only fail where the caller uses the result.
        Intent intent = AppStart.goodIntent(app, originId, type);
        T activity = Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        settle();
        return activity;
    }

    /**
     * Reads a TextView by id under root. It is used for rows inside included layouts, such as
     * pinlun_layout, which the activity's own fields do not reach.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Robolectric pops each started intent as it is read, so repeated calls walk through the
     * starts in order and return null once none are left.
     */
    private static Intent started(android.app.Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Reads the first item of the primary clip; this fails if nothing has been copied yet.
     */
    private String clipboard() throws Exception {
        return ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void eachPlatformsScreenShowsItsGood() throws Exception {
        // Each row holds: origin id, type, name, price, coupon text (empty when the good has
        // none), volume, estimated income and shop name. An empty coupon must hide
        // youhuaquan_layout and show noquna_txt, which the two coupon asserts check together.
        String[][] goods = {
                {TAOBAO, "11", "纯棉短袖T恤男夏季宽松圆领打底衫", "69.00", "20元优惠券", "月销1532", "预估收益 ¥3.45", "棉语服饰店"},
                {JD, "21", "无线蓝牙耳机半入耳式降噪运动耳机", "169.00", "30元优惠券", "月销5021", "预估收益 ¥6.76", "声悦数码京东自营旗舰店"},
                {PDD, "31", "家用抽纸整箱30包原木纸巾", "39.90", "", "月销100000", "预估收益 ¥1.20", "洁柔生活馆"}};
        for (String[] good : goods) {
            ShopBaseActivity activity = open(good[0], good[1]);
            assertEquals(good[2], activity.goodName.getText().toString());
            assertEquals(good[3], activity.shopinfo_jiage_x.getText().toString());
            assertEquals(good[4], activity.youhuaquan_layout.isShown() ? activity.shopinfo_yhq_num.getText().toString() : "");
            assertEquals(good[4].isEmpty(), activity.noquna_txt.isShown());
            assertEquals(good[5], activity.volume.getText().toString());
            assertEquals(good[6], activity.yujishouyi.getText().toString());
            assertEquals(good[7], text(activity.pinlun_layout, R.id.shopName));
        }
        // The JD screen also loads the good's mobile product page in its detail web view fragment.
        ShopJingDongInfoactivity jd = open(JD, "21");
        assertEquals("https://item.m.jd.com/product/100012345678.html",
                shadowOf((android.webkit.WebView) jd.shopdetailsfragment_webveiw.getView()).getLastLoadedUrl());
    }

    @Test
    public void favouriteIsAddedAndRemovedOnTheServer() throws Exception {
        // The favourite toggles on the server. The first tap adds a record with this origin_id, a
        // freshly opened screen reads it as collected, and a second tap on the first screen
        // removes it, leaving the list empty.
        signIn("10001");
        ShopBaseActivity activity = open(TAOBAO, "11");
        assertEquals("收藏", activity._colletion_txt.getText().toString());
        click(activity.findViewById(R.id._colletion_layout));
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        assertEquals("已收藏", activity._colletion_txt.getText().toString());
        assertEquals(TAOBAO, server.store.getAsJsonArray("favourites").get(0).getAsJsonObject().get("origin_id").getAsString());
        assertEquals("已收藏", open(TAOBAO, "11")._colletion_txt.getText().toString());

        click(activity.findViewById(R.id._colletion_layout));
        assertEquals("收藏", activity._colletion_txt.getText().toString());
        assertEquals(0, server.store.getAsJsonArray("favourites").size());
    }

    @Test
    public void withoutSignInFavouriteAndShareLinkAskToSignIn() throws Exception {
        // Without sign-in, the favourite tap only toasts and the label is unchanged. The share
        // screen still opens, but it toasts, leaves out the order-link line, and cope_tkl reports
        // failure.
        ShopBaseActivity activity = open(TMALL, "12");
        click(activity.findViewById(R.id._colletion_layout));
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals("收藏", activity._colletion_txt.getText().toString());

        click(activity.share_layout);
        ShareActivityV3_2 share = Robolectric.buildActivity(ShareActivityV3_2.class, started(activity)).setup().get();
        settle();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertFalse(share.getShareText().contains("【下单链接】"));
        click(share.cope_tkl);
        assertEquals("淘口令获取失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void gettingTheCouponOpensThePlatformsLink() throws Exception {
        // TAOBAO's coupon opens AutoTitleWebViewActivity1 with the coupon url in its "url" extra.
        ShopBaseActivity taobao = open(TAOBAO, "11");
        click(taobao.ongetyhqlayout);
        Intent intent = started(taobao);
        assertEquals(AutoTitleWebViewActivity1.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://uland.taobao.com/coupon/edetail?itemId=612345678901", intent.getStringExtra("url"));

        // JD's coupon opens the same in-app web screen until the package KaipuleUtils.JD_PACKAGE
        // is installed; after that it sends a VIEW intent addressed to that package with the
        // coupon url as data.
        ShopBaseActivity jd = open(JD, "21");
        click(jd.ongetyhqlayout);
        assertEquals(AutoTitleWebViewActivity1.class.getName(), started(jd).getComponent().getClassName());
        PackageInfo jdApp = new PackageInfo();
        jdApp.packageName = KaipuleUtils.JD_PACKAGE;
        shadowOf(app.getPackageManager()).installPackage(jdApp);
        click(jd.ongetyhqlayout);
        intent = started(jd);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(KaipuleUtils.JD_PACKAGE, intent.getPackage());
        assertEquals("https://coupon.m.jd.com/coupons/show.action?skuId=100012345678", intent.getDataString());

        // PDD's coupon always sends a VIEW intent. Once that package is installed, only the scheme
        // changes, from https to the app's own scheme, with the same host, path and query.
        ShopBaseActivity pdd = open(PDD, "31");
        click(pdd.ongetyhqlayout);
        intent = started(pdd);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://mobile.yangkeduo.com/goods.html?goods_id=287654321", intent.getDataString());
        PackageInfo pddApp = new PackageInfo();
        pddApp.packageName = "com.xunmeng.pinduoduo";
        shadowOf(app.getPackageManager()).installPackage(pddApp);
        click(pdd.ongetyhqlayout);
        assertEquals("pinduoduo://mobile.yangkeduo.com/goods.html?goods_id=287654321", started(pdd).getDataString());
    }

    @Test
    public void shopCommentShowsScoresTheFirstReviewAndOpensTheShopAndReviews() throws Exception {
        ShopBaseActivity activity = open(TAOBAO, "11");
        View comment = activity.pinlun_layout;
        assertEquals("宝贝评论(2316)", text(comment, R.id.totalCount));
        // The three scores are joined with spaces so one compare checks all three; the nine-grid
        // holds two children for the first review's images.
        assertEquals("4.8 4.9 4.7", text(comment, R.id.score_1) + " " + text(comment, R.id.score_2) + " " + text(comment, R.id.score_3));
        assertEquals("t***1", text(comment, R.id.userName));
        assertEquals("面料舒服，尺码标准，回购了。", text(comment, R.id.pinglun_content));
        assertEquals("2024-05-20  颜色:白色;尺码:L", text(comment, R.id.time_goodinfo));
        assertEquals(2, ((MyNineGridLayout) comment.findViewById(R.id.shopcomment_layout_nine_grid)).getChildCount());

        // gotoShop passes the good's shop address as the "url" extra of the started screen.
        click(comment.findViewById(R.id.gotoShop));
        assertEquals("https://shop58231.taobao.com", started(activity).getStringExtra("url"));

        // the part's two taps share a guard of a second (System.currentTimeMillis): one each
        activity = open(TMALL, "12");
        comment = activity.pinlun_layout;
        // The TMALL good has no reviews, so the count reads 0 and ll_no_pl_detail is shown;
        // lookcomment still opens a review list page whose url ends with this good's id.
        assertEquals("宝贝评论(0)", text(comment, R.id.totalCount));
        assertTrue(comment.findViewById(R.id.ll_no_pl_detail).isShown());
        click(comment.findViewById(R.id.lookcomment));
        Intent intent = started(activity);
        assertEquals(AutoTitleWebViewActivity1.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getStringExtra("url").endsWith("rate-list/index.html?auctionNumId=" + TMALL));
        // With no shop address, gotoShop and the lower gotoshopgoods_list both toast the same
        // failure. The toast is reset between them so the second assert cannot pass on the first
        // one's toast.
        click(open(TMALL, "12").pinlun_layout.findViewById(R.id.gotoShop));
        assertEquals("获取店铺地址失败", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        click(activity.shops_down_layout.findViewById(R.id.gotoshopgoods_list));
        assertEquals("获取店铺地址失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sharingComposesTheTickedTextCopiesItAndNeedsWeChat() throws Exception {
        signIn("10001");
        // For a signed-in user the share screen selects three images by default. The text runs
        // name, original price, price after coupon (89.00 − 20 = 69.00), the extra saving, the
        // coupon link with uid appended, a copy line that starts with ￥, and it ends with the
        // reason line.
        ShopBaseActivity activity = open(TAOBAO, "11");
        click(activity.share_layout);
        ShareActivityV3_2 share = Robolectric.buildActivity(ShareActivityV3_2.class, started(activity)).setup().get();
        settle();
        assertEquals("已选3张图片", share.selectImg_txt.getText().toString());
        String link = "https://uland.taobao.com/coupon/edetail?itemId=612345678901&uid=10001";
        String text = share.getShareText();
        assertTrue(text, text.startsWith("纯棉短袖T恤男夏季宽松圆领打底衫\n【原价】¥89.00\n【券后价】¥69.00\n【下载APP再省】¥3.45\n【下单链接】" + link + "\n复制这条信息￥"));
        assertTrue(text.endsWith("【推荐理由】精梳纯棉，透气不起球，多色可选。"));

        // Unticking show_path_box and show_shouyi_box drops the link and saving lines and hides
        // downloadpath_layout; quanxuan_box then deselects all three images.
        click(share.findViewById(R.id.show_path_box));
        click(share.findViewById(R.id.show_shouyi_box));
        assertFalse(share.getShareText().contains(link));
        assertFalse(share.getShareText().contains("再省"));
        assertFalse(share.downloadpath_layout.isShown());
        click(share.quanxuan_box);
        assertEquals("已选0张图片", share.selectImg_txt.getText().toString());

        // copy_wenan_button copies exactly getShareText(), and cope_tkl copies a code framed by ￥
        // on both sides. weinxin_layout only toasts, because no such app is installed in
        // Robolectric's package manager.
        click(share.findViewById(R.id.copy_wenan_button));
        assertEquals(share.getShareText(), clipboard());
        click(share.cope_tkl);
        assertTrue(clipboard().matches("￥\\w+￥"));
        click(share.findViewById(R.id.weinxin_layout));
        assertEquals("您还没有安装微信", ShadowToast.getTextOfLatestToast());

        // a top icon opens the share screen, which sends to its target once the link has come
        ShadowToast.reset();
        click(activity.findViewById(R.id.auto_send_pyq_iv));
        // The controller is not kept; only the toast left after settling is checked.
        Robolectric.buildActivity(ShareActivityV3_2.class, started(activity)).setup();
        settle();
        assertEquals("您还没有安装微信", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void olderShareScreensWorkWithTheSameExtras() throws Exception {
        signIn("10001");
        ShopBaseActivity activity = open(JD, "21");
        click(activity.share_layout);
        // The JD share intent is replayed into the two other share screens through new
        // Intent(intent).setClass, so all three receive the same extras.
        Intent intent = started(activity);

        ShareActivity_2 second = Robolectric.buildActivity(ShareActivity_2.class, new Intent(intent).setClass(app, ShareActivity_2.class)).setup().get();
        settle();
        // ShareActivity_2 hides tkl_checkbox_layout, its text holds no ￥ code, and its copied text
        // still carries the coupon link with uid appended.
        assertFalse(second.tkl_checkbox_layout.isShown());
        assertFalse(second.getShareText().contains("￥"));
        click(second.findViewById(R.id.copy_wenan_button));
        assertTrue(clipboard().contains("【下单链接】https://coupon.m.jd.com/coupons/show.action?skuId=100012345678&uid=10001"));

        ShareActivity first = Robolectric.buildActivity(ShareActivity.class, new Intent(intent).setClass(app, ShareActivity.class)).setup().get();
        settle();
        // ShareActivity shows the price in home_tuijian_jiage, and fuzhi copies the same text that
        // ShareActivity_2 composes from these extras.
        assertEquals("169.00", first.home_tuijian_jiage.getText().toString());
        click(first.fuzhi);
        assertEquals(second.getShareText(), clipboard());
    }
}
