/*
 * Fills one report record row: the creation time, title, content and status name texts, plus the
 * visibility of the content text and of two status-dependent containers. Setting the model
 * registers this binding as its observer and marks bit 0x1. A whole-object change notification
 * from the model sets the same bit. Whenever bit 0x1 or the invalidate bit 0x2 is set,
 * executeBindings reads every field of the model and rewrites all the views at once.
 */
package com.evteza.module_mange.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evteza.module_mange.BR;
import com.evteza.module_mange.R;

public class MyRvReportRecordBindingImpl extends MyRvReportRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that the layout gives ids but no bindings are found by id and placed at array
        // indices 7 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_follow, 7);
        sViewsWithIds.put(R.id.tv_details, 8);
        sViewsWithIds.put(R.id.btn_delete, 9);
        sViewsWithIds.put(R.id.ll_follow, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    public MyRvReportRecordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 to 6 hold the tagged views and 7 to 10 the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MyRvReportRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable slot is reserved; the model uses it.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvContent.setTag(null);
        this.tvStateName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so the row is filled before it is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is set only here; it is part of the 0x3 mask, so it forces the whole row
                // to update.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only the model variable belongs to this layout; other ids return false.
        if (BR.model == variableId) {
            setModel((com.evteza.lib_common.model.ReportRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evteza.lib_common.model.ReportRecord Model) {
        // Moves the slot 0 observer to the new model before storing it, so later notifications
        // from this model reach onChangeModel and the old model no longer triggers rebinds.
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
        // Only slot 0, the model, is ever registered.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evteza.lib_common.model.ReportRecord) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evteza.lib_common.model.ReportRecord Model, int fieldId) {
        // Only a whole-object notification marks the row dirty; any other property id returns
        // false, so the row refreshes only when the model reports BR._all.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock so changes during the pass schedule another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelStatus = 0;
        java.lang.String modelContent = null;
        java.lang.String modelTitle = null;
        java.lang.String modelCreateTime = null;
        com.evteza.lib_common.model.ReportRecord Model = mModel;
        int modelContentJavaLangStringIsEmptyMboundView5AndroidStringBlankVisibleMboundView6AndroidStringBlankVisible = 0;
        java.lang.String modelStatusName = null;
        boolean modelContentJavaLangStringIsEmptyMboundView5AndroidStringBlankJavaLangBooleanFalseMboundView6AndroidStringBlankJavaLangBooleanFalse = false;
        int modelContentIsEmptyViewGONEModelStatusIsEmptyViewVISIBLEModelStatusIsEmpty8 = 0;
        int modelStatusIsEmptyMboundView5AndroidStringBlankVisibleMboundView6AndroidStringBlankVisible = 0;
        boolean modelStatusIsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the texts stay null and status stays 0, so the row binds as if
                // status were 0.
                if (Model != null) {
                    // read model.content
                    modelContent = Model.getContent();
                    // read model.title
                    modelTitle = Model.getTitle();
                    // read model.createTime
                    modelCreateTime = Model.getCreateTime();
                    // read model.statusName
                    modelStatusName = Model.getStatusName();
                    // read model.status
                    modelStatus = Model.getStatus();
                }


                // Null content leaves the flag false, so null content keeps the content view
                // visible while an empty string hides it.
                if (modelContent != null) {
                    // read model.content.isEmpty()
                    modelContentJavaLangStringIsEmptyMboundView5AndroidStringBlankJavaLangBooleanFalseMboundView6AndroidStringBlankJavaLangBooleanFalse = modelContent.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelContentJavaLangStringIsEmptyMboundView5AndroidStringBlankJavaLangBooleanFalseMboundView6AndroidStringBlankJavaLangBooleanFalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.status == 0
                modelStatusIsEmpty = (modelStatus) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStatusIsEmpty) {
                        dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                                dirtyFlags |= 0x40L;
                }
            }
                // read model.content.isEmpty() ? View.GONE : View.VISIBLE
                modelContentJavaLangStringIsEmptyMboundView5AndroidStringBlankVisibleMboundView6AndroidStringBlankVisible = ((modelContentJavaLangStringIsEmptyMboundView5AndroidStringBlankJavaLangBooleanFalseMboundView6AndroidStringBlankJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.status == 0 ? View.VISIBLE : View.GONE
                modelStatusIsEmptyMboundView5AndroidStringBlankVisibleMboundView6AndroidStringBlankVisible = ((modelStatusIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.status == 0 ? View.GONE : View.VISIBLE
                modelContentIsEmptyViewGONEModelStatusIsEmptyViewVISIBLEModelStatusIsEmpty8 = ((modelStatusIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All seven view updates run together because every value depends on the single model
            // bit.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelCreateTime);
            this.mboundView5.setVisibility(modelStatusIsEmptyMboundView5AndroidStringBlankVisibleMboundView6AndroidStringBlankVisible);
            this.mboundView6.setVisibility(modelContentIsEmptyViewGONEModelStatusIsEmptyViewVISIBLEModelStatusIsEmpty8);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, modelContent);
            this.tvContent.setVisibility(modelContentJavaLangStringIsEmptyMboundView5AndroidStringBlankVisibleMboundView6AndroidStringBlankVisible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStateName, modelStatusName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
