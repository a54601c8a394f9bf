/*
 * Drives the search screen against the stub server as a user does. The screen is opened with the
 * intent the mine page's search row sends, keywords are typed and search is tapped, and results
 * are read from the ViewPager of tabs, each a SearchResultFragment. Other tests cover the sort
 * bar's order and arrow icons, the coupon filter and grid switch, and the single-platform screens
 * picked by the type extra, down to the goods screen a tapped row opens.
 */
package com.by.yuquan.app.home.search;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.EditText;

import com.by.yuquan.app.R;
import com.by.yuquan.app.ServerTest;
import com.by.yuquan.app.adapter.ViewPagerStateAdapter;
import com.by.yuquan.app.shopinfo.ShopJingDongInfoactivity;
import com.by.yuquan.app.shopinfo.ShopTaobaoInfoactivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import static com.by.yuquan.app.myselft.fans.v3.FansTest.fromMine;
import static com.by.yuquan.app.myselft.fans.v3.FansTest.texts;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SearchTest extends ServerTest {

    /**
     * Collects the good_title text of each row in the fragment's list, in list order.
     */
    private static List<String> titles(SearchResultFragment list) {
        return texts(list.search_result_listview, R.id.good_title);
    }

    /**
     * Gives the drawable resource the arrow's background was created from, so the asserts can
     * compare it with mipmap ids.
     */
    private static int arrow(View arrow) {
        return shadowOf(arrow.getBackground()).getCreatedFromResId();
    }

    /** The search screen as the mine page's row opens it, searched for each keyword in turn: its results. */
    private HomeTabLayoutSearchFragment search(String... keywords) {
        HomeMainSearchActivity activity = Robolectric.buildActivity(HomeMainSearchActivity.class, fromMine(R.id.mine_search)).setup().get();
        // Each keyword goes through click, which waits a second first so the tap guard lets every
        // search through, then settles so its replies are handled.
        for (String keyword : keywords) {
            ((EditText) activity.findViewById(R.id.search_keyword_edt)).setText(keyword);
            click(activity.findViewById(R.id.search_btn));
        }
        return (HomeTabLayoutSearchFragment) activity.getSupportFragmentManager().findFragmentById(R.id.search_fragment_layout);
    }

    /**
     * Selecting the page and settling lets the pager create the tab and load its list before the
     * fragment is read from the adapter.
     */
    private static SearchResultFragment tab(ViewPager tabs, int position) {
        tabs.setCurrentItem(position);
        settle();
        return (SearchResultFragment) ((ViewPagerStateAdapter) tabs.getAdapter()).getItem(position);
    }

    @Test
    public void aKeywordListsTheMatchingGoodsOfEachPlatformsTabAndANewOneReachesEveryTab() {
        // The empty keyword only raises the prompt toast. The second keyword fills the tabs: one
        // match on tab 0, none on tab 1 so its empty layout shows, and one on tab 2 whose price
        // carries a prefix.
        HomeTabLayoutSearchFragment results = search("", "耳机");
        ViewPager tabs = results.viewPager_serach;
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("男士运动有线耳机入耳式"), titles(tab(tabs, 0)));
        assertEquals(Arrays.asList("¥19.90"), texts(tab(tabs, 0).search_result_listview, R.id.good_price));
        assertEquals(View.VISIBLE, tab(tabs, 1).nomessage_layout.getVisibility());
        assertEquals(Arrays.asList("无线蓝牙耳机半入耳式降噪运动耳机"), titles(tab(tabs, 2)));
        assertEquals(Arrays.asList("券后 ¥169.00"), texts(tab(tabs, 2).search_result_listview, R.id.good_price));
        assertEquals(View.GONE, tab(tabs, 2).nomessage_layout.getVisibility());

        // a new keyword in the results' field: each tab, shown before (淘宝) or not yet (拼多多), lists its goods alone
        tabs.setCurrentItem(0);
        settle();
        // The results screen's own field and its quxiao button start the new search, which
        // replaces every tab's list: tab 3 gets one match, while tabs 2 and 0 are left empty.
        results.search_edit.setText("纸");
        click(results.search_quxiao_btn);
        assertEquals(Arrays.asList("家用抽纸整箱30包原木纸巾"), titles(tab(tabs, 3)));
        assertEquals(View.VISIBLE, tab(tabs, 2).nomessage_layout.getVisibility());
        assertEquals(0, titles(tab(tabs, 0)).size());
    }

    @Test
    public void theSortBarOrdersTheGoodsAndTheCouponFilterDropsThoseWithout() {
        SearchResultFragment taobao = tab(search("男").viewPager_serach, 0);
        // The keyword's two matches with the cheaper first; dearFirst is the same pair reversed.
        List<String> cheapFirst = Arrays.asList("男士运动有线耳机入耳式", "纯棉短袖T恤男夏季宽松圆领打底衫");
        List<String> dearFirst = Arrays.asList(cheapFirst.get(1), cheapFirst.get(0));
        // The first tap on the price column sorts ascending and lights the up arrow. The second
        // tap sorts descending, greys the up arrow and lights the down one.
        click(taobao.search_result_qhj_layout);
        assertEquals(cheapFirst, titles(taobao));
        assertEquals(R.mipmap.searchresultctrl_uporange, arrow(taobao.youhuiquan_1));
        click(taobao.search_result_qhj_layout);
        assertEquals(dearFirst, titles(taobao));
        assertEquals(R.mipmap.searchresultctrl_upgray, arrow(taobao.youhuiquan_1));
        assertEquals(R.mipmap.searchresultctrl_downorange, arrow(taobao.youhuiquan_2));
        // the first tap on sales puts the most sold (8800) first and greys the price's arrows
        click(taobao.search_result_xl_layout);
        assertEquals(cheapFirst, titles(taobao));
        assertEquals(R.mipmap.searchresultctrl_downgray, arrow(taobao.youhuiquan_2));
        assertEquals(R.mipmap.searchresultctrl_downorange, arrow(taobao.xiaoliang_2));

        // Opening the filter panel and ticking coupons-only leaves only the dearer good, so the
        // cheaper one has no coupon. Switching the layout keeps the filter and shows a two-column
        // grid.
        click(taobao.search_result_shaixuan_layout);
        click(taobao.isshow_coupon_outside);
        assertEquals(dearFirst.subList(0, 1), titles(taobao));
        click(taobao.search_result_chenged_layout);
        assertEquals(dearFirst.subList(0, 1), titles(taobao));
        assertEquals(2, ((GridLayoutManager) taobao.search_result_listview.getLayoutManager()).getSpanCount());
    }

    @Test
    public void aPlatformsOwnSearchOpensATappedGoodsScreen() {
        // Each row holds the type extra, the search fragment it must pick, a keyword, the goods
        // screen a tapped row opens, and the origin_id that screen receives.
        String[][] cases = {{"12", HomeTianmaoSearchFragment.class.getName(), "乳胶", ShopTaobaoInfoactivity.class.getName(), "623456789012"},
                {"21", HomeSearchFragment.class.getName(), "耳机", ShopJingDongInfoactivity.class.getName(), "100012345678"}};
        for (String[] platform : cases) {
            HomeMainSearchActivity activity = Robolectric.buildActivity(HomeMainSearchActivity.class,
                    new Intent(app, HomeMainSearchActivity.class).putExtra("type", platform[0])).setup().get();
            HomeSearchFragment search = (HomeSearchFragment) activity.getSupportFragmentManager().findFragmentById(R.id.search_fragment_layout);
            assertEquals(platform[1], search.getClass().getName());
            // Tapping search while the field is still empty gives the prompt toast.
            click(search.search_quxiao_btn);
            assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
            search.search_edit.setText(platform[2]);
            click(search.search_quxiao_btn);
            titles(search);
            // Tapping the first row starts the goods screen, with the row's data passed as the
            // serializable good map.
            click(search.search_result_listview.getChildAt(0));
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(platform[3], started.getComponent().getClassName());
            assertEquals(platform[4], ((HashMap) started.getSerializableExtra("good")).get("origin_id"));
            // The title bar's back button finishes the search screen.
            click(search.titleBar_back);
            assertEquals(true, activity.isFinishing());
        }
    }
}
