/*
 * Binds six observable fields of the aging view model to six text views and keeps them current.
 * Construction maps the inflated views into an eight-slot array, fills the base class fields and
 * calls invalidateAll to schedule a first pass. A single dirty bit makes executeBindings re-read
 * all six fields, re-register listeners on them and rewrite every text. setViewModel,
 * invalidateAll and any observed field change all set that bit. mDirtyFlags is shared between
 * threads and is only touched inside synchronized(this).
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

public class FragmentAgingBindingImpl extends FragmentAgingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // btn_task drives no expression, so it is found by id and stored in slot 7; the root and
        // the six text views fill slots 0 to 6 through their binding tags.
        sViewsWithIds.put(R.id.btn_task, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAgingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root LinearLayout, 1 to 6 are the bound text views, and 7 is the
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentAgingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local field slots, one for each observable field registered in executeBindings, from
        // credit at slot 0 to exceed at slot 5.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tags on the views once mapping is done; the button is skipped because
        // it was found by id.
        this.mboundView0.setTag(null);
        this.tvCredit.setTag(null);
        this.tvTransaction.setTag(null);
        this.tvAccountsDue.setTag(null);
        this.tvFundsReceived.setTag(null);
        this.tvBalance.setTag(null);
        this.tvExceed.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only flag this binding uses, so every kind of change maps onto it.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_mange.viewmodle.AgingViewModle) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_mange.viewmodle.AgingViewModle ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        // Notifies observers of this binding's own viewModel property, then asks for a rebind that
        // will read the new model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        // Returning true tells the base class the change matters, so it schedules a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets the bit again and causes another pass.
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        com.evteza.module_mange.viewmodle.AgingViewModle viewModel = mViewModel;
        androidx.databinding.ObservableField f0 = viewModel == null ? null : viewModel.credit;
        // Replaces whatever slot 0 observed before; with a null field the old registration is only
        // dropped, so a replaced view model stops causing rebinds.
        updateRegistration(0, f0);
        // A null view model, field or value yields null text; otherwise String.valueOf is used, so
        // a credit value of 1500 shows as "1500".
        TextViewBindingAdapter.setText(this.tvCredit, f0 == null || f0.get() == null ? null : String.valueOf(f0.get()));
        androidx.databinding.ObservableField f1 = viewModel == null ? null : viewModel.transaction;
        updateRegistration(1, f1);
        TextViewBindingAdapter.setText(this.tvTransaction, f1 == null || f1.get() == null ? null : String.valueOf(f1.get()));
        androidx.databinding.ObservableField f2 = viewModel == null ? null : viewModel.accountsDue;
        updateRegistration(2, f2);
        TextViewBindingAdapter.setText(this.tvAccountsDue, f2 == null || f2.get() == null ? null : String.valueOf(f2.get()));
        androidx.databinding.ObservableField f3 = viewModel == null ? null : viewModel.fundsReceived;
        updateRegistration(3, f3);
        TextViewBindingAdapter.setText(this.tvFundsReceived, f3 == null || f3.get() == null ? null : String.valueOf(f3.get()));
        androidx.databinding.ObservableField f4 = viewModel == null ? null : viewModel.balance;
        updateRegistration(4, f4);
        TextViewBindingAdapter.setText(this.tvBalance, f4 == null || f4.get() == null ? null : String.valueOf(f4.get()));
        androidx.databinding.ObservableField f5 = viewModel == null ? null : viewModel.exceed;
        updateRegistration(5, f5);
        TextViewBindingAdapter.setText(this.tvExceed, f5 == null || f5.get() == null ? null : String.valueOf(f5.get()));
    }

    /**
     * Starts with all bits set, so the binding counts as pending until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
