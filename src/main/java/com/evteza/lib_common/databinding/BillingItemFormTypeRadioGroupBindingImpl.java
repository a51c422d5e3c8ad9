/*
 * Binds a FormWidget model onto a card row that holds a caption label, a RadioGroup, an indicator
 * image and a text line. setModel stores the model, registers for its property changes and sets a
 * dirty bit. onFieldChange turns each later change of the model into its own bit. executeBindings
 * then takes and clears the bits and refreshes only the views whose bit group is set. The card
 * colour and the group's enabled state follow enableEdit, the label and image visibility follow
 * FHeadCaption and isBaseInfoType, and the text line joins field name, value and control type into
 * one string.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_billing.model.FormWidget;
import com.evteza.module_billing.support.constants.WidgetType;

public class BillingItemFormTypeRadioGroupBindingImpl extends BillingItemFormTypeRadioGroupBinding {

    /**
     * No layout is included, so there are no nested bindings to build or to ask about pending
     * work.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only root_form is found by its id rather than by a binding tag, and it lands at slot 5
        // of the six-view array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_form, 5);
    }

    /**
     * The parent class has no public field for the image or the second text view, so this class
     * keeps them from slots 3 and 4.
     */
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;

    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces that with the
     * single 0x8 bit.
     */
    private long mDirtyFlags = -1L;

    public BillingItemFormTypeRadioGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns six views: slots 0 to 4 come from tagged
        // views and slot 5 from root_form.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BillingItemFormTypeRadioGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, slot 0, which setModel fills with the model.
        super(bindingComponent, root, 1
                , (CardView) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.widget.RadioGroup) bindings[2]
                , (android.widget.LinearLayout) bindings[5]
        );
        // Clearing these tags removes the markers that mapBindings used to find the views, so the
        // markers do not stay on them after binding.
        this.card.setTag(null);
        this.lableTextview.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.radiogroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside the 0x9, 0xb and 0xd masks, so the next pass refreshes every view,
            // even with a null model.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any uncleared bit means executeBindings still has work to do; there are no included
            // bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false, so the caller knows
        // this layout does not declare it.
        if (BR.model == variableId) {
            setModel((FormWidget) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable FormWidget Model) {
        // Moves the change listener from the old model to the new one at local slot 0, so later
        // property changes arrive in onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // 0x1 lies in all three masks used by executeBindings, so a new model refreshes every
            // bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; anything else leaves nothing dirty and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeModel((FormWidget) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(FormWidget Model, int fieldId) {
        // A whole-object change marks 0x1 and refreshes everything, while a single property marks
        // a narrower bit. For example, an enableEdit change sets 0x2. Then 0x2 & 0xb is non-zero
        // while 0x2 & 0x9 and 0x2 & 0xd are zero, so only the card colour and the group's enabled
        // state are redone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.enableEdit) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.value) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other property, such as FHeadCaption alone, returns false and marks nothing. Its
        // view is refreshed only by a whole-object change, a new model or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and is handled by a later pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelFHeadCaption = null;
        java.lang.Boolean modelIsBaseInfoType = null;
        boolean modelEnableEdit = false;
        java.lang.String modelValue = null;
        int modelFCtlType = 0;
        java.lang.String modelFCtlTypeInputTypeStr = null;
        int colorWhiteColorBillingCardBackgroundUseless = 0;
        boolean modelIsBaseInfoTypeUnboxed = false;
        int modelIsBaseInfoTypeVISIBLEModelIsBaseInfoTypeINVISIBLE0INVISIBLE = 0;
        java.lang.String modelFFieldNameModelFCtlTypeBillingWidgetTypeGetInputTypeStrModelFCtlTypeModelValue = null;
        java.lang.String modelFFieldName = null;
        boolean modelEnableEditUnboxed = false;


        // 0xf covers every bit that can be set from outside, so when nothing is dirty no getter is
        // called.
        if ((dirtyFlags & 0xfL) != 0) {


            // The 0xd mask means a new model, a value change or invalidateAll. With a null model
            // the getters are skipped, the strings stay null and the type stays 0, and Java string
            // joining writes each null as the word null. For example, field name amount, value 12
            // and type 3 give FIELDNAME:amount  VALUE:12, then a second label literal with the
            // text WidgetType.getInputTypeStr returns for 3, then FCtlType:3.
            if ((dirtyFlags & 0xdL) != 0) {
                if (mModel != null) {
                    // read model.FFieldName
                    modelFFieldName = mModel.getFFieldName();
                    // read model.value
                    modelValue = mModel.getValue();
                    // read model.FCtlType
                    modelFCtlType = mModel.getFCtlType();
                }


                // read (&quot;FIELDNAME:&quot;) + (model.FFieldName)
                modelFFieldNameModelFCtlTypeBillingWidgetTypeGetInputTypeStrModelFCtlTypeModelValue = ("FIELDNAME:") + (modelFFieldName);
                // read WidgetType.getInputTypeStr(model.FCtlType)
                modelFCtlTypeInputTypeStr = WidgetType.getInputTypeStr(modelFCtlType);
                // read ((&quot;FIELDNAME:&quot;) + (model.FFieldName)) + (&quot;  VALUE:&quot;)
                modelFFieldNameModelFCtlTypeBillingWidgetTypeGetInputTypeStrModelFCtlTypeModelValue = (modelFFieldNameModelFCtlTypeBillingWidgetTypeGetInputTypeStrModelFCtlTypeModelValue) + ("  VALUE:");
                // read (((&quot;FIELDNAME:&quot;) + (model.FFieldName)) + (&quot;  VALUE:&quot;)) + (model.value)
                modelValue = (modelFFieldNameModelFCtlTypeBillingWidgetTypeGetInputTypeStrModelFCtlTypeModelValue) + (modelValue);
                // read ((((&quot;FIELDNAME:&quot;) + (model.FFieldName)) + (&quot;  VALUE:&quot;)) + (model.value)) + (&quot;  类型:&quot;)
                modelValue = (modelValue) + ("  类型:");
                // read (((((&quot;FIELDNAME:&quot;) + (model.FFieldName)) + (&quot;  VALUE:&quot;)) + (model.value)) + (&quot;  类型:&quot;)) + (WidgetType.getInputTypeStr(model.FCtlType))
                modelValue = (modelValue) + (modelFCtlTypeInputTypeStr);
                // read ((((((&quot;FIELDNAME:&quot;) + (model.FFieldName)) + (&quot;  VALUE:&quot;)) + (model.value)) + (&quot;  类型:&quot;)) + (WidgetType.getInputTypeStr(model.FCtlType))) + (&quot;  FCtlType:&quot;)
                modelValue = (modelValue) + ("  FCtlType:");
                // read ((((((((&quot;FIELDNAME:&quot;) + (model.FFieldName)) + (&quot;  VALUE:&quot;)) + (model.value)) + (&quot;  类型:&quot;)) + (WidgetType.getInputTypeStr(model.FCtlType))) + (&quot;  FCtlType:&quot;)) + (model.FCtlType)
                modelFFieldNameModelFCtlTypeBillingWidgetTypeGetInputTypeStrModelFCtlTypeModelValue = (modelValue) + (modelFCtlType);
            }
            // The 0x9 mask means a new model or invalidateAll. safeUnbox turns a null Boolean, as
            // from a null model, into false, so the image then becomes INVISIBLE and keeps its
            // space in the layout.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (mModel != null) {
                        // read model.FHeadCaption
                        modelFHeadCaption = mModel.getFHeadCaption();
                        // read model.isBaseInfoType
                        modelIsBaseInfoType = mModel.isBaseInfoType();
                    }
                    // read model.isBaseInfoType == true
                    modelIsBaseInfoTypeUnboxed = ViewDataBinding.safeUnbox(modelIsBaseInfoType);
                if((dirtyFlags & 0x9L) != 0) {
                    if(modelIsBaseInfoTypeUnboxed) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read model.isBaseInfoType == true ? VISIBLE : INVISIBLE
                    modelIsBaseInfoTypeVISIBLEModelIsBaseInfoTypeINVISIBLE0INVISIBLE = ((modelIsBaseInfoTypeUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // The 0xb mask means a new model, an enableEdit change or invalidateAll.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (mModel != null) {
                        // read model.enableEdit
                        modelEnableEdit = mModel.getEnableEdit();
                    }
                    // read model.enableEdit == true
                    modelEnableEditUnboxed = modelEnableEdit;
                if((dirtyFlags & 0xbL) != 0) {
                    if(modelEnableEditUnboxed) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // true gives white and false gives billing_card_background_useless. With a
                    // null model enableEdit stays false, so the card takes the second colour and
                    // the group is disabled.
                    if(modelEnableEditUnboxed) {
                        colorWhiteColorBillingCardBackgroundUseless = getColorFromResource(card, R.color.white);
                    }
                    else {
                        colorWhiteColorBillingCardBackgroundUseless = getColorFromResource(card, R.color.billing_card_background_useless);
                    }
            }
        }
        // Views are written only after every value is computed. Each write uses the same mask as
        // its computation, so a view never receives a value that was not read in this pass.
        if ((dirtyFlags & 0xbL) != 0) {

            this.card.setCardBackgroundColor(colorWhiteColorBillingCardBackgroundUseless);

            this.radiogroup.setEnabled(modelEnableEditUnboxed);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The caption goes to the label; a null model writes null.
            TextViewBindingAdapter.setText(this.lableTextview, modelFHeadCaption);
            this.mboundView3.setVisibility(modelIsBaseInfoTypeVISIBLEModelIsBaseInfoTypeINVISIBLE0INVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The second text view shows the whole joined string, not the raw value.
            TextViewBindingAdapter.setText(this.mboundView4, modelFFieldNameModelFCtlTypeBillingWidgetTypeGetInputTypeStrModelFCtlTypeModelValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.enableEdit
        flag 2 (0x4L): model.value
        flag 3 (0x8L): null
        flag 4 (0x10L): model.isBaseInfoType
        flag 5 (0x20L): model.isBaseInfoType
        flag 6 (0x40L): model.enableEdit
        flag 7 (0x80L): model.enableEdit
    flag mapping end*/
}
