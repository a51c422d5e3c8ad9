/*
 * Drives a LoadingLayout from a VisibleConfigVM. The view model's viewStyle supplies an observable
 * error message and an observable page state, and reloadCommand is passed along with the page
 * state. Bit 0x1 marks errorMsg, 0x2 pageState, 0x4 a new view model and 0x8 a full refresh.
 * Listeners and setViewModel only set bits; executeBindings snapshots the mask and calls the
 * loading-layout adapters whose inputs changed. The two RecyclerViews are found by id and passed
 * to the superclass, with no values bound to them here.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.VisibleConfigVM;
import com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;

public class FragmentVisibleConfigBindingImpl extends FragmentVisibleConfigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 hold the two RecyclerViews, found by id only.
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.body_recycler_view, 3);
    }

    // views
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout loadingLayout;

    private long mDirtyFlags = -1;

    public FragmentVisibleConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0, the loading layout at 1 and the two RecyclerViews at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentVisibleConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 watched observables, matching localFieldId 0 (errorMsg) and 1 (pageState).
        super(bindingComponent, root, 2
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.loadingLayout = (com.weavey.loading.lib.LoadingLayout) bindings[1];
        this.loadingLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is contained in both 0xd and 0xe, so the first bind sets both the error text and
            // the page state.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is handled; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.VisibleConfigVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.VisibleConfigVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 is part of both masks, so a new or null view model re-reads viewStyle and both
            // of its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is errorMsg and slot 1 is pageState, as registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStyleErrorMsg((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStylePageState((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(ObservableField<String> ViewModelViewStyleErrorMsg, int fieldId) {
        // Only BR._all marks a change; returning true lets a rebind follow.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(ObservableField<Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot-and-clear under the lock means changes made during binding are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VisibleConfigVM viewModel = mViewModel;
        VisibleConfigVM.ViewStyle viewModelViewStyle = null;
        ObservableField<String> viewModelViewStyleErrorMsg = null;
        int viewModelViewStylePageStateOr0 = 0;
        String viewModelViewStyleErrorMsgGet = null;
        ReplyCommand viewModelReloadCommand = null;
        ObservableField<Integer> viewModelViewStylePageState = null;
        Integer viewModelViewStylePageStateGet = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // viewStyle is a plain field read once for both branches. It is never registered, so
            // replacing it on the same view model only shows up after setViewModel or
            // invalidateAll.
            if (viewModel != null) {
                // read viewModel.viewStyle
                viewModelViewStyle = viewModel.viewStyle;
            }

            // With only 0x1 set (error message change), 0x1&0xd is 1 and 0x1&0xe is 0. Only the
            // error text is refreshed, and the page state and its listener stay as they were.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelViewStyle != null) {
                    // read viewModel.viewStyle.errorMsg
                    viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                }
                updateRegistration(0, viewModelViewStyleErrorMsg);

                if (viewModelViewStyleErrorMsg != null) {
                    // read viewModel.viewStyle.errorMsg.get()
                    viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModelViewStyle != null) {
                    // read viewModel.viewStyle.pageState
                    viewModelViewStylePageState = viewModelViewStyle.pageState;
                }
                updateRegistration(1, viewModelViewStylePageState);

                if (viewModelViewStylePageState != null) {
                    // read viewModel.viewStyle.pageState.get()
                    viewModelViewStylePageStateGet = viewModelViewStylePageState.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.pageState.get())
                viewModelViewStylePageStateOr0 = ViewDataBinding.safeUnbox(viewModelViewStylePageStateGet);

                // reloadCommand is read only in this branch because it is used only together with
                // the page state. It is a plain field, so changes to it alone are not observed.
                if (viewModel != null) {
                    // read viewModel.reloadCommand
                    viewModelReloadCommand = viewModel.reloadCommand;
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A missing message passes null to the error-text adapter.
            ViewBindingAdapter.setErrorText(this.loadingLayout, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The page state and reload command are always applied together, in the same call.
            ViewBindingAdapter.setPageState(this.loadingLayout, viewModelViewStylePageStateOr0, viewModelReloadCommand);
        }
    }
}
