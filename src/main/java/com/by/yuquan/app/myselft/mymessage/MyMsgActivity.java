/*
 * Lists the user's messages. onCreate starts a request through load(), and the listener posts the
 * result list, or an empty list on failure, to a Handler. The Handler swaps in a SimpleAdapter and
 * shows the empty-state layout when the list is empty. title(), load() and adapter() are protected
 * hooks, so a subclass can keep this flow with another title, request or row layout.
 */
package com.by.yuquan.app.myselft.mymessage;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.ArrayList;
import java.util.HashMap;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * 我的消息: the user's messages, newest first.
 */
public class MyMsgActivity extends BaseActivity {
    @BindView(R.id.msg_list)
    public ListView msg_list;
    @BindView(R.id.nomessage_layout)
    public LinearLayout nomessage_layout;
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mymsgactivity_layout);
        unbinder = ButterKnife.bind(this);
        setTitleName(title());
        // Views are changed only inside this callback, which runs on the thread that created the
        // Handler, here the one running onCreate.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                ArrayList<HashMap<String, ?>> list = (ArrayList<HashMap<String, ?>>) msg.obj;
                nomessage_layout.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                msg_list.setAdapter(adapter(list));
                return false;
            }
        });
        load(new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                // The data entry is cast to a list of maps in handleMessage without checks; each
                // map's title, content and time keys fill a row.
                handler.sendMessage(handler.obtainMessage(0, map.get("data")));
            }

            @Override
            public void fail(HashMap map) {
                // On failure an empty list is posted, so the no-message layout shows instead of a
                // blank list.
                handler.sendMessage(handler.obtainMessage(0, new ArrayList<>()));
            }
        }, this));
    }

    protected String title() {
        return "我的消息";
    }

    protected void load(OnLoadListener<HashMap> listener) {
        MySelfService.getInstance(this).getMessages(listener);
    }

    protected SimpleAdapter adapter(ArrayList<HashMap<String, ?>> list) {
        return new SimpleAdapter(this, list, R.layout.mymsg_item_layout,
                new String[]{"title", "content", "time"}, new int[]{R.id.msg_title, R.id.msg_content, R.id.msg_time});
    }

    @Override
    public void onClick(View view) {
    }
}
