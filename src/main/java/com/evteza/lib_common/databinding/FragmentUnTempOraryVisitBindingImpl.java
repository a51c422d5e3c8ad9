/*
 * Keeps the views of the fragment_un_temp_orary_visit layout in step with an
 * UnTemporaryVisitArrivalViewModel. Setting the view model, or a change in any of its six
 * observable fields, marks the binding dirty and requests a rebind. executeBindings then copies
 * each field into one TextView and wires two buttons to the refreshLocation and submitInfo
 * commands. One dirty bit, guarded by synchronizing on this binding, covers all of this, so every
 * change rebinds every view.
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

public class FragmentUnTempOraryVisitBindingImpl extends FragmentUnTempOraryVisitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // recy_images is the only view found by id; it goes to slot 9 of the ten-slot array,
        // matching the cast passed to the superclass.
        sViewsWithIds.put(R.id.recy_images, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundViewA1;
    @NonNull
    private final android.widget.TextView mboundViewA2;
    @NonNull
    private final android.widget.TextView mboundViewA3;
    @NonNull
    private final android.widget.TextView mboundViewA4;
    @NonNull
    private final android.widget.TextView mboundViewA5;
    @NonNull
    private final android.widget.TextView mboundViewA6;
    @NonNull
    private final android.widget.Button mboundViewA7;
    @NonNull
    private final android.widget.Button mboundViewA8;

    public FragmentUnTempOraryVisitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentUnTempOraryVisitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 6 matches the six observable fields registered as ids 0 to 5 in
        // executeBindings.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundViewA1 = (android.widget.TextView) bindings[1];
        this.mboundViewA2 = (android.widget.TextView) bindings[2];
        this.mboundViewA3 = (android.widget.TextView) bindings[3];
        this.mboundViewA4 = (android.widget.TextView) bindings[4];
        this.mboundViewA5 = (android.widget.TextView) bindings[5];
        this.mboundViewA6 = (android.widget.TextView) bindings[6];
        this.mboundViewA7 = (android.widget.Button) bindings[7];
        this.mboundViewA8 = (android.widget.Button) bindings[8];
        this.mboundViewA1.setTag(null);
        this.mboundViewA2.setTag(null);
        this.mboundViewA3.setTag(null);
        this.mboundViewA4.setTag(null);
        this.mboundViewA5.setTag(null);
        this.mboundViewA6.setTag(null);
        this.mboundViewA7.setTag(null);
        this.mboundViewA8.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views get values even before
        // a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is used, meaning rebind everything; it replaces the all-ones start value.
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
        // Only the viewModel id is accepted and its value is cast to the view model type; any
        // other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_mange.viewmodle.UnTemporaryVisitArrivalViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_mange.viewmodle.UnTemporaryVisitArrivalViewModel ViewModel) {
        // Assigned before the dirty bit is raised, so the rebind that follows reads the new view
        // model; null clears the texts and click commands.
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
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and resetting the flags together means a change that arrives during the bind
        // sets the bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        com.evteza.module_mange.viewmodle.UnTemporaryVisitArrivalViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField f0 = viewModel == null ? null : viewModel.viewStyle.customerName;
        // Registering under id 0 makes a later change to customerName call onFieldChange; passing
        // null, as when the view model is null, drops the listener held for that id.
        updateRegistration(0, f0);
        // A null field or null value shows as no text; any other value goes through
        // String.valueOf.
        TextViewBindingAdapter.setText(this.mboundViewA1, f0 == null || f0.get() == null ? null : String.valueOf(f0.get()));
        androidx.databinding.ObservableField f1 = viewModel == null ? null : viewModel.viewStyle.customerAddress;
        updateRegistration(1, f1);
        TextViewBindingAdapter.setText(this.mboundViewA2, f1 == null || f1.get() == null ? null : String.valueOf(f1.get()));
        androidx.databinding.ObservableField f2 = viewModel == null ? null : viewModel.viewStyle.goTime;
        updateRegistration(2, f2);
        TextViewBindingAdapter.setText(this.mboundViewA3, f2 == null || f2.get() == null ? null : String.valueOf(f2.get()));
        androidx.databinding.ObservableField f3 = viewModel == null ? null : viewModel.viewStyle.goTimeOver;
        updateRegistration(3, f3);
        TextViewBindingAdapter.setText(this.mboundViewA4, f3 == null || f3.get() == null ? null : String.valueOf(f3.get()));
        androidx.databinding.ObservableField f4 = viewModel == null ? null : viewModel.viewStyle.goTimeAddress;
        updateRegistration(4, f4);
        TextViewBindingAdapter.setText(this.mboundViewA5, f4 == null || f4.get() == null ? null : String.valueOf(f4.get()));
        androidx.databinding.ObservableField f5 = viewModel == null ? null : viewModel.viewStyle.goTimeAddressNum;
        updateRegistration(5, f5);
        TextViewBindingAdapter.setText(this.mboundViewA6, f5 == null || f5.get() == null ? null : String.valueOf(f5.get()));
        // With no view model, both buttons receive a null command.
        com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundViewA7, viewModel == null ? null : viewModel.refreshLocation);
        com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundViewA8, viewModel == null ? null : viewModel.submitInfo);
    }

    /**
     * Starts all-ones; invalidateAll in the constructor narrows it to bit 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
