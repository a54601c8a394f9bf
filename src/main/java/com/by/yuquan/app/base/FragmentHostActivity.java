/*
 * Hosts one fragment chosen at run time. intent() stores the fragment's class name under FRAGMENT.
 * onCreate instantiates that class, passes all of the intent's extras as its arguments and adds it
 * to the container. A caller therefore passes the fragment's parameters by putting them into the
 * same intent.
 */
package com.by.yuquan.app.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.by.yuquan.app.R;

/**
 * Shows the fragment whose class its intent names, for fragments that no other screen hosts.
 */
public class FragmentHostActivity extends BaseActivity {

    public static final String FRAGMENT = "fragment";

    public static Intent intent(Context context, Class<? extends Fragment> fragment) {
        return new Intent(context, FragmentHostActivity.class).putExtra(FRAGMENT, fragment.getName());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragmenthostactivity_layout);
        // After recreation, the fragment manager restores the fragment already added. Without this
        // check a second copy would stack on top of it.
        if (savedInstanceState == null) {
            // The named class needs a public no-argument constructor. Its arguments bundle also
            // carries the FRAGMENT entry itself.
            Fragment fragment = Fragment.instantiate(this, getIntent().getStringExtra(FRAGMENT), getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commit();
        }
    }

    @Override
    public void onClick(View view) {
    }
}
