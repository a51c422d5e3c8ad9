// Stands in for MVVMLight's BindingRecyclerViewAdapter (com.kelin.mvvmlight.collectionadapter.recyclerview):
// one data-bound row per item, following an ObservableList's changes.
package com.kelin.mvvmlight.collectionadapter.recyclerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kelin.mvvmlight.collectionadapter.ItemViewArg;
import com.kelin.mvvmlight.command.ReplyItemCommand;

import java.util.List;

public class BindingRecyclerViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface ItemIds<T> {
        long getItemId(int position, T item);
    }

    public interface ViewHolderFactory {
        RecyclerView.ViewHolder createViewHolder(ViewDataBinding binding);
    }

    private final ItemViewArg<T> itemViewArg;
    private List<T> items;
    private ItemIds<T> itemIds;
    private ViewHolderFactory viewHolderFactory;
    private ReplyItemCommand<Integer, View> onItemBind;
    private final ObservableList.OnListChangedCallback<ObservableList<T>> callback = new ObservableList.OnListChangedCallback<ObservableList<T>>() {
        @Override
        public void onChanged(ObservableList<T> sender) { notifyDataSetChanged(); }

        @Override
        public void onItemRangeChanged(ObservableList<T> sender, int positionStart, int itemCount) { notifyItemRangeChanged(positionStart, itemCount); }

        @Override
        public void onItemRangeInserted(ObservableList<T> sender, int positionStart, int itemCount) { notifyItemRangeInserted(positionStart, itemCount); }

        @Override
        public void onItemRangeMoved(ObservableList<T> sender, int fromPosition, int toPosition, int itemCount) { notifyDataSetChanged(); }

        @Override
        public void onItemRangeRemoved(ObservableList<T> sender, int positionStart, int itemCount) { notifyItemRangeRemoved(positionStart, itemCount); }
    };

    public BindingRecyclerViewAdapter(ItemViewArg<T> arg) {
        this.itemViewArg = arg;
    }

    public void setItems(List<T> items) {
        if (this.items == items) return;
        if (this.items instanceof ObservableList) ((ObservableList<T>) this.items).removeOnListChangedCallback(callback);
        if (items instanceof ObservableList) ((ObservableList<T>) items).addOnListChangedCallback(callback);
        this.items = items;
        notifyDataSetChanged();
    }

    public void setItemIds(ItemIds<T> itemIds) {
        this.itemIds = itemIds;
        setHasStableIds(itemIds != null);
    }

    public void setViewHolderFactory(ViewHolderFactory factory) {
        this.viewHolderFactory = factory;
    }

    /** Run with (position, row view) each time a row is bound. */
    public void setOnItemBind(ReplyItemCommand<Integer, View> command) {
        this.onItemBind = command;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), itemViewArg.layoutRes(), parent, false);
        return viewHolderFactory != null ? viewHolderFactory.createViewHolder(binding) : new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setVariable(itemViewArg.bindingVariable(), items.get(position));
        binding.executePendingBindings();
        if (onItemBind != null) onItemBind.execute(position, holder.itemView);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public long getItemId(int position) {
        return itemIds == null ? position : itemIds.getItemId(position, items.get(position));
    }
}
