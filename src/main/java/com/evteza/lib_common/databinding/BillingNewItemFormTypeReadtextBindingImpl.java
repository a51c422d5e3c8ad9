/*
 * Keeps a read-only form row in step with a NewFormWidget model. The row has a label, a content
 * text and a required-marker image. setModel subscribes to the model and marks it dirty, and each
 * property-change callback from the model sets one dirty bit per changed property. executeBindings
 * later reads only the getters those bits call for and pushes the results into the views.
 * mDirtyFlags is the shared state: every writer ORs bits into it under the instance lock, and
 * executeBindings takes and clears it in one locked step, so a change that arrives during a rebind
 * lands in the next pass.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class BillingNewItemFormTypeReadtextBindingImpl extends BillingNewItemFormTypeReadtextBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 4 of the five-slot bindings array is the root_form view, found by its id; slots 0
        // to 3 hold the tagged views handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_form, 4);
    }
    /**
     * Bit meanings: 0x1 means the model was replaced or all its properties changed, 0x2
     * fMustInput, 0x4 fCaption_CHS, 0x8 showValue, and 0x10 a full invalidation. Starting at all
     * ones keeps hasPendingBindings true until the constructor's invalidateAll narrows the value
     * to 0x10.
     */
    private long mDirtyFlags = -1L;

    public BillingNewItemFormTypeReadtextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BillingNewItemFormTypeReadtextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observed slot, slot 0, which setModel fills with the model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        // The tags on the bound views only served to locate them while the bindings were mapped,
        // so they are cleared once the views are found.
        this.billingImageview.setTag(null);
        this.card.setTag(null);
        this.contentText.setTag(null);
        this.lableTextview.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass fills every view even before
        // any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough, because 0x10 falls inside every mask that
                // executeBindings tests (0x11, 0x13, 0x15, 0x19, 0x1f).
                mDirtyFlags = 0x10L;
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
        // Only BR.model is accepted; any other id returns false and leaves the state untouched.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.evteza.module_billing.model.NewFormWidget) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evteza.module_billing.model.NewFormWidget Model) {
        // Moves the slot-0 listener from the previous model to this one, or drops it for null, so
        // later property notifications reach onFieldChange.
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
                return onChangeModel((com.evteza.module_billing.model.NewFormWidget) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evteza.module_billing.model.NewFormWidget Model, int fieldId) {
        // BR._all maps to the same bit as a new model and so refreshes every view; each of the
        // three named properties sets its own bit; any other property returns false and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.fMustInput) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.fCaption_CHS) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.showValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example with a null model and only 0x10 set: every getter is skipped and fMustInput
        // stays 0. The image becomes INVISIBLE, the hint and both texts are null, and the max
        // length is 0.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelShowValue = null;
        com.evteza.module_billing.model.NewFormWidget model = mModel;
        int modelFMustInput = 0;
        java.lang.String modelFCaption_CHS = null;
        int modelMaxLenth = 0;
        int billingImageviewVisibility = 0;
        java.lang.String modelHint = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if (((dirtyFlags & 0x19L) != 0)) {
                    if (model != null) {
                        // read model.showValue
                        modelShowValue = model.getShowValue();
                    }
            }
            // hint and maxLenth have no per-property bit, so they are re-read only on 0x1 or 0x10,
            // never on a single property notification.
            if (((dirtyFlags & 0x11L) != 0)) {
                    if (model != null) {
                        // read model.maxLenth
                        modelMaxLenth = model.getMaxLenth();
                        // read model.hint
                        modelHint = model.getHint();
                    }
            }
            // Example: fMustInput 1 gives VISIBLE and 0 gives INVISIBLE. INVISIBLE hides the
            // marker but keeps its space, so the row does not shift.
            if (((dirtyFlags & 0x13L) != 0)) {
                    if (model != null) {
                        // read model.fMustInput
                        modelFMustInput = model.getFMustInput();
                    }


                    // read (model.fMustInput) == (0)
                    boolean modelFMustInputInt0 = (modelFMustInput) == (0);
                if((dirtyFlags & 0x13L) != 0) {
                    if(modelFMustInputInt0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read (model.fMustInput) == (0) ? View.INVISIBLE : View.VISIBLE
                    billingImageviewVisibility = ((modelFMustInputInt0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if (((dirtyFlags & 0x15L) != 0)) {
                    if (model != null) {
                        // read model.fCaption_CHS
                        modelFCaption_CHS = model.getFCaption_CHS();
                    }
            }
        }
        // Each view setter runs under the same mask that guarded its read, so a value is never
        // pushed out while still at its default when it was not recomputed.
        if ((dirtyFlags & 0x13L) != 0) {

            this.billingImageview.setVisibility(billingImageviewVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.contentText.setHint(modelHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.contentText, modelMaxLenth);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, modelShowValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lableTextview, modelFCaption_CHS);
        }
    }
}
