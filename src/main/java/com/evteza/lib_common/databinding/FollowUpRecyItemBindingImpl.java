/*
 * Shows a follow-up record's contact name and phone in two text views inside a card. setModel
 * stores the model, observes it through slot 0 and marks bit 0x1 dirty, and a whole-object change
 * reported to onChangeModel does the same. executeBindings then takes and clears the dirty bits
 * under the lock. When bit 0x1 or the invalidate bit 0x2 is set, it reads both getters and writes
 * them into the views.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.evteza.lib_common.BR;

public class FollowUpRecyItemBindingImpl extends FollowUpRecyItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.TextView contactNameView;
    @NonNull
    private final android.widget.TextView contactPhoneView;

    public FollowUpRecyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: the card root at index 0 and the two text views at
        // 1 and 2. No view is looked up by id, so sViewsWithIds stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FollowUpRecyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed slots; slot 0 holds the model that setModel registers.
        super(bindingComponent, root, 1
        );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.contactNameView = (android.widget.TextView) bindings[1];
        this.contactNameView.setTag(null);
        this.contactPhoneView = (android.widget.TextView) bindings[2];
        this.contactPhoneView.setTag(null);
        setRootTag(root);
        // Runs after all three view fields are set, so the first binding pass fills both texts;
        // with no model yet they are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because bit 0x2 alone passes the 0x3 mask that
                // executeBindings tests.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id; a value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.model == variableId) {
            setModel((com.evteza.module_mange.model.FollowUp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.evteza.module_mange.model.FollowUp Model) {
        // Moves the change listener from the previous model to this one, or only drops it when
        // Model is null.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evteza.module_mange.model.FollowUp) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evteza.module_mange.model.FollowUp Model, int fieldId) {
        // Only a whole-object notification marks the model dirty; any other property id is ignored
        // and returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets its bit again and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelFContactPhone = null;
        com.evteza.module_mange.model.FollowUp model = mModel;
        java.lang.String modelFContactName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.fContactPhone
                    modelFContactPhone = model.getFContactPhone();
                    // read model.fContactName
                    modelFContactName = model.getFContactName();
                }
        }
        // Example: after setModel the snapshot is 0x1, and 0x1 & 0x3 is non-zero, so both texts
        // are written again even if their values did not change.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactNameView, modelFContactName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactPhoneView, modelFContactPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
