/*
 * Binds an attention list row to a Data item, showing its FName and FDepartment value in two
 * TextViews and keeping the checkbox in two-way sync with the item's checked property. setModel
 * registers the item as observable slot 0 and sets flag 0, and the item's own notifications set
 * flag 0 or flag 1 through onChangeModel. executeBindings takes a snapshot of the flags, clears
 * them, reads only what the set bits need and pushes the values to the views. User taps flow back
 * the other way through checkboxandroidCheckedAttrChanged.
 */
package com.evteza.module_mange.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evteza.module_mange.BR;
import com.evteza.module_mange.R;

public class MyRvAttentionItemBindingImpl extends MyRvAttentionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // root_form is found by its view id and placed in slot 5 of the bindings array; the other
        // views are found by binding tag.
        sViewsWithIds.put(R.id.root_form, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Inverse half of the two-way checked binding: when the checkbox reports a change, its current
     * isChecked value is written to the model through setChecked. With no model set, the tap is
     * not stored anywhere.
     */
    @NonNull    private android.databinding.InverseBindingListener checkboxandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.checked
            //         is model.setChecked((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = checkbox.isChecked();
            // model
            com.evteza.module_mange.model.Data model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setChecked(((boolean) (callbackArg_0)));
            }
        }
    };

    public MyRvAttentionItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MyRvAttentionItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the model itself.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.support.v7.widget.AppCompatCheckBox) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.card.setTag(null);
        this.checkbox.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only flag 2 (0x4). Both masks 0x7 and 0x5 contain it, so the first pass
                // sets the checkbox and both texts and also installs the listener, the only step
                // gated on 0x4 alone.
                mDirtyFlags = 0x4L;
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
            setModel((com.evteza.module_mange.model.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.evteza.module_mange.model.Data Model) {
        // Registering before storing moves the property listener from any previous item to this
        // one; passing null only drops the old registration.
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
                return onChangeModel((com.evteza.module_mange.model.Data) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evteza.module_mange.model.Data Model, int fieldId) {
        // A whole-object change sets flag 0, which redoes every view; a checked-only change sets
        // flag 1 (0x2). Example: dirtyFlags 0x2 passes 0x7 but not 0x5, so only the checkbox is
        // updated and the texts keep their values.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.checked) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so that notifications arriving during the pass
            // queue another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelChecked = false;
        com.evteza.module_mange.model.Data model = mModel;
        java.lang.Object hashMapGetFDepartment = null;
        java.lang.String modelFName = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.checked
                    modelChecked = model.isChecked();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.getValueByKey("FDepartment")
                    hashMapGetFDepartment = model.getValueByKey(("FDepartment"));
                    // read model.FName
                    modelFName = model.getFName();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // The library setter only calls setChecked when the state differs, so writing the
            // model's value back does not set off the inverse listener in a loop.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, modelChecked);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed once, on the initial pass; the null argument means no separate
            // OnCheckedChangeListener is attached besides the inverse listener.
            com.kelin.mvvmlight.bindingadapter.checkbox.ViewBindingAdapter.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelFName);
            // The value stored under FDepartment is cast to CharSequence here, so it has to be a
            // CharSequence or null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (java.lang.CharSequence) hashMapGetFDepartment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.checked
        flag 2 (0x4L): initial bindings after invalidateAll()
    flag mapping end*/
}
