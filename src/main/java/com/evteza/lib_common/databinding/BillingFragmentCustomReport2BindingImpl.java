/*
 * Binds a collapsing-toolbar report screen to a CustomReportVM. The view model's isOpenAllUpdate
 * integer sets the visibility of the condition container and chooses the expand icon. Its
 * searchCommand1 becomes the confirm button's click command, and the condition list gets a linear
 * layout manager. A new view model (setViewModel) or a change to the observed isOpenAllUpdate
 * field sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views whose mask matches, so the flag mapping at
 * the bottom must stay in step with every mask used.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;

public class BillingFragmentCustomReport2BindingImpl extends BillingFragmentCustomReport2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that carry no binding expression to their slots in the
        // bindings array. Slots 0 to 4 hold the bound views set up in the constructor, and slots 5
        // to 10 hold these id-only views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.CTRL, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.title_textview, 8);
        sViewsWithIds.put(R.id.fl_switch, 9);
        sViewsWithIds.put(R.id.rv_content, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final android.widget.ImageView expandIcon;

    public BillingFragmentCustomReport2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 passed to mapBindings is the size of the bindings array, so it must cover the
        // highest slot used, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BillingFragmentCustomReport2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed to super is the number of observable local field slots, matching the two
        // cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.evteza.lib_common.view.lxltable.LTRecyclerView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Clears the tags that mapBindings used to find each bound view, here and for the root,
        // icon and list below.
        this.btnConfirmUpdate.setTag(null);
        this.llConditionContent.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.expandIcon = (android.widget.ImageView) bindings[4];
        this.expandIcon.setTag(null);
        this.rvCondition.setTag(null);
        // setRootTag links the root view to this binding, so DataBindingUtil.getBinding can find
        // it from the view.
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings pass applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all pending bits with flag 3 (0x8) alone. The masks 0xe, 0xc and 0x8 in
        // executeBindings all contain 0x8, so every block runs.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR variable id to its typed setter and returns false for any other id. A value
        // of the wrong class fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.evteza.module_billing.model.CusRepData) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.CustomReportVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.evteza.module_billing.model.CusRepData Model) {
        // Only stores the model; executeBindings reads nothing from it.
        this.mModel = Model;
    }
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.CustomReportVM ViewModel) {
        // Flag 2 (0x4) lies inside masks 0xe and 0xc, so the next pass re-reads isOpenAllUpdate
        // and searchCommand1 from the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change by local slot. Slot 1 is the isOpenAllUpdate field registered in
        // executeBindings, and returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evteza.module_billing.model.CusRepData) object, fieldId);
            case 1 :
                return onChangeViewModelIsOpenAllUpdate((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evteza.module_billing.model.CusRepData Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOpenAllUpdate(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsOpenAllUpdate, int fieldId) {
        // Only a whole-object change (BR._all), as sent by ObservableField.set, marks flag 1
        // (0x2).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change made during binding sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsOpenAllUpdateViewVisibleAndroidVisibleGONEAndroidVisibleVISIBLE = false;
        com.kelin.mvvmlight.command.ReplyCommand viewModelSearchCommand1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsOpenAllUpdate = null;
        java.lang.Integer viewModelIsOpenAllUpdateViewViewAndroidIntegerGET = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsOpenAllUpdateGET = 0;
        com.evteza.module_billing.viewmodel.CustomReportVM viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelIsOpenAllUpdateViewExpandIconAndroidDrawableRXiaH = null;

        // 0xe covers an isOpenAllUpdate change, a new view model or a full rebind.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isOpenAllUpdate
                    viewModelIsOpenAllUpdate = viewModel.isOpenAllUpdate;
                }
                // Moves slot 1 onto the field just read, or onto null when viewModel is null, so
                // later set calls on that field trigger this binding.
                updateRegistration(1, viewModelIsOpenAllUpdate);


                // A null field or null value unboxes to 0 below and counts as open. For example, a
                // null viewModel gives a null field, a null Integer and then 0, so the container
                // shows VISIBLE and the shang4 icon is chosen.
                if (viewModelIsOpenAllUpdate != null) {
                    // read viewModel.isOpenAllUpdate.get()
                    viewModelIsOpenAllUpdateViewViewAndroidIntegerGET = viewModelIsOpenAllUpdate.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOpenAllUpdate.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsOpenAllUpdateGET = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOpenAllUpdateViewViewAndroidIntegerGET);
                // the condition list is open while the value is 0 (View.VISIBLE)
                viewModelIsOpenAllUpdateViewVisibleAndroidVisibleGONEAndroidVisibleVISIBLE = androidxDatabindingViewDataBindingSafeUnboxViewModelIsOpenAllUpdateGET == 0;
            // Records the branch taken: flag 5 when the value is 0, flag 4 for any other value.
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelIsOpenAllUpdateViewVisibleAndroidVisibleGONEAndroidVisibleVISIBLE) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // pick the expand icon: shang4 while open, xia4 while closed
            viewModelIsOpenAllUpdateViewExpandIconAndroidDrawableRXiaH = getDrawableFromResource(expandIcon, ((viewModelIsOpenAllUpdateViewVisibleAndroidVisibleGONEAndroidVisibleVISIBLE) ? (R.drawable.shang4) : (R.drawable.xia4)));
        }
        // 0xc covers only a new view model or a full rebind. searchCommand1 is read with no
        // registration, so it is refreshed only on those two events.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchCommand1
                    viewModelSearchCommand1 = viewModel.searchCommand1;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null command is passed through when viewModel is null.
            ViewBindingAdapter.clickCommand(this.btnConfirmUpdate, viewModelSearchCommand1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The raw integer goes straight to setVisibility, so isOpenAllUpdate holds View
            // visibility constants. For example, 8 (GONE) hides the container and selects
            // R.drawable.xia4.
            this.llConditionContent.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsOpenAllUpdateGET);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.expandIcon, viewModelIsOpenAllUpdateViewExpandIconAndroidDrawableRXiaH);
        }
        // Only the full-rebind flag applies the layout manager, so it is set once after
        // invalidateAll and not on each change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.rvCondition, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewModel.isOpenAllUpdate
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isOpenAllUpdate.get() != 0
        flag 5 (0x20L): viewModel.isOpenAllUpdate.get() == 0
    flag mapping end*/
}
