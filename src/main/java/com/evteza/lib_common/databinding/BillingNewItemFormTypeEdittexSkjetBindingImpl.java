/*
 * Binds a NewFormWidget model to a form row holding a TextView contentText and an EditText
 * inputEditText, plus a required-marker image, a caption label and an image right11 whose
 * visibility follows isBCSK(). Both text views receive the same hint, length limit and showValue
 * text from a single read. Model replacement and property callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings then reads only the getters whose bits are set and writes the
 * matching views. Bits 0x1 and 0x20 sit in every mask, so a new model or invalidateAll refreshes
 * every view.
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

public class BillingNewItemFormTypeEdittexSkjetBindingImpl extends BillingNewItemFormTypeEdittexSkjetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only delete is found by id, at index 6; the other six views are found through binding
        // tags.
        sViewsWithIds.put(R.id.delete, 6);
    }

    public BillingNewItemFormTypeEdittexSkjetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root rootForm at 0, the tagged views at 1 to 5 and delete at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BillingNewItemFormTypeEdittexSkjetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts depend on the index order from mapBindings. delete at index 6 is passed to the
        // base class, but executeBindings never writes it.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (ImageView) bindings[6]
            , (EditText) bindings[3]
            , (TextView) bindings[2]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[0]
            );
        // Clears the binding tags of the six tag-found views and leaves delete, found by id,
        // untouched; the root's tag is then set to this binding.
        this.billingImageview.setTag(null);
        this.contentText.setTag(null);
        this.inputEditText.setTag(null);
        this.lableTextview.setTag(null);
        this.right11.setTag(null);
        this.rootForm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask of executeBindings, so setting just this bit refreshes all
                // views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings consumes the recorded bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is accepted; any other id returns false.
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
        // Moves the change listener to the new model at slot 0. With null, the next pass shows
        // null text, disables the EditText with a white background, hides the marker and sets
        // right11 to GONE.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable changed, then schedules the pass
        // rather than running it.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the model, is the only observed field.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((NewFormWidget) object, fieldId);
        }
        return false;
    }
    /**
     * Sets one bit per recognised property and returns true. isBCSK, hint and max length have no
     * bit, so they are reread only when 0x1 or 0x20 is set: on BR._all, a new model or
     * invalidateAll. Example: BR.fCaption_CHS sets 0x4, which only the 0x25 mask matches, so only
     * the label text is rewritten.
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
        // Takes and clears the bits under the lock, so changes made during the pass trigger
        // another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int fMustInputModelGetFMustInput = 0;
        boolean fMustInputModelGetFMustInputIntegerZero = false;
        String showValueModelGetShowValue = null;
        String hintModelGetHint = null;
        int fMustInputViewVISIBLEViewINVISIBLE = 0;
        boolean enableEdit = false;
        boolean notEnableEdit = false;
        int colorViewInputEdittextEnableEditViewWhiteViewBilling_card_background_useless = 0;
        boolean booleanUnbox = false;
        int viewModelIsBCSKViewVISIBLEViewGONE = 0;
        Boolean modelIsBCSK = null;
        NewFormWidget Model = mModel;
        int MaxLenthModelGetMaxLenthInteger = 0;
        String fCaption_CHSModelGetFCaption_CHS = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is showValue's bit 0x10 plus 0x1 and 0x20; the one value feeds both text views.
            if (((dirtyFlags & 0x31L) != 0)) {

                    if (Model != null) {
                        // read Model.showValue
                        showValueModelGetShowValue = Model.getShowValue();
                    }
            }
            // isBCSK() returns a Boolean that may be null, and safeUnbox turns null into false, so
            // right11 is VISIBLE only for exactly true. GONE, unlike INVISIBLE, also frees the
            // image's space.
            if (((dirtyFlags & 0x21L) != 0)) {

                    if (Model != null) {
                        // read Model.MaxLenth
                        MaxLenthModelGetMaxLenthInteger = Model.getMaxLenth();
                        // read Model.hint
                        hintModelGetHint = Model.getHint();
                        // read Model.isBCSK()
                        modelIsBCSK = Model.isBCSK();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.isBCSK())
                    booleanUnbox = ViewDataBinding.safeUnbox(modelIsBCSK);
                if((dirtyFlags & 0x21L) != 0) {
                    if(booleanUnbox) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read isBCSK() ? View.VISIBLE : View.GONE
                    viewModelIsBCSKViewVISIBLEViewGONE = ((booleanUnbox) ? (View.VISIBLE) : (View.GONE));
            }
            // When enableEdit is false the EditText gets a white background; when true it gets the
            // billing_card_background_useless colour, both read through inputEditText's resources.
            // The same value sets the EditText's enabled state below.
            if (((dirtyFlags & 0x29L) != 0)) {

                    if (Model != null) {
                        // read Model.enableEdit
                        enableEdit = Model.getEnableEdit();
                    }


                    // read (!enableEdit)
                    notEnableEdit = !enableEdit;
                if((dirtyFlags & 0x29L) != 0) {
                    if(notEnableEdit) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read (!enableEdit) ? @color/white : @color/billing_card_background_useless
                    colorViewInputEdittextEnableEditViewWhiteViewBilling_card_background_useless = ((notEnableEdit) ? (getColorFromResource(inputEditText, R.color.white)) : (getColorFromResource(inputEditText, R.color.billing_card_background_useless)));
            }
            // An fMustInput of 0 hides the marker with INVISIBLE, keeping its space; other values
            // show it. A null model leaves the value at 0 and so hides it.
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
        if ((dirtyFlags & 0x21L) != 0) {

            this.contentText.setHint(hintModelGetHint);
            TextViewBindingAdapter.setMaxLength(this.contentText, MaxLenthModelGetMaxLenthInteger);
            // The EditText gets the same hint and length limit as contentText, taken from the
            // single read above.
            this.inputEditText.setHint(hintModelGetHint);
            TextViewBindingAdapter.setMaxLength(this.inputEditText, MaxLenthModelGetMaxLenthInteger);
            this.right11.setVisibility(viewModelIsBCSKViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.contentText, showValueModelGetShowValue);
            TextViewBindingAdapter.setText(this.inputEditText, showValueModelGetShowValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.inputEditText.setEnabled(enableEdit);
            // Wrapping the colour in a drawable replaces whatever background the layout gave
            // inputEditText.
            ViewBindingAdapter.setBackground(this.inputEditText, Converters.convertColorToDrawable(colorViewInputEdittextEnableEditViewWhiteViewBilling_card_background_useless));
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
        flag 10 (0x400L): model.isBCSK() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): model.isBCSK() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
