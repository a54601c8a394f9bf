package com.by.yuquan.app.myselft.extract.jifenbao.tixian;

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
 * 运营商返佣: the operator's rebate records.
 */
public class FanyongActivity extends BaseActivity {
    @BindView(R.id.fanyong_list)
    public ListView fanyong_list;
    @BindView(R.id.nomessage_layout)
    public LinearLayout nomessage_layout;
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fanyongactivity_layout);
        unbinder = ButterKnife.bind(this);
        setTitleName("运营商返佣");
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                ArrayList<HashMap<String, ?>> list = (ArrayList<HashMap<String, ?>>) msg.obj;
                nomessage_layout.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                fanyong_list.setAdapter(new SimpleAdapter(FanyongActivity.this, list, R.layout.tixiandetaile_item_layout,
                        new String[]{"title", "time", "amount"}, new int[]{R.id.tx_account, R.id.tx_time, R.id.tx_money}));
                return false;
            }
        });
        MySelfService.getInstance(this).getFanyong(new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                handler.sendMessage(handler.obtainMessage(0, map.get("data")));
            }

            @Override
            public void fail(HashMap map) {
                handler.sendMessage(handler.obtainMessage(0, new ArrayList<>()));
            }
        }, this));
    }

    @Override
    public void onClick(View view) {
    }
}
