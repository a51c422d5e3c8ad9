/*
 * A subclass inflates each row in the three-argument onCreateViewHolder and writes item data into
 * the row's binding in fillData. onBindViewHolder gets the binding lazily from the holder, passes
 * in the item at that position and flushes the bindings at once. Every method that changes the
 * list edits mItems directly and then tells RecyclerView which rows changed. mContext comes from
 * the constructor or, when that is absent, from the first parent view.
 */
package com.evteza.lib_common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list of items; each row is a data-binding layout that fillData
 * fills. A row click goes to the OnRecyclerViewItemClickListener when one is set.
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<BaseAdapter.BaseViewHolder> {
    protected Context mContext;
    public List<T> mItems = new ArrayList<>();
    protected OnRecyclerViewItemClickListener mOnItemClickListener;
    protected OnRecyclerViewItemLongClickListener mOnItemLongClickListener;

    public BaseAdapter() {
    }

    public BaseAdapter(Context context) {
        this.mContext = context;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (mContext == null) {
            // The no-argument constructor leaves mContext null, so the first parent view supplies
            // it.
            mContext = parent.getContext();
        }
        return onCreateViewHolder(LayoutInflater.from(parent.getContext()), parent, viewType);
    }

    public abstract BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType);

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        ViewDataBinding binding = holder.getBinding();
        fillData(binding, getItem(position), position);
        // Runs the pending bindings now, so the row shows the new item before it is drawn rather
        // than a frame later.
        binding.executePendingBindings();
        if (mOnItemClickListener != null) {
            // getAdapterPosition() is read when the row is tapped, so the position stays correct
            // after rows above it are inserted or removed.
            holder.itemView.setOnClickListener(v -> mOnItemClickListener.onItemClick(v, holder.getAdapterPosition()));
        }
    }

    public abstract void fillData(ViewDataBinding binding, T model, int position);

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public Context getContext() {
        return mContext;
    }

    /** null past the end: callers walk one past the last row and skip the null. */
    public T getItem(int position) {
        return position < mItems.size() ? mItems.get(position) : null;
    }

    public List<T> getItems() {
        return mItems;
    }

    public void setItems(List<T> items) {
        // A null list becomes an empty one so getItemCount never sees null. A non-null list is
        // kept by reference, not copied.
        mItems = items == null ? new ArrayList<>() : items;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnRecyclerViewItemLongClickListener listener) {
        this.mOnItemLongClickListener = listener;
    }

    public void Add(T item) {
        mItems.add(item);
        // The new item sits at the end, at size - 1. For example, adding to 3 items reports an
        // insertion at position 3.
        notifyItemInserted(mItems.size() - 1);
    }

    /**
     * Puts the item in at position, moving the later rows down.
     */
    public void Set(int position, T item) {
        // List.add(index, item) throws IndexOutOfBoundsException unless 0 <= position <= size.
        mItems.add(position, item);
        notifyItemInserted(position);
    }

    public void Remove(int position) {
        mItems.remove(position);
        // Refreshes the whole list instead of notifying one removal, so every row rebinds.
        notifyDataSetChanged();
    }

    public static class BaseViewHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;

        public BaseViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * The binding of the row's layout, bound on first use.
         */
        public ViewDataBinding getBinding() {
            if (binding == null) {
                // The binding is cached on the holder, so a recycled row reuses it instead of
                // binding the view again.
                binding = DataBindingUtil.bind(itemView);
            }
            return binding;
        }
    }
}
