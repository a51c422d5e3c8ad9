/*
 * Shows one Server entry: a CheckBox follows the server's isChecked ObservableBoolean, and two
 * TextViews show its name and address. setModel marks the model bit and requests a rebind, and a
 * change to the observed isChecked marks its own bit. executeBindings then takes and clears the
 * bits, re-registers the isChecked listener and updates only the views those bits cover. The
 * binding is one-way: no listener here writes the CheckBox state back into isChecked.
 */
package com.evteza.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evteza.module_login.BR;
import com.evteza.module_login.model.Server;

/**
 * Dirty bits: 0x1 model.isChecked, 0x2 model, 0x4 full invalidation.
 */
public class LoginItemConfigServerBindingImpl extends LoginItemConfigServerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CheckBox mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public LoginItemConfigServerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout first, then the CheckBox and the two TextViews in
        // slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LoginItemConfigServerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field id 0 for the observed isChecked used in updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setModel((Server) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable Server Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its model property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsChecked((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsChecked(ObservableBoolean ModelIsChecked, int fieldId) {
        // Only a BR._all notification marks isChecked dirty; any other field id returns false as
        // unhandled.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Server model = mModel;
        String modelName = null;
        String modelAddress = null;
        ObservableBoolean modelIsChecked = null;
        boolean modelIsCheckedGet = false;

        if ((dirtyFlags & 0x7L) != 0) {

            // Name and address are plain getter values, read only when the model is replaced or
            // everything is invalidated. They are not observed, so later changes to them on the
            // same Server do not reach the TextViews until setModel or invalidateAll runs.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                        // read model.address
                        modelAddress = model.getAddress();
                    }
            }

                if (model != null) {
                    // read model.isChecked
                    modelIsChecked = model.isChecked;
                }
                // Runs for every bit in 0x7. It moves the listener to the current model's
                // isChecked, or detaches it when the model or the field is null.
                updateRegistration(0, modelIsChecked);


                // With no model or no isChecked field, the CheckBox is set to false, that is
                // unchecked.
                if (modelIsChecked != null) {
                    // read model.isChecked.get()
                    modelIsCheckedGet = modelIsChecked.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView1, modelIsCheckedGet);
        }
        // Example: toggling isChecked sets only 0x1. 0x1 & 0x7 is nonzero, so the CheckBox is
        // updated; 0x1 & 0x6 is zero, so the texts are left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, modelName);
            TextViewBindingAdapter.setText(this.mboundView3, modelAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
