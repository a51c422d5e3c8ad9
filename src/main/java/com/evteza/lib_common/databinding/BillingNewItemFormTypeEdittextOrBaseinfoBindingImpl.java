/*
 * Binds one NewFormWidget to a form row whose root is itself a bound view, showing a caption, a
 * required-field marker, a text view and an edit text that share hint, length limit and value, and
 * a trailing image. A call to setModel or a property notification from the model sets bits in
 * mDirtyFlags and requests a rebind. Then executeBindings snapshots the bits, reads only the model
 * values those bits cover, and writes them to the matching views. Bit 0x1 is a new model or
 * BR._all; 0x2, 0x4, 0x8 and 0x10 are fMustInput, fCaption_CHS, enableEdit and showValue; 0x20 is
 * invalidateAll.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class BillingNewItemFormTypeEdittextOrBaseinfoBindingImpl extends BillingNewItemFormTypeEdittextOrBaseinfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The delete view has no binding expression, so it is located by id into slot 6.
        sViewsWithIds.put(R.id.delete, 6);
    }

    public BillingNewItemFormTypeEdittextOrBaseinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: slot 0 is the root layout, slots 1 to 5 are found by
        // binding tag, and slot 6 is found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BillingNewItemFormTypeEdittextOrBaseinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched observables, matching registration slot 0 in setModel.
        // The casts must match the layout's view types, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.billingImageview.setTag(null);
        this.contentText.setTag(null);
        this.inputEditText.setTag(null);
        this.lableTextview.setTag(null);
        this.right.setTag(null);
        // The root layout is itself a bound view here, so its binding tag is cleared along with
        // the others before setRootTag stores the binding on it.
        this.rootForm.setTag(null);
        setRootTag(root);
        // Runs the first pass so the views show the null-model defaults until a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x20, which every mask in executeBindings
                // contains, forcing a full rewrite.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags; bits set during a pass make it
            // true again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than BR.model returns false, which tells the caller the value was
        // not used.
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
        // Re-points listener slot 0 at the new model, so its property notifications are delivered
        // to onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every read and write mask, so replacing the model rebinds every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Returning true makes the base class request a rebind for the newly set bit.
                return onChangeModel((com.evteza.module_billing.model.NewFormWidget) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evteza.module_billing.model.NewFormWidget Model, int fieldId) {
        // BR._all is folded into bit 0x1 and behaves like setting a new model.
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
        // Notifications for hint, maxLenth or baseInfoType1 set no bit; those values are refreshed
        // only by bit 0x1 or 0x20.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means changes made during this pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int fMustInputModelGetFMustInputInt0ViewINVISIBLEViewVISIBLE = 0;
        java.lang.Boolean modelIsBaseInfoType1 = null;
        boolean modelIsBaseInfoType1Boolean = false;
        java.lang.String fCaption_CHSModelFCaption_CHS = null;
        boolean enableEditBoolean = false;
        java.lang.String contentTextModelHintInputEditTextModelHint = null;
        android.graphics.drawable.Drawable rightAndroidDrawableDrawableIcKeyboardArrowRightGray24dpRightAndroidDrawableSuoding = null;
        java.lang.String contentTextModelShowValueInputEditTextModelShowValue = null;
        int rightModelBaseInfoType1ViewVISIBLEViewINVISIBLE = 0;
        int inputEditTextAndroidColorWhiteInputEditTextAndroidColorBillingCardBackgroundUseless = 0;
        boolean modelEnableEdit = false;
        // A null model skips every getter, so the row binds null strings, maxLenth 0, a disabled
        // field, a hidden marker and a hidden right image.
        com.evteza.module_billing.model.NewFormWidget model = mModel;
        int fMustInputModelGetFMustInputInt0 = 0;
        boolean fMustInputModelGetFMustInputInt0Boolean = false;
        int maxLenthModelMaxLenth = 0;

        if ((dirtyFlags & 0x3fL) != 0) {

            // Mask 0x31 is matched by a new model, showValue or invalidateAll. For example, a
            // BR.showValue notification sets only 0x10, so only the text of contentText and
            // inputEditText is rewritten.
            if ((dirtyFlags & 0x31L) != 0) {
                if (model != null) {
                    // read model.showValue
                    contentTextModelShowValueInputEditTextModelShowValue = model.getShowValue();
                }
            }
            // This mask, 0x21, has no per-field bit, so this block runs only for a new model,
            // BR._all or invalidateAll.
            if ((dirtyFlags & 0x21L) != 0) {
                if (model != null) {
                    // read model.maxLenth
                    maxLenthModelMaxLenth = model.getMaxLenth();
                    // read model.baseInfoType1
                    modelIsBaseInfoType1 = model.isBaseInfoType1();
                    // read model.hint
                    contentTextModelHintInputEditTextModelHint = model.getHint();
                }
                // Null-safe: model.baseInfoType1
                modelIsBaseInfoType1Boolean = androidx.databinding.ViewDataBinding.safeUnbox(modelIsBaseInfoType1);
                // safeUnbox maps a null baseInfoType1 to false, which makes right INVISIBLE,
                // keeping its space rather than removing it.
                if(modelIsBaseInfoType1Boolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                // read model.baseInfoType1 ? View.VISIBLE : View.INVISIBLE
                rightModelBaseInfoType1ViewVISIBLEViewINVISIBLE = ((modelIsBaseInfoType1Boolean) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // When enableEdit is true, right shows ic_keyboard_arrow_right_gray_24dp and
            // inputEditText gets the billing_card_background_useless color. When it is false,
            // right shows suoding and the background is white.
            if ((dirtyFlags & 0x29L) != 0) {
                if (model != null) {
                    // read model.enableEdit
                    modelEnableEdit = model.getEnableEdit();
                }
                if(modelEnableEdit) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // read model.enableEdit ? @drawable/ic_keyboard_arrow_right_gray_24dp : @drawable/suoding
                rightAndroidDrawableDrawableIcKeyboardArrowRightGray24dpRightAndroidDrawableSuoding = modelEnableEdit ? getDrawableFromResource(right, R.drawable.ic_keyboard_arrow_right_gray_24dp) : getDrawableFromResource(right, R.drawable.suoding);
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
            // When fMustInput equals 0, the marker becomes INVISIBLE; any other value, such as 1,
            // makes it VISIBLE.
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

        // Each write block reuses the mask of the read block that produced its values, so only
        // views whose inputs were just read are updated.
        if ((dirtyFlags & 0x23L) != 0) {

            this.billingImageview.setVisibility(fMustInputModelGetFMustInputInt0ViewINVISIBLEViewVISIBLE);
        }
        // The same hint and length limit go to contentText and inputEditText, so both views stay
        // in step.
        if ((dirtyFlags & 0x21L) != 0) {

            this.contentText.setHint(contentTextModelHintInputEditTextModelHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.contentText, maxLenthModelMaxLenth);
            this.inputEditText.setHint(contentTextModelHintInputEditTextModelHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.inputEditText, maxLenthModelMaxLenth);
            this.right.setVisibility(rightModelBaseInfoType1ViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, contentTextModelShowValueInputEditTextModelShowValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEditText, contentTextModelShowValueInputEditTextModelShowValue);
        }
        // The enabled state, the background color and the right drawable all come from the single
        // enableEdit value read in this pass.
        if ((dirtyFlags & 0x29L) != 0) {

            this.inputEditText.setEnabled(modelEnableEdit);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.inputEditText, androidx.databinding.adapters.Converters.convertColorToDrawable(inputEditTextAndroidColorWhiteInputEditTextAndroidColorBillingCardBackgroundUseless));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.right, rightAndroidDrawableDrawableIcKeyboardArrowRightGray24dpRightAndroidDrawableSuoding);
        }
        // Reached only through a new model, BR._all, invalidateAll or a BR.fCaption_CHS
        // notification.
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lableTextview, fCaption_CHSModelFCaption_CHS);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
