/*
 * Copies a StockInBring's bill number, name, date and quantity into four private text views, and
 * hands the ll_bl container to the base class. Dirty bit 0x1 marks a new model and 0x2 marks a
 * full invalidate. executeBindings takes and zeroes the bits under the lock, then rewrites all
 * four views if either was set. The constructor ends with invalidateAll, so the views are filled
 * on the first pass even before a model arrives.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_billing.model.StockInBring;

/**
 * One pending order: bill number, partner, date and quantity; ll_bl holds the push-down button.
 */
public class BillingItemStockInBringOneBindingImpl extends BillingItemStockInBringOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // ll_bl is the one view found by id and goes to slot 1; the remaining views occupy slots 0
        // and 2 to 5.
        sViewsWithIds.put(R.id.ll_bl, 1);
    }
    @NonNull
    private final TextView numTextView;
    @NonNull
    private final TextView nameTextView;
    @NonNull
    private final TextView dateTextView;
    @NonNull
    private final TextView qtyTextView;

    public BillingItemStockInBringOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 6 must match the highest slot read in the private constructor plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BillingItemStockInBringOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must hold a LinearLayout, matching the type of the llBl field in the base class.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[1]);
        ((View) bindings[0]).setTag(null);
        numTextView = (TextView) bindings[2];
        numTextView.setTag(null);
        nameTextView = (TextView) bindings[3];
        nameTextView.setTag(null);
        dateTextView = (TextView) bindings[4];
        dateTextView.setTag(null);
        qtyTextView = (TextView) bindings[5];
        qtyTextView.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned, so a rebind never sees an unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 outright, which replaces the all-ones starting value.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is set, for example 0x3 after invalidateAll followed by
            // setModel.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the model variable is accepted; other ids return false.
        if (BR.model == variableId) {
            setModel((StockInBring) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable StockInBring Model) {
        this.mModel = Model;
        synchronized (this) {
            // The bit is raised under the lock so it cannot be lost to a concurrent clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Either bit triggers the update; for example 0x2 & 0x3 = 0x2, which is non-zero, so a
        // plain invalidate also rewrites the views.
        if ((dirtyFlags & 0x3L) != 0) {
            StockInBring model = mModel;
            TextViewBindingAdapter.setText(numTextView, model == null ? null : model.getFBillNo());
            TextViewBindingAdapter.setText(nameTextView, model == null ? null : model.getFName());
            TextViewBindingAdapter.setText(dateTextView, model == null ? null : model.getFDate());
            // Null model clears all four texts. Otherwise the quantity is joined to a fixed label
            // through string concatenation.
            TextViewBindingAdapter.setText(qtyTextView, model == null ? null : "数量：" + model.getFQty());
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
