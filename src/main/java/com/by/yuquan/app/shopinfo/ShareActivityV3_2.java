/*
 * Builds the share screen for one good and the text sent from it. onCreate fills the common views
 * from the "obj" map and lets showGood set the screen's own views. It then asks GoodService for
 * the user's link and Taobao password; the reply goes through handler to the main thread, which
 * stores shareUrl and tkl, calls refresh and, if asked, fires the auto-send target. The image
 * tiles and the select-all box change chosen, the images to save. refresh and getShareText read
 * the part boxes each time they run rather than keeping their state. Subclasses swap the layout
 * and may replace showGood and refresh, while getShareText and the share targets stay common.
 */
package com.by.yuquan.app.shopinfo;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.share.sharewx.ShareUtils;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.service.GoodService;
import com.by.yuquan.base.ClipboardUtil;
import com.by.yuquan.base.JsonUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Shares a good (extras "obj": the good, each value a string, lists as JSON; "type"): the images
 * to choose, the share text made of the ticked parts (earnings, the user's link, the Taobao
 * password, the recommendation), and where to share it. "auto_send", when given, is the auto-send
 * target to send to once the link has come.
 */
public class ShareActivityV3_2 extends BaseActivity {
    @BindView(R.id.listView)
    public RecyclerView listView;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.tv_before_price)
    public TextView tv_before_price;
    @BindView(R.id.tv_after_price)
    public TextView tv_after_price;
    @BindView(R.id.tishi)
    public TextView tishi;
    @BindView(R.id.coupon_money_txt)
    public TextView coupon_money_txt;
    @BindView(R.id.top_coupon_money_layout)
    public RelativeLayout top_coupon_money_layout;
    @BindView(R.id.zaisheng_left_txt)
    public TextView zaisheng_left_txt;
    @BindView(R.id.zaisheng_txt)
    public TextView zaisheng_txt;
    @BindView(R.id.cope_tkl)
    public Button cope_tkl;
    @BindView(R.id.downloadpath_left_txt)
    public TextView downloadpath_left_txt;
    @BindView(R.id.downloadpath_txt)
    public TextView downloadpath_txt;
    @BindView(R.id.show_path_box_layout)
    public LinearLayout show_path_box_layout;
    @BindView(R.id.lingquan_txt)
    public TextView lingquan_txt;
    @BindView(R.id.tuijian_txt)
    public TextView tuijian_txt;
    @BindView(R.id.zaisheng_layout)
    public LinearLayout zaisheng_layout;
    @BindView(R.id.downloadpath_layout)
    public LinearLayout downloadpath_layout;
    @BindView(R.id.tishi_layout)
    public LinearLayout tishi_layout;
    @BindView(R.id.tuijian_layout)
    public LinearLayout tuijian_layout;
    @BindView(R.id.quanxuan_layout)
    public LinearLayout quanxuan_layout;
    @BindView(R.id.quanxuan_box)
    public CheckBox quanxuan_box;
    @BindView(R.id.scrollview_layout)
    public ScrollView scrollview_layout;
    @BindView(R.id.tkl_checkbox_layout)
    public LinearLayout tkl_checkbox_layout;
    @BindView(R.id.show_tjwa_box_layout)
    public LinearLayout show_tjwa_box_layout;
    @BindView(R.id.selectImg_txt)
    public TextView selectImg_txt;
    @BindView(R.id.share_layout)
    public LinearLayout share_layout;
    @BindView(R.id.qq_kongjian_img)
    public ImageView qq_kongjian_img;
    @BindView(R.id.qq_kongjian_txt)
    public TextView qq_kongjian_txt;
    @BindView(R.id.fadan_layout)
    public LinearLayout fadan_layout;

    /**
     * The good as passed in "obj": every value is text, so numbers are parsed where needed and
     * lists such as images arrive as JSON strings.
     */
    protected HashMap<String, String> good;
    /**
     * All image URLs of the good, in the server's order; filled once in onCreate and read by the
     * adapter by position.
     */
    protected final ArrayList<String> images = new ArrayList<>();
    /**
     * The URLs ticked for saving, a subset of images; it starts as all of them, and the select-all
     * box and each tile's tap change it.
     */
    protected final ArrayList<String> chosen = new ArrayList<>();
    /** The user's link of the good and its Taobao password, from the server. */
    protected String shareUrl = "";
    /**
     * Both stay empty until the share-info reply arrives, which keeps the link and password parts
     * out of the view and the text until then.
     */
    protected String tkl = "";
    /**
     * Made in onCreate on the main thread; message 0 carries the share-info data map, message 1
     * any text to toast, either from a failed request or from saveImages.
     */
    private Handler handler;

    protected int getLayoutId() {
        return R.layout.shareactivityv3_2_layout;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Binding must follow setContentView, since the views come from the layout getLayoutId
        // chose.
        unbinder = ButterKnife.bind(this);
        setTitleName("分享商品");
        good = (HashMap<String, String>) getIntent().getSerializableExtra("obj");
        // The JSON list that ShopBaseActivity.share wrote with Gson is parsed back here; e.g.
        // ["a.jpg","b.jpg"] gives two entries, both chosen at first.
        images.addAll((ArrayList<String>) JsonUtils.stringToJsonObject(good.get("images")));
        chosen.addAll(images);
        listView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        listView.setAdapter(new ImageAdapter());
        title.setText(good.get("title"));
        tv_before_price.setText("【原价】¥" + good.get("price"));
        tv_after_price.setText("【券后价】¥" + good.get("final_price"));
        tishi.setText("好友通过你的分享购买，你预估可赚 ¥" + good.get("commission"));
        // Runs after the title and prices are set, so an override can rely on them; it fills the
        // views of this screen's own layout.
        showGood();
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (msg.what == 0) {
                    HashMap data = (HashMap) msg.obj;
                    // String.valueOf turns a missing key into the text "null", not an empty
                    // string.
                    shareUrl = String.valueOf(data.get("url"));
                    tkl = String.valueOf(data.get("tkl"));
                    // refresh runs only after both fields are set, so the link and password lines
                    // appear together.
                    refresh();
                    // auto_send holds a view id from ShopBaseActivity; sending waits until now so
                    // the text already has the link and password, and 0 means no auto-send.
                    int auto = getIntent().getIntExtra("auto_send", 0);
                    if (auto != 0) {
                        shareLayoutClick(findViewById(auto));
                    }
                } else {
                    ToastUtils.show(ShareActivityV3_2.this, String.valueOf(msg.obj));
                }
                // Returning false lets the Handler's own handleMessage run as well, which does
                // nothing for a plain Handler.
                return false;
            }
        });
        GoodService.getInstance(this).getShareInfo(good.get("type"), good.get("origin_id"), new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                // Both callbacks post to handler instead of touching views, so the update runs on
                // the main thread whatever thread the callback comes from.
                handler.sendMessage(handler.obtainMessage(0, map.get("data")));
            }

            @Override
            public void fail(HashMap map) {
                handler.sendMessage(handler.obtainMessage(1, map.get("msg")));
            }
        }, this));
    }

    /** The views of this screen's own layout. */
    protected void showGood() {
        // coupon_money must be numeric text for parseDouble; "0" or "0.00" hides the coupon
        // banner, "5" shows it.
        boolean coupon = Double.parseDouble(good.get("coupon_money")) > 0;
        top_coupon_money_layout.setVisibility(coupon ? View.VISIBLE : View.GONE);
        coupon_money_txt.setText(good.get("coupon_money") + "元券");
        zaisheng_txt.setText("¥" + good.get("commission"));
        tuijian_txt.setText("【推荐理由】" + good.get("description"));
        // only Taobao and Tmall goods have a Taobao password
        boolean taobao = "11".equals(good.get("type")) || "12".equals(good.get("type"));
        tkl_checkbox_layout.setVisibility(taobao ? View.VISIBLE : View.GONE);
        cope_tkl.setVisibility(taobao ? View.VISIBLE : View.GONE);
        // Checked to match chosen, which starts with every image.
        quanxuan_box.setChecked(true);
        quanxuan_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Select-all is all or nothing: unticking empties chosen, ticking refills it with
                // every image in list order, dropping any single picks.
                chosen.clear();
                if (quanxuan_box.isChecked()) {
                    chosen.addAll(images);
                }
                // Each tile's check mark reads chosen when bound, so every tile is rebound to show
                // the new state.
                listView.getAdapter().notifyDataSetChanged();
                refresh();
            }
        });
        refresh();
    }

    /** Shows the parts of the text as ticked, and the count of chosen images. */
    protected void refresh() {
        selectImg_txt.setText("已选" + chosen.size() + "张图片");
        // Each part shows only when its box is ticked; the link and password parts also need their
        // value, so before the reply they stay hidden even when ticked.
        zaisheng_layout.setVisibility(ticked(R.id.show_shouyi_box) ? View.VISIBLE : View.GONE);
        downloadpath_txt.setText(shareUrl);
        downloadpath_layout.setVisibility(ticked(R.id.show_path_box) && !shareUrl.isEmpty() ? View.VISIBLE : View.GONE);
        lingquan_txt.setText(tklLine());
        lingquan_txt.setVisibility(ticked(R.id.show_tkl_box) && !tkl.isEmpty() ? View.VISIBLE : View.GONE);
        tuijian_layout.setVisibility(ticked(R.id.show_tjwa_box) ? View.VISIBLE : View.GONE);
    }

    /** Whether the part's box is ticked; a screen without the box always has the part. */
    private boolean ticked(int box) {
        CompoundButton view = findViewById(box);
        // E.g. a layout with no show_path_box gives null here, so the link part is included as
        // soon as shareUrl is set.
        return view == null || view.isChecked();
    }

    private String tklLine() {
        // Shared by refresh and getShareText so the line on screen and the copied line are the
        // same text.
        return "复制这条信息" + tkl + "，打开【手机淘宝】即可领券购买";
    }

    /** The share text: the title, the prices and the ticked parts. */
    public String getShareText() {
        // With title "T", price "10", final_price "8" and only the earnings box ticked with
        // commission "1.2", the result is "T\n【原价】¥10\n【券后价】¥8\n【下载APP再省】¥1.2"; the parts always
        // follow this order.
        StringBuilder text = new StringBuilder(good.get("title"));
        text.append("\n【原价】¥").append(good.get("price")).append("\n【券后价】¥").append(good.get("final_price"));
        if (ticked(R.id.show_shouyi_box)) {
            text.append("\n【下载APP再省】¥").append(good.get("commission"));
        }
        if (ticked(R.id.show_path_box) && !shareUrl.isEmpty()) {
            text.append("\n【下单链接】").append(shareUrl);
        }
        if (ticked(R.id.show_tkl_box) && !tkl.isEmpty()) {
            text.append("\n").append(tklLine());
        }
        if (ticked(R.id.show_tjwa_box)) {
            text.append("\n【推荐理由】").append(good.get("description"));
        }
        return text.toString();
    }

    /**
     * Re-reads every box on any change, so it does not matter which box called it.
     */
    public void onCheckBoxCheckedChanged(CompoundButton button, boolean checked) {
        refresh();
    }

    @OnClick(R.id.cope_tkl)
    public void cope_tkl() {
        // tkl is empty until the reply arrives or after a failed request; then a toast shows
        // instead of copying an empty string.
        if (TextUtils.isEmpty(tkl)) {
            ToastUtils.show(this, "淘口令获取失败");
        } else {
            ClipboardUtil.copeValue(this, tkl);
        }
    }

    @OnClick(R.id.copy_wenan_button)
    public void onFuzhiClick() {
        ClipboardUtil.copeValue(this, getShareText());
    }

    public void shareLayoutClick(View view) {
        switch (view.getId()) {
            // The two WeChat targets share a web page opening shareUrl with the title and the
            // whole text; before the reply shareUrl is still empty.
            case R.id.weinxin_layout:
                ShareUtils.getInstance(this).shareWeb(shareUrl, good.get("title"), getShareText(), SendMessageToWX.Req.WXSceneSession);
                break;
            case R.id.pyq_layout:
                ShareUtils.getInstance(this).shareWeb(shareUrl, good.get("title"), getShareText(), SendMessageToWX.Req.WXSceneTimeline);
                break;
            // The auto-send targets named by ShopBaseActivity send the text alone: paidui and
            // chadui to a WeChat chat, auto_send_pyq to the timeline scene.
            case R.id.auto_send_paidui_layout:
            case R.id.auto_send_chadui_layout:
                ShareUtils.getInstance(this).shareText(getShareText(), SendMessageToWX.Req.WXSceneSession);
                break;
            case R.id.auto_send_pyq_layout:
                ShareUtils.getInstance(this).shareText(getShareText(), SendMessageToWX.Req.WXSceneTimeline);
                break;
            case R.id.qq_layout:
            case R.id.qqkongjian_layout:
                Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, getShareText());
                try {
                    // Limiting the intent to the QQ package makes startActivity throw
                    // ActivityNotFoundException when QQ is not installed, which becomes a toast
                    // instead of a crash.
                    startActivity(intent.setPackage("com.tencent.mobileqq"));
                } catch (ActivityNotFoundException e) {
                    ToastUtils.show(this, "您还没有安装QQ");
                }
                break;
            case R.id.down_copy_wenan_layout:
                ClipboardUtil.copeValue(this, getShareText());
                saveImages();
                break;
            // Any other view id only saves the chosen images.
            default:
                saveImages();
                break;
        }
    }

    /** Stores the chosen images in the app's pictures folder. */
    private void saveImages() {
        // A copy taken on the main thread, so taps while the downloads run do not change the list
        // being walked.
        final ArrayList<String> urls = new ArrayList<>(chosen);
        final File folder = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                int saved = 0;
                for (String url : urls) {
                    // The time plus the success count tells the files apart; e.g. two saves in a
                    // run give names like share_<millis>_0.png and share_<millis>_1.png.
                    File file = new File(folder, "share_" + System.currentTimeMillis() + "_" + saved + ".png");
                    try (InputStream in = new URL(url).openStream(); FileOutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        // read returns -1 at the end of the stream, which ends the loop.
                        for (int n; (n = in.read(buffer)) > 0; ) {
                            out.write(buffer, 0, n);
                        }
                        saved++;
                    } catch (Exception e) {
                        // A failed download leaves no partial file and is not counted.
                        file.delete();
                    }
                }
                // Any failure gives the failure toast: e.g. 3 chosen and 2 saved shows "图片保存失败";
                // with none chosen, 0 equals 0 and the success toast reports 0 images.
                handler.sendMessage(handler.obtainMessage(1, saved == urls.size() ? "已保存" + saved + "张图片" : "图片保存失败"));
            }
        });
    }

    private class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // ViewHolder is abstract, hence the empty anonymous subclass; the tile's views are
            // looked up again on each bind.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.shareimg_item_layout, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Tiles are matched to chosen by URL, not by position, both for the check mark and for
            // the toggle.
            final String url = images.get(position);
            Glide.with(ShareActivityV3_2.this).load(url).into((ImageView) holder.itemView.findViewById(R.id.share_img));
            ((CheckBox) holder.itemView.findViewById(R.id.share_img_box)).setChecked(chosen.contains(url));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // remove returns false when the URL was not chosen, so one tap toggles: a
                    // chosen image is dropped, any other is appended at the end.
                    if (!chosen.remove(url)) {
                        chosen.add(url);
                    }
                    // Rebinds every tile so its check box follows chosen, then refresh updates the
                    // count text.
                    notifyDataSetChanged();
                    refresh();
                }
            });
        }

        @Override
        public int getItemCount() {
            return images.size();
        }
    }

    @Override
    public void onClick(View view) {
    }
}
