/*
 * Shows seven text values of a GeneralLedger model in a list row: a name and three pairs of
 * balance and type strings. setModel stores and observes the model and sets bit 0x1, and
 * invalidateAll sets 0x2. When either bit is present, executeBindings clears the bits, reads every
 * getter and writes every text view in one pass. Only a whole-object change notification marks the
 * row dirty, so single-property notifications leave the views as they are.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_billing.model.GeneralLedger;

public class BillingItemGeneralLedgerBindingImpl extends BillingItemGeneralLedgerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Two views are found by id and fill slots 8 and 9; the other eight of the ten slots come
        // from binding tags.
        sViewsWithIds.put(R.id.ll_specifications, 8);
        sViewsWithIds.put(R.id.iv_right, 9);
    }

    /**
     * The parent class has no field for the name view in slot 1, so this class holds it.
     */
    @NonNull
    private final TextView mboundView1;

    /**
     * Every bit is set until the constructor's invalidateAll narrows them to 0x2.
     */
    private long mDirtyFlags = -1L;

    public BillingItemGeneralLedgerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private BillingItemGeneralLedgerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, slot 0, which holds the model.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
        );
        // Tags are cleared on the tagged views only; the two views found by id are left alone.
        this.llShowContents.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvBnye.setTag(null);
        this.tvQcye.setTag(null);
        this.tvQmye.setTag(null);
        this.tvType.setTag(null);
        this.tvTypeEnd.setTag(null);
        this.tvTypeLocal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 lies inside the 0x3 mask, so the first pass writes all seven texts.
            mDirtyFlags = 0x2L;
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
        // Only the model variable is accepted; other ids return false.
        if (BR.model == variableId) {
            setModel((GeneralLedger) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable GeneralLedger Model) {
        // Moves the slot 0 listener to the new model so that its whole-object notifications reach
        // onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((GeneralLedger) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(GeneralLedger Model, int fieldId) {
        // Only BR._all counts. A notification for a single property, such as FName, returns false
        // and does not redraw, so the model must announce a whole-object change or be set again
        // for the row to update.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing under the lock lets a change that arrives during the pass trigger a fresh
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelFLocalBalance = null;
        java.lang.String modelFEndType = null;
        java.lang.String modelFBeginType = null;
        java.lang.String modelFName = null;
        java.lang.String modelFLocalType = null;
        java.lang.String modelFEndBalance = null;
        java.lang.String modelFBeginBalance = null;
        // Reading mModel once keeps every getter call on the same object, even if setModel
        // replaces the field during the pass.
        GeneralLedger model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null and each view is set to null.
                if (model != null) {
                    // read model.FLocalBalance
                    modelFLocalBalance = model.getFLocalBalance();
                    // read model.FEndType
                    modelFEndType = model.getFEndType();
                    // read model.FBeginType
                    modelFBeginType = model.getFBeginType();
                    // read model.FName
                    modelFName = model.getFName();
                    // read model.FLocalType
                    modelFLocalType = model.getFLocalType();
                    // read model.FEndBalance
                    modelFEndBalance = model.getFEndBalance();
                    // read model.FBeginBalance
                    modelFBeginBalance = model.getFBeginBalance();
                }
        }
        // The same 0x3 mask gates both reading and writing, so each view is written only with
        // values read in this pass. tvBnye shows FEndBalance, tvQcye FBeginBalance and tvQmye
        // FLocalBalance. tvType, tvTypeEnd and tvTypeLocal show the begin, end and local types.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, modelFName);
            TextViewBindingAdapter.setText(this.tvBnye, modelFEndBalance);
            TextViewBindingAdapter.setText(this.tvQcye, modelFBeginBalance);
            TextViewBindingAdapter.setText(this.tvQmye, modelFLocalBalance);
            TextViewBindingAdapter.setText(this.tvType, modelFBeginType);
            TextViewBindingAdapter.setText(this.tvTypeEnd, modelFEndType);
            TextViewBindingAdapter.setText(this.tvTypeLocal, modelFLocalType);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
