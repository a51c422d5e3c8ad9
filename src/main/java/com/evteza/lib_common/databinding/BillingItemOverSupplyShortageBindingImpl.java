/*
 * Binds one OverSupplyShortage model to a LinearLayout row of five TextViews plus tvStatus.
 * setModel or setVariable stores the model and listens to it, but only a whole-object notification
 * (BR._all) marks it dirty. The single executeBindings group therefore calls all eight getters and
 * rewrites all six texts together. Limits and stock quantity are shown with the unit name
 * appended, so a low limit of "5" and unit "kg" display "5kg".
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

/**
 * ivType at slot 7 and tvStatus at slot 6 are inherited fields; slots 0 to 5 are held here as
 * mboundView fields.
 */
public class BillingItemOverSupplyShortageBindingImpl extends BillingItemOverSupplyShortageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Places the iv_type view at slot 7, the last index of the 8-slot array; that view is
        // never written in executeBindings.
        sViewsWithIds.put(R.id.iv_type, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public BillingItemOverSupplyShortageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 gives array slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BillingItemOverSupplyShortageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, used for the model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the first pass writes every text even with no
                // model set.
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
        if (BR.model == variableId) {
            setModel((com.evteza.module_billing.model.OverSupplyShortage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evteza.module_billing.model.OverSupplyShortage Model) {
        // Stops listening to any previous model and listens to the new one in slot 0 before
        // storing it.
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
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evteza.module_billing.model.OverSupplyShortage) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evteza.module_billing.model.OverSupplyShortage Model, int fieldId) {
        // Only BR._all marks the model dirty; a notification for any single property returns
        // false, so the row is not refreshed until the whole object is reported as changed or
        // setModel is called again.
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
        // Copy-and-clear under the lock, so bits set during this pass cause another pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evteza.module_billing.model.OverSupplyShortage model = mModel;
        java.lang.String modelFStockStatus = null;
        java.lang.String modelFHighLimitModelFUnitName = null;
        java.lang.String modelFStockQtyModelFUnitName = null;
        java.lang.String modelFLowLimitModelFUnitName = null;
        java.lang.String modelFDiffQty = null;
        java.lang.String modelFHighLimit = null;
        java.lang.String modelFStockQty = null;
        java.lang.String modelFModelModelFUnitName = null;
        java.lang.String modelFLowLimit = null;
        java.lang.String modelFName = null;
        java.lang.String modelFModel = null;
        java.lang.String modelFUnitName = null;

        // 0x3 means the model bit or the invalidate bit; the write block uses the same mask, so
        // reading and writing always happen together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local stays null, so the joined texts read "nullnull"
                // and the difference and status texts are set to null.
                if (model != null) {
                    // read model.FStockStatus
                    modelFStockStatus = model.getFStockStatus();
                    // read model.FHighLimit
                    modelFHighLimit = model.getFHighLimit();
                    // read model.FStockQty
                    modelFStockQty = model.getFStockQty();
                    // read model.FName
                    modelFName = model.getFName();
                    // read model.FLowLimit
                    modelFLowLimit = model.getFLowLimit();
                    // read model.FDiffQty
                    modelFDiffQty = model.getFDiffQty();
                    // read model.FUnitName
                    modelFUnitName = model.getFUnitName();
                    // read model.FModel
                    modelFModel = model.getFModel();
                }


                // read (model.FLowLimit) + (model.FUnitName)
                modelFLowLimitModelFUnitName = (modelFLowLimit) + (modelFUnitName);
                // read (model.FName) + (model.FModel)
                modelFModelModelFUnitName = (modelFName) + (modelFModel);
                // read (model.FStockQty) + (model.FUnitName)
                modelFStockQtyModelFUnitName = (modelFStockQty) + (modelFUnitName);
                // read (model.FHighLimit) + (model.FUnitName)
                modelFHighLimitModelFUnitName = (modelFHighLimit) + (modelFUnitName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // This text is the name followed by the model with no separator; the unit name is
                // not part of it.
                TextViewBindingAdapter.setText(this.mboundView1, modelFModelModelFUnitName);
                TextViewBindingAdapter.setText(this.mboundView2, modelFLowLimitModelFUnitName);
                TextViewBindingAdapter.setText(this.mboundView3, modelFStockQtyModelFUnitName);
                TextViewBindingAdapter.setText(this.mboundView4, modelFHighLimitModelFUnitName);
                // The difference quantity is shown as returned, without the unit name appended.
                TextViewBindingAdapter.setText(this.mboundView5, modelFDiffQty);
                TextViewBindingAdapter.setText(this.tvStatus, modelFStockStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
