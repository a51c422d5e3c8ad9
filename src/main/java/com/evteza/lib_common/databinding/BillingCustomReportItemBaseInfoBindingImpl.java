/*
 * Shows a Data model's FNumber and FName in two TextViews. setVariable stores the model and sets
 * dirty bit 0x1, invalidateAll sets 0x2, and executeBindings copies and clears the flags under the
 * lock, then rewrites both texts when either bit is set; a null model passes null text to both
 * views.
 */
package com.evteza.lib_common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evteza.lib_common.BR;
import com.evteza.module_billing.model.Data;

/**
 * One base-info choice of a custom report condition: its number and name.
 */
public class BillingCustomReportItemBaseInfoBindingImpl extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private final TextView numberTextView;
    @NonNull
    private final TextView nameTextView;
    @Nullable
    private Data mModel;

    public BillingCustomReportItemBaseInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, number view at 1, name view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    private BillingCustomReportItemBaseInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        numberTextView = (TextView) bindings[1];
        numberTextView.setTag(null);
        nameTextView = (TextView) bindings[2];
        nameTextView.setTag(null);
        setRootTag(root);
        // Guarantees the first executeBindings writes both texts even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than BR.model returns false and the value is ignored.
        if (BR.model == variableId) {
            // A non-Data value throws ClassCastException here; null is accepted.
            mModel = (Data) variable;
            synchronized (this) {
                // OR-ing keeps a pending 0x2 from invalidateAll.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.model);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing together under the lock means a setVariable made after this
            // point leaves its bit set instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setVariable the flags are 0x1, and 0x1 & 0x3 is nonzero, so both views
        // update; with flags 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            Data model = mModel;
            TextViewBindingAdapter.setText(numberTextView, model == null ? null : model.getFNumber());
            TextViewBindingAdapter.setText(nameTextView, model == null ? null : model.getFName());
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
