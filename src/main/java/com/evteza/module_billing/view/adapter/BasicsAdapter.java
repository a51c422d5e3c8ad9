/*
 * Lists basic records by name and number, with a footer row always appended after the data. The
 * owner replaces or extends the rows through setItems and addItems and sets pullDownStatus. Footer
 * taps come back through FooterListener and row taps through OnRecyclerViewItemClickListener. The
 * footer's text is chosen only when it is bound, so a status change appears after the next notify.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.module_billing.model.Data;

import java.util.ArrayList;
import java.util.List;

/**
 * 基础资料列表：一行显示名称与编码；末尾一行“加载更多”，点它时调 FooterListener
 */
public class BasicsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Data rows use type 0; the footer is the only row with this type.
     */
    private static final int TYPE_FOOTER = 1;
    private final Context context;
    private final int typesorts;
    /**
     * Owned by the adapter. setItems and addItems copy elements into it rather than keeping the
     * caller's list.
     */
    private final List<Data> items = new ArrayList<>();
    private OnRecyclerViewItemClickListener onItemClickListener;
    private FooterListener footerListener;
    /**
     * 1 加载中，0 可再加载，2 没有更多
     */
    public int pullDownStatus;

    public interface FooterListener {
        void onLoadMore();
    }

    public BasicsAdapter(Context context, int typesorts) {
        this.context = context;
        this.typesorts = typesorts;
    }

    public void setFooterListener(FooterListener footerListener) {
        this.footerListener = footerListener;
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Clears before copying, so the list matches data exactly. notifyDataSetChanged also rebinds
     * the footer.
     */
    public void setItems(List<Data> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Appends a page without clearing, which is what load-more needs.
     */
    public void addItems(List<Data> data) {
        items.addAll(data);
        notifyDataSetChanged();
    }

    public List<Data> getItems() {
        return items;
    }

    /**
     * Only data positions are valid here. The footer position equals items.size() and would throw
     * IndexOutOfBoundsException.
     */
    public Data getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemViewType(int position) {
        // The position one past the last item is the footer; with no items, position 0 is the
        // footer.
        return position == items.size() ? TYPE_FOOTER : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The footer is a plain TextView created in code, while data rows inflate
        // billing_basics_rv_item.
        View view = viewType == TYPE_FOOTER ? new TextView(context)
                : LayoutInflater.from(context).inflate(R.layout.billing_basics_rv_item, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_FOOTER) {
            TextView footer = (TextView) holder.itemView;
            // Status 2 shows the no-more text and 1 the loading text. Any other value, including
            // the default 0, shows the load-more prompt.
            footer.setText(pullDownStatus == 2 ? "没有更多了" : pullDownStatus == 1 ? "加载中..." : "加载更多");
            footer.setOnClickListener(v -> {
                // Taps are ignored when the status is 2 or when no listener is set.
                if (footerListener != null && pullDownStatus != 2) {
                    footerListener.onLoadMore();
                }
            });
            return;
        }
        Data data = items.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tv_name)).setText(data.getFName());
        ((TextView) holder.itemView.findViewById(R.id.tv_number)).setText(data.getFNumber());
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // Reads the position at tap time instead of the bound one, so a row that has moved
                // since binding reports where it is now.
                onItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // The extra slot is the footer, so an empty list still yields one row.
        return items.size() + 1;
    }
}
