/*
 * Hosts the order screens in one fragment container. On a first creation it fetches the app config
 * and stores its ORDER_TYPES in a static list that OrderListFragment reads for type labels. It
 * then adds MyOrderMainFragment when the intent extra notmenu is true, or otherwise a
 * MyOrderMenuFragment built from ORDER_MENU. A failed fetch goes on with an empty config, which
 * leaves ORDER_TYPES as it was and the menu empty.
 */
package com.by.yuquan.app.myselft.myorder;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.View;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.service.LoginService;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Orders: the order menu of the server's app config, or with "notmenu" true the orders themselves.
 */
public class MyOrderMainActivity extends BaseActivity {

    /** The order types {id, name} of the app config. */
    public static ArrayList<HashMap> ORDER_TYPES = new ArrayList<>();
    /** The order type last chosen in a filter. */
    public static String ORDER_TYPE_INTO = "";

    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragmenthostactivity_layout);
        // After a recreate, the fragment manager restores the fragment already added, so adding
        // another would stack a second one in the container.
        if (savedInstanceState != null) {
            return;
        }
        LoginService.getInstance(this).getAppConfig(new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                show((HashMap) map.get("data"));
            }

            @Override
            public void fail(HashMap map) {
                show(new HashMap());
            }
        }, this));
    }

    private void show(final HashMap config) {
        // The transaction is posted through the Handler made with the activity.
        // commitAllowingStateLoss lets it run even if the activity state was already saved.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (config.get("ORDER_TYPES") != null) {
                    ORDER_TYPES = (ArrayList<HashMap>) config.get("ORDER_TYPES");
                }
                ArrayList menu = config.get("ORDER_MENU") != null ? (ArrayList) config.get("ORDER_MENU") : new ArrayList();
                Fragment fragment = getIntent().getBooleanExtra("notmenu", false) ? new MyOrderMainFragment() : new MyOrderMenuFragment(menu);
                getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commitAllowingStateLoss();
            }
        });
    }

    @Override
    public void onClick(View view) {
    }
}
