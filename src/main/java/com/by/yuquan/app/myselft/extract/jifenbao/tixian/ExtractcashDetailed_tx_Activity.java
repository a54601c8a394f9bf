/*
 * Shows the user's withdrawal records as a paged list. Each load-more request from the list
 * wrapper calls initData for the next page. The service reply's data entry is turned into a JSON
 * array string and posted to the handler. The handler appends the rows, shows the empty view for
 * an empty first page, or marks the end or a failure on the load-more footer. The page field is
 * shared by the listener, initData and the handler. A header link, labelled only for some user
 * levels, opens FanyongActivity.
 */
package com.by.yuquan.app.myselft.extract.jifenbao.tixian;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.AppApplication;
import com.by.yuquan.app.R;
import com.by.yuquan.app.adapter.TiXianDetaileAdapter;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.RecyclerViewNoBugLinearLayoutManager;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.ImageUtils;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.bycc.loadmorewrapper.LoadMoreAdapter;
import com.bycc.loadmorewrapper.LoadMoreWrapper;
import com.felipecsl.gifimageview.library.GifImageView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 提现明细
 */
public class ExtractcashDetailed_tx_Activity extends BaseActivity {


    @BindView(R.id.right_text_layout)
    public LinearLayout right_text_layout;
    @BindView(R.id.right_text)
    public TextView right_text;
    @BindView(R.id.listView)
    public RecyclerView listView;
    @BindView(R.id.nomessage_layout)
    public LinearLayout nomessage_layout;
    @BindView(R.id.nomessage_txt)
    public TextView nomessage_txt;
    @BindView(R.id.nomessage_logo)
    ImageView nomessage_logo;
    private Handler handler;

    private LoadMoreAdapter loadMoreAdapter;
    private LoadMoreAdapter.Enabled loadMoreEnabled;
    private TiXianDetaileAdapter adapter;

