/*
 * Keeps the evolve follow-up screen in step with its view model. It carries the search box text
 * both ways, the visibility of the search and title bars, click commands on three text views, and
 * the states of the loading and refresh layouts. Each observable it reads has a local field id and
 * a dirty bit, and setViewModel and observable changes set bits and request a rebind.
 * executeBindings takes the bits, reads only the values whose masks match and writes them to the
 * views. The text watcher copies edits back into viewModel.etSearch, and the flag mapping at the
 * end names each bit.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.EvolveFollowUpViewModel;
import com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;

public class FragmentEvolveFollowUpBindingImpl extends FragmentEvolveFollowUpBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views bound only by id, with no bound expression, sit at slots 9 to 11; slots 0 to 8 are
        // the tagged views the constructor casts.
        sViewsWithIds.put(R.id.view_line, 9);
        sViewsWithIds.put(R.id.v_line, 10);
        sViewsWithIds.put(R.id.client_recy, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The loading layout and refresh layout receive bound values but are not exposed as public
     * fields, so they are kept privately here.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView7;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView8;
    // listeners
    @Nullable
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etSearch.get()
            //         is viewModel.etSearch.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            EvolveFollowUpViewModel viewModel = mViewModel;
            // viewModel.etSearch != null
            boolean viewModelEtSearchJavaLangObjectNull = false;
            // viewModel.etSearch.get()
            androidx.databinding.ObservableField<java.lang.String> viewModelEtSearch = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // If the view model or its etSearch field is null, the edit is dropped and nothing is
            // written back.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEtSearch = viewModel.etSearch;

                viewModelEtSearchJavaLangObjectNull = (viewModelEtSearch) != (null);
                if (viewModelEtSearchJavaLangObjectNull) {

                    // Setting the field reports a change for local field 2, which marks bit 0x4
                    // and later pushes the text back into the box.
                    viewModelEtSearch.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x100.
     */
    private long mDirtyFlags = -1L;

    public FragmentEvolveFollowUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indices 0 to 11, match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentEvolveFollowUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, ids 0 to 6, one for each ObservableField registered in
        // executeBindings.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            );
        // Clears the tags mapBindings used to locate these views.
        this.etSearch.setTag(null);
        this.llSearch.setTag(null);
        this.llTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.weavey.loading.lib.LoadingLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvScreen.setTag(null);
        this.tvSearch.setTag(null);
        this.tvSearchContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 8 is set, yet every mask tested in executeBindings includes 0x100, so
                // a full pass runs and also installs the text watcher.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_mange.viewmodle.EvolveFollowUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evteza.module_mange.viewmodle.EvolveFollowUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 7 (0x80) is in every mask except the watcher's lone 0x100, so a new view model
            // re-reads all its fields and re-registers their observables.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners on this binding that the viewModel property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration calls in executeBindings, and each case casts to the
        // type registered under that id; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLlSearch((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEtSearch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStyleErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLlTitle((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelViewStylePageState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelViewStyleIsLoadingMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLlSearch(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLlSearch, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit and returns true, which lets the base
        // class schedule a rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        // Bit 0x2 matches only masks 0x1ff, 0x1ea and 0x182, so a refresh change re-reads
        // isRefreshing alone and calls setRefresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtSearch(androidx.databinding.ObservableField<java.lang.String> ViewModelEtSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLlTitle(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLlTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and zeroed under the lock, so a change arriving mid-pass sets
            // fresh bits and causes another pass.
            mDirtyFlags = 0;
        }
        EvolveFollowUpViewModel viewModel = mViewModel;
        int viewModelLlSearchGet = 0;
        boolean viewModelViewStyleIsRefreshingGet = false;
        java.lang.String viewModelEtSearchGet = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        int viewModelLlTitleGet = 0;
        EvolveFollowUpViewModel.ViewStyle viewModelViewStyle = null;
        int viewModelViewStylePageStateGet = 0;
        boolean viewModelViewStyleIsLoadingMoreGet = false;
        ObservableField<java.lang.String> viewModelEtSearch = null;
        ObservableField<java.lang.Integer> viewModelLlSearch = null;
        ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        ObservableField<java.lang.Integer> viewModelLlTitle = null;
        ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        ReplyCommand viewModelOnLoadMoreCommand = null;
        ReplyCommand viewModelOnRefreshCommand = null;
        ReplyCommand viewModelGonellSearch = null;
        ReplyCommand viewModelGonellTitle = null;
        ReplyCommand viewModelShowPop = null;
        ReplyCommand viewModelReloadCommand = null;

        // 0x1ff covers all nine bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Commands are plain fields, not observables, so they are re-read only when the view
            // model itself changes (0x80) or on a full pass (0x100).
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                viewModelShowPop = viewModel.showPop;
                viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                viewModelGonellTitle = viewModel.gonellTitle;
                viewModelGonellSearch = viewModel.gonellSearch;
            }
            // 0x1ea joins the four viewStyle bits (0x2, 0x8, 0x20, 0x40) with 0x80 and 0x100;
            // viewStyle has no bit of its own and is read directly whenever any of these is set.
            if ((dirtyFlags & 0x1eaL) != 0) {
                if (viewModel != null) {
                    viewModelViewStyle = viewModel.viewStyle;
                }
                if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModelViewStyle != null) {
                        viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                    }
                    // Attaches this binding's listener to the current observable under id 1 and
                    // drops the previous one, so later changes reach onFieldChange; a null
                    // argument only removes the old registration.
                    updateRegistration(1, viewModelViewStyleIsRefreshing);
                    // safeUnbox turns a null field or null value into false; for the int fields
                    // below it gives 0.
                    viewModelViewStyleIsRefreshingGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing != null ? viewModelViewStyleIsRefreshing.get() : null);
                }
                if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModelViewStyle != null) {
                        viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                    }
                    updateRegistration(3, viewModelViewStyleErrorMsg);
                    if (viewModelViewStyleErrorMsg != null) {
                        viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                    }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModelViewStyle != null) {
                        viewModelViewStylePageState = viewModelViewStyle.pageState;
                    }
                    updateRegistration(5, viewModelViewStylePageState);
                    viewModelViewStylePageStateGet = ViewDataBinding.safeUnbox(viewModelViewStylePageState != null ? viewModelViewStylePageState.get() : null);
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModelViewStyle != null) {
                        viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                    }
                    updateRegistration(6, viewModelViewStyleIsLoadingMore);
                    viewModelViewStyleIsLoadingMoreGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore != null ? viewModelViewStyleIsLoadingMore.get() : null);
                }
            }
            // reloadCommand is passed to setPageState together with pageState, so it is read under
            // the same 0x1a0 mask.
            if ((dirtyFlags & 0x1a0L) != 0 && viewModel != null) {
                viewModelReloadCommand = viewModel.reloadCommand;
            }
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    viewModelLlSearch = viewModel.llSearch;
                }
                updateRegistration(0, viewModelLlSearch);
                // A null llSearch or value gives 0, which setVisibility treats as View.VISIBLE.
                viewModelLlSearchGet = ViewDataBinding.safeUnbox(viewModelLlSearch != null ? viewModelLlSearch.get() : null);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    viewModelEtSearch = viewModel.etSearch;
                }
                // Registering under id 2 lets the watcher's own writes come back as change events
                // for bit 0x4.
                updateRegistration(2, viewModelEtSearch);
                if (viewModelEtSearch != null) {
                    viewModelEtSearchGet = viewModelEtSearch.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    viewModelLlTitle = viewModel.llTitle;
                }
                updateRegistration(4, viewModelLlTitle);
                viewModelLlTitleGet = ViewDataBinding.safeUnbox(viewModelLlTitle != null ? viewModelLlTitle.get() : null);
            }
        }

        // Writes the model text into the box; the watcher installed below carries user edits the
        // other way.
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.etSearch, viewModelEtSearchGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Installs only the inverse listener, with no before, on or after callbacks, and only
            // on a full pass, because the listener reads mViewModel when it fires rather than
            // capturing it.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The field holds a View visibility constant; for example, View.GONE (8) hides the
            // bar.
            this.llSearch.setVisibility(viewModelLlSearchGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.llTitle.setVisibility(viewModelLlTitleGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // Error text and page state both target the loading layout, each under its own bit, so
            // one can change without resending the other.
            ViewBindingAdapter.setErrorText(this.mboundView7, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            ViewBindingAdapter.setPageState(this.mboundView7, viewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView8, viewModelViewStyleIsLoadingMoreGet);
        }
        // The five commands are plain fields read under 0x180, so they are rebound only when the
        // view model is set or on a full pass.
        if ((dirtyFlags & 0x180L) != 0) {
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView8, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView8, viewModelOnRefreshCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvScreen, viewModelShowPop);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvSearch, viewModelGonellTitle);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvSearchContent, viewModelGonellSearch);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Worked case: setting isRefreshing to true marks 0x2, and only masks 0x1ff, 0x1ea and
            // 0x182 match, so only this call runs and passes true to the refresh layout.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView8, viewModelViewStyleIsRefreshingGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.llSearch
        flag 1 (0x2L): viewModel.viewStyle.isRefreshing
        flag 2 (0x4L): viewModel.etSearch
        flag 3 (0x8L): viewModel.viewStyle.errorMsg
        flag 4 (0x10L): viewModel.llTitle
        flag 5 (0x20L): viewModel.viewStyle.pageState
        flag 6 (0x40L): viewModel.viewStyle.isLoadingMore
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
