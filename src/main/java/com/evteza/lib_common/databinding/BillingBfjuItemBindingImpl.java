/*
 * Fills a card row from a Data model that is read by key. Five TextViews show the FName, FAmount,
 * FOrderAmount and FSaleAmount values, plus a line built from SignInTime, a fixed suffix and
 * ServeTime. setModel or setVariable stores the model, registers it for change callbacks and
 * raises a dirty bit. executeBindings later takes and clears the bits under the lock, reads all
 * six keys once and writes every text. A BR._all notice from the registered model marks the row
 * dirty again.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class BillingBfjuItemBindingImpl extends BillingBfjuItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_image has an id but no bound expression. It is stored at slot 6, after the five text
        // views, and handed to the base class as llImage.
        sViewsWithIds.put(R.id.ll_image, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView boundView0;
    @NonNull
    private final android.widget.TextView boundView1;
    @NonNull
    private final android.widget.TextView boundView2;
    @NonNull
    private final android.widget.TextView boundView3;
    @NonNull
    private final android.widget.TextView boundView4;
    @NonNull
    private final android.widget.TextView boundView5;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    public BillingBfjuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root card at 0, the five text views at 1 to 5, and ll_image at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BillingBfjuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field is declared, and slot 0 is the model.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            );
        this.boundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.TextView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (android.widget.TextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (android.widget.TextView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (android.widget.TextView) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (android.widget.TextView) bindings[5];
        this.boundView5.setTag(null);
        setRootTag(root);
        // This sets flag 0x2, so the first pass writes all five views even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags. Nothing pending is lost, because 0x1 and 0x2 take the
                // same path through the 0x3 mask.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than model is refused with false.
        if (BR.model == variableId) {
            setModel((com.evteza.module_billing.model.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.evteza.module_billing.model.Data Model) {
        // Registration comes before the dirty bit and the rebind request, so later changes on this
        // model reach onFieldChange with localFieldId 0.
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
                return onChangeModel((com.evteza.module_billing.model.Data) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evteza.module_billing.model.Data Model, int fieldId) {
        // Only a whole-object notice triggers a rebind. A notice for a single field id returns
        // false.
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
        synchronized(this) {
            // The flags are taken and zeroed together under the lock, so a setModel during this
            // pass keeps its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelValueByKeyCaseFServeTime = null;
        java.lang.String modelValueByKeyCaseFAmount = null;
        java.lang.String modelValueByKeyCaseFSignInTimeModelValueByKeyCaseFServeTime = null;
        java.lang.String modelValueByKeyCaseFSignInTimeString = null;
        java.lang.String modelValueByKeyCaseFSaleAmount = null;
        java.lang.String modelValueByKeyCaseFOrderAmount = null;
        java.lang.String modelValueByKeyCaseFName = null;
        java.lang.String modelValueByKeyCaseFSignInTime = null;
        com.evteza.module_billing.model.Data Model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each of the six lookups uses a fixed key. With a null model every value stays
                // null, and the sign-in line built below still joins them as Java text, giving
                // "null", then the suffix, then "null".
                if (Model != null) {
                    // read model.getValueByKeyCase(FName)
                    modelValueByKeyCaseFName = Model.getValueByKeyCase("FName");
                    // read model.getValueByKeyCase(FSaleAmount)
                    modelValueByKeyCaseFSaleAmount = Model.getValueByKeyCase("FSaleAmount");
                    // read model.getValueByKeyCase(FOrderAmount)
                    modelValueByKeyCaseFOrderAmount = Model.getValueByKeyCase("FOrderAmount");
                    // read model.getValueByKeyCase(ServeTime)
                    modelValueByKeyCaseFServeTime = Model.getValueByKeyCase("ServeTime");
                    // read model.getValueByKeyCase(FAmount)
                    modelValueByKeyCaseFAmount = Model.getValueByKeyCase("FAmount");
                    // read model.getValueByKeyCase(SignInTime)
                    modelValueByKeyCaseFSignInTime = Model.getValueByKeyCase("SignInTime");
                }


                // read model.getValueByKeyCase(SignInTime) + "在店"
                modelValueByKeyCaseFSignInTimeString = (modelValueByKeyCaseFSignInTime) + ("在店");
                // read (model.getValueByKeyCase(SignInTime) + "在店") + model.getValueByKeyCase(ServeTime)
                modelValueByKeyCaseFSignInTimeModelValueByKeyCaseFServeTime = (modelValueByKeyCaseFSignInTimeString) + (modelValueByKeyCaseFServeTime);
        }
        // The same 0x3 mask applies here. After construction the flags are 0x2, and 0x2 & 0x3 = 2,
        // so all five views are written in one go, with view 5 getting the joined sign-in line.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView1, modelValueByKeyCaseFName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView2, modelValueByKeyCaseFAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView3, modelValueByKeyCaseFOrderAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView4, modelValueByKeyCaseFSaleAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView5, modelValueByKeyCaseFSignInTimeModelValueByKeyCaseFServeTime);
        }
    }
}
