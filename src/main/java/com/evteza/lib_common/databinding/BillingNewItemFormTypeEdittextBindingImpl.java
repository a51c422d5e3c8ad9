/*
 * Binds one NewFormWidget to a form row with a caption, a required-field marker, two text views
 * that share hint, length limit and value, and two trailing images. A call to setModel or a model
 * property notification sets bits in mDirtyFlags and requests a rebind. Then executeBindings takes
 * a snapshot of the bits, reads only the covered model values, and writes them to the views. Bit
 * 0x1 is a new model or BR._all; 0x2, 0x4, 0x8 and 0x10 are fMustInput, fCaption_CHS, enableEdit
 * and showValue; 0x20 is invalidateAll. Every access to mDirtyFlags after construction is guarded
 * by synchronized(this).
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class BillingNewItemFormTypeEdittextBindingImpl extends BillingNewItemFormTypeEdittextBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These four views carry no binding expression and are located by id, taking slots 7 to 10
        // of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_form, 7);
        sViewsWithIds.put(R.id.delete, 8);
        sViewsWithIds.put(R.id.cb, 9);
        sViewsWithIds.put(R.id.tv_sn, 10);
    }

    public BillingNewItemFormTypeEdittextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array in one walk of the view tree: slots 0 to 6 come from
        // binding tags, and slots 7 to 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BillingNewItemFormTypeEdittextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects, matching slot 0 in setModel. Each cast must
        // match the view type at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tags only on the views that were found by tag; the views found by id
        // are left as they are.
        this.billingImageview.setTag(null);
        this.card.setTag(null);
        this.contentText.setTag(null);
        this.inputEditText.setTag(null);
        this.lableTextview.setTag(null);
        this.right.setTag(null);
        this.right11.setTag(null);
        // Associates the root view with this binding so the binding can be retrieved from the view
        // later.
        setRootTag(root);
        // Ensures a first pass runs even if no model is ever set, binding the null-model defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, the pending bits with 0x20. That bit is inside every
                // mask in executeBindings, so the next pass rewrites every view.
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
        // Only BR.model is handled; other ids return false so the caller knows the variable does
        // not belong here.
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
        // Unhooks the listener from the previous model and hooks it onto this one, so the model's
        // notifications arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is present in every mask in executeBindings, so setting any model, including
            // null, refreshes the whole row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A true result makes the base class schedule a rebind for the bit just set.
                return onChangeModel((com.evteza.module_billing.model.NewFormWidget) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evteza.module_billing.model.NewFormWidget Model, int fieldId) {
        // BR._all is mapped to bit 0x1, so it causes the same full refresh as a new model.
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
        // Notifications for hint, maxLenth, BCSK or baseInfoType1 fall through and set nothing.
        // Those values reach the views only through bit 0x1 or 0x20.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a notification arriving mid-pass sets a new bit
        // and triggers another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelEnableEdit = false;
        android.graphics.drawable.Drawable rightAndroidDrawableDrawableIcKeyboardArrowRightGray24dpRightAndroidDrawableSuoding = null;
        java.lang.String contentTextModelShowValueInputEditTextModelShowValue = null;
        int fMustInputModelGetFMustInputInt0ViewINVISIBLEViewVISIBLE = 0;
        int rightModelBaseInfoType1ViewVISIBLEViewINVISIBLE = 0;
        java.lang.Boolean modelIsBaseInfoType1 = null;
        boolean modelIsBaseInfoType1Boolean = false;
        java.lang.String fCaption_CHSModelFCaption_CHS = null;
        int right11ModelBCSKViewVISIBLEViewGONE = 0;
        boolean enableEditBoolean = false;
        java.lang.String contentTextModelHintInputEditTextModelHint = null;
        java.lang.Boolean modelBCSK = null;
        boolean modelBCSKBoolean = false;
        // With a null model, all getters are skipped and the defaults are bound: null strings,
        // maxLenth 0, enableEdit false, fMustInput 0, and BCSK and baseInfoType1 unboxed as false.
        com.evteza.module_billing.model.NewFormWidget model = mModel;
        int fMustInputModelGetFMustInputInt0 = 0;
        boolean fMustInputModelGetFMustInputInt0Boolean = false;
        int maxLenthModelMaxLenth = 0;
        int inputEditTextAndroidColorWhiteInputEditTextAndroidColorBillingCardBackgroundUseless = 0;

        if ((dirtyFlags & 0x3fL) != 0) {

            // Mask 0x31 means a new model, showValue or invalidateAll. For example, a lone
            // BR.showValue sets 0x10, which matches only this mask, so just the text of
            // contentText and inputEditText is rewritten.
            if ((dirtyFlags & 0x31L) != 0) {
                if (model != null) {
                    // read model.showValue
                    contentTextModelShowValueInputEditTextModelShowValue = model.getShowValue();
                }
            }
            // This block has no per-field bit; it runs only on bit 0x1 or 0x20. So a change to
            // hint, maxLenth, BCSK or baseInfoType1 shows only after the model is reset, BR._all
            // is fired or invalidateAll is called.
            if ((dirtyFlags & 0x21L) != 0) {
                if (model != null) {
                    // read model.maxLenth
                    maxLenthModelMaxLenth = model.getMaxLenth();
                    // read model.BCSK
                    modelBCSK = model.isBCSK();
                    // read model.baseInfoType1
                    modelIsBaseInfoType1 = model.isBaseInfoType1();
                    // read model.hint
                    contentTextModelHintInputEditTextModelHint = model.getHint();
                }
                // Null-safe: model.BCSK
                modelBCSKBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelBCSK);
                // Null-safe: model.baseInfoType1
                modelIsBaseInfoType1Boolean = androidx.databinding.ViewDataBinding.safeUnbox(modelIsBaseInfoType1);
                // safeUnbox turns a null Boolean into false, so a missing BCSK or baseInfoType1
                // value hides right11 and right.
                if(modelBCSKBoolean) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                if(modelIsBaseInfoType1Boolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                // read model.BCSK ? View.VISIBLE : View.GONE
                right11ModelBCSKViewVISIBLEViewGONE = ((modelBCSKBoolean) ? (View.VISIBLE) : (View.GONE));
                // read model.baseInfoType1 ? View.VISIBLE : View.INVISIBLE
                rightModelBaseInfoType1ViewVISIBLEViewINVISIBLE = ((modelIsBaseInfoType1Boolean) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // The enableEdit value drives two choices. True shows the
            // ic_keyboard_arrow_right_gray_24dp drawable on right and the
            // billing_card_background_useless color on inputEditText. False shows suoding and
            // white.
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
            // When fMustInput equals 0, the marker becomes INVISIBLE, which keeps its space; any
            // other value, for example 2, makes it VISIBLE.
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

        // Each write block uses the same mask as the read block that produced its values, so
        // unchanged views are not touched.
        if ((dirtyFlags & 0x23L) != 0) {

            this.billingImageview.setVisibility(fMustInputModelGetFMustInputInt0ViewINVISIBLEViewVISIBLE);
        }
        // Hint and length limit go to both text views, so they always agree. Visibility differs
        // between the two images: right uses INVISIBLE, which keeps its space, while right11 uses
        // GONE, which removes it from the layout.
        if ((dirtyFlags & 0x21L) != 0) {

            this.contentText.setHint(contentTextModelHintInputEditTextModelHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.contentText, maxLenthModelMaxLenth);
            this.inputEditText.setHint(contentTextModelHintInputEditTextModelHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.inputEditText, maxLenthModelMaxLenth);
            this.right.setVisibility(rightModelBaseInfoType1ViewVISIBLEViewINVISIBLE);
            this.right11.setVisibility(right11ModelBCSKViewVISIBLEViewGONE);
        }
        // Both text views receive the same showValue string in every pass that reads it.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, contentTextModelShowValueInputEditTextModelShowValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEditText, contentTextModelShowValueInputEditTextModelShowValue);
        }
        // Enabled state, background color and the right drawable are all derived from the one
        // enableEdit value read in this pass, so they never disagree.
        if ((dirtyFlags & 0x29L) != 0) {

            this.inputEditText.setEnabled(modelEnableEdit);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.inputEditText, androidx.databinding.adapters.Converters.convertColorToDrawable(inputEditTextAndroidColorWhiteInputEditTextAndroidColorBillingCardBackgroundUseless));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.right, rightAndroidDrawableDrawableIcKeyboardArrowRightGray24dpRightAndroidDrawableSuoding);
        }
        // Only a new model, BR._all, invalidateAll or a BR.fCaption_CHS notification reaches this
        // block.
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lableTextview, fCaption_CHSModelFCaption_CHS);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
