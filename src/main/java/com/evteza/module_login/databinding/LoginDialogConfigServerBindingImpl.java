/*
 * Binds a dialog's two EditText views, etName and etAddress, to a ConfigServerViewModel's name and
 * address ObservableFields in both directions. setModel or a change in either observable sets a
 * dirty bit and requests a rebind. executeBindings later takes and clears the bits, re-reads only
 * the affected fields, moves the listeners to the current observables and pushes the text into the
 * views. Text the user types goes back through the two InverseBindingListeners into the model
 * fields, which marks the matching bit again. The text watchers that fire those listeners are
 * attached only on a full invalidation.
 */
package com.evteza.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evteza.module_login.BR;
import com.evteza.module_login.viewmodel.ConfigServerViewModel;

/**
 * Dirty bits: 0x1 model.name, 0x2 model.address, 0x4 model, 0x8 full invalidation. Both fields are
 * two-way: the text watchers write back into model.name and model.address.
 */
public class LoginDialogConfigServerBindingImpl extends LoginDialogConfigServerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in etName: it reads the current text and stores it in
        // model.name. If no model is set, or its name field is null, the edit is not written back
        // anywhere.
        @Override
        public void onChange() {
            // Inverse of model.name.get()
            //         is model.name.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            ConfigServerViewModel model = mModel;
            if (model != null && model.name != null) {
                model.name.set(callbackArg_0);
            }
        }
    };
    /**
     * Same write-back for etAddress into model.address, with the same null checks on the model and
     * on the field.
     */
    private InverseBindingListener etAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.address.get()
            //         is model.address.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAddress);
            ConfigServerViewModel model = mModel;
            if (model != null && model.address != null) {
                model.address.set(callbackArg_0);
            }
        }
    };

    /**
     * mapBindings collects the root and the bound views into a three-slot array. Slot 0 is the
     * root LinearLayout, and slots 1 and 2 are passed to the superclass as the two EditTexts.
     */
    public LoginDialogConfigServerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LoginDialogConfigServerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: one slot each for the observed model.name (id 0) and
        // model.address (id 1), matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            );
        this.etAddress.setTag(null);
        this.etName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x8, so the first
        // executeBindings reads both fields and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            setModel((ConfigServerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ConfigServerViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 falls inside both masks 0xd and 0xe, so a new model makes the next pass
            // re-read and re-register both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeModelAddress((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelName(ObservableField<String> ModelName, int fieldId) {
        // A change that arrives as BR._all sets bit 0x1 and is reported as handled; any other
        // field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAddress(ObservableField<String> ModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConfigServerViewModel model = mModel;
        ObservableField<String> modelName = null;
        String modelNameGet = null;
        ObservableField<String> modelAddress = null;
        String modelAddressGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a typed name sets 0x1. Because 0x1 & 0xd is nonzero, the name is re-read
            // and etName re-set; because 0x1 & 0xe is zero, the address is neither re-read nor
            // re-set.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.name;
                    }
                    // Moves the listener for local field 0 to the current model.name and detaches
                    // it from any earlier observable; when modelName is null it only detaches.
                    updateRegistration(0, modelName);


                    if (modelName != null) {
                        // read model.name.get()
                        modelNameGet = modelName.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.address
                        modelAddress = model.address;
                    }
                    updateRegistration(1, modelAddress);


                    if (modelAddress != null) {
                        // read model.address.get()
                        modelAddressGet = modelAddress.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.etAddress, modelAddressGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Watchers are attached only when 0x8 is set and stay on the views across later
            // passes, so setModel alone never re-attaches them.
            TextViewBindingAdapter.setTextWatcher(this.etAddress, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.etName, modelNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
