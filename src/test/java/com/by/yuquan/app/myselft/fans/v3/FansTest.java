/*
 * Robolectric tests for the fans screen and its sort bar. Users 10001 and 10002 open the screen
 * from the mine page, and the tests check counts, filters, sorts, name search and the referrer
 * panel. The other tests reuse fromMine() and texts() as public static helpers. The last test
 * hosts the sort bar alone to check what its listener reports.
 */
package com.by.yuquan.app.myselft.fans.v3;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.by.yuquan.app.MainTabAcitivity;
import com.by.yuquan.app.R;
import com.by.yuquan.app.ServerTest;
import com.by.yuquan.app.base.FragmentHostActivity;
import com.by.yuquan.app.home.search.SortModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FansTest extends ServerTest {

    /** The screen that the mine page's row starts. */
    public static Intent fromMine(int row) {
        MainTabAcitivity main = Robolectric.buildActivity(MainTabAcitivity.class).setup().get();
        settle();
        click(main.bottom_tab.getChildAt(1));
        click(main.findViewById(row));
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * The intent from the mine row targets FragmentHostActivity, so the fans fragment is found in
     * its fragment_container.
     */
    private MyFansListFragment_v3 openFans(String uid) {
        signIn(uid);
        FragmentHostActivity host = Robolectric.buildActivity(FragmentHostActivity.class, fromMine(R.id.mine_fans)).setup().get();
        settle();
        return (MyFansListFragment_v3) host.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** The texts of the rows' view with that id. */
    public static List<String> texts(RecyclerView list, int id) {
        list.measure(0, 0);
        list.layout(0, 0, 720, 1400);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    /**
     * Taps the row-th entry in the first child group of the latest popup's content view.
     */
    private static void pick(int row) {
        PopupWindow popup = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(((ViewGroup) ((ViewGroup) popup.getContentView()).getChildAt(0)).getChildAt(row));
    }

    @Test
    public void fansAreCountedFilteredSortedAndSearched() {
        MyFansListFragment_v3 fans = openFans("10001");
        // In order: all fans, direct fans and indirect fans. 4 = 3 + 1.
        assertEquals(Arrays.asList("4", "3", "1"), Arrays.asList(fans.myfans_all.getText().toString(),
                fans.myfans_zhitui.getText().toString(), fans.myfans_jiantui.getText().toString()));
        assertEquals(Arrays.asList("珊瑚", "小虾", "海豚", ""), texts(fans.fans_listview, R.id.fan_name));

        // Direct fans only, which leaves three rows.
        click(fans.mView.findViewById(R.id.zhishu_fans_layout));
        assertEquals(Arrays.asList("小虾", "海豚", ""), texts(fans.fans_listview, R.id.fan_name));
        // order count, most first: 海豚 3, 小虾 2; then commission, least first: 10002 0.00, 小虾 4.95
        SearchFansViewFragment bar = (SearchFansViewFragment) fans.getChildFragmentManager().findFragmentById(R.id.recentcontactsfragment_layout);
        click(bar.search_result_ddsl_layout);
        assertEquals(Arrays.asList("海豚", "小虾", ""), texts(fans.fans_listview, R.id.fan_name));
        // A second tap on the commission column turns its order around, giving least first.
        click(bar.search_result_zongzhuan_layout);
        click(bar.search_result_zongzhuan_layout);
        assertEquals(Arrays.asList("", "小虾", "海豚"), texts(fans.fans_listview, R.id.fan_name));
        // an invalid order (2.94) brings no commission
        assertEquals("订单 2  贡献佣金 ¥4.95  2026-10-01 09:30:00加入", texts(fans.fans_listview, R.id.fan_stat).get(1));

        click(fans.mView.findViewById(R.id.all_fan));
        click(bar.search_result_yhdj_layout);
        // Entry 2 of the level popup filters to one fan. Entry 0, picked below, lifts that filter
        // again, since the earliest-joined sort then lists all four.
        pick(2);
        assertEquals("超级会员", bar.search_result_yhdj_txt.getText().toString());
        assertEquals(Arrays.asList("海豚"), texts(fans.fans_listview, R.id.fan_name));
        click(bar.search_result_yhdj_layout);
        pick(0);
        click(bar.search_result_zh_layout);
        pick(1);
        assertEquals("最早加入", bar.search_result_zh_text.getText().toString());
        assertEquals(Arrays.asList("", "海豚", "小虾", "珊瑚"), texts(fans.fans_listview, R.id.fan_name));

        // Searching by name narrows the list to one row and keeps the no-data view hidden.
        fans.search_value_edt.setText("小虾");
        click(fans.mView.findViewById(R.id.seach_fans_btn));
        assertEquals(Arrays.asList("小虾"), texts(fans.fans_listview, R.id.fan_name));
        assertEquals(View.GONE, fans.nodataLayout.getVisibility());

        // 10001 has no referrer, so a toast shows and the info panel stays hidden.
        click(fans.mView.findViewById(R.id.look_myreferrer_layout));
        assertEquals("暂无推荐人", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, fans.fans_user_info_layout.getVisibility());
    }

    @Test
    public void aUserWithoutFansSeesTheNoDataViewAndTheirReferrer() {
        // 10002 has no fans but has a referrer, whose name, phone and wechat id fill the panel.
        MyFansListFragment_v3 fans = openFans("10002");
        assertEquals("0", fans.myfans_all.getText().toString());
        assertEquals(View.VISIBLE, fans.nodataLayout.getVisibility());
        click(fans.mView.findViewById(R.id.look_myreferrer_layout));
        assertEquals("我的推荐人：小鱼\n手机号：13800138000\n微信号：xiaoyu_wx", ((TextView) fans.mView.findViewById(R.id.referrer_txt)).getText().toString());
        assertTrue(fans.fans_user_info_layout.isShown());
    }

    @Test
    public void theSortBarReportsItsColumnsAndOpensTheCombinedPopupOnlyWhenItHasChoices() {
        FragmentHostActivity host = Robolectric.buildActivity(FragmentHostActivity.class,
                FragmentHostActivity.intent(app, SearchFansViewFragment.class)).setup().get();
        SearchFansViewFragment bar = (SearchFansViewFragment) host.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        final List<String> reports = new ArrayList<>();
        // Each report is "type,selected". The order-count column is type 3, and its selected value
        // goes from 3 to 4 on the second tap.
        bar.setOnsortClickLister((type, selected) -> reports.add(type + "," + selected));
        click(bar.search_result_ddsl_layout);
        click(bar.search_result_ddsl_layout);
        assertEquals(Arrays.asList("3,3", "3,4"), reports);

        click(bar.search_result_zh_layout);
        // The combined column opens no popup until setSortAll gives it choices.
        assertNull(shadowOf(app).getLatestPopupWindow());
        bar.setSortAll(new LinkedList<>(Arrays.asList(new SortModel("最新加入", true), new SortModel("最早加入", false))));
        click(bar.search_result_zh_layout);
        assertTrue(shadowOf(app).getLatestPopupWindow().isShowing());
        pick(1);
        // Picking entry 1 reports "1,1" and closes the popup.
        assertEquals(Arrays.asList("3,3", "3,4", "1,1"), reports);
        assertTrue(!shadowOf(app).getLatestPopupWindow().isShowing());
    }
}
