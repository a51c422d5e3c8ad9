// Stands in for MVVMLight's CompoundButton binding adapter (com.kelin.mvvmlight.bindingadapter.checkbox).
package com.kelin.mvvmlight.bindingadapter.checkbox;

import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;

public final class ViewBindingAdapter {
    public static final class CompoundButtonBindingAdapter {
        public static void setListeners(CompoundButton view, final CompoundButton.OnCheckedChangeListener listener,
                                        final InverseBindingListener attrChange) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(view, listener, attrChange);
        }
    }
}
