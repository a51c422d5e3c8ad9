/*
 * Fills one row from an Order. setVariable stores the model and sets bit 0x1, invalidateAll sets
 * bit 0x2, and both request a rebind. executeBindings then takes and clears the flags under the
 * lock and, if either bit is set, writes four texts from the model.
 */
package com.evteza.lib_common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evteza.lib_common.BR;
import com.evteza.module_billing.model.Order;

/**
 * One row of the bill-management list: order number, date, partner and the audit state of an Order.
 */
public class BillingItemMyFormDjglBindingImpl extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private final TextView numTextView;
    @NonNull
    private final TextView dateTextView;
    @NonNull
    private final TextView supportTextView;
    @NonNull
    private final TextView stateTextView;
    /**
     * Written by setVariable and read only in executeBindings.
     */
    @Nullable
    private Order mModel;

    public BillingItemMyFormDjglBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root in 0 and the four text views in 1 to 4; no id table is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }

    private BillingItemMyFormDjglBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        numTextView = (TextView) bindings[1];
        numTextView.setTag(null);
        dateTextView = (TextView) bindings[2];
        dateTextView.setTag(null);
        supportTextView = (TextView) bindings[3];
        supportTextView.setTag(null);
        stateTextView = (TextView) bindings[4];
        stateTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone; the starting all-ones value is replaced here during construction.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.model is accepted. For example, setVariable(BR.model, order) leaves the flags at
        // 0x1, or 0x3 if an invalidate is still pending, and returns true; any other id returns
        // false and changes nothing.
        if (BR.model == variableId) {
            mModel = (Order) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Tells observers of this binding that the model property changed.
            notifyPropertyChanged(BR.model);
            super.requestRebind();
            return true;
        }
        return false;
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
        // Mask 0x3 covers both bits, so a new model and a full invalidate each refresh all four
        // views.
        if ((dirtyFlags & 0x3L) != 0) {
            Order model = mModel;
            TextViewBindingAdapter.setText(numTextView, model == null ? null : model.getOrderNumber());
            TextViewBindingAdapter.setText(dateTextView, model == null ? null : model.getDate());
            TextViewBindingAdapter.setText(supportTextView, model == null ? null : model.getSupportName());
            // With a null model every view gets null text; otherwise isF() picks one of two fixed
            // labels.
            TextViewBindingAdapter.setText(stateTextView, model == null ? null : model.isF() ? "已审核" : "未审核");
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
