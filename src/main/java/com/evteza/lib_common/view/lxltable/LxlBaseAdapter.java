/*
 * Lays out adapter positions as headers first, then items, then the footer while pullDown is on,
 * and maps each position to a view type: headers get TYPE_HEAD minus their index, the footer
 * TYPE_FOOT, items whatever GetItemViewType returns. onCreateViewHolder and onBindViewHolder
 * branch on those types and hand item rows to the subclass hooks with header-adjusted positions.
 * Binding the footer starts the next-page request and moves pullDownStatus to the loading state
 * until the caller sets it again.
 */
package com.evteza.lib_common.view.lxltable;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.util.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter with header views and an optional "load more" footer. Subclasses create and bind
 * the item rows; positions given to them count items only. The footer asks the footer listener
 * for the next page when it comes into view while pullDownStatus is 0; 1 means no more pages.
 */
public abstract class LxlBaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_FOOT = -1;
    /**
     * Header types count down from -1000, so types returned by GetItemViewType must stay above
     * -1000 and must not be -1, or they are taken for a header or the footer.
     */
    private static final int TYPE_HEAD = -1000;
    /**
     * Set when the footer binds, so binding the same footer again does not ask for another page.
     */
    private static final int STATUS_LOADING = 2;

    protected Context context;
    protected List<T> items = new ArrayList<>();
    private final List<View> headers = new ArrayList<>();
    private boolean pullDown;
    public int pullDownStatus;
    private FooterListener footerListener;
    protected OnItemClickListener mOnItemClickListener;

    public LxlBaseAdapter(Context context) {
        this.context = context;
    }

    public abstract RecyclerView.ViewHolder OnCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void OnBindViewHolder(RecyclerView.ViewHolder holder, int position);

    public abstract void OnBindHeadViewHolder(RecyclerView.ViewHolder holder, int position);

    public abstract void OnBindFootViewHolder(RecyclerView.ViewHolder holder, int position);

    /** The view type of an item row; 0 unless a subclass has several. */
    public int GetItemViewType(int position) {
        return 0;
    }

    public Context getContext() {
        return context;
    }

    public List<T> getItems() {
        return items;
    }

    public T getItem(int position) {
        return items.get(position);
    }

    public void setItems(List<T> list) {
        // The list is copied, so later changes to the caller's list do not reach the adapter; null
        // gives an empty list.
        items = list == null ? new ArrayList<>() : new ArrayList<>(list);
        notifyDataSetChanged();
    }

    public void addItems(List<T> list) {
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void addHeaderView(View view) {
        headers.add(view);
        notifyDataSetChanged();
    }

    /** Shows the "load more" footer below the items. */
    public void openPullDown(boolean open) {
        pullDown = open;
        notifyDataSetChanged();
    }

    public void setPullDownStatus(int status) {
        pullDownStatus = status;
        if (pullDown) {
            // While the footer is shown it is the last position, so only that row rebinds to show
            // the new status.
            notifyItemChanged(getItemCount() - 1);
        }
    }

    public void setFooterListener(FooterListener listener) {
        footerListener = listener;
        // Setting a listener also turns the footer on.
        pullDown = true;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return headers.size() + items.size() + (pullDown ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headers.size()) {
            // Each header gets its own type so onCreateViewHolder can find the header view from
            // it: header 0 is -1000, header 2 is -1002.
            return TYPE_HEAD - position;
        }
        if (pullDown && position == getItemCount() - 1) {
            return TYPE_FOOT;
        }
        return GetItemViewType(position - headers.size());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOT) {
            TextView footer = new TextView(parent.getContext());
            footer.setGravity(Gravity.CENTER);
            footer.setTextSize(12);
            footer.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(parent.getContext(), 40)));
            return new BaseViewHolder(footer);
        }
        if (viewType <= TYPE_HEAD) {
            View header = headers.get(TYPE_HEAD - viewType);
            if (header.getLayoutParams() == null) {
                header.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            return new BaseViewHolder(header);
        }
        return OnCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type <= TYPE_HEAD) {
            // Header holders get the adapter position, not a header index.
            OnBindHeadViewHolder(holder, position);
        } else if (type == TYPE_FOOT) {
            ((TextView) holder.itemView).setText(pullDownStatus == 1 ? "没有更多了" : "加载中...");
            // The request fires only while status is 0, a listener is set and there are items, so
            // an empty list never pages; it is posted so the listener runs after this bind, not
            // during it.
            if (pullDownStatus == 0 && footerListener != null && !items.isEmpty()) {
                pullDownStatus = STATUS_LOADING;
                holder.itemView.post(footerListener::onFooter);
            }
            OnBindFootViewHolder(holder, position);
        } else {
            // Captured per bind, so a click reports the item position this holder was last bound
            // to, with headers not counted.
            int itemPosition = position - headers.size();
            holder.itemView.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, itemPosition);
                }
            });
            OnBindViewHolder(holder, itemPosition);
        }
    }

    public static class BaseViewHolder extends RecyclerView.ViewHolder {

        public BaseViewHolder(View itemView) {
            super(itemView);
        }

        /** The data binding of a row inflated from a binding layout. */
        public <B extends ViewDataBinding> B getBinding() {
            // Reuses the binding already attached to the view and binds the view only when there
            // is none.
            B binding = DataBindingUtil.getBinding(itemView);
            return binding != null ? binding : DataBindingUtil.bind(itemView);
        }
    }

    public interface FooterListener {
        void onFooter();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
