/*
 * Binds a Commodity model to a row of three text views: the name, then the quantity and the
 * amount, each behind a fixed text label. setVariable stores the model and sets one dirty bit, and
 * invalidateAll sets another. Both then request a rebind. executeBindings later reads and clears
 * the bits under the same lock, and rewrites all three texts when either bit is set. A null model
 * blanks every text view.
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
import com.evteza.module_billing.model.Commodity;

/**
 * One scanned commodity: name, quantity and amount.
 */
public class BillingItemQrcodeBodyBindingImpl extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private final TextView nameTextView;
    @NonNull
    private final TextView numTextView;
    @NonNull
    private final TextView moneyTextView;
    @Nullable
    private Commodity mModel;

    /**
     * mapBindings collects four views found by the tags the layout carries: slot 0 is the root and
     * slots 1 to 3 are the text views.
     */
    public BillingItemQrcodeBodyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }

    private BillingItemQrcodeBodyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        nameTextView = (TextView) bindings[1];
        nameTextView.setTag(null);
        numTextView = (TextView) bindings[2];
        numTextView.setTag(null);
        moneyTextView = (TextView) bindings[3];
        moneyTextView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidate bit, so the first rebind fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (BR.model == variableId) {
            // The cast throws ClassCastException if an object that is not a Commodity is passed
            // under the model id.
            mModel = (Commodity) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Listeners observing this binding are told the model property changed before the
            // rebind is requested.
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
        // Bit 0x1 marks a new model and 0x2 a full invalidation. After construction followed by
        // setVariable the flags are 0x3, and either bit alone also rewrites all three views.
        if ((dirtyFlags & 0x3L) != 0) {
            Commodity model = mModel;
            TextViewBindingAdapter.setText(nameTextView, model == null ? null : model.getName());
            TextViewBindingAdapter.setText(numTextView, model == null ? null : "数量：" + model.getNum());
            TextViewBindingAdapter.setText(moneyTextView, model == null ? null : "金额：" + model.getMoney());
        }
    }

    /**
     * Every bit is set at first, so the binding reports pending work until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
