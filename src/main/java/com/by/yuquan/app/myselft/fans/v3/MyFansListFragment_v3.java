/*
 * Lists the user's fans page by page through MapRecyclerAdapter. The request parameters are held
 * in four fields: type (all, direct or indirect), keyword, sort and lv. A filter tap, a sort bar
 * choice, the search button or a pull to refresh reloads page 1 from MySelfService, and the
 * adapter asks for later pages through its loader. Each reply is posted to the UI thread, where it
 * updates the three counts, fills the level list once, adds display text to each fan and hands the
 * page to the adapter. The referrer from the last reply is shown on demand.
 */
package com.by.yuquan.app.myselft.fans.v3;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;
import com.by.yuquan.app.adapter.MapRecyclerAdapter;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.RoundImageView;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.home.search.SortModel;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.ColorUtil;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.by.yuquan.base.view.SwipeRefreshLayoutHorizontal;

import java.util.ArrayList;
import java.util.HashMap;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * 我的粉丝: the user's fans, ten at a time, with the counts of all, direct and indirect ones;
 * filtered by those counts and by a user level, searched by nickname or mobile, sorted by the sort
 * bar (SearchFansViewFragment), pulled to refresh; the user's referrer on demand.
 */
public class MyFansListFragment_v3 extends BaseFragment {

    @BindView(R.id.fans_listview)
    public RecyclerView fans_listview;
    @BindView(R.id.titlebar_layout)
    public LinearLayout titlebarLayout;
    @BindView(R.id.search_fans_tishi_layout)
    public LinearLayout search_fans_tishi_layout;
    @BindView(R.id.fans_user_info_layout)
    public LinearLayout fans_user_info_layout;
    @BindView(R.id.nodata_layout)
    public LinearLayout nodataLayout;
    @BindView(R.id.titlebar_back_icon)
    public ImageView titlebar_back_icon;
    @BindView(R.id.iv_nodata_logo)
    public ImageView ivNodataLogo;
    @BindView(R.id.titleBar_title)
    public TextView titleBar_title;
    @BindView(R.id.myfans_all)
    public TextView myfans_all;
    @BindView(R.id.myfans_zhitui)
    public TextView myfans_zhitui;
    @BindView(R.id.myfans_jiantui)
    public TextView myfans_jiantui;
    @BindView(R.id.tv_nodata_txt)
    public TextView tvNodataTxt;
    @BindView(R.id.swiperefreshlayout)
    public SwipeRefreshLayoutHorizontal swiperefreshlayout;
    @BindView(R.id.titleBarLayout)
    public AppBarLayout appbarlayout;
    @BindView(R.id.user_logo_layout)
    public RelativeLayout user_logo_layout;
    @BindView(R.id.fanstop_layout)
    public RelativeLayout fanstop_layout;
    @BindView(R.id.root_layout)
    public RelativeLayout root_layout;
    @BindView(R.id.search_value_edt)
    public EditText search_value_edt;
    @BindView(R.id.riv_img)
    public RoundImageView userLogo;
    @BindView(R.id.recentcontactsfragment_layout)
    public FrameLayout recentcontactsfragment_layout;

    /** The sort bar's combined choices and their sorts; levels: "all" and the user levels. */
    private static final String[] SORT_NAMES = {"最新加入", "最早加入"};
    private static final String[] SORTS = {"time_desc", "time_asc"};

