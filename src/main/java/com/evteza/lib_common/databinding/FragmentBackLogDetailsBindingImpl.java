/*
 * Binds a BackLogDetailsViewModel to the back log details layout, filling the agree button and
 * eleven text views from twelve ObservableField values on the view model. The constructor maps the
 * view tree into 15 slots, hands the button, status image and goods layout to the superclass, and
 * keeps the text views as private fields. setViewModel and any reported field change set bit 1 of
 * mDirtyFlags and request a rebind. executeBindings then clears the flags and, field by field,
 * registers each observable under a fixed id and writes its value as text.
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

public class FragmentBackLogDetailsBindingImpl extends FragmentBackLogDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The status image and goods layout carry ids but no expressions, so they fill slots 13
        // and 14. Slots 0 to 12 hold the root, the button and the text views.
        sViewsWithIds.put(R.id.iv_status_name, 13);
        sViewsWithIds.put(R.id.ll_goods, 14);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewAn field holds bindings[n - 1]. For example, mboundViewA3 is slot 2 and
     * mboundViewA13 is slot 12.
     */
    @NonNull
    private final android.widget.TextView mboundViewA3;
    @NonNull
    private final android.widget.TextView mboundViewA4;
    @NonNull
    private final android.widget.TextView mboundViewA5;
    @NonNull
    private final android.widget.TextView mboundViewA6;
    @NonNull
    private final android.widget.TextView mboundViewA7;
    @NonNull
    private final android.widget.TextView mboundViewA8;
    @NonNull
    private final android.widget.TextView mboundViewA9;
    @NonNull
    private final android.widget.TextView mboundViewA10;
    @NonNull
    private final android.widget.TextView mboundViewA11;
    @NonNull
    private final android.widget.TextView mboundViewA12;
    @NonNull
    private final android.widget.TextView mboundViewA13;

    public FragmentBackLogDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover indices 0 to 14, the highest being ll_goods at 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentBackLogDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observables registered in executeBindings, under ids 0 to 11.
        super(bindingComponent, root, 12
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundViewA3 = (android.widget.TextView) bindings[2];
        this.mboundViewA4 = (android.widget.TextView) bindings[3];
        this.mboundViewA5 = (android.widget.TextView) bindings[4];
        this.mboundViewA6 = (android.widget.TextView) bindings[5];
        this.mboundViewA7 = (android.widget.TextView) bindings[6];
        this.mboundViewA8 = (android.widget.TextView) bindings[7];
        this.mboundViewA9 = (android.widget.TextView) bindings[8];
        this.mboundViewA10 = (android.widget.TextView) bindings[9];
        this.mboundViewA11 = (android.widget.TextView) bindings[10];
        this.mboundViewA12 = (android.widget.TextView) bindings[11];
        this.mboundViewA13 = (android.widget.TextView) bindings[12];
        // Tags are cleared only on the button and text views, the views written in
        // executeBindings.
        this.btnAgree.setTag(null);
        this.mboundViewA3.setTag(null);
        this.mboundViewA4.setTag(null);
        this.mboundViewA5.setTag(null);
        this.mboundViewA6.setTag(null);
        this.mboundViewA7.setTag(null);
        this.mboundViewA8.setTag(null);
        this.mboundViewA9.setTag(null);
        this.mboundViewA10.setTag(null);
        this.mboundViewA11.setTag(null);
        this.mboundViewA12.setTag(null);
        this.mboundViewA13.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Resets the flags to the one bit this binding uses and schedules a pass.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still owed.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel id is handled; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_mange.viewmodle.BackLogDetailsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_mange.viewmodle.BackLogDetailsViewModel ViewModel) {
        // Accepts null, then marks the binding dirty, notifies BR.viewModel listeners and
        // schedules a rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            // All twelve registered fields report here, and localFieldId is ignored, so a change
            // to any one rewrites all twelve views.
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reads and clears the flags together under the lock, so a change landing during the
            // pass sets them anew rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Skips the pass when nothing was marked, such as a second call with no change in between.
        if (dirtyFlags == 0) {
            return;
        }
        com.evteza.module_mange.viewmodle.BackLogDetailsViewModel viewModel = mViewModel;
        // With a null view model each field is null. That unregisters the slot and sets the view's
        // text to null.
        androidx.databinding.ObservableField f0 = viewModel == null ? null : viewModel.btnNmae;
        updateRegistration(0, f0);
        // A null field or null value passes null to the view rather than the text "null" that
        // String.valueOf gives for a null Object.
        TextViewBindingAdapter.setText(this.btnAgree, f0 == null || f0.get() == null ? null : String.valueOf(f0.get()));
        androidx.databinding.ObservableField f1 = viewModel == null ? null : viewModel.orderNumber;
        updateRegistration(1, f1);
        TextViewBindingAdapter.setText(this.mboundViewA3, f1 == null || f1.get() == null ? null : String.valueOf(f1.get()));
        androidx.databinding.ObservableField f2 = viewModel == null ? null : viewModel.clientName;
        updateRegistration(2, f2);
        TextViewBindingAdapter.setText(this.mboundViewA4, f2 == null || f2.get() == null ? null : String.valueOf(f2.get()));
        androidx.databinding.ObservableField f3 = viewModel == null ? null : viewModel.statusName;
        updateRegistration(3, f3);
        TextViewBindingAdapter.setText(this.mboundViewA5, f3 == null || f3.get() == null ? null : String.valueOf(f3.get()));
        androidx.databinding.ObservableField f4 = viewModel == null ? null : viewModel.userName;
        updateRegistration(4, f4);
        TextViewBindingAdapter.setText(this.mboundViewA6, f4 == null || f4.get() == null ? null : String.valueOf(f4.get()));
        androidx.databinding.ObservableField f5 = viewModel == null ? null : viewModel.userPhone;
        updateRegistration(5, f5);
        TextViewBindingAdapter.setText(this.mboundViewA7, f5 == null || f5.get() == null ? null : String.valueOf(f5.get()));
        androidx.databinding.ObservableField f6 = viewModel == null ? null : viewModel.userAddress;
        updateRegistration(6, f6);
        TextViewBindingAdapter.setText(this.mboundViewA8, f6 == null || f6.get() == null ? null : String.valueOf(f6.get()));
        androidx.databinding.ObservableField f7 = viewModel == null ? null : viewModel.fDate;
        updateRegistration(7, f7);
        TextViewBindingAdapter.setText(this.mboundViewA9, f7 == null || f7.get() == null ? null : String.valueOf(f7.get()));
        androidx.databinding.ObservableField f8 = viewModel == null ? null : viewModel.fAllAmount;
        updateRegistration(8, f8);
        TextViewBindingAdapter.setText(this.mboundViewA10, f8 == null || f8.get() == null ? null : String.valueOf(f8.get()));
        androidx.databinding.ObservableField f9 = viewModel == null ? null : viewModel.freight;
        updateRegistration(9, f9);
        TextViewBindingAdapter.setText(this.mboundViewA11, f9 == null || f9.get() == null ? null : String.valueOf(f9.get()));
        androidx.databinding.ObservableField f10 = viewModel == null ? null : viewModel.employee;
        updateRegistration(10, f10);
        TextViewBindingAdapter.setText(this.mboundViewA12, f10 == null || f10.get() == null ? null : String.valueOf(f10.get()));
        androidx.databinding.ObservableField f11 = viewModel == null ? null : viewModel.payinfo;
        updateRegistration(11, f11);
        // Slot 11 is the last of the twelve ids reserved by the constructor's count of 12.
        TextViewBindingAdapter.setText(this.mboundViewA13, f11 == null || f11.get() == null ? null : String.valueOf(f11.get()));
    }

    /**
     * All bits set so the binding counts as pending from construction; the first executeBindings
     * clears it and fills every view.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
