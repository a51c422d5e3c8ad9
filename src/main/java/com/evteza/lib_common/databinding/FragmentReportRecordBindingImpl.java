/*
 * Concrete binding that pushes a ReportRecordViewModel's start time, end time and report type into
 * three TextViews, a visibility value onto a LinearLayout, and four click commands onto those
 * TextViews and a Button. Setting the view model, or a change in any of its four registered
 * observable fields, raises the single dirty bit and schedules a rebind. executeBindings then
 * clears the flags, re-registers the four fields against the current model and rewrites every
 * view. With no view model the fields are unregistered and the views are left as they were.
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

public class FragmentReportRecordBindingImpl extends FragmentReportRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has an id but no expression, so it is placed in slot 6 after the six
        // tagged views in slots 0 to 5; that is why mapBindings is asked for seven slots.
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;

    public FragmentReportRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentReportRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable fields are tracked, matching registration slots 0 to 3 used in
        // executeBindings.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so views get values as soon as a
        // model is present.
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
            setViewModel((com.evteza.module_work.viewmodel.ReportRecordViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_work.viewmodel.ReportRecordViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // One bit stands for every input: any change rebinds all views rather than only the
            // affected ones.
            mDirtyFlags |= 1L;
        }
        // Notifies listeners on this binding that the viewModel property was replaced, then asks
        // for a rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any of the four registered fields changing, whatever its slot, marks the whole binding
        // dirty and returns true so the library schedules a rebind.
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first, so a field change arriving while views are being written
            // sets them again and leads to another pass.
            mDirtyFlags = 0;
        }
        com.evteza.module_work.viewmodel.ReportRecordViewModel viewModel = mViewModel;
        // Registering null for a slot drops the listener on the previous model's field, so a
        // replaced model no longer triggers rebinds; swapping model A for B moves slot 0 from
        // A.isMy to B.isMy.
        updateRegistration(0, viewModel == null ? null : viewModel.isMy);
        updateRegistration(1, viewModel == null ? null : viewModel.starTime);
        updateRegistration(2, viewModel == null ? null : viewModel.endTime);
        updateRegistration(3, viewModel == null ? null : viewModel.reportType);
        // Without a model, only the unregistrations above take effect and the views keep their
        // current content.
        if (viewModel == null) {
            return;
        }
        // safeUnbox gives the primitive value used as the visibility, with zero standing in for a
        // null box.
        this.mboundView1.setVisibility(safeUnbox(viewModel.isMy.get()));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModel.starTime.get());
        // Each text view both shows a value and carries a command run on click: the start view
        // shows starTime and runs changeStarTime.
        com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView2, viewModel.changeStarTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModel.endTime.get());
        com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModel.changeEndTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModel.reportType.get());
        com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView4, viewModel.pop);
        // The Button only gets a click command; it shows no bound text.
        com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView5, viewModel.search);
    }

    private long mDirtyFlags = 1L;
}
