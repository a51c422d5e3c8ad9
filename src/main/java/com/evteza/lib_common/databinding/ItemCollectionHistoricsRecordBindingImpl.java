/*
 * Binds one card of a list of collection records to a Titile model, filling three text views with
 * a date range, an amount and a number. The whole model is the only observed object. Either a new
 * model or a change notified with BR._all sets bit 0 and schedules executeBindings, which rebuilds
 * all three strings together.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

/**
 * Tracks two dirty bits: bit 0 for the model and bit 1 for a full invalidate.
 */
public class ItemCollectionHistoricsRecordBindingImpl extends ItemCollectionHistoricsRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * ll_xx, ll1 and ll2 take slots 4 to 6. They are looked up by id and have no expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_xx, 4);
        sViewsWithIds.put(R.id.ll1, 5);
        sViewsWithIds.put(R.id.ll2, 6);
    }
    // views
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    /**
     * Local id for the model's change registration, and the single case handled in onFieldChange.
     */
    private static final int sModelINDEX = 0;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    public ItemCollectionHistoricsRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover indices 0 to 6. Slot 0 is the root CardView and slots 1 to 3 are the bound
        // text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCollectionHistoricsRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable local ids, matching sModelINDEX 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[4]
            );
        // Clears the tags used by mapBindings on each bound view.
        this.cv.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone is enough because executeBindings tests mask 0x3, which includes it.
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

    /**
     * Accepts only BR.model and returns false for other ids.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.evteza.module_mange.model.Titile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evteza.module_mange.model.Titile Model) {
        // Registers before the field is assigned, so changes from the new model arrive under id 0
        // and the old model's listener is dropped. Passing null only unregisters.
        updateRegistration(sModelINDEX, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Any other local id is ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case sModelINDEX :
                return onChangeModel((com.evteza.module_mange.model.Titile) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the model dirty, so notifications for a single property id do not cause a
     * rebind.
     */
    private boolean onChangeModel(com.evteza.module_mange.model.Titile Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, then rebuilds all three texts whenever bit 0
     * or bit 1 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelFStartDate = null;
        java.lang.String modelFStartDateModelFEndDateJavaLangString10 = null;
        java.lang.String modelFEndDate = null;
        java.lang.String modelFNum = null;
        com.evteza.module_mange.model.Titile model = mModel;
        java.lang.String modelFAmount = null;
        java.lang.String modelFStartDateModelFEndDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The getters are read only for a non-null model.
                if (model != null) {
                    // read model.fStartDate
                    modelFStartDate = model.getFStartDate();
                    // read model.fEndDate
                    modelFEndDate = model.getFEndDate();
                    // read model.fNum
                    modelFNum = model.getFNum();
                    // read model.fAmount
                    modelFAmount = model.getFAmount();
                }


                // read model.fStartDate + " 至 "
                modelFStartDateModelFEndDate = (modelFStartDate) + (" 至 ");
                // read ("" + model.fAmount)
                modelFAmount = ("" + (modelFAmount));
                // read (model.fStartDate + " 至 ") + (model.fEndDate)
                modelFStartDateModelFEndDateJavaLangString10 = (modelFStartDateModelFEndDate) + (modelFEndDate);
        }
        // Example: a start date of "A" and an end date of "B" give mboundView1 the text "A 至 B".
        // mboundView2 gets the amount string and mboundView3 gets fNum.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelFStartDateModelFEndDateJavaLangString10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelFAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelFNum);
        }
    }
}
