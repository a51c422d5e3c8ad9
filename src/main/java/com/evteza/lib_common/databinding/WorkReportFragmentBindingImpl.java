/*
 * Implements the report screen binding: a FrameLayout root, a TextView bound to the view model,
 * and four views reached by id. setViewModel, invalidateAll and onFieldChange all set the single
 * dirty bit 1L. The first two also request a rebind. executeBindings clears the bit and, when a
 * view model is present, hands its addReport command to the library's clickCommand adapter on the
 * TextView.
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

public class WorkReportFragmentBindingImpl extends WorkReportFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is left for the TextView, which has no id entry and is bound by expression. The
        // four ids take slots 2 to 5, so mapBindings needs 6.
        sViewsWithIds.put(R.id.tl_1, 2);
        sViewsWithIds.put(R.id.rv_report, 3);
        sViewsWithIds.put(R.id.rl_add_bill, 4);
        sViewsWithIds.put(R.id.fab01_add, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public WorkReportFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private WorkReportFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass expects fab, RelativeLayout, RecyclerView, tab layout, so the slots are
        // read in reverse: 5, 4, 3, 2.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.flyco.tablayout.SegmentTabLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs one binding pass at creation. With no view model yet, that pass returns without
        // attaching a command.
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
        // Returns true only for BR.viewModel and casts the value, so any other type throws a
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_work.viewmodel.WorkReportViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_work.viewmodel.WorkReportViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // The OR keeps an already-pending bit, and notifyPropertyChanged then alerts listeners
            // before the rebind is scheduled.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any field change marks the binding dirty and returns true to request a rebind.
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
        com.evteza.module_work.viewmodel.WorkReportViewModel viewModel = mViewModel;
        // With no view model, the TextView's click command is left as it was.
        if (viewModel == null) {
            return;
        }
        // addReport is read at binding time, so replacing the field later takes effect only after
        // another binding pass.
        com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView1, viewModel.addReport);
    }

    /**
     * Begins at 1L, so the binding is pending until the first pass clears it.
     */
    private long mDirtyFlags = 1L;
}
