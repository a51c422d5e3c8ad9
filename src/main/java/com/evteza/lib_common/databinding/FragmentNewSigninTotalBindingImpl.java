package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

/**
 * Concrete binding that shows either the list or a text view, depending on the view model. Setting
 * the model, or a change in either watched observable, sets flag 1 and requests a rebind.
 * executeBindings then re-registers haveData in slot 0 and noData in slot 1, and copies their
 * values into the visibility of the recycler and the text view. With no model it only updates the
 * registrations and leaves the views as they are.
 */
public class FragmentNewSigninTotalBindingImpl extends FragmentNewSigninTotalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id map is used, so all three slots are found through the tags in the layout.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentNewSigninTotalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 holds the root at 0, the recycler at 1 and the text view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentNewSigninTotalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields reserve the observable slots used by updateRegistration for haveData and
        // noData.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each mapped view's tag is cleared once it has been picked up.
        this.recyclerView.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        // A value of the wrong type throws ClassCastException in the cast. Any other id returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_work.viewmodel.NowSignInTotalViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_work.viewmodel.NowSignInTotalViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Marking flag 1 before requestRebind makes the next executeBindings pick up the new
            // model.
            mDirtyFlags |= 1L;
        }
        // Tells listeners of this binding that the viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            // Any change in a watched observable marks the binding dirty. Returning true lets the
            // base class schedule a rebind.
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        com.evteza.module_work.viewmodel.NowSignInTotalViewModel viewModel = mViewModel;
        // Passing null drops the observer from the previous model's observable, so an old model no
        // longer triggers rebinds.
        updateRegistration(0, viewModel == null ? null : viewModel.haveData);
        updateRegistration(1, viewModel == null ? null : viewModel.noData);
        if (viewModel == null) {
            return;
        }
        // safeUnbox turns a null value into 0, which is View.VISIBLE. For example, if haveData
        // holds View.GONE (8), the list is hidden.
        this.recyclerView.setVisibility(safeUnbox(viewModel.haveData.get()));
        this.mboundView2.setVisibility(safeUnbox(viewModel.noData.get()));
    }

    /**
     * Starts as 1, so the binding counts as pending even before invalidateAll runs.
     */
    private long mDirtyFlags = 1L;
}
