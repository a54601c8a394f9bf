/*
 * Reuses MyMsgActivity's list screen for the operator rebate records. It supplies the title, the
 * request that loads the records and an adapter that maps each record's title, time and amount to
 * the row's account, time and money views.
 */
package com.by.yuquan.app.myselft.extract.jifenbao.tixian;

import android.widget.SimpleAdapter;

import com.by.yuquan.app.R;
import com.by.yuquan.app.myselft.mymessage.MyMsgActivity;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 运营商返佣: the operator's rebate records, in the message list's screen.
 */
public class FanyongActivity extends MyMsgActivity {

    @Override
    protected String title() {
        return "运营商返佣";
    }

    @Override
    protected void load(OnLoadListener<HashMap> listener) {
        MySelfService.getInstance(this).getFanyong(listener);
    }

    @Override
    protected SimpleAdapter adapter(ArrayList<HashMap<String, ?>> list) {
        return new SimpleAdapter(this, list, R.layout.tixiandetaile_item_layout,
                new String[]{"title", "time", "amount"}, new int[]{R.id.tx_account, R.id.tx_time, R.id.tx_money});
    }
}
