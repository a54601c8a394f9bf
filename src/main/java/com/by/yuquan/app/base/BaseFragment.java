/*
 * Gives the app's fragments the common title bar and releases their ButterKnife binding. A
 * subclass must set mView to its inflated layout before it calls setTitleName, which looks up the
 * title views there. The back button finishes the hosting activity rather than popping the
 * fragment.
 */
package com.by.yuquan.app.base;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.by.yuquan.app.R;

import butterknife.Unbinder;

/**
 * Base of the app's fragments: mView holds the inflated layout with its common title bar.
 */
public class BaseFragment extends Fragment {

    public View mView;
    public Unbinder unbinder;

    public void setTitleName(String name) {
        ((TextView) mView.findViewById(R.id.titleBar_title)).setText(name);
        mView.findViewById(R.id.titleBar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
    }

    @Override
    public void onDestroyView() {
        // The binding is released together with the view, because a fragment can outlive its view.
        // The null check covers subclasses that never bind.
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
