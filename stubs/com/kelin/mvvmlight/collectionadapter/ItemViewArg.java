// Stands in for MVVMLight's ItemViewArg (com.kelin.mvvmlight.collectionadapter): the ItemView handed to the adapters.
package com.kelin.mvvmlight.collectionadapter;

public class ItemViewArg<T> {
    public final ItemView itemView;

    public ItemViewArg(ItemView itemView) {
        this.itemView = itemView;
    }

    public int bindingVariable() {
        return itemView.bindingVariable();
    }

    public int layoutRes() {
        return itemView.layoutRes();
    }
}
