/*
 * RecyclerView adapter over a list of order-type maps held by the caller. Each row is a single
 * TextView showing name, red when ischecked is "1" and dark grey otherwise. A tap goes to the
 * optional listener with the row position, the id parsed as an int, and the row's TextView.
 */
package com.by.yuquan.app.myselft.myorder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.by.yuquan.app.R;
import com.by.yuquan.base.ColorUtil;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The order types {id, name} of the filter popup, a row each; the one with ischecked 1 in red.
 */
public class OrderTypeAdapter extends RecyclerView.Adapter<OrderTypeAdapter.ViewHolder> {

    public interface OnorderTypeItemCliclLister {
        void onItemsClick(int position, int type, TextView nameTv);
    }

    private final Context context;
    /**
     * The list is used by reference, so changes the caller makes show after a notify call.
     */
    private final ArrayList<HashMap> list;
    private OnorderTypeItemCliclLister lister;

    public OrderTypeAdapter(Context context, ArrayList<HashMap> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnorderTypeItemCliclLister(OnorderTypeItemCliclLister lister) {
        this.lister = lister;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.ordertype_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final HashMap map = list.get(position);
        holder.nameTv.setText(String.valueOf(map.get("name")));
        // ischecked goes through String.valueOf, so "1" and the Integer 1 both mark the row; null
        // or any other value is unchecked.
        holder.nameTv.setTextColor(ColorUtil.formtColor("1".equals(String.valueOf(map.get("ischecked"))) ? "#FFFF5847" : "#FF333333"));
        holder.nameTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lister != null) {
                    // id must print as a whole number, since Integer.valueOf throws
                    // NumberFormatException for a missing id ("null") or text like "1.0".
                    lister.onItemsClick(position, Integer.valueOf(String.valueOf(map.get("id"))), holder.nameTv);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView nameTv;

        ViewHolder(View itemView) {
            super(itemView);
            // The root view of the row layout must itself be a TextView.
            nameTv = (TextView) itemView;
        }
    }
}
