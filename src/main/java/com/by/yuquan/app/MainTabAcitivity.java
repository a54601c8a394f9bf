/*
 * Builds the launcher's bottom tabs from the TABS list in the server app config. The config
 * callback hands the list to a Handler made on the activity's thread, whose callback runs initTabs
 * there. initTabs adds one hidden fragment per tab in a single transaction and wires tab clicks to
 * showTab. showTab shows the fragment at the clicked index and hides the rest. Fragments are added
 * in tab order, so the click position and the fragments index refer to the same tab.
 */
package com.by.yuquan.app;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.component.util.BottonTabUtils;
import com.by.yuquan.app.myselft.MySelfFragment;
import com.by.yuquan.app.service.LoginService;
import com.by.yuquan.app.webview.base1.BaseWebViewFragment1;
import com.by.yuquan.base.Url;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * The launcher: the tabs of the app config, an H5 page each, or the native mine page ("mine").
 */
public class MainTabAcitivity extends BaseActivity {
    @BindView(R.id.bottom_tab)
    public LinearLayout bottom_tab;
    @BindView(R.id.rl_banner_ad)
    public RelativeLayout rl_banner_ad;
    /**
     * Filled by initTabs in the order of the tab list, so index i holds the i-th tab's fragment.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.maintabacitivity_layout);
        unbinder = ButterKnife.bind(this);
        // The fragment work goes through this Handler, created on the activity's thread, so
        // initTabs runs there whichever thread delivers the config.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                initTabs((List<HashMap>) msg.obj);
                return false;
            }
        });
        LoginService.getInstance(this).getAppConfig(new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                // The message object is the TABS entry of the config's data map. A failed request
                // leaves the screen without tabs.
                handler.sendMessage(handler.obtainMessage(0, ((HashMap) map.get("data")).get("TABS")));
            }

            @Override
            public void fail(HashMap map) {
            }
        }, this));
    }

    private void initTabs(List<HashMap> tabs) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (HashMap tab : tabs) {
            Fragment fragment = "mine".equals(tab.get("type")) ? new MySelfFragment()
                    : BaseWebViewFragment1.newInstance(Url.getInstance().BASE_HTML_URL + tab.get("url"), String.valueOf(tab.get("name")));
            fragments.add(fragment);
            // Every fragment starts hidden, so only showTab decides which one is visible.
            transaction.add(R.id.main_content, fragment).hide(fragment);
        }
        // commitNow runs the transaction at once, so the next step can reach the first fragment's
        // view. An empty TABS list makes fragments.get(0) throw.
        transaction.commitNow();
        // the home tab has nothing to go back to
        if (fragments.get(0) instanceof BaseWebViewFragment1) {
            fragments.get(0).getView().findViewById(R.id.titleBar_back).setVisibility(View.GONE);
        }
        BottonTabUtils.initTabs(bottom_tab, tabs, new BottonTabUtils.OnTabClickListener() {
            @Override
            public void onTabClick(int position, HashMap tab) {
                showTab(position);
            }
        });
        // Marks the first tab as selected and shows its fragment, so the screen opens on index 0.
        BottonTabUtils.select(bottom_tab, 0);
        showTab(0);
    }

    /**
     * Sets all fragments in one transaction: the one at position is shown and the others are
     * hidden. A position outside the list hides every fragment.
     */
    private void showTab(int position) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            if (i == position) {
                transaction.show(fragments.get(i));
            } else {
                transaction.hide(fragments.get(i));
            }
        }
        transaction.commit();
    }

    public RelativeLayout getRl_banner_ad() {
        return rl_banner_ad;
    }

    @Override
    public void onClick(View view) {
    }
}
