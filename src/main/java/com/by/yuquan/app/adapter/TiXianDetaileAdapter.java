/*
 * Binds each map in the list to one row of tixiandetaile_item_layout. The ViewHolder looks up the
 * four text views once, when the row is created. The adapter keeps the caller's list itself, not a
 * copy, so the caller changes rows by editing that list and then notifying the adapter.
 */
package com.by.yuquan.app.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.by.yuquan.app.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Rows of withdrawal records: amount, account, state and time.
 */
public class TiXianDetaileAdapter extends RecyclerView.Adapter<TiXianDetaileAdapter.ViewHolder> {

    private final Context context;
    private final ArrayList<HashMap<String, String>> list;

    public TiXianDetaileAdapter(Context context, ArrayList<HashMap<String, String>> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.tixiandetaile_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HashMap<String, String> item = list.get(position);
        // The amount is shown as money going out, with a leading minus, e.g. "50.00" becomes
        // "-50.00". A missing amount shows "-null".
        holder.tx_money.setText("-" + item.get("amount"));
        // Only type "wx" gets the WeChat label. Any other type, or none, falls back to the Alipay
        // label before the account.
        holder.tx_account.setText(("wx".equals(item.get("type")) ? "微信 " : "支付宝 ") + item.get("account"));
        // Only status "1" reads as credited. Every other value, including a missing one, shows as
        // under review.
        holder.tx_status.setText("1".equals(item.get("status")) ? "已到账" : "审核中");
        holder.tx_time.setText(item.get("time"));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tx_money;
        final TextView tx_account;
        final TextView tx_status;
        final TextView tx_time;

        ViewHolder(View view) {
            super(view);
            tx_money = view.findViewById(R.id.tx_money);
            tx_account = view.findViewById(R.id.tx_account);
            tx_status = view.findViewById(R.id.tx_status);
            tx_time = view.findViewById(R.id.tx_time);
        }
    }
}
