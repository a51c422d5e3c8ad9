/*
 * Shows an image for a daily row in an ImageView inside a FrameLayout root. The model is a Uri:
 * setModel stores it, raises the single dirty bit and schedules a rebind. executeBindings clears
 * the flags and picks the image source. It does not check the flags first, so each pass reloads
 * the image.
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

public class RecyItemDailyBindingImpl extends RecyItemDailyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public RecyItemDailyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 views are mapped: slot 0 is the root FrameLayout and slot 1 is the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RecyItemDailyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.model == variableId) {
            setModel((android.net.Uri) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable android.net.Uri model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A field change marks the row dirty and returns true. With zero local fields registered
        // in the constructor, nothing reaches this path.
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, so the pass goes on whatever they held.
            mDirtyFlags = 0;
        }
        android.net.Uri model = mModel;
        // A null Uri shows the drawable resource jians. Any other Uri is passed to setImageURI.
        if (model == null) {
            this.mboundView1.setImageResource(com.evteza.lib_common.R.drawable.jians);
        } else {
            this.mboundView1.setImageURI(model);
        }
    }

    private long mDirtyFlags = 1L;
}
