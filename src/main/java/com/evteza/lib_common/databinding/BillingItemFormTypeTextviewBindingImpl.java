/*
 * Binds a FormWidget model onto a card row that has a caption label, a content text, a detail text
 * and a right-side image. setModel stores and observes the model and marks a dirty bit.
 * onFieldChange turns whole-object, radBlue and value notifications into separate bits.
 * executeBindings takes and clears those bits and rewrites only the matching views. The content
 * view shows the raw value, and the detail view shows a joined string of field name, value and
 * control type. Both text colours depend on radBlue being exactly 1, and the image's visibility
 * follows isBaseInfoType.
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

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_billing.model.FormWidget;
import com.evteza.module_billing.support.constants.WidgetType;

public class BillingItemFormTypeTextviewBindingImpl extends BillingItemFormTypeTextviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // root_form is the only view found by id, and it fills slot 5 of the six slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.root_form, 5);
    }

    /**
     * Every bit is set at first; the constructor's invalidateAll narrows this to 0x8.
     */
    private long mDirtyFlags = -1L;

    public BillingItemFormTypeTextviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BillingItemFormTypeTextviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not in field order: slot 1 is the label, slot 2 the content, slot 3 the
        // image and slot 4 the detail text.
        super(bindingComponent, root, 1
                , (CardView) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
        );
        // Only the views found through binding tags are cleared here; rootForm came from its id.
        this.card.setTag(null);
        this.contentTextview.setTag(null);
        this.lableTextview.setTag(null);
        this.more.setTag(null);
        this.right.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside the 0xb, 0x9 and 0xd masks, so the first pass rewrites every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than model returns false and leaves the binding unchanged.
        if (BR.model == variableId) {
            setModel((FormWidget) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable FormWidget Model) {
        // Drops the listener on the old model and adds one for the new model at local slot 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // 0x1 appears in every mask of executeBindings, so replacing the model refreshes every
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, so anything else reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeModel((FormWidget) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(FormWidget Model, int fieldId) {
        // Each notification maps to a bit: _all gives 0x1, radBlue gives 0x2 and value gives 0x4.
        // A value change (0x4) meets only the 0xd mask, so the two texts are rewritten while the
        // colours and caption stay as they are.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.radBlue) {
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
        // Other properties, such as FHeadCaption or FFieldName alone, report no change. Their
        // views wait for a whole-object change, a new model or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking a snapshot and clearing under the lock means a change that lands during this
            // pass schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelFHeadCaption = null;
        java.lang.Boolean modelIsBaseInfoType = null;
        int modelColorMRedColorText11 = 0;
        java.lang.String modelValue = null;
        boolean modelIsBaseInfoTypeUnboxed = false;
        int modelColorMRedColorText5 = 0;
        int modelIsBaseInfoTypeVISIBLEModelIsBaseInfoTypeINVISIBLE0INVISIBLE = 0;
        java.lang.String modelFFieldNameModelFCtlTypeBillingWidgetTypeGetInputTypeStrModelFCtlTypeModelValue = null;
        java.lang.String modelFCtlTypeInputTypeStr = null;
        int modelRadBlue = 0;
        boolean modelRadBlueInt1 = false;
        int modelFCtlType = 0;
        java.lang.String modelFFieldName = null;

        // 0xf covers every bit that can be set from outside; with none set, no getter runs.
        if ((dirtyFlags & 0xfL) != 0) {


            // With a null model the getters are skipped, so the content text receives null and the
            // detail text reads FIELDNAME:null  VALUE:null with type 0, because Java joins a null
            // String as null. For example, amount, 12 and 3 give FIELDNAME:amount  VALUE:12, then
            // a type label literal with the text of getInputTypeStr(3), then FCtlType:3.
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
                modelFFieldNameModelFCtlTypeBillingWidgetTypeGetInputTypeStrModelFCtlTypeModelValue = (modelFFieldNameModelFCtlTypeBillingWidgetTypeGetInputTypeStrModelFCtlTypeModelValue) + (modelValue);
                // read ((((&quot;FIELDNAME:&quot;) + (model.FFieldName)) + (&quot;  VALUE:&quot;)) + (model.value)) + (&quot;  类型:&quot;)
                modelFFieldNameModelFCtlTypeBillingWidgetTypeGetInputTypeStrModelFCtlTypeModelValue = (modelFFieldNameModelFCtlTypeBillingWidgetTypeGetInputTypeStrModelFCtlTypeModelValue) + ("  类型:");
                // read (((((&quot;FIELDNAME:&quot;) + (model.FFieldName)) + (&quot;  VALUE:&quot;)) + (model.value)) + (&quot;  类型:&quot;)) + (WidgetType.getInputTypeStr(model.FCtlType))
                modelFFieldNameModelFCtlTypeBillingWidgetTypeGetInputTypeStrModelFCtlTypeModelValue = (modelFFieldNameModelFCtlTypeBillingWidgetTypeGetInputTypeStrModelFCtlTypeModelValue) + (modelFCtlTypeInputTypeStr);
                // read ((((((&quot;FIELDNAME:&quot;) + (model.FFieldName)) + (&quot;  VALUE:&quot;)) + (model.value)) + (&quot;  类型:&quot;)) + (WidgetType.getInputTypeStr(model.FCtlType))) + (&quot;  FCtlType:&quot;)
                modelFFieldNameModelFCtlTypeBillingWidgetTypeGetInputTypeStrModelFCtlTypeModelValue = (modelFFieldNameModelFCtlTypeBillingWidgetTypeGetInputTypeStrModelFCtlTypeModelValue) + ("  FCtlType:");
                // read ((((((((&quot;FIELDNAME:&quot;) + (model.FFieldName)) + (&quot;  VALUE:&quot;)) + (model.value)) + (&quot;  类型:&quot;)) + (WidgetType.getInputTypeStr(model.FCtlType))) + (&quot;  FCtlType:&quot;)) + (model.FCtlType)
                modelFFieldNameModelFCtlTypeBillingWidgetTypeGetInputTypeStrModelFCtlTypeModelValue = (modelFFieldNameModelFCtlTypeBillingWidgetTypeGetInputTypeStrModelFCtlTypeModelValue) + (modelFCtlType);
            }
            // Only radBlue equal to 1 selects the normal colours. A value of 0 or 2, or a null
            // model, which leaves radBlue at 0, turns both the label and the content red.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (mModel != null) {
                        // read model.radBlue
                        modelRadBlue = mModel.getRadBlue();
                    }
                    // read model.radBlue == 1
                    modelRadBlueInt1 = (modelRadBlue) == (1);
                if((dirtyFlags & 0xbL) != 0) {
                    if(modelRadBlueInt1) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                    // With radBlue at 1 the label takes text_color11 and the content takes
                    // text_color. Each colour is resolved through the view it will colour.
                    if(modelRadBlueInt1) {
                        modelColorMRedColorText11 = getColorFromResource(lableTextview, R.color.text_color11);
                    }
                    else {
                        modelColorMRedColorText11 = getColorFromResource(lableTextview, R.color.red);
                    }

                    if(modelRadBlueInt1) {
                        modelColorMRedColorText5 = getColorFromResource(this.contentTextview, R.color.text_color);
                    }
                    else {
                        modelColorMRedColorText5 = getColorFromResource(this.contentTextview, R.color.red);
                    }
            }
            // safeUnbox makes a null isBaseInfoType, or a null model, false, so the right image
            // turns INVISIBLE and keeps its space in the row.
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
        }
        // The content view gets model.value as it is, while more gets the joined string built from
        // the same reads.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.contentTextview, modelValue);
            TextViewBindingAdapter.setText(this.more, modelFFieldNameModelFCtlTypeBillingWidgetTypeGetInputTypeStrModelFCtlTypeModelValue);
        }
        // setTextColor receives the resolved colour int, not the resource id.
        if ((dirtyFlags & 0xbL) != 0) {

            this.contentTextview.setTextColor(modelColorMRedColorText5);
            this.lableTextview.setTextColor(modelColorMRedColorText11);
        }
        // The caption and image visibility are rewritten only for a new model, a whole-object
        // change or invalidateAll.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.lableTextview, modelFHeadCaption);
            this.right.setVisibility(modelIsBaseInfoTypeVISIBLEModelIsBaseInfoTypeINVISIBLE0INVISIBLE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.radBlue
        flag 2 (0x4L): model.value
        flag 3 (0x8L): null
        flag 4 (0x10L): model.isBaseInfoType
        flag 5 (0x20L): model.isBaseInfoType
        flag 6 (0x40L): model.radBlue
        flag 7 (0x80L): model.radBlue
        flag 8 (0x100L): model.radBlue == 1 ? @color/text_color : @color/red
        flag 9 (0x200L): model.radBlue == 1 ? @color/text_color11 : @color/red
    flag mapping end*/
}
