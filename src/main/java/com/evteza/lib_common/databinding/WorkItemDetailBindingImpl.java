/*
 * Implements the ExaDetItem row binding: two TextViews inside a LinearLayout show the model's name
 * and value. The single dirty bit 1L is set by invalidateAll, setModel and onFieldChange, and each
 * of those except onFieldChange requests a rebind. executeBindings clears the bit and then writes
 * both texts from the current model.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class WorkItemDetailBindingImpl extends WorkItemDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both TextViews are bound through expressions, so no id table is used. mapBindings fills
        // 3 slots: the root and the two TextViews.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public WorkItemDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private WorkItemDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first binding pass fills the texts. With no model yet,
        // they are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit stands for every change here, so any pending reason leads to a full rewrite
            // of both texts.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is accepted. A non-ExaDetItem value throws a ClassCastException from the
        // cast.
        if (BR.model == variableId) {
            setModel((com.evteza.module_work.model.ExaDetItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable com.evteza.module_work.model.ExaDetItem model) {
        this.mModel = model;
        synchronized(this) {
            // The OR preserves a bit that is already set, so concurrent callers end up with a
            // single pending pass.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every field id from any local field marks the binding dirty, and returning true reports
        // that the change needs a rebind.
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the model is read. A setModel that lands after this
            // point sets the bit again and gets its own pass.
            mDirtyFlags = 0;
        }
        com.evteza.module_work.model.ExaDetItem model = mModel;
        // A null model blanks both TextViews and stops early, so no getter is called on null.
        if (model == null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, null);
            return;
        }
        // Name fills the first TextView and value fills the second, in the same slot order as the
        // constructor.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, model.getName());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, model.getValue());
    }

    /**
     * Starts dirty, so the binding counts as pending before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = 1L;
}
