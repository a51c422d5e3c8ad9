/*
 * Binds a work view model to three command buttons, a recycler view and a text view. Two
 * view-model observables, haveData and noData, sit in slots 0 and 1, and any change to them or a
 * new view model sets the single dirty bit and requests a rebind. executeBindings then
 * re-registers both observables, reattaches the button commands and sets the two visibilities.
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

public class WorkRvFragmentBindingImpl extends WorkRvFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public WorkRvFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of views to collect, and the recycler view at index 4 goes to the base
        // class's officeRecyclear field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private WorkRvFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local slots are reserved, matching the haveData (slot 0) and noData (slot 1)
        // registrations in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.officeRecyclear.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is accepted, and any other id returns false without touching
        // state.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_work.viewmodel.WorkViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_work.viewmodel.WorkViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            // Changes from both slots collapse into one bit; returning true tells the base class
            // to schedule a rebind.
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroed before reading so that a change arriving mid-pass sets the bit again and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        com.evteza.module_work.viewmodel.WorkViewModel viewModel = mViewModel;
        // Registration happens before the null return, so clearing the view model drops both
        // listeners.
        updateRegistration(0, viewModel == null ? null : viewModel.haveData);
        updateRegistration(1, viewModel == null ? null : viewModel.noData);
        if (viewModel == null) {
            // With no view model, the buttons and visibilities keep whatever the previous pass
            // set.
            return;
        }
        com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView1, viewModel.starSignIn);
        com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView2, viewModel.starAddressBookFragment);
        com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModel.starInformationFragment);
        // The unboxed integer is used as a visibility constant; a null value unboxes to 0, which
        // is View.VISIBLE.
        this.officeRecyclear.setVisibility(safeUnbox(viewModel.haveData.get()));
        this.mboundView5.setVisibility(safeUnbox(viewModel.noData.get()));
    }

    private long mDirtyFlags = 1L;
}
