/*
 * Shows the guide-page image: setModel stores a resource id and marks bit 0x1, invalidateAll sets
 * bit 0x2, and either one schedules a rebind. executeBindings later takes a snapshot of the flags
 * under the object lock and clears them, then pushes the unboxed id into the root ImageView. The
 * constructor calls invalidateAll, so the first frame always binds even if no model was ever set.
 * All flag reads and writes happen inside synchronized blocks, so setModel may run on a different
 * thread from the rebind.
 */
package com.evteza.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evteza.module_login.BR;

/**
 * Dirty bits: 0x1 model, 0x2 full invalidation.
 */
public class LoginItemGuidePageBindingImpl extends LoginItemGuidePageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ImageView mboundView0;

    public LoginItemGuidePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps one view slot, the root, because this layout has no included layouts and no views
        // with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LoginItemGuidePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (ImageView) bindings[0];
        // Clears the layout tag on the root so the view is not bound a second time by tag lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2, so the first executeBindings takes
        // the image branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a full invalidation supersedes any single pending bit,
                // and the 0x3 mask still covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than model is reported back as not set, returning false, which lets callers
        // detect a layout variable that does not exist.
        if (BR.model == variableId) {
            setModel((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable Integer Model) {
        this.mModel = Model;
        synchronized(this) {
            // The flag is marked before the rebind is requested, so the scheduled executeBindings
            // sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields, because the local field count is 0, so there is never a
        // change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen under one lock; a setModel arriving afterwards sets a fresh
            // bit and triggers its own rebind.
            mDirtyFlags = 0;
        }
        Integer model = mModel;
        int androidxDatabindingViewDataBindingSafeUnboxModel = 0;

        // The mask 0x3 matches either the model bit or the full-invalidation bit. A null model
        // unboxes to 0, so the ImageView receives resource id 0.
        if ((dirtyFlags & 0x3L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(model)
                androidxDatabindingViewDataBindingSafeUnboxModel = ViewDataBinding.safeUnbox(model);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView0.setImageResource(androidxDatabindingViewDataBindingSafeUnboxModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
