/*
 * Runs one platform's keyword search and shows the server's goods in a paged RecyclerView. Sort
 * bar taps, the combined popup's choices, the coupon checkbox and search() each change the query
 * state (sort, checkbox, keyword) and call load(1), which asks GoodService for that page.
 * MapRecyclerAdapter also calls load(page) through its PageLoader. show() then runs on the
 * fragment's handler, adds display text to each good and hands the page to the adapter. Views come
 * from whatever layout() inflates, so views missing from it stay null and are skipped where that
 * is checked. A tapped good is fetched again by its origin id and opened in its platform's detail
 * screen.
 */
package com.by.yuquan.app.home.search;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.by.yuquan.app.R;
import com.by.yuquan.app.adapter.MapRecyclerAdapter;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.service.GoodService;
import com.by.yuquan.app.shopinfo.ShopJingDongInfoactivity;
import com.by.yuquan.app.shopinfo.ShopPddInfoactivity;
import com.by.yuquan.app.shopinfo.ShopTaobaoInfoactivity;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.ColorUtil;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.ArrayList;
import java.util.HashMap;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * The goods of one platform (argument "type") that the server finds for a keyword ("keyword"):
 * sorted by the sort bar (the combined popup; commission, after-coupon price and sales, a second
 * tap turning the order), in one column or two, only those with a coupon when that is checked. A
 * tapped good opens its screen. HomeSearchFragment shows the same list in its own layout.
 */
