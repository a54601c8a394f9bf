package com.bycc.loadmorewrapper;

import android.support.v7.widget.RecyclerView;

/**
 * Adds a load-more footer to a RecyclerView adapter: {@code LoadMoreWrapper.with(adapter)…into(list)}.
 */
public class LoadMoreWrapper {

    public static LoadMoreAdapter with(RecyclerView.Adapter adapter) {
        return new LoadMoreAdapter(adapter);
    }
}
