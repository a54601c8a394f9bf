/*
 * Passes the wrapped adapter's rows through and adds one footer row whose kind depends on two
 * flags: a recorded failure first, then whether loading more is enabled. Binding the loading
 * footer calls the listener once and sets loading. Loading is cleared when the wrapped adapter
 * reports a change or when the Enabled handle records a failure. The listener receives that handle
 * and uses it to report failure or to switch to the no-more footer. Footer layouts are read only
 * when footer views are inflated, so set them before the list first shows the footer.
 */
package com.bycc.loadmorewrapper;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Wraps an adapter and adds a footer after its rows: while loading more is enabled, the footer
 * view, whose coming into view asks the listener for the next page; after that, the no-more view.
 * A change of the wrapped adapter's rows ends the load in progress; a failed one shows the
 * load-failed view, and a tap on it asks again.
 */
public class LoadMoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The footer types are negative so they stay apart from the wrapped adapter's types, as long
     * as it uses none of these values.
     */
    private static final int TYPE_FOOTER = -1001;
    private static final int TYPE_NO_MORE = -1002;
    private static final int TYPE_LOAD_FAILED = -1003;

    private final RecyclerView.Adapter adapter;
    private int footerRes;
    private int noMoreRes;
    private int loadFailedRes;
    private boolean showNoMore;
    private OnLoadMoreListener listener;
    /**
     * True from the footer's bind until a change or failure is reported. It keeps a rebind of the
     * footer from asking again.
     */
    private boolean loading;
    private boolean loadFailed;
    private final Enabled enabled = new Enabled();
    /**
     * The last loading-footer view inflated. A newly inflated one replaces it.
     */
    public View mFooterView;

    public interface OnLoadMoreListener {
        void onLoadMore(Enabled enabled);
    }

    /**
     * The handle given to the listener. Both setters refresh the whole list so the footer row's
     * count and type update.
     */
    public class Enabled {
        private boolean loadMoreEnabled = true;

        public void setLoadMoreEnabled(boolean loadMoreEnabled) {
            this.loadMoreEnabled = loadMoreEnabled;
            notifyDataSetChanged();
        }

        public void setLoadFailed(boolean failed) {
            loadFailed = failed;
            // Clearing loading lets the next bind of a loading footer ask again, so
            // setLoadFailed(false) from the failed view's tap retries.
            loading = false;
            notifyDataSetChanged();
        }
    }

    LoadMoreAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        // Any insert, remove or change of the wrapped rows ends the current load and refreshes the
        // whole list, since the footer position shifts. Moves reach the base observer's empty
        // method and are not forwarded.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                loading = false;
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                onChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                onChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                onChanged();
            }
        });
    }

    public LoadMoreAdapter setFooterView(int layoutRes) {
        footerRes = layoutRes;
        return this;
    }

    public LoadMoreAdapter setNoMoreView(int layoutRes) {
        noMoreRes = layoutRes;
        return this;
    }

    public LoadMoreAdapter setLoadFailedView(int layoutRes) {
        loadFailedRes = layoutRes;
        return this;
    }

    public LoadMoreAdapter setShowNoMoreEnabled(boolean showNoMore) {
        this.showNoMore = showNoMore;
        return this;
    }

    public LoadMoreAdapter setListener(OnLoadMoreListener listener) {
        this.listener = listener;
        return this;
    }

    public LoadMoreAdapter into(RecyclerView recyclerView) {
        recyclerView.setAdapter(this);
        return this;
    }

    @Override
    public int getItemCount() {
        // Adds one footer row while loading more is enabled or the no-more view is wanted. For
        // example, 10 rows with loading enabled give 11. With both off there is no footer row.
        return adapter.getItemCount() + (enabled.loadMoreEnabled || showNoMore ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (position < adapter.getItemCount()) {
            return adapter.getItemViewType(position);
        }
        // A recorded failure wins over the other two kinds. With loading disabled the row is the
        // no-more view.
        return loadFailed ? TYPE_LOAD_FAILED : enabled.loadMoreEnabled ? TYPE_FOOTER : TYPE_NO_MORE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER || viewType == TYPE_NO_MORE || viewType == TYPE_LOAD_FAILED) {
            View view = LayoutInflater.from(parent.getContext()).inflate(viewType == TYPE_FOOTER ? footerRes
                    : viewType == TYPE_NO_MORE ? noMoreRes : loadFailedRes, parent, false);
            if (viewType == TYPE_FOOTER) {
                mFooterView = view;
            } else if (viewType == TYPE_LOAD_FAILED) {
                // A tap clears the failure. The refresh then shows the loading footer, and its
                // bind asks the listener again.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        enabled.setLoadFailed(false);
                    }
                });
            }
            return new RecyclerView.ViewHolder(view) {
            };
        }
        return adapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (position < adapter.getItemCount()) {
            adapter.onBindViewHolder(holder, position);
        } else if (getItemViewType(position) == TYPE_FOOTER && !loading && listener != null) {
            loading = true;
            listener.onLoadMore(enabled);
        }
    }
}
