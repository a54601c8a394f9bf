package com.by.yuquan.app.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Rows of maps in a RecyclerView, as SimpleAdapter does for a ListView (each key's value into the
 * view of the same place: its text, or for an ImageView the image at that address), loaded ten a
 * page: scrolled to the end after a full page, it asks for the next.
 */
public class MapRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemClick {
        void onItemClick(HashMap item);
    }

    public interface PageLoader {
        void load(int page);
    }

    public final ArrayList<HashMap> items = new ArrayList<>();
    private final int layout;
    private final String[] from;
    private final int[] to;
    private final OnItemClick click;
    private int page = 1;
    private boolean hasMore, loading;

    public MapRecyclerAdapter(int layout, String[] from, int[] to, OnItemClick click) {
        this.layout = layout;
        this.from = from;
        this.to = to;
        this.click = click;
    }

    /** Shows the rows in the list; the loader is asked for each next page. */
    public void into(RecyclerView list, final PageLoader loader) {
        list.setAdapter(this);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (hasMore && !loading && !recyclerView.canScrollVertically(1)) {
                    loading = true;
                    loader.load(page + 1);
                }
            }
        });
    }

    /** Shows a page's rows: the first page replaces the others. */
    public void show(int page, ArrayList<HashMap> rows) {
        loading = false;
        this.page = page;
        hasMore = rows.size() == 10;
        if (page == 1) {
            items.clear();
        }
        items.addAll(rows);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final HashMap item = items.get(position);
        for (int i = 0; i < from.length; i++) {
            View view = holder.itemView.findViewById(to[i]);
            if (view instanceof ImageView) {
                Glide.with(view).load(String.valueOf(item.get(from[i]))).into((ImageView) view);
            } else {
                ((TextView) view).setText(String.valueOf(item.get(from[i])));
            }
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (click != null) {
                    click.onItemClick(item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