    private ArrayList<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.extractcashdetailed_tx_activity_layout);
        unbinder = ButterKnife.bind(this);

        // initHandler has to run before any page is requested, because initData posts to handler;
        // any exception it throws is ignored here.
        try {
            initHandler();
        } catch (Exception e) {
        }
        initView();
    }

    private void initView() {
        initErrorView();
        setTitleName("提现明细");
        right_text.setTextColor(Color.parseColor("#FF666666"));
        // USERINFO holds the user record as JSON, and the label appears only when its lv value
        // contains 运营商. A missing lv becomes the string "null" and hides the label. Any exception
        // while reading the record falls into the catch, which hides it too.
        String userInfo = String.valueOf(SharedPreferencesUtils.get(this, "USERINFO", ""));
        try {
            HashMap map = new Gson().fromJson(userInfo, HashMap.class);
            if (String.valueOf(map.get("lv")).contains("运营商")) {
                right_text.setVisibility(View.VISIBLE);
                right_text.setText("运营商返佣");
            } else {
                right_text.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            right_text.setVisibility(View.GONE);
        }

        // The layout stays visible and clickable even when right_text is hidden.
        right_text_layout.setVisibility(View.VISIBLE);

        initListView();
    }


    private void initErrorView() {
        nomessage_logo.setImageDrawable(ImageUtils.getNodata_img(this, R.mipmap.no_msg_bg));
        // The shared no-data text replaces the layout's default only when it is non-empty and not
        // the literal string "null".
        if (!TextUtils.isEmpty(AppApplication.NODATA_TEXT) && !"null".equals(AppApplication.NODATA_TEXT)) {
            nomessage_txt.setText(AppApplication.NODATA_TEXT);
        }
    }

    /**
     * The handler uses the looper of the thread that creates it, the UI thread here, so the list
     * and views are touched there. A message with what == 0 carries one page of rows as a JSON
     * array string; what == 1 tells that the page failed.
     */
    private void initHandler() throws Exception {
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (0 == msg.what) {
                    String rowsJson = (String) msg.obj;
                    ArrayList<HashMap<String, String>> pageRows = new Gson().fromJson(rowsJson, new TypeToken<ArrayList<HashMap<String, String>>>() {
                    }.getType());
                    // Page 1 replaces the list. An empty first page shows the no-message view and
                    // returns before the load-more state is touched.
                    if (page == 1) {
                        list.clear();
                        if (pageRows.size() == 0) {
                            nomessage_layout.setVisibility(View.VISIBLE);
                            listView.setVisibility(View.GONE);
                            return false;
                        } else {
                            nomessage_layout.setVisibility(View.GONE);
                            listView.setVisibility(View.VISIBLE);
                        }
                    }
                    // An empty later page ends paging. Load-more is switched off, the no-more view
                    // is enabled, and position list.size(), just past the last row, is refreshed
                    // so the footer redraws.
                    if (pageRows.size() == 0 && page != 1) {
                        loadMoreEnabled.setLoadMoreEnabled(false);
                        loadMoreAdapter.setShowNoMoreEnabled(true);
                        adapter.notifyItemChanged(list.size());
                        return false;
                    }
                    // Notification starts at the first appended row. For example, 10 old rows plus
                    // 10 new ones insert 10 rows at 10.
                    int previousSize = list.size();
                    list.addAll(pageRows);
                    adapter.notifyItemRangeInserted(previousSize, pageRows.size());
                } else if (1 == msg.what) {
                    // A failed page shows the load-failed view; tapping it asks for the same page.
                    page--;
                    loadMoreEnabled.setLoadFailed(true);
                }
                return false;
            }
        });
    }


    @OnClick({R.id.right_text_layout})
    public void right_text_layout() {
        Intent intent = new Intent(this, FanyongActivity.class);
        startActivity(intent);
    }


    /**
     * Records the requested number in page so the handler can tell a first page from a later one.
     * The callback is wrapped in OnLoadLifefulListener together with this activity.
     */
    private void initData(int page) {
        Log.i("=page==", page + "");
        this.page = page;
        MySelfService.getInstance(this).withdrawList_userMoney(page, new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap response) {
                Message message = new Message();
                message.what = 0;
                // Only the data entry is forwarded, serialized to JSON so the handler can parse it
                // back as a list of string maps.
                message.obj = new Gson().toJson(response.get("data"));
                handler.sendMessage(message);
            }

            @Override
            public void fail(HashMap fail) {
                handler.sendEmptyMessage(1);
            }
        }, ExtractcashDetailed_tx_Activity.this));
    }

    /**
     * Number of the last page asked for. It starts at 0, so the first onLoadMore asks for page 1;
     * the handler lowers it after a failure.
     */
    private int page = 0;

    private void initListView() {

        adapter = new TiXianDetaileAdapter(ExtractcashDetailed_tx_Activity.this, list);

        listView.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(this));

        listView.setAdapter(adapter);

        // The wrapper adds footer, no-more and load-failed views after adapter's rows and calls
        // onLoadMore to ask for more data.
        loadMoreAdapter = LoadMoreWrapper.with(adapter)
                .setFooterView(R.layout.more_items_layout)
                .setNoMoreView(R.layout.item_load_complete) // A layout to display when have loaded all
                .setLoadFailedView(R.layout.item_load_failed)   // A layout to display when a err occurred
                .setShowNoMoreEnabled(true)
                .setListener(new LoadMoreAdapter.OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(LoadMoreAdapter.Enabled enabled) {
                        // The footer spinner uses the image bytes from ImageUtils when there are
                        // any, and otherwise the bundled loading_dialog drawable.
                        GifImageView more_img = loadMoreAdapter.mFooterView.findViewById(R.id.more_img);
                        byte[] loading_img = ImageUtils.getLoading_img(ExtractcashDetailed_tx_Activity.this);
                        if (loading_img != null) {
                            Glide.with(ExtractcashDetailed_tx_Activity.this).load(loading_img).into(more_img);
                        } else {
                            Glide.with(ExtractcashDetailed_tx_Activity.this).load(R.drawable.loading_dialog).into(more_img);
                        }
                        if (more_img != null) {
                            more_img.startAnimation();
                        }
                        // enabled is saved before the request is sent, so the handler can switch
                        // off load-more or flag a failure on this same footer.
                        loadMoreEnabled = enabled;
                        // Pre-increment: after page 2 this asks for 3. After a failed page 3, the
                        // handler's decrement makes the next call ask for 3 again.
                        initData(++page);
                    }
                })
                .into(listView);

    }

    @Override
    public void onClick(View v) {

    }
}
