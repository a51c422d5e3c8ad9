/*
 * Keeps the edit-text form row in step with a FormWidget model in both directions. setModel and
 * the model's property-change callbacks set bits in mDirtyFlags, each bit standing for the whole
 * model or one of its properties. executeBindings later takes and clears those bits under the lock
 * and refreshes only the views tied to them. Two InverseBindingListener fields copy user edits
 * back into the model's value and showValue. invalidateAll sets bit 0x80, which every refresh mask
 * includes, so it forces a full pass, and the text watchers are attached only on a pass that
 * carries that bit.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_billing.model.FormWidget;
import com.evteza.module_billing.support.constants.WidgetType;

public class BillingItemFormTypeEdittextBindingImpl extends BillingItemFormTypeEdittextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these three views are found by id. Slots 0 to 7 are matched through the tags the
        // layout gives those views, and the constructor clears those tags once mapped.
        sViewsWithIds.put(R.id.root_form, 8);
        sViewsWithIds.put(R.id.delete, 9);
        sViewsWithIds.put(R.id.right1, 10);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener inputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher attached in executeBindings each time inputEditText's text
        // changes, reading the current text as a String.
        @Override
        public void onChange() {
            // Inverse of model.value
            //         is model.setValue((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inputEditText);
            // localize variables for thread safety
            // model
            FormWidget model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            // With no model set the edit is simply dropped. The view keeps its text and nothing is
            // stored.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setValue(((String) callbackArg_0));
            }
        }
    };
    /**
     * Same write-back for inputTextText, but targeting showValue. Because it reads mModel at call
     * time, edits always go to the model current at that moment, even after a setModel swap.
     */
    private InverseBindingListener inputTextTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.showValue
            //         is model.setShowValue((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inputTextText);
            // localize variables for thread safety
            // model
            FormWidget model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            // A null model again means the edit is ignored.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setShowValue(((String) callbackArg_0));
            }
        }
    };

    public BillingItemFormTypeEdittextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 11 slots, 0 through 10, because sViewsWithIds uses index 10 as its
        // highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BillingItemFormTypeEdittextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is the FormWidget registered in setModel. The array indices
        // must match the layout's tags and sViewsWithIds: for example, delete comes from slot 9
        // and rootForm from slot 8.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[0]
            , (TextView) bindings[4]
            , (ImageView) bindings[9]
            , (EditText) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (ImageView) bindings[6]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[5]
            );
        this.card.setTag(null);
        this.choose.setTag(null);
        this.inputEditText.setTag(null);
        this.inputTextText.setTag(null);
        this.lableTextview.setTag(null);
        this.more.setTag(null);
        this.right.setTag(null);
        this.tvSelectPrice.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which is also the pass that attaches the two text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone matches every mask tested in executeBindings (0x81, 0x83, 0x85, 0x89,
                // 0x91, 0xa1, 0xc1 and 0x80), so every view is refreshed from the current model.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised by a model property change that
            // has not been executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted. Any other id returns false, telling the caller the variable
        // does not belong to this layout.
        if (BR.model == variableId) {
            setModel((FormWidget) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable FormWidget Model) {
        // updateRegistration moves the change listener from the old model to this one, which
        // requires FormWidget to be Observable. The model's property events then reach
        // onFieldChange under local id 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every model mask, so a new model refreshes all bound views. Without
            // 0x80 it does not reattach the text watchers.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that model changed, and requestRebind schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other id yields false and no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((FormWidget) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each model property id to its own dirty bit. For example, a BR.value change sets 0x10,
     * so the next pass runs only the 0x91 block and updates inputEditText and the summary text in
     * more; BR._all sets 0x1 and refreshes everything. Returning true asks for a rebind, while ids
     * not listed return false and are ignored.
     */
    private boolean onChangeModel(FormWidget Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.radBlue) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.enableEdit) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.inputType) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.showValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.recentPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are taken and cleared under the lock, a change arriving during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelFHeadCaption = null;
        boolean modelBaseInfoType = false;
        String modelHint1 = null;
        int lableTextviewTextColor = 0;
        int inputEditTextTextColor = 0;
        String modelFFieldName = null;
        boolean modelRadBlueInt1 = false;
        int inputTextTextTextColor = 0;
        String modelInputTypeStr = null;
        String modelShowValue1 = null;
        // mModel is read once. With a null model every value below keeps its default (null
        // strings, 0, false), which clears the texts, hides right and tvSelectPrice, and turns the
        // three texts red because radBlue reads as 0.
        FormWidget model = mModel;
        int inputEditTextBackgroundColor = 0;
        int modelRadBlue1 = 0;
        int inputTextTextBackgroundColor = 0;
        int modelIsBaseInfoTypeViewVISIBLEViewGONE = 0;
        int modelIsRecentPriceViewVISIBLEViewGONE = 0;
        String modelValue1 = null;
        boolean modelIsRecentPrice = false;
        int modelFCtlType1 = 0;
        boolean modelEnableEdit = false;
        int modelInputType1 = 0;
        int modelMaxLenth1 = 0;
        boolean modelEnableEditNot = false;
        Boolean modelIsBaseInfoType1 = null;
        String moreText = null;
        String stringFIELDNAMEModelFFieldName = null;

        // 0xff covers the eight input bits, so no model getter runs unless the model, one of its
        // tracked properties, or a full pass is pending.
        if ((dirtyFlags & 0xffL) != 0) {

                // 0x91 means the model, its value, or a full pass. Example: fFieldName "qty",
                // value "5" and FCtlType 3 build "FIELDNAME:qty  VALUE:5  ", then the fixed type
                // label, WidgetType.getInputTypeStr(3) and "  FCtlType:3". With a null model the
                // concatenation prints "null" for the name and value.
                if ((dirtyFlags & 0x91L) != 0) {
                        if (model != null) {
                            // read model.fFieldName
                            modelFFieldName = model.getFFieldName();
                            // read model.FCtlType
                            modelFCtlType1 = model.getFCtlType();
                            // read model.value
                            modelValue1 = model.getValue();
                        }


                        // read (String) ("FIELDNAME:") + (model.fFieldName)
                        stringFIELDNAMEModelFFieldName = (String) ("FIELDNAME:") + (modelFFieldName);
                        // read WidgetType.getInputTypeStr(model.FCtlType)
                        modelInputTypeStr = WidgetType.getInputTypeStr(modelFCtlType1);
                        // read (((((((stringFIELDNAMEModelFFieldName) + ("  VALUE:")) + (model.value)) + ("  类型:")) + (WidgetType.getInputTypeStr(model.FCtlType))) + ("  FCtlType:"))) + (model.FCtlType)
                        moreText = (((((((stringFIELDNAMEModelFFieldName) + ("  VALUE:")) + (modelValue1)) + ("  \u7c7b\u578b:")) + (modelInputTypeStr))) + ("  FCtlType:")) + (modelFCtlType1);
                }

                // Only radBlue equal to exactly 1 picks the normal colors: text_color11 for the
                // caption and text_color for both inputs. Any other value paints all three red.
                if ((dirtyFlags & 0x83L) != 0) {
                        if (model != null) {
                            // read model.radBlue
                            modelRadBlue1 = model.getRadBlue();
                        }


                        // read model.radBlue == 1
                        modelRadBlueInt1 = (modelRadBlue1) == (1);
                    if((dirtyFlags & 0x83L) != 0) {
                        if(modelRadBlueInt1) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x1000L;
                        }
                    }


                        // read model.radBlue == 1 ? @color/text_color11 : @color/red
                        lableTextviewTextColor = ((modelRadBlueInt1) ? (getColorFromResource(lableTextview, R.color.text_color11)) : (getColorFromResource(lableTextview, R.color.red)));
                        // read model.radBlue == 1 ? @color/text_color : @color/red
                        inputEditTextTextColor = ((modelRadBlueInt1) ? (getColorFromResource(inputEditText, R.color.text_color)) : (getColorFromResource(inputEditText, R.color.red)));
                        // read model.radBlue == 1 ? @color/text_color : @color/red
                        inputTextTextTextColor = ((modelRadBlueInt1) ? (getColorFromResource(inputTextText, R.color.text_color)) : (getColorFromResource(inputTextText, R.color.red)));
                }

                // showValue has its own bit 0x20, so a showValue change skips every other block
                // and only resets inputTextText.
                if ((dirtyFlags & 0xa1L) != 0) {
                        if (model != null) {
                            // read model.showValue
                            modelShowValue1 = model.getShowValue();
                        }
                }

                // recentPrice true shows tvSelectPrice. False hides it with GONE, so it takes no
                // space in the row.
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (model != null) {
                            // read model.recentPrice
                            modelIsRecentPrice = model.isRecentPrice();
                        }
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(modelIsRecentPrice) {
                                    dirtyFlags |= 0x80000L;
                        }
                        else {
                                    dirtyFlags |= 0x40000L;
                        }
                    }
                        // read model.recentPrice ? View.VISIBLE : View.GONE
                        modelIsRecentPriceViewVISIBLEViewGONE = ((modelIsRecentPrice) ? (View.VISIBLE) : (View.GONE));
                }

                // 0x81 has no property bit of its own, so caption, hint, maxLenth and baseInfoType
                // reach the views only on a new model, BR._all or a full pass. isBaseInfoType
                // returns a Boolean that safeUnbox turns into false when null, which hides right.
                if ((dirtyFlags & 0x81L) != 0) {
                        if (model != null) {
                            // read model.FHeadCaption
                            modelFHeadCaption = model.getFHeadCaption();
                            // read model.baseInfoType
                            modelIsBaseInfoType1 = model.isBaseInfoType();
                            // read model.maxLenth
                            modelMaxLenth1 = model.getMaxLenth();
                            // read model.hint
                            modelHint1 = model.getHint();
                        }


                        // read ModelIsBaseInfoType1
                        modelBaseInfoType = ViewDataBinding.safeUnbox(modelIsBaseInfoType1);
                    if((dirtyFlags & 0x81L) != 0) {
                        if(modelBaseInfoType) {
                                    dirtyFlags |= 0x8000L;
                        }
                        else {
                                    dirtyFlags |= 0x4000L;
                        }
                    }


                        // read ModelIsBaseInfoType1 ? View.VISIBLE : View.GONE
                        modelIsBaseInfoTypeViewVISIBLEViewGONE = ((modelBaseInfoType) ? (View.VISIBLE) : (View.GONE));
                }

                // inputType is tracked on bit 0x8 and applied to both text fields below.
                if ((dirtyFlags & 0x89L) != 0) {
                        if (model != null) {
                            // read model.inputType
                            modelInputType1 = model.getInputType();
                        }
                }

                // enableEdit drives both the enabled state of choose, inputEditText and
                // inputTextText and the background of the two inputs. false gives a white
                // background, and true gives billing_card_background_useless.
                if ((dirtyFlags & 0x85L) != 0) {
                        if (model != null) {
                            // read model.enableEdit
                            modelEnableEdit = model.getEnableEdit();
                        }
                    if((dirtyFlags & 0x85L) != 0) {
                        if(!modelEnableEdit) {
                                    dirtyFlags |= 0x20000L;
                                    dirtyFlags |= 0x200000L;
                        }
                        else {
                                    dirtyFlags |= 0x10000L;
                                    dirtyFlags |= 0x100000L;
                        }
                    }


                        // read !model.enableEdit
                        modelEnableEditNot = !modelEnableEdit;
                        // read !model.enableEdit ? @color/white : @color/billing_card_background_useless
                        inputEditTextBackgroundColor = ((modelEnableEditNot) ? (getColorFromResource(inputEditText, R.color.white)) : (getColorFromResource(inputEditText, R.color.billing_card_background_useless)));
                        // read !model.enableEdit ? @color/white : @color/billing_card_background_useless
                        inputTextTextBackgroundColor = ((modelEnableEditNot) ? (getColorFromResource(inputTextText, R.color.white)) : (getColorFromResource(inputTextText, R.color.billing_card_background_useless)));
                }
        }
        // Each write block uses the same mask as the block that computed its values, so a view is
        // touched only when something it shows was recomputed.
        if ((dirtyFlags & 0x85L) != 0) {
            this.choose.setEnabled(modelEnableEdit);
            ViewBindingAdapter.setBackground(this.inputEditText, Converters.convertColorToDrawable(inputEditTextBackgroundColor));
            this.inputEditText.setEnabled(modelEnableEdit);
            ViewBindingAdapter.setBackground(this.inputTextText, Converters.convertColorToDrawable(inputTextTextBackgroundColor));
            this.inputTextText.setEnabled(modelEnableEdit);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.inputEditText.setHint(modelHint1);
            TextViewBindingAdapter.setMaxLength(this.inputEditText, modelMaxLenth1);
            this.inputTextText.setHint(modelHint1);
            TextViewBindingAdapter.setMaxLength(this.inputTextText, modelMaxLenth1);
            TextViewBindingAdapter.setText(this.lableTextview, modelFHeadCaption);
            this.right.setVisibility(modelIsBaseInfoTypeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // api target 3

            if (getBuildSdkInt() >= 3) {
                this.inputEditText.setInputType(modelInputType1);
                this.inputTextText.setInputType(modelInputType1);
            }
        }
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.inputEditText, modelValue1);
            TextViewBindingAdapter.setText(this.more, moreText);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            this.inputEditText.setTextColor(inputEditTextTextColor);
            this.inputTextText.setTextColor(inputTextTextTextColor);
            this.lableTextview.setTextColor(lableTextviewTextColor);
        }
        // Watchers are set only on a pass carrying 0x80, so they are attached after invalidateAll
        // and stay in place across later setModel calls. Each edit then runs the matching
        // InverseBindingListener.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.inputEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inputEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.inputTextText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inputTextTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.inputTextText, modelShowValue1);
        }
        // Shares mask 0xc1 with the recentPrice read, so tvSelectPrice changes only when that flag
        // or the model changes.
        if ((dirtyFlags & 0xc1L) != 0) {
            this.tvSelectPrice.setVisibility(modelIsRecentPriceViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.radBlue
        flag 2 (0x4L): model.enableEdit
        flag 3 (0x8L): model.inputType
        flag 4 (0x10L): model.value
        flag 5 (0x20L): model.showValue
        flag 6 (0x40L): model.recentPrice
        flag 7 (0x80L): null
        flag 8 (0x100L): model.radBlue == 1 ? @color/text_color11 : @color/red
        flag 9 (0x200L): model.radBlue == 1 ? @color/text_color11 : @color/red
        flag 10 (0x400L): model.radBlue == 1 ? @color/text_color : @color/red
        flag 11 (0x800L): model.radBlue == 1 ? @color/text_color : @color/red
        flag 12 (0x1000L): model.radBlue == 1 ? @color/text_color : @color/red
        flag 13 (0x2000L): model.radBlue == 1 ? @color/text_color : @color/red
        flag 14 (0x4000L): model.baseInfoType ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): model.baseInfoType ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): !model.enableEdit ? @color/white : @color/billing_card_background_useless
        flag 17 (0x20000L): !model.enableEdit ? @color/white : @color/billing_card_background_useless
        flag 18 (0x40000L): model.recentPrice ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): model.recentPrice ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): !model.enableEdit ? @color/white : @color/billing_card_background_useless
        flag 21 (0x200000L): !model.enableEdit ? @color/white : @color/billing_card_background_useless
    flag mapping end*/
}
