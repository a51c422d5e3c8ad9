/*
 * Binds a NewFormWidget model to an editable form row: a required-marker image, a caption label,
 * and an EditText whose enabled state, background colour, hint, length limit and text follow the
 * model. Model replacement and property callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings then reads just the getters whose bits are set and writes the matching
 * views. Here enableEdit owns bit 0x8 and showValue owns bit 0x10. Bits 0x1 and 0x20 appear in
 * every mask, so replacing the model or calling invalidateAll refreshes every bound view.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_billing.model.NewFormWidget;

public class BillingNewItemFormTypeEdittexQtytBindingImpl extends BillingNewItemFormTypeEdittexQtytBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views are found by id rather than by binding tag: root_form at index 4, delete at
        // 5 and tv_sn at 6. They are passed to the base class, but executeBindings never writes
        // them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_form, 4);
        sViewsWithIds.put(R.id.delete, 5);
        sViewsWithIds.put(R.id.tv_sn, 6);
    }

    public BillingNewItemFormTypeEdittexQtytBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the four tagged views at 0 to 3 and the three id-matched views at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BillingNewItemFormTypeEdittexQtytBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // card is the root at index 0; the order of the casts must match the indexes filled by
        // mapBindings.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[5]
            , (EditText) bindings[3]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[6]
            );
        // Only the four tag-found views have their tags cleared here; the id-matched views are not
        // touched.
        this.billingImageview.setTag(null);
        this.card.setTag(null);
        this.inputEditText.setTag(null);
        this.lableTextview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, because 0x20 alone is enough: every mask in executeBindings
                // includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is still waiting for executeBindings to consume
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.model returns false; a value of another type passed for BR.model
        // fails the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((NewFormWidget) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable NewFormWidget Model) {
        // Moves the change listener to the new model in slot 0. A null model is allowed and
        // yields, on the next pass, null text, a disabled EditText with a white background and an
        // invisible marker.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then schedules the rebind rather than running it
        // now.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((NewFormWidget) object, fieldId);
        }
        return false;
    }
    /**
     * Each recognised property sets one bit and returns true so a rebind follows. Unlike the
     * base-info row, enableEdit is on 0x8 and showValue on 0x10. Example: a BR.showValue change
     * sets 0x10, which only the 0x31 mask matches, so only the EditText's text is rewritten.
     */
    private boolean onChangeModel(NewFormWidget Model, int fieldId) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and resets the bits under the lock, so a change made during the pass schedules
        // another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int fMustInputModelGetFMustInput = 0;
        boolean fMustInputModelGetFMustInputIntegerZero = false;
        int colorViewInputEdittextEnableEditViewWhiteViewBilling_card_background_useless = 0;
        String showValueModelGetShowValue = null;
        String hintModelGetHint = null;
        int fMustInputViewVISIBLEViewINVISIBLE = 0;
        boolean enableEditModelGetEnableEdit = false;
        boolean notEnableEditModelGetEnableEdit = false;
        NewFormWidget Model = mModel;
        int MaxLenthModelGetMaxLenthInteger = 0;
        String fCaption_CHSModelGetFCaption_CHS = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is showValue's bit 0x10 plus 0x1 and 0x20.
            if (((dirtyFlags & 0x31L) != 0)) {

                    if (Model != null) {
                        // read Model.showValue
                        showValueModelGetShowValue = Model.getShowValue();
                    }
            }
            // Hint and max length share the 0x21 mask; with no bit of their own, they are reread
            // only on a new model, BR._all or invalidateAll.
            if (((dirtyFlags & 0x21L) != 0)) {

                    if (Model != null) {
                        // read Model.MaxLenth
                        MaxLenthModelGetMaxLenthInteger = Model.getMaxLenth();
                        // read Model.hint
                        hintModelGetHint = Model.getHint();
                    }
            }
            // When enableEdit is false the row gets the white background; when true it gets the
            // billing_card_background_useless colour, read through the EditText's resources. The
            // same enableEdit value drives setEnabled below, so background and editability always
            // change together.
            if (((dirtyFlags & 0x29L) != 0)) {

                    if (Model != null) {
                        // read Model.enableEdit
                        enableEditModelGetEnableEdit = Model.getEnableEdit();
                    }


                    // read (!enableEdit)
                    notEnableEditModelGetEnableEdit = !enableEditModelGetEnableEdit;
                if((dirtyFlags & 0x29L) != 0) {
                    if(notEnableEditModelGetEnableEdit) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read (!enableEdit) ? @color/white : @color/billing_card_background_useless
                    colorViewInputEdittextEnableEditViewWhiteViewBilling_card_background_useless = ((notEnableEditModelGetEnableEdit) ? (getColorFromResource(inputEditText, R.color.white)) : (getColorFromResource(inputEditText, R.color.billing_card_background_useless)));
            }
            // An fMustInput of 0 makes the marker INVISIBLE, keeping its space; any other value
            // shows it. A null model leaves the value at 0.
            if (((dirtyFlags & 0x23L) != 0)) {

                    if (Model != null) {
                        // read Model.fMustInput
                        fMustInputModelGetFMustInput = Model.getFMustInput();
                    }


                    // read (FMustInput == 0)
                    fMustInputModelGetFMustInputIntegerZero = ((fMustInputModelGetFMustInput) == (0));
                if((dirtyFlags & 0x23L) != 0) {
                    if(fMustInputModelGetFMustInputIntegerZero) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read (FMustInput == 0) ? View.INVISIBLE : View.VISIBLE
                    fMustInputViewVISIBLEViewINVISIBLE = ((fMustInputModelGetFMustInputIntegerZero) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            if (((dirtyFlags & 0x25L) != 0)) {

                    if (Model != null) {
                        // read Model.FCaption_CHS
                        fCaption_CHSModelGetFCaption_CHS = Model.getFCaption_CHS();
                    }
            }
        }
        // Each view is written only under the mask its value was read under, so defaults from
        // skipped blocks never overwrite current values.
        if ((dirtyFlags & 0x23L) != 0) {

            this.billingImageview.setVisibility(fMustInputViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.inputEditText.setEnabled(enableEditModelGetEnableEdit);
            // The colour int is wrapped in a drawable and set as the background, replacing
            // whatever background the layout gave the EditText.
            ViewBindingAdapter.setBackground(this.inputEditText, Converters.convertColorToDrawable(colorViewInputEdittextEnableEditViewWhiteViewBilling_card_background_useless));
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.inputEditText.setHint(hintModelGetHint);
            TextViewBindingAdapter.setMaxLength(this.inputEditText, MaxLenthModelGetMaxLenthInteger);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.inputEditText, showValueModelGetShowValue);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.lableTextview, fCaption_CHSModelGetFCaption_CHS);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.fMustInput
        flag 2 (0x4L): model.fCaption_CHS
        flag 3 (0x8L): model.enableEdit
        flag 4 (0x10L): model.showValue
        flag 5 (0x20L): null
        flag 6 (0x40L): (FMustInput == 0) ? View.INVISIBLE : View.VISIBLE
        flag 7 (0x80L): (FMustInput == 0) ? View.INVISIBLE : View.VISIBLE
        flag 8 (0x100L): (!enableEdit) ? @color/white : @color/billing_card_background_useless
        flag 9 (0x200L): (!enableEdit) ? @color/white : @color/billing_card_background_useless
    flag mapping end*/
}
