/*
 * Concrete binding for the billing_item_base_info row. The static id table lets mapBindings
 * collect the root LinearLayout and five TextViews into a six-slot array, which the constructor
 * hands to the parent's fields. setModel registers the model as observed local field 0, sets the
 * single dirty bit and requests a rebind; onFieldChange sets the same bit when the model reports a
 * change. executeBindings then clears the flags and copies name, number and a checked-state colour
 * from the model into the views.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class BillingItemBaseInfoBindingImpl extends BillingItemBaseInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each R.id maps to its slot in the bindings array; slot 0 is the root, so the TextViews
        // take slots 1 to 5 in the order the parent constructor expects.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_famount, 1);
        sViewsWithIds.put(R.id.tv_fprice, 2);
        sViewsWithIds.put(R.id.tv_fqty, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_number, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BillingItemBaseInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BillingItemBaseInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the slot where setModel registers the model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit; a new model, a field change and a full invalidate all
                // share it.
                mDirtyFlags = 0x1L;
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
        if (BR.model == variableId) {
            setModel((com.evteza.module_billing.model.Data) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable com.evteza.module_billing.model.Data Model) {
        // Moves observation on local field 0 from any previous model to this one, so onFieldChange
        // hears about its changes.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * The model's checked state drives the row background, so any property change rebinds.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the model is read, so a change that
            // arrives mid-bind sets the bit again and schedules another pass.
            mDirtyFlags = 0;
        }
        com.evteza.module_billing.model.Data model = mModel;
        // With a null model nothing is written, so the views keep whatever they showed last.
        if (model != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, model.getFName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, model.getFNumber());
            // Example: isChecked() true paints 0xFFDCE9FD behind the row, false paints opaque
            // 0xFFFFFFFF.
            this.mboundView0.setBackgroundColor(model.isChecked() ? 0xFFDCE9FD : 0xFFFFFFFF);
        }
    }

    /**
     * Starts all-ones, but the constructor's invalidateAll narrows it to 0x1 before any bind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