    /**
     * Empty type and lv mean no filter, and sort starts at newest first; with the page number,
     * these four fields are everything load sends.
     */
    private String type = "", keyword = "", sort = SORTS[0], lv = "";
    /**
     * Filled from the first reply and not refilled afterwards; index 0 is 全部等级, so a sort bar
     * level index lines up with this list.
     */
    private final ArrayList<String> levels = new ArrayList<>();
    private MapRecyclerAdapter adapter;
    private SearchFansViewFragment sortView;
    /**
     * Replaced by every reply, so it is null before the first page arrives and whenever a reply
     * has no referrer.
     */
    private HashMap referrer;
    private final Handler handler = new Handler();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.myfanslistfragment_v3_layout, container, false);
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        titleBar_title.setText("我的粉丝");
        titlebar_back_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        adapter = new MapRecyclerAdapter(R.layout.fans_item_layout, new String[]{"avatar", "nickname", "info_text", "stat_text"},
                new int[]{R.id.fan_avatar, R.id.fan_name, R.id.fan_info, R.id.fan_stat}, null);
        fans_listview.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter calls back with the page number it wants, and the loader just forwards it to
        // load.
        adapter.into(fans_listview, new MapRecyclerAdapter.PageLoader() {
            @Override
            public void load(int page) {
                MyFansListFragment_v3.this.load(page);
            }
        });
        swiperefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                load(1);
            }
        });
        // Looks up the sort bar first so that a recreated fragment reuses the child the manager
        // already holds instead of adding a second one; commitNow attaches it before the setters
        // below run.
        sortView = (SearchFansViewFragment) getChildFragmentManager().findFragmentById(R.id.recentcontactsfragment_layout);
        if (sortView == null) {
            sortView = new SearchFansViewFragment();
            getChildFragmentManager().beginTransaction().add(R.id.recentcontactsfragment_layout, sortView).commitNow();
        }
        sortView.setSortAll(SortModel.list(SORT_NAMES));
        sortView.setOnsortClickLister(new SearchFansViewFragment.OnsortClickLister() {
            @Override
            public void onclick(int type, int selected) {
                // Type 1 is the combined sort taken from SORT_NAMES by index; for example, index 1
                // gives time_asc and 最早加入. Type 2 orders by commission, with 1 meaning descending,
                // and type 3 by order count, with 3 meaning descending. Any other type is a level
                // choice, where index 0 clears lv and any other index sends that level's name.
                if (type == 1) {
                    sort = SORTS[selected];
                    sortView.search_result_zh_text.setText(SORT_NAMES[selected]);
                } else if (type == 2) {
                    sort = selected == 1 ? "commission_desc" : "commission_asc";
                } else if (type == 3) {
                    sort = selected == 3 ? "order_count_desc" : "order_count_asc";
                } else {
                    lv = selected == 0 ? "" : levels.get(selected);
                    sortView.search_result_yhdj_txt.setText(levels.get(selected));
                }
                // Every sort or level choice restarts at page 1.
                load(1);
            }
        });
        load(1);
    }

    /**
     * A filter tap sets type and a search tap sets keyword, and both then recolour the three
     * counts and load page 1; the referrer tap returns early without reloading.
     */
    public void onViewClickLister(View view) {
        if (!ClickUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.all_fan:
                type = "";
                break;
            case R.id.zhishu_fans_layout:
                type = "1";
                break;
            case R.id.jiantui_fans_layout:
                type = "2";
                break;
            case R.id.seach_fans_btn:
                keyword = search_value_edt.getText().toString().trim();
                break;
            case R.id.look_myreferrer_layout:
                referrer();
                return;
        }
        // The active filter is drawn in opaque white and the other two in white at 0x99 alpha; for
        // example, type "1" lights only the direct count.
        myfans_all.setTextColor(ColorUtil.formtColor(type.isEmpty() ? "#FFFFFFFF" : "#99FFFFFF"));
        myfans_zhitui.setTextColor(ColorUtil.formtColor("1".equals(type) ? "#FFFFFFFF" : "#99FFFFFF"));
        myfans_jiantui.setTextColor(ColorUtil.formtColor("2".equals(type) ? "#FFFFFFFF" : "#99FFFFFF"));
        load(1);
    }

    private void load(final int page) {
        // Reads the filters when the call is made, so a reply belongs to the filters set at that
        // moment.
        MySelfService.getInstance(getContext()).getFansList(type, keyword, sort, lv, page, new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                // The success path posts through show and the fail path posts its own runnable;
                // both stop the refresh spinner.
                show(page, (HashMap) map.get("data"));
            }

            @Override
            public void fail(final HashMap map) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        swiperefreshlayout.setRefreshing(false);
                        ToastUtils.show(getContext(), String.valueOf(map.get("msg")));
                    }
                });
            }
        }, this));
    }

    private void show(final int page, final HashMap data) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                swiperefreshlayout.setRefreshing(false);
                // Taken from every reply, so referrer() shows the referrer from the latest one.
                referrer = (HashMap) data.get("referrer");
                myfans_all.setText(String.valueOf(data.get("all")));
                myfans_zhitui.setText(String.valueOf(data.get("zhitui")));
                myfans_jiantui.setText(String.valueOf(data.get("jiantui")));
                // Levels are taken only from the first reply, with 全部等级 put in front so that index
                // 0 means all levels in the sort bar.
                if (levels.isEmpty()) {
                    levels.add("全部等级");
                    levels.addAll((ArrayList<String>) data.get("levels"));
                    sortView.setSortLevels(SortModel.list(levels.toArray(new String[0])));
                }
                ArrayList<HashMap> list = (ArrayList<HashMap>) data.get("list");
                for (HashMap fan : list) {
                    // Adds info_text and stat_text to each fan map, the keys the adapter binds;
                    // level "1" reads 直推 and any other value 间推. For example, fan_uid 8, lv V1 and
                    // level "1" give "ID 8  V1  直推  " followed by the mobile.
                    fan.put("info_text", "ID " + fan.get("fan_uid") + "  " + fan.get("lv") + "  " + ("1".equals(fan.get("level")) ? "直推" : "间推") + "  " + fan.get("mobile"));
                    fan.put("stat_text", "订单 " + fan.get("order_count") + "  贡献佣金 ¥" + fan.get("commission") + "  " + fan.get("time") + "加入");
                }
                adapter.show(page, list);
                // Whether the empty view shows depends on the adapter's items after show, not on
                // this reply's list.
                nodataLayout.setVisibility(adapter.items.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
    }

    /** Shows the user's referrer (from the last reply) above the list. */
    private void referrer() {
        // Without a referrer from a reply, a toast is shown and the info layout stays as it is.
        if (referrer == null) {
            ToastUtils.show(getContext(), "暂无推荐人");
            return;
        }
        fans_user_info_layout.setVisibility(View.VISIBLE);
        // Missing fields come out as "null" in the avatar URL and the text lines, because they go
        // through String.valueOf or string concatenation.
        Glide.with(userLogo).load(String.valueOf(referrer.get("avatar"))).into(userLogo);
        ((TextView) mView.findViewById(R.id.referrer_txt)).setText("我的推荐人：" + referrer.get("nickname")
                + "\n手机号：" + referrer.get("mobile") + "\n微信号：" + referrer.get("wx_number"));
    }
}
