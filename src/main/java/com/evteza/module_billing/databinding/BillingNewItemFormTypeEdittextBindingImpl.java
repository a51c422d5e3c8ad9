/*
 * Binds a NewFormWidget model to a form row of text views, an edit field, icons and a price label,
 * in both directions. setModel registers the model as observable slot 0, so its property
 * notifications arrive in onChangeModel, which turns each property id into a bit in mDirtyFlags.
 * executeBindings later reads and clears those bits and updates only the views that depend on
 * them. Text edited in contentText, inputEditText or lableTextview flows back into the model's
 * setters through the three inverse listeners. The 0x40 bit set by invalidateAll forces every view
 * update and is the only path that attaches those listeners.
 */
package com.evteza.module_billing.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.model.NewFormWidget;

public class BillingNewItemFormTypeEdittextBindingImpl extends BillingNewItemFormTypeEdittextBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no bound expressions get slots 7 to 9; slots 0 to 6 are found
        // through tags, which the constructor clears.
        sViewsWithIds.put(R.id.root_form, 7);
        sViewsWithIds.put(R.id.delete, 8);
        sViewsWithIds.put(R.id.cb, 9);
    }
    // Inverse Binding Event Handlers

    private InverseBindingListener contentTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.showValue
            //         is model.setShowValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(contentText);
            // localize variables for thread safety
            NewFormWidget model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setShowValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Follows the same flow for inputEditText and writes into the same showValue property, so
     * edits in either view overwrite the model's value.
     */
    private InverseBindingListener inputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.showValue
            //         is model.setShowValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(inputEditText);
            // localize variables for thread safety
            NewFormWidget model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setShowValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes edits of lableTextview back into fCaption_CHS, the property the forward binding shows
     * in that view.
     */
    private InverseBindingListener lableTextviewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.fCaption_CHS
            //         is model.setFCaption_CHS((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(lableTextview);
            // localize variables for thread safety
            NewFormWidget model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setFCaption_CHS(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bit meanings are: 0x1 model replaced or all its properties changed, 0x2 fMustInput, 0x4
     * fCaption_CHS, 0x8 enableEdit, 0x10 showValue, 0x20 recentPrice, and 0x40 full refresh.
     * Starting at -1 sets every bit until the constructor's invalidateAll narrows the value to
     * 0x40.
     */
    private long mDirtyFlags = -1L;

    public BillingNewItemFormTypeEdittextBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 slots: 0 to 6 are found by tag, and 7 to 9 by the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BillingNewItemFormTypeEdittextBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to track one observable slot, which the model uses.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.billingImageview.setTag(null);
        this.card.setTag(null);
        this.contentText.setTag(null);
        this.inputEditText.setTag(null);
        this.lableTextview.setTag(null);
        this.right.setTag(null);
        this.tvSelectPrice.setTag(null);


        setRootTag(root);
        // Queues a full bind with 0x40, which attaches the text watchers even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough for a full refresh, because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false, so the caller knows it
        // was not applied.
        if (BR.model == variableId) {
            setModel((NewFormWidget) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(NewFormWidget Model) {
        // Moves the property listener from the previous model to this one at slot 0, so only the
        // current model's notifications reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes executeBindings re-read every property from the new model, since each
            // read mask includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((NewFormWidget) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each observed property id to its dirty bit. Returning true makes the base class
     * schedule a rebind, while an id with no bit returns false and triggers nothing.
     */
    private boolean onChangeModel(NewFormWidget Model, int fieldId) {
        // BR._all means every property changed, so it reuses 0x1, the same bit as a new model.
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
        else if (fieldId == BR.recentPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelShowValue = null;
        boolean modelRecentPrice = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsBaseInfoType = false;
        android.graphics.drawable.Drawable modelEnableEditBillingRightDrawableAndroidDrawableIcKeyboardArrowRightGray24dpBillingRightDrawableDrawableSuodingGet = null;
        boolean modelEnableEdit = false;
        int modelFMustInput = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelFMustInputBillingTimeVisibility = 0;
        int inputEditTextandroidColorBillingCardBackgroundUselessGetInputEditTextandroidColorWhiteGet = 0;
        java.lang.String modelFCaption_CHS = null;
        java.lang.String modelHint = null;
        com.evteza.module_billing.model.NewFormWidget model = mModel;
        boolean modelFMustInputBillingTimeVisibilityAndroidxDatabindingViewDataBindingSafeUnboxModelFMustInputBillingTimeVisibility1 = false;
        java.lang.Boolean modelIsBaseInfoType = null;
        int modelRecentPriceAndroidxDatabindingViewDataBindingSafeUnboxModelRecentPriceTvSelectPriceGoneAndroidViewViewGONE8Android0x8Android0x0 = 0;
        int rightRightAndroidxDatabindingViewDataBindingSafeUnboxModelIsBaseInfoTypeBillingTimeVisibleInvisible = 0;
        int modelMaxLenth = 0;

        // 0x7f is the union of the six model bits and the refresh bit, so values are read only
        // when at least one of them is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x51 is showValue (0x10), full refresh (0x40) or new model (0x1). For example, a
            // showValue notification sets only 0x10, so just this read and the two text writes
            // run, while masks such as 0x43 test false.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (model != null) {
                        // read model.showValue
                        modelShowValue = model.getShowValue();
                    }
            }
            // recentPrice true gives VISIBLE for tvSelectPrice; false, including the default for a
            // null model, gives GONE.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.recentPrice
                        modelRecentPrice = model.isRecentPrice();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(modelRecentPrice) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read model.recentPrice ? View.VISIBLE : View.GONE
                    modelRecentPriceAndroidxDatabindingViewDataBindingSafeUnboxModelRecentPriceTvSelectPriceGoneAndroidViewViewGONE8Android0x8Android0x0 = ((modelRecentPrice) ? (View.VISIBLE) : (View.GONE));
            }
            // hint, maxLenth and baseInfoType have no bit of their own, so they refresh only for a
            // new model, a BR._all notification or a full refresh.
            if ((dirtyFlags & 0x41L) != 0) {

                    if (model != null) {
                        // read model.baseInfoType
                        modelIsBaseInfoType = model.isBaseInfoType();
                        // read model.maxLenth
                        modelMaxLenth = model.getMaxLenth();
                        // read model.hint
                        modelHint = model.getHint();
                    }


                    // read ViewDataBinding.safeUnbox(model.isBaseInfoType())
                    androidxDatabindingViewDataBindingSafeUnboxModelIsBaseInfoType = ViewDataBinding.safeUnbox(modelIsBaseInfoType);
                // safeUnbox turns a null Boolean into false, so a missing baseInfoType makes right
                // INVISIBLE, which keeps its space.
                if((dirtyFlags & 0x41L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelIsBaseInfoType) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(model.isBaseInfoType()) ? View.VISIBLE : View.INVISIBLE
                    rightRightAndroidxDatabindingViewDataBindingSafeUnboxModelIsBaseInfoTypeBillingTimeVisibleInvisible = ((androidxDatabindingViewDataBindingSafeUnboxModelIsBaseInfoType) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (model != null) {
                        // read model.enableEdit
                        modelEnableEdit = model.getEnableEdit();
                    }
                // Editable rows show the ic_keyboard_arrow_right_gray_24dp drawable in right, and
                // non-editable rows show the suoding drawable.
                if((dirtyFlags & 0x49L) != 0) {
                    if(modelEnableEdit) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read model.enableEdit ? @drawable/ic_keyboard_arrow_right_gray_24dp : @drawable/suoding
                    modelEnableEditBillingRightDrawableAndroidDrawableIcKeyboardArrowRightGray24dpBillingRightDrawableDrawableSuodingGet = ((modelEnableEdit) ? (getDrawableFromResource(right, R.drawable.ic_keyboard_arrow_right_gray_24dp)) : (getDrawableFromResource(right, R.drawable.suoding)));


                    // read ! model.enableEdit
                    modelFMustInputBillingTimeVisibilityAndroidxDatabindingViewDataBindingSafeUnboxModelFMustInputBillingTimeVisibility1 = !(modelEnableEdit);
                // Worked case: enableEdit true makes !enableEdit false, so inputEditText gets
                // billing_card_background_useless; enableEdit false gives white.
                if((dirtyFlags & 0x49L) != 0) {
                    if(modelFMustInputBillingTimeVisibilityAndroidxDatabindingViewDataBindingSafeUnboxModelFMustInputBillingTimeVisibility1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read !model.enableEdit ? @color/white : @color/billing_card_background_useless
                    inputEditTextandroidColorBillingCardBackgroundUselessGetInputEditTextandroidColorWhiteGet = ((modelFMustInputBillingTimeVisibilityAndroidxDatabindingViewDataBindingSafeUnboxModelFMustInputBillingTimeVisibility1) ? (getColorFromResource(inputEditText, R.color.white)) : (getColorFromResource(inputEditText, R.color.billing_card_background_useless)));
            }
            // The boolean reused in this block held !enableEdit in the 0x49 block. Each block
            // consumes its own value right after computing it, so the two uses do not interfere
            // when both bits are set.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (model != null) {
                        // read model.fMustInput
                        modelFMustInput = model.getFMustInput();
                    }


                    // read (model.fMustInput) == (0)
                    modelFMustInputBillingTimeVisibilityAndroidxDatabindingViewDataBindingSafeUnboxModelFMustInputBillingTimeVisibility1 = (modelFMustInput) == (0);
                // A null model leaves fMustInput at 0, which makes billingImageview INVISIBLE; any
                // other value, for example 1, makes it VISIBLE.
                if((dirtyFlags & 0x43L) != 0) {
                    if(modelFMustInputBillingTimeVisibilityAndroidxDatabindingViewDataBindingSafeUnboxModelFMustInputBillingTimeVisibility1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read (model.fMustInput) == (0) ? View.INVISIBLE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxModelFMustInputBillingTimeVisibility = ((modelFMustInputBillingTimeVisibilityAndroidxDatabindingViewDataBindingSafeUnboxModelFMustInputBillingTimeVisibility1) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            // fCaption_CHS is read for 0x45: its own bit 0x4, a new model, or a full refresh.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (model != null) {
                        // read model.fCaption_CHS
                        modelFCaption_CHS = model.getFCaption_CHS();
                    }
            }
        }
        // Writes run after all reads, each guarded by the same mask as the read it uses, so a view
        // is touched only when its inputs may have changed.
        if ((dirtyFlags & 0x43L) != 0) {

            this.billingImageview.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelFMustInputBillingTimeVisibility);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Both text views share the hint and length limit taken from the model.
            this.contentText.setHint(modelHint);
            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.contentText, modelMaxLenth);
            this.inputEditText.setHint(modelHint);
            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.inputEditText, modelMaxLenth);
            this.right.setVisibility(rightRightAndroidxDatabindingViewDataBindingSafeUnboxModelIsBaseInfoTypeBillingTimeVisibleInvisible);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // Enabling or disabling also swaps the background colour and the right icon in the
            // same pass, which keeps the three in step.
            this.inputEditText.setEnabled(modelEnableEdit);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.inputEditText, android.databinding.adapters.Converters.convertColorToDrawable(inputEditTextandroidColorBillingCardBackgroundUselessGetInputEditTextandroidColorWhiteGet));
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.right, modelEnableEditBillingRightDrawableAndroidDrawableIcKeyboardArrowRightGray24dpBillingRightDrawableDrawableSuodingGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The same showValue goes to both contentText and inputEditText, so an edit in either,
            // once stored by its inverse listener, reaches the other on a later pass if the model
            // notifies showValue.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, modelShowValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.inputEditText, modelShowValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only a full refresh attaches the watchers, so they are installed per invalidateAll
            // rather than on every model change. Each watcher wraps one inverse listener and has
            // no before, on or after callbacks.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentTextandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputEditTextandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lableTextview, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lableTextviewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.tvSelectPrice.setVisibility(modelRecentPriceAndroidxDatabindingViewDataBindingSafeUnboxModelRecentPriceTvSelectPriceGoneAndroidViewViewGONE8Android0x8Android0x0);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // With a null model, null text is set here, which clears the label.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.lableTextview, modelFCaption_CHS);
        }
    }
}