public class SearchResultFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Type codes. TYPES[0] is the type used when no argument is given. openGood sends "21" to the
     * JingDong screen, "31" to the Pdd screen and every other code to the Taobao screen.
     */
    public static final String[] TYPES = {"11", "12", "21", "31"};
    public static final String[] NAMES = {"淘宝", "天猫", "京东", "拼多多"};
    /** The combined popup's choices and their sorts. */
    private static final String[] SORT_NAMES = {"综合排序", "优惠券面额"};
    /**
     * SORTS[i] is the server sort for SORT_NAMES[i]. The popup's click uses one position to index
     * both arrays, so they must keep the same length and order. The first entry is the starting
     * sort.
     */
    private static final String[] SORTS = {"", "coupon_money_desc"};

    @BindView(R.id.search_result_listview)
    public RecyclerView search_result_listview;
    @BindView(R.id.youlove_layout)
    public LinearLayout youlove_layout;
    @BindView(R.id.search_result_chenged_layout)
    public LinearLayout search_result_chenged_layout;
    @BindView(R.id.paixu_layout_2)
    public LinearLayout paixu_layout_2;
    @BindView(R.id.search_result_zh_layout)
    public LinearLayout search_result_zh_layout;
    @BindView(R.id.search_result_yjbl_layout)
    public LinearLayout search_result_yjbl_layout;
    @BindView(R.id.search_result_qhj_layout)
    public LinearLayout search_result_qhj_layout;
    @BindView(R.id.search_result_xl_layout)
    public LinearLayout search_result_xl_layout;
    @BindView(R.id.search_result_shaixuan_layout)
    public LinearLayout search_result_shaixuan_layout;
    @BindView(R.id.quanwang_search_layout)
    public LinearLayout quanwang_search_layout;
    @BindView(R.id.nomessage_layout)
    public LinearLayout nomessage_layout;
    @BindView(R.id.search_result_zh_text)
    public TextView search_result_zh_text;
    @BindView(R.id.search_result_yjbl_txt)
    public TextView search_result_yjbl_txt;
    @BindView(R.id.search_result_qhj_txt)
    public TextView search_result_qhj_txt;
    @BindView(R.id.search_result_xl_txt)
    public TextView search_result_xl_txt;
    @BindView(R.id.search_result_shaixuan_txt)
    public TextView search_result_shaixuan_txt;
    @BindView(R.id.quanwang_search_txt)
    public TextView quanwang_search_txt;
    @BindView(R.id.nomessage_txt)
    public TextView nomessage_txt;
    @BindView(R.id.search_result_zh_img)
    public ImageView search_result_zh_img;
    @BindView(R.id.search_result_chenged_img)
    public ImageView search_result_chenged_img;
    @BindView(R.id.yongjin_1)
    public ImageView yongjin_1;
    @BindView(R.id.yongjin_2)
    public ImageView yongjin_2;
    @BindView(R.id.youhuiquan_1)
    public ImageView youhuiquan_1;
    @BindView(R.id.youhuiquan_2)
    public ImageView youhuiquan_2;
    @BindView(R.id.xiaoliang_1)
    public ImageView xiaoliang_1;
    @BindView(R.id.xiaoliang_2)
    public ImageView xiaoliang_2;
    @BindView(R.id.nomessage_logo)
    public ImageView nomessage_logo;
    @BindView(R.id.shaixuan_layout_outside)
    public RelativeLayout shaixuan_layout_outside;
    @BindView(R.id.rl_check_layout)
    public RelativeLayout rl_check_layout;
    @BindView(R.id.no_msg_layout)
    public RelativeLayout no_msg_layout;
    @BindView(R.id.isshow_coupon_outside)
    public CheckBox isshow_coupon_outside;
    @BindView(R.id.gotoTop_btn)
    public FloatingActionButton floatingactionbutton;

    /**
     * Both start at these defaults, and onCreate replaces them from the arguments. An empty
     * keyword means onCreateView loads nothing.
     */
    protected String type = TYPES[0], keyword = "";
    /**
     * Server sort key, either a SORTS entry or a field plus "_asc"/"_desc" from sortBy. It stays
     * set across pages, so later pages use the same order.
     */
    private String sort = SORTS[0];
    /**
     * false shows one column and true shows two; the mode button flips it.
     */
    private boolean grid;
    private MapRecyclerAdapter adapter;
    private AutoPopupCheckboxView sortPopup;
    /**
     * Made with the fragment, so results from GoodService are posted back to the thread that built
     * the fragment before they touch views.
     */
    private final Handler handler = new Handler();

    /**
     * The type and keyword go into the arguments, so they survive recreation and onCreate reads
     * them back.
     */
    public static SearchResultFragment newInstance(String type, String keyword) {
        SearchResultFragment fragment = new SearchResultFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("keyword", keyword);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * onCreateView inflates whatever this returns; a subclass can return its own layout.
     */
    protected int layout() {
        return R.layout.searchresultfragment_layout;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The current values serve as defaults when a key is missing.
            type = getArguments().getString("type", type);
            keyword = getArguments().getString("keyword", keyword);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(layout(), container, false);
        unbinder = ButterKnife.bind(this, mView);
        // the views HomeSearchFragment's layout lacks are null there
        for (View view : new View[]{search_result_zh_layout, search_result_yjbl_layout, search_result_qhj_layout, search_result_xl_layout,
                search_result_chenged_layout, search_result_shaixuan_layout, isshow_coupon_outside}) {
            if (view != null) {
                view.setOnClickListener(this);
            }
        }
        // Each good map's pic, title, price_text and info_text fill the item's four views.
        // price_text and info_text are not server fields: show() adds them.
        adapter = new MapRecyclerAdapter(R.layout.good_item_layout, new String[]{"pic", "title", "price_text", "info_text"},
                new int[]{R.id.good_pic, R.id.good_title, R.id.good_price, R.id.good_info}, new MapRecyclerAdapter.OnItemClick() {
            @Override
            public void onItemClick(HashMap item) {
                openGood(item);
            }
        });
        // Sets the one-column layout manager (grid starts false) before into() attaches the
        // adapter to the list.
        showMode();
        // Page numbers the adapter asks for go straight to load().
        adapter.into(search_result_listview, new MapRecyclerAdapter.PageLoader() {
            @Override
            public void load(int page) {
                SearchResultFragment.this.load(page);
            }
        });
        // The popup spans the screen's width and height, and its choices are SORT_NAMES with the
        // first one checked.
        sortPopup = new AutoPopupCheckboxView(getContext(), getResources().getDisplayMetrics().widthPixels,
                getResources().getDisplayMetrics().heightPixels, SortModel.list(SORT_NAMES));
        sortPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // However the popup closes, by a choice or otherwise, the combined column's arrow
                // returns to grey-down.
                search_result_zh_img.setBackgroundResource(R.mipmap.searchresultctrl_downgray);
            }
        });
        sortPopup.setClickListener(new AutoPopupCheckboxView.OnpopupWindowClick() {
            @Override
            public void click(int position) {
                // A choice renames the combined column, marks it red and reloads from page 1.
                // Column tags set by sortBy stay, so a later tap on a column continues from that
                // column's last order.
                sortPopup.dismiss();
                search_result_zh_text.setText(SORT_NAMES[position]);
                mark(search_result_zh_text);
                sort = SORTS[position];
                load(1);
            }
        });
        // With no keyword yet, the list stays empty until search() supplies one.
        if (!keyword.isEmpty()) {
            load(1);
        }
        return mView;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.search_result_zh_layout:
                search_result_zh_img.setBackgroundResource(R.mipmap.searchresultctrl_uporange);
                // The arrow turns orange-up while the popup, anchored at the sort bar, is open.
                sortPopup.show(paixu_layout_2);
                break;
            case R.id.search_result_yjbl_layout:
                // Commission and volume start descending and price starts ascending. For example,
                // the first commission tap sends "commission_desc" and the next one
                // "commission_asc".
                sortBy("commission", false, view, search_result_yjbl_txt, yongjin_1, yongjin_2);
                break;
            case R.id.search_result_qhj_layout:
                sortBy("final_price", true, view, search_result_qhj_txt, youhuiquan_1, youhuiquan_2);
                break;
            case R.id.search_result_xl_layout:
                sortBy("volume", false, view, search_result_xl_txt, xiaoliang_1, xiaoliang_2);
                break;
            case R.id.search_result_chenged_layout:
                grid = !grid;
                showMode();
                break;
            case R.id.search_result_shaixuan_layout:
                // Shows or hides the filter panel without reloading.
                shaixuan_layout_outside.setVisibility(shaixuan_layout_outside.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.isshow_coupon_outside:
                // load() reads the checkbox itself, so reloading from page 1 is enough to apply
                // the new state.
                load(1);
                break;
        }
    }

    /** Sorts by the field: a column's first tap in its first order, each next tap the other way. */
    private void sortBy(String field, boolean firstUp, View column, TextView name, ImageView up, ImageView down) {
        // The column view's tag holds its last order. A null tag (first tap) takes firstUp, and
        // later taps invert the stored Boolean. Price column: tap 1 gives ascending (tag true),
        // tap 2 gives descending (tag false).
        boolean ascending = column.getTag() == null ? firstUp : !(Boolean) column.getTag();
        column.setTag(ascending);
        // mark() greys every arrow first, so afterwards only this column's chosen arrow is orange.
        mark(name);
        if (ascending) {
            up.setBackgroundResource(R.mipmap.searchresultctrl_uporange);
        } else {
            down.setBackgroundResource(R.mipmap.searchresultctrl_downorange);
        }
        // For the price column ascending this builds "final_price_asc".
        sort = field + (ascending ? "_asc" : "_desc");
        load(1);
    }

    /** Shows the column's name in red, the others' grey, and every arrow grey. */
    private void mark(TextView name) {
        for (TextView text : new TextView[]{search_result_zh_text, search_result_yjbl_txt, search_result_qhj_txt, search_result_xl_txt}) {
            text.setTextColor(ColorUtil.formtColor(text == name ? "#D92121" : "#FF666666"));
        }
        // The combined column has no arrows here; the popup and its dismiss listener manage its
        // arrow.
        for (ImageView up : new ImageView[]{yongjin_1, youhuiquan_1, xiaoliang_1}) {
            up.setBackgroundResource(R.mipmap.searchresultctrl_upgray);
        }
        for (ImageView down : new ImageView[]{yongjin_2, youhuiquan_2, xiaoliang_2}) {
            down.setBackgroundResource(R.mipmap.searchresultctrl_downgray);
        }
    }

    private void showMode() {
        search_result_chenged_img.setImageResource(grid ? R.mipmap.search_mode_grid : R.mipmap.search_mode_list);
        // A new manager is set each time, with span 2 in grid mode and 1 otherwise.
        search_result_listview.setLayoutManager(new GridLayoutManager(getContext(), grid ? 2 : 1));
    }

    public void gotoTop_btn() {
        // Jumps to the first item without animation.
        search_result_listview.scrollToPosition(0);
    }

    /** Searches the keyword; a tab not shown yet searches it when shown. */
    public void search(String keyword) {
        this.keyword = keyword;
        // Written into the arguments so a recreated fragment reads the new keyword in onCreate.
        getArguments().putString("keyword", keyword);
        // The list is null until the view is bound. A tab whose view is not yet created only keeps
        // the keyword, and onCreateView loads it when the view is built.
        if (search_result_listview != null) {
            load(1);
        }
    }

    public void load(final int page) {
        // All query state is read at call time: type, keyword, sort, the coupon checkbox (false
        // when the layout has none) and the page. The listener is wrapped together with this
        // fragment in OnLoadLifefulListener.
        GoodService.getInstance(getContext()).search(type, keyword, sort, isshow_coupon_outside != null && isshow_coupon_outside.isChecked(), page,
                new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
                    @Override
                    public void success(HashMap map) {
                        show(page, (ArrayList<HashMap>) map.get("data"));
                    }

                    @Override
                    public void fail(HashMap map) {
                        // A failure shows an empty page, so the adapter and the no-result panel
                        // still update.
                        show(page, new ArrayList<HashMap>());
                    }
                }, this));
    }

    private void show(final int page, final ArrayList<HashMap> list) {
        // The text building and the adapter update are posted to the fragment's handler rather
        // than run in the listener.
        handler.post(new Runnable() {
            @Override
            public void run() {
                for (HashMap good : list) {
                    // A coupon counts only when coupon_money parses above zero, so 0 means no
                    // coupon.
                    boolean coupon = Double.parseDouble(String.valueOf(good.get("coupon_money"))) > 0;
                    good.put("price_text", (coupon ? "券后 ¥" : "¥") + good.get("final_price"));
                    // For coupon_money 5, final_price 19.9, volume 1200 and commission 1.5 this
                    // gives "券后 ¥19.9" and "5元券  月销1200  预估收益 ¥1.5". With coupon_money 0 it gives
                    // "¥19.9" and "月销1200  预估收益 ¥1.5".
                    good.put("info_text", (coupon ? good.get("coupon_money") + "元券  " : "") + "月销" + good.get("volume") + "  预估收益 ¥" + good.get("commission"));
                }
                // If the view has been unbound in the meantime, the goods get their text but are
                // not shown.
                if (search_result_listview != null) {
                    adapter.show(page, list);
                    // Checked after adapter.show(), so it reflects the adapter's items after this
                    // page is applied.
                    nomessage_layout.setVisibility(adapter.items.isEmpty() ? View.VISIBLE : View.GONE);
                }
            }
        });
    }

    /** Opens the good's screen as the web pages do (BaseObject.openGood): the server's good, then its platform's screen. */
    private void openGood(HashMap item) {
        // Continues only when ClickUtils.isFastClick() returns true; otherwise the tap is ignored.
        if (!ClickUtils.isFastClick()) {
            return;
        }
        // The good's own type, not the fragment's, chooses both the request and the screen.
        // origin_id is the id sent to the server.
        final String type = String.valueOf(item.get("type"));
        String originId = String.valueOf(item.get("origin_id"));
        OnLoadListener<HashMap> listener = new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(final HashMap map) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // data may be a list or a single map; for a list, its first good is
                        // opened.
                        Object good = map.get("data");
                        Class<?> screen = "21".equals(type) ? ShopJingDongInfoactivity.class : "31".equals(type) ? ShopPddInfoactivity.class : ShopTaobaoInfoactivity.class;
                        startActivity(new Intent(getContext(), screen).putExtra("good", (HashMap) (good instanceof ArrayList ? ((ArrayList) good).get(0) : good)));
                    }
                });
            }

            @Override
            public void fail(final HashMap map) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Shows the server's msg when the detail request fails.
                        ToastUtils.show(getContext(), String.valueOf(map.get("msg")));
                    }
                });
            }
        }, this);
        // JingDong goods use the material detail request with their type, Pdd goods use the Pdd
        // detail request, and all other goods use the generic request by id.
        if ("21".equals(type)) {
            GoodService.getInstance(getContext()).getmaterial_detail(type, originId, listener);
        } else if ("31".equals(type)) {
            GoodService.getInstance(getContext()).getGoods_pdd_DetailFromId(originId, listener);
        } else {
            GoodService.getInstance(getContext()).getGoodsInfoFromId(originId, listener);
        }
    }
}
