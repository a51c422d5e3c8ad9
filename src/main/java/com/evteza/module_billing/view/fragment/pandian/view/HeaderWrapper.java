/*
 * Adapter that puts header views in front of a PDDataEntryAdapter's rows. Positions after the
 * headers are handed to the inner adapter with the header count subtracted. Each header gets its
 * own view type counting up from TYPE_HEADER, so onCreateViewHolder can find the header view from
 * the type alone. The total count uses the inner adapter's getShowItemCount rather than its full
 * item count.
 */
package com.evteza.module_billing.view.fragment.pandian.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 给盘点表格加表头行：表头在前，其后是 PDDataEntryAdapter 过滤后显示的行
 */
public class HeaderWrapper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Header i gets view type 100000 + i, so any inner view type at or above 100000 would be taken
     * for a header.
     */
    private static final int TYPE_HEADER = 100000;
    private final RecyclerView recyclerView;
    private final PDDataEntryAdapter adapter;
    private final List<View> headerViews = new ArrayList<>();

    public HeaderWrapper(RecyclerView recyclerView, PDDataEntryAdapter adapter) {
        this.recyclerView = recyclerView;
        this.adapter = adapter;
    }

    public void addHeaderView(View view) {
        // Tagging the header's scroller with the list makes it take part in row syncing like any
        // data row.
        View scroll = view.findViewById(com.evteza.lib_common.R.id.scrollView);
        if (scroll != null) {
            scroll.setTag(recyclerView);
        }
        headerViews.add(view);
        notifyDataSetChanged();
    }

    /**
     * 重新过滤并刷新
     */
    public void notifyDataChanged() {
        // getItemCount here reads adapter.getShowItemCount, so the inner adapter is refreshed
        // before this outer one.
        adapter.notifyDataSetChanged();
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // With one header, position 0 gives 100000 and position 3 gives the inner adapter's type
        // for its position 2.
        return position < headerViews.size() ? TYPE_HEADER + position : adapter.getItemViewType(position - headerViews.size());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType >= TYPE_HEADER) {
            View header = headerViews.get(viewType - TYPE_HEADER);
            // A view can have only one parent, and adding it to a new holder while still attached
            // would throw, so it is detached first.
            if (header.getParent() != null) {
                ((ViewGroup) header.getParent()).removeView(header);
            }
            return new RecyclerView.ViewHolder(header) {
            };
        }
        return adapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Headers are fixed views with nothing to bind.
        if (position < headerViews.size()) {
            return;
        }
        // The cast holds because non-header holders are always created by
        // adapter.onCreateViewHolder.
        adapter.onBindViewHolder((PDDataEntryAdapter.AdapterViewHolder) holder, position - headerViews.size());
    }

    @Override
    public int getItemCount() {
        return headerViews.size() + adapter.getShowItemCount();
    }
}
