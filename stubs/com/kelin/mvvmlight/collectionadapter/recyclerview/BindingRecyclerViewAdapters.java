// Stands in for MVVMLight's BindingRecyclerViewAdapters (com.kelin.mvvmlight.collectionadapter.recyclerview):
// the binding adapters of a RecyclerView bound to a list.
package com.kelin.mvvmlight.collectionadapter.recyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.kelin.mvvmlight.collectionadapter.ItemViewArg;
import com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory;
import com.kelin.mvvmlight.command.ReplyItemCommand;

import java.util.List;

public class BindingRecyclerViewAdapters {
    @SuppressWarnings("unchecked")
    public static void setAdapter(RecyclerView recyclerView, ItemViewArg<?> arg, List<?> items, BindingRecyclerViewAdapterFactory factory,
                                  BindingRecyclerViewAdapter.ItemIds<?> itemIds, BindingRecyclerViewAdapter.ViewHolderFactory viewHolderFactory,
                                  ReplyItemCommand<Integer, View> onItemBind) {
        if (arg == null) throw new IllegalArgumentException("itemView must not be null");
        if (arg.itemView == null) return; // bound before its view model: nothing to show yet
        if (factory == null) factory = BindingRecyclerViewAdapterFactory.DEFAULT;
        BindingRecyclerViewAdapter adapter = recyclerView.getAdapter() instanceof BindingRecyclerViewAdapter
                ? (BindingRecyclerViewAdapter) recyclerView.getAdapter() : null;
        if (adapter == null) {
            adapter = factory.create(recyclerView, arg);
            adapter.setItems(items);
            adapter.setItemIds(itemIds);
            adapter.setViewHolderFactory(viewHolderFactory);
            adapter.setOnItemBind(onItemBind);
            recyclerView.setAdapter(adapter);
        } else {
            adapter.setOnItemBind(onItemBind);
            adapter.setItems(items);
        }
    }

    public static void setLayoutManager(RecyclerView recyclerView, LayoutManagers.LayoutManagerFactory factory) {
        recyclerView.setLayoutManager(factory.create(recyclerView));
    }
}
