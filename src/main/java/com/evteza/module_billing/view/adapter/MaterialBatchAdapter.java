/*
 * Shows MaterialReceivingBatch records as plain TextView rows under one fixed header row, keeping
 * its own list instead of using the shared base adapter. Each adapter position is one more than
 * its index into items: position 0 is the header and position n shows items[n - 1]. Clicks on any
 * row, the header included, reach the listener with the adapter position.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.module_billing.model.MaterialReceivingBatch;
import com.evteza.module_billing.view.MaterialsBatchNewFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 物料批次跟踪表：第 0 行为表头，其后一行一批
 */
public class MaterialBatchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final List<MaterialReceivingBatch> items = new ArrayList<>();
    private OnRecyclerViewItemClickListener onItemClickListener;

    public MaterialBatchAdapter(Context context, MaterialsBatchNewFragment fragment) {
        this.context = context;
    }

    /**
     * With append false the list is replaced; otherwise data is added to the end. data must not be
     * null, because addAll throws on null, and every call redraws the whole list.
     */
    public void setItems(List<MaterialReceivingBatch> data, boolean append) {
        if (!append) {
            items.clear();
        }
        items.addAll(data);
        notifyDataSetChanged();
    }

    public List<MaterialReceivingBatch> getItems() {
        return items;
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView textView = new TextView(context);
        textView.setPadding(24, 16, 24, 16);
        return new RecyclerView.ViewHolder(textView) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TextView textView = (TextView) holder.itemView;
        if (position == 0) {
            textView.setText("物料  批号  数量  单据");
        } else {
            MaterialReceivingBatch batch = items.get(position - 1);
            textView.setText(batch.getFName() + "  " + batch.getFBatchNo() + "  " + batch.getFQty() + "  " + batch.getFBillNo());
        }
        textView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // getAdapterPosition is read at click time, so it follows the row if the row has
                // moved; the listener must subtract one to reach a batch, and position 0 means the
                // header.
                onItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // An empty list still returns 1, so the header row is always shown.
        return items.size() + 1;
    }
}
