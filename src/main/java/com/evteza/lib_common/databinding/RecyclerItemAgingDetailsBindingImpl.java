/*
 * Shows an AgingDetails record in a LinearLayout with two TextViews. One line holds the date, bill
 * number and transaction type, and the other holds the labelled amount, received and balance.
 * setModel and invalidateAll set bit 1 and request a rebind. executeBindings reads and clears the
 * flags under the lock and, if any were set, writes both texts, or null text when the model is
 * null.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class RecyclerItemAgingDetailsBindingImpl extends RecyclerItemAgingDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecyclerItemAgingDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots hold the root at 0, tvBill at 1 and tvAmount at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RecyclerItemAgingDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBill.setTag(null);
        this.tvAmount.setTag(null);
        setRootTag(root);
        // Schedules the first pass so both texts are set before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.model == variableId) {
            setModel((com.evteza.module_mange.model.AgingDetails) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable com.evteza.module_mange.model.AgingDetails Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 1L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Skips the view writes when nothing has been marked since the last pass.
        if (dirtyFlags == 0) {
            return;
        }
        com.evteza.module_mange.model.AgingDetails model = mModel;
        // Date "D", bill "B1" and type "T" give "D  B1  T". A null getter result appears as "null"
        // through string concatenation.
        TextViewBindingAdapter.setText(this.tvBill, model == null ? null : model.getFDate() + "  " + model.getFBillNo() + "  " + model.getFTranType());
        // With amount 100, received 40 and balance 60, the text reads "金额 100  已收 40  余额 60".
        TextViewBindingAdapter.setText(this.tvAmount, model == null ? null : "金额 " + model.getFAmount() + "  已收 " + model.getFReceived() + "  余额 " + model.getFBalance());
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
