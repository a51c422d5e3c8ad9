/*
 * Binds the phone book layout by finding four views through their ids and passing them to the
 * parent fields. Setting the view model stores it, marks the one dirty bit, notifies property
 * observers and schedules a pass. executeBindings clears the bit without writing anything to the
 * views.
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

public class FragmentPhoneBookBindingImpl extends FragmentPhoneBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow the order of the put calls, so tv_dialog takes slot 3 and side_bar takes
        // slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filter_edit, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.tv_dialog, 3);
        sViewsWithIds.put(R.id.side_bar, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPhoneBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentPhoneBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes sideBar before tvDialog, so slot 4 is passed ahead of slot 3. Swapping
        // them would hand each field the other view.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.evteza.module_work.customview.SideBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass while the dirty bit is already set.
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
        if (BR.viewModel == variableId) {
            // Casts the value to PhoneBookViewModel. Any other id returns false and leaves the
            // stored value untouched.
            setViewModel((com.evteza.module_work.viewmodel.PhoneBookViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_work.viewmodel.PhoneBookViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        // Observers of the viewModel property hear of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Marks the single dirty bit whatever field changed. Returning true asks the base class
        // for a rebind.
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        com.evteza.module_work.viewmodel.PhoneBookViewModel viewModel = mViewModel;
    }

    /**
     * Starts dirty at 1, the same value that invalidateAll sets.
     */
    private long mDirtyFlags = 1L;
}
