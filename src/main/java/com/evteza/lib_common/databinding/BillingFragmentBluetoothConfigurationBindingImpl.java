/*
 * Binds four text ObservableFields of a BluetoothConfigurationViewModel to four EditTexts, two of
 * them in both directions. Model to view: setModel and the per-field change callbacks set bits in
 * mDirtyFlags, and the library later calls executeBindings. That pass snapshots and clears the
 * bits, re-registers listeners on the fields the bits cover, reads their values and pushes them
 * into the views. View to model: two InverseBindingListeners, attached as text watchers on the
 * first pass, copy edited footer and header text into model.end and model.header. mDirtyFlags is
 * the shared state, guarded by synchronized(this) in each method that touches it.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class BillingFragmentBluetoothConfigurationBindingImpl extends BillingFragmentBluetoothConfigurationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the switch is found by id, at slot 5. Slots 0 to 4 (the root and the four
        // EditTexts) come from the layout's binding tags and match the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_sb, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Runs on each text change of etFooter once executeBindings installs it as the watcher,
     * copying the text into model.end. When that value changes, ObservableField.set notifies,
     * onChangeModelEnd marks 0x2, and the next pass sends model.end back through setText, keeping
     * field and view equal.
     */
    private androidx.databinding.InverseBindingListener etFooterandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.end.get()
            //         is model.end.set((java.lang.String) value)
            java.lang.String theNewVal = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFooter);
            // model.end != null
            boolean modelEndJavaLangObjectNull = false;
            // model
            com.evteza.module_billing.viewmodel.BluetoothConfigurationViewModel model = mModel;
            // model.end
            androidx.databinding.ObservableField<java.lang.String> modelEnd = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // Both checks run before writing, so a missing model or model.end drops the edit
            // instead of throwing.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelEnd = model.end;

                modelEndJavaLangObjectNull = (modelEnd) != (null);
                if (modelEndJavaLangObjectNull) {




                    modelEnd.set(((java.lang.String) (theNewVal)));
                }
            }
        }
    };
    /**
     * Mirror of the footer listener for etHeader: edits go into model.header, which then sets flag
     * 0x8 through onChangeModelHeader.
     */
    private androidx.databinding.InverseBindingListener etHeaderandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.header.get()
            //         is model.header.set((java.lang.String) value)
            java.lang.String theNewVal = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etHeader);
            // model
            com.evteza.module_billing.viewmodel.BluetoothConfigurationViewModel model = mModel;
            // model.header != null
            boolean modelHeaderJavaLangObjectNull = false;
            // model.header
            androidx.databinding.ObservableField<java.lang.String> modelHeader = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelHeader = model.header;

                modelHeaderJavaLangObjectNull = (modelHeader) != (null);
                if (modelHeaderJavaLangObjectNull) {




                    modelHeader.set(((java.lang.String) (theNewVal)));
                }
            }
        }
    };

    public BillingFragmentBluetoothConfigurationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 is the root, 1 to 4 are the EditTexts, and 5 is the switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BillingFragmentBluetoothConfigurationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 registration slots, numbered 0 to 3, one per ObservableField read in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (me.panpf.switchbutton.SwitchButton) bindings[5]
            );
        // These EditTexts were found through binding tags; clearing the tags frees them.
        // setRootTag records this binding on the root.
        this.etFooter.setTag(null);
        this.etHeader.setTag(null);
        this.etSpecification.setTag(null);
        this.etSystem.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask executeBindings tests. So the pass after invalidation
                // re-reads all four fields and reinstalls both text watchers.
                mDirtyFlags = 0x20L;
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
        // Only BR.model is accepted, and any other id returns false. A value of another type
        // throws ClassCastException on the cast.
        if (BR.model == variableId) {
            setModel((com.evteza.module_billing.viewmodel.BluetoothConfigurationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.evteza.module_billing.viewmodel.BluetoothConfigurationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 is in each of the four per-field masks, so a new model re-reads every field and
            // moves each registration to the new model's ObservableFields. notifyPropertyChanged
            // then tells listeners of this binding that model changed, before the rebind is
            // requested.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 system, 1 end, 2 specification,
        // 3 header. A true result makes ViewDataBinding request a rebind; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSystem((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelEnd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelSpecification((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSystem(androidx.databinding.ObservableField<java.lang.String> ModelSystem, int fieldId) {
        // ObservableField.set reports changes with BR._all, so that id marks model.system dirty
        // (0x1). Any other field id is ignored, and the same rule holds in the three handlers
        // below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEnd(androidx.databinding.ObservableField<java.lang.String> ModelEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSpecification(androidx.databinding.ObservableField<java.lang.String> ModelSpecification, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHeader(androidx.databinding.ObservableField<java.lang.String> ModelHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change arriving mid-pass sets fresh
            // bits and is applied by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSystemGet = null;
        java.lang.String modelEndGet = null;
        java.lang.String modelSpecificationGet = null;
        com.evteza.module_billing.viewmodel.BluetoothConfigurationViewModel model = mModel;
        java.lang.String modelHeaderGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelSystem = null;
        androidx.databinding.ObservableField<java.lang.String> modelEnd = null;
        androidx.databinding.ObservableField<java.lang.String> modelSpecification = null;
        androidx.databinding.ObservableField<java.lang.String> modelHeader = null;

        // 0x3f covers all six flags. Each inner block also fires on 0x10 (model) or 0x20 (first
        // pass).
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: model.system.set sets 0x1, so 0x1 & 0x31 is nonzero and only this block and
            // the etSystem update run. updateRegistration moves slot 0 to the current field
            // object, or unregisters it when the model or field is null.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.system
                        modelSystem = model.system;
                    }
                    updateRegistration(0, modelSystem);


                    // With a null model or field the value stays null, and setText then shows
                    // empty text.
                    if (modelSystem != null) {
                        // read model.system.get()
                        modelSystemGet = modelSystem.get();
                    }
            }
            // 0x32 selects the end bit 0x2 together with the model and first-pass bits; the value
            // feeds etFooter.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.end
                        modelEnd = model.end;
                    }
                    updateRegistration(1, modelEnd);


                    if (modelEnd != null) {
                        // read model.end.get()
                        modelEndGet = modelEnd.get();
                    }
            }
            // 0x34 pairs the specification bit 0x4 with 0x10 and 0x20; the value feeds
            // etSpecification.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.specification
                        modelSpecification = model.specification;
                    }
                    updateRegistration(2, modelSpecification);


                    if (modelSpecification != null) {
                        // read model.specification.get()
                        modelSpecificationGet = modelSpecification.get();
                    }
            }
            // 0x38 pairs the header bit 0x8 with 0x10 and 0x20; the value feeds etHeader.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.header
                        modelHeader = model.header;
                    }
                    updateRegistration(3, modelHeader);


                    if (modelHeader != null) {
                        // read model.header.get()
                        modelHeaderGet = modelHeader.get();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFooter, modelEndGet);
        }
        // Watchers go only on etFooter and etHeader, so only those two push edits back, and edits
        // to etSpecification and etSystem stay in the views. Only invalidateAll sets 0x20, so the
        // watchers are attached on the first pass and after each full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFooter, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFooterandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHeader, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHeaderandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHeader, modelHeaderGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSpecification, modelSpecificationGet);
        }
        // Uses the same mask that selected the system read above, so etSystem is updated only when
        // that value was read in this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSystem, modelSystemGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.system
        flag 1 (0x2L): model.end
        flag 2 (0x4L): model.specification
        flag 3 (0x8L): model.header
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
