/*
 * Binds one NewFormWidget to a form row that has a caption label, a required-field marker image
 * and an editable text field. A call to setModel or a property notification from the model sets
 * bits in mDirtyFlags and requests a rebind. Later, executeBindings takes a snapshot of those
 * bits, reads only the model values the set bits cover, and pushes them into the views. Bit 0x1
 * means the whole model changed; 0x2, 0x4, 0x8 and 0x10 mean fMustInput, fCaption_CHS, enableEdit
 * and showValue changed; 0x20 means invalidateAll ran. Every read and write of mDirtyFlags after
 * construction happens inside synchronized(this).
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class BillingNewItemFormTypeEdittext1BindingImpl extends BillingNewItemFormTypeEdittext1Binding  {

    /**
     * No included layouts are bound here, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The delete view has no binding expression, so it is found by its id and stored in slot 4
        // of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.delete, 4);
    }

    public BillingNewItemFormTypeEdittext1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 5-slot array: slots 0 to 3 come from
        // the views' binding tags, and slot 4 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BillingNewItemFormTypeEdittext1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable objects this binding watches, which matches
        // registration slot 0 used by setModel. The casts must agree with the view types in the
        // layout, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags that mapBindings used to locate these views frees each view's tag for
        // other use.
        this.billingImageview.setTag(null);
        this.card.setTag(null);
        this.inputEditText.setTag(null);
        this.lableTextview.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first pass so the views are filled even before a model is set; with a null
        // model, that pass writes the defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending bits are replaced by 0x20.
                // Bit 0x20 is inside every mask in executeBindings, so the next pass rereads and
                // rewrites every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags; any bit set while a pass is
            // running makes it true again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false so the caller knows the
        // value was not consumed.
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
        // Moves the property-change listener in slot 0 from the old model to the new one, so later
        // notifications from this model reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is inside every mask in executeBindings, so a new model, or null, refreshes
            // all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the model. Returning true tells the base class to request a rebind for
                // the bits just set.
                return onChangeModel((com.evteza.module_billing.model.NewFormWidget) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evteza.module_billing.model.NewFormWidget Model, int fieldId) {
        // BR._all means any property may have changed, so it is treated like a new model through
        // bit 0x1.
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
        else if (fieldId == BR.enableEdit) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.showValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other properties, such as hint or maxLenth, set no bit and return false. Their
        // notification alone does not update the views; they are reread only when bit 0x1 or 0x20
        // is set.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means notifications that arrive during this
        // pass set fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int fMustInputModelGetFMustInputInt0ViewINVISIBLEViewVISIBLE = 0;
        boolean enableEditBoolean = false;
        java.lang.String fCaption_CHSModelFCaption_CHS = null;
        boolean modelEnableEdit = false;
        java.lang.String showValueModelShowValue = null;
        int fMustInputModelGetFMustInputInt0 = 0;
        boolean fMustInputModelGetFMustInputInt0Boolean = false;
        int maxLenthModelMaxLenth = 0;
        int inputEditTextAndroidColorWhiteInputEditTextAndroidColorBillingCardBackgroundUseless = 0;
        java.lang.String hintModelHint = null;
        // If model is null, every getter below is skipped and the defaults above are bound: null
        // strings, maxLenth 0, enableEdit false and fMustInput 0.
        com.evteza.module_billing.model.NewFormWidget model = mModel;

        if ((dirtyFlags & 0x3fL) != 0) {

            // Mask 0x31 covers a new model, showValue and invalidateAll. For example, a
            // BR.showValue notification sets only 0x10: 0x10 & 0x31 is nonzero, while 0x21, 0x29,
            // 0x23 and 0x25 all give zero, so only the edit text's content is rewritten.
            if ((dirtyFlags & 0x31L) != 0) {
                if (model != null) {
                    // read model.showValue
                    showValueModelShowValue = model.getShowValue();
                }
            }
            // Hint and maxLenth have no bit of their own, so this block runs only for a new model,
            // BR._all or invalidateAll.
            if ((dirtyFlags & 0x21L) != 0) {
                if (model != null) {
                    // read model.maxLenth
                    maxLenthModelMaxLenth = model.getMaxLenth();
                    // read model.hint
                    hintModelHint = model.getHint();
                }
            }
            // When enableEdit is false, enableEditBoolean is true and the white color is chosen;
            // when enableEdit is true, billing_card_background_useless is chosen. With a null
            // model, enableEdit stays false, so the field ends up disabled on white.
            if ((dirtyFlags & 0x29L) != 0) {
                if (model != null) {
                    // read model.enableEdit
                    modelEnableEdit = model.getEnableEdit();
                }
                // read !model.enableEdit
                enableEditBoolean = !modelEnableEdit;
                if(enableEditBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // read !model.enableEdit ? @color/white : @color/billing_card_background_useless
                inputEditTextAndroidColorWhiteInputEditTextAndroidColorBillingCardBackgroundUseless = enableEditBoolean ? getColorFromResource(inputEditText, R.color.white) : getColorFromResource(inputEditText, R.color.billing_card_background_useless);
            }
            // When fMustInput is 0, the marker is set to INVISIBLE, which keeps its space in the
            // row; any other value, such as 1, makes it VISIBLE.
            if ((dirtyFlags & 0x23L) != 0) {
                if (model != null) {
                    // read model.fMustInput
                    fMustInputModelGetFMustInputInt0 = model.getFMustInput();
                }
                // read model.fMustInput == 0
                fMustInputModelGetFMustInputInt0Boolean = (fMustInputModelGetFMustInputInt0) == (0);
                if(fMustInputModelGetFMustInputInt0Boolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // read model.fMustInput == 0 ? View.INVISIBLE : View.VISIBLE
                fMustInputModelGetFMustInputInt0ViewINVISIBLEViewVISIBLE = fMustInputModelGetFMustInputInt0Boolean ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (model != null) {
                    // read model.fCaption_CHS
                    fCaption_CHSModelFCaption_CHS = model.getFCaption_CHS();
                }
            }
        }

        // The write phase tests the same masks as the read phase, so a view is touched only when
        // the values it depends on were just read.
        if ((dirtyFlags & 0x23L) != 0) {

            this.billingImageview.setVisibility(fMustInputModelGetFMustInputInt0ViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The enabled state and the background are written together, so the background color
            // always matches the enableEdit value just read.
            this.inputEditText.setEnabled(modelEnableEdit);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.inputEditText, androidx.databinding.adapters.Converters.convertColorToDrawable(inputEditTextAndroidColorWhiteInputEditTextAndroidColorBillingCardBackgroundUseless));
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.inputEditText.setHint(hintModelHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.inputEditText, maxLenthModelMaxLenth);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEditText, showValueModelShowValue);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lableTextview, fCaption_CHSModelFCaption_CHS);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
