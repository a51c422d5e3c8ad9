/*
 * Binds one FormType to a CheckBox that is itself the layout root: its checked state comes from
 * isCheck() and its label from getFFuncName(). setModel and invalidateAll each set a dirty bit and
 * request a rebind. executeBindings snapshots and clears the bits, then pushes both values only if
 * bit 0x1 or 0x2 was set. The model is not observed, so edits inside FormType show only after
 * another setModel or invalidateAll.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evteza.lib_common.BR;

public class BillingItemBillVisibleConfigBindingImpl extends BillingItemBillVisibleConfigBinding {
    // views
    @NonNull
    private final android.widget.CheckBox mboundView0;

    public BillingItemBillVisibleConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and no id tables: only the root CheckBox is collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private BillingItemBillVisibleConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.CheckBox) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the initial values are bound on the next frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.model == variableId) {
            setModel((com.evteza.module_billing.model.FormType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evteza.module_billing.model.FormType Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock lets a setModel that runs during the bind
            // set a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evteza.module_billing.model.FormType model = mModel;
        java.lang.String modelFFuncName = null;
        boolean modelCheck = false;

        // Example: after setModel alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // values are read.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves modelCheck false and modelFFuncName null, so the box is
                // unchecked and given null text.
                if (model != null) {
                    // read model.FFuncName
                    modelFFuncName = model.getFFuncName();
                    // read model.check
                    modelCheck = model.isCheck();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Nothing here writes a user's tap on the box back into the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView0, modelCheck);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, modelFFuncName);
        }
    }
    // Location: 0x1L model, 0x2L null (full invalidate)
    private long mDirtyFlags = 0xffffffffffffffffL;
}
