/*
 * Binds the billing base-info chooser screen to a BaseInfoChooseViewModel. It carries search text
 * both ways, page state and error text to the loading layout, refresh and load-more flags and
 * commands to the refresh layout, and an item list with a click command to the recycler view. Each
 * observable read from the view model is registered under a local field id from 0 to 5, and a
 * change to one sets its own bit in mDirtyFlags; setViewModel sets 0x40 and invalidateAll sets
 * 0x80. executeBindings takes and clears those bits under the lock, re-reads only the values whose
 * mask matches, then pushes them into the views.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class BillingFragmentBaseInfoChooseBindingImpl extends BillingFragmentBaseInfoChooseBinding  {

    /**
     * No included layouts, so mapBindings gets null here and maps only views of this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression get slots 5 to 9 of the bindings array;
     * slots 0 to 4 are the root and the views with expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lay_button, 5);
        sViewsWithIds.put(R.id.btn_reset, 6);
        sViewsWithIds.put(R.id.btn_confirm, 7);
        sViewsWithIds.put(R.id.rcv, 8);
        sViewsWithIds.put(R.id.v_qr, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    /**
     * Slot 2; receives the error text, the page state and the reload command.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout loadingLayout;
    /**
     * Slot 3; receives the refreshing and loading-more flags and the refresh and load-more
     * commands.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * Slot 4; gets a linear layout manager on a full rebind and a new adapter whenever the items
     * bits match.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchEditInverseBindingListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the search field's text changes through the watcher installed in
        // executeBindings. It copies the text into viewModel.mSearchStr only when both the view
        // model and that field are non-null; otherwise the typed text is dropped. The set call
        // fires local field 0, so the next pass calls setText with the same string.
        @Override
        public void onChange() {
            // Inverse of viewModel.mSearchStr.get()
            //         is viewModel.mSearchStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mSearchStr
            androidx.databinding.ObservableField<java.lang.String> viewModelMSearchStr1 = null;
            // viewModel.mSearchStr != null
            boolean viewModelMSearchStrJavaLangObjectNull = false;
            // viewModel
            com.evteza.module_billing.viewmodel.BaseInfoChooseViewModel viewModel = mViewModel;



            // The view model is read once into a local, so the null check and the write below use
            // the same reference even if setViewModel runs meanwhile.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMSearchStr1 = viewModel.mSearchStr;

                viewModelMSearchStrJavaLangObjectNull = (viewModelMSearchStr1) != (null);
                if (viewModelMSearchStrJavaLangObjectNull) {




                    viewModelMSearchStr1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * One bit per source: 0x1 search text, 0x2 refreshing, 0x4 error text, 0x8 page state, 0x10
     * loading more, 0x20 items, 0x40 view model replaced, 0x80 full invalidate. The starting value
     * of -1 is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    public BillingFragmentBaseInfoChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, indices 0 to 9. It must cover the highest index
        // stored in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BillingFragmentBaseInfoChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observed local fields, matching ids 0 to 5 in onFieldChange and the
        // updateRegistration calls. The superclass views come from the id-only slots: btn_confirm
        // 7, btn_reset 6, lay_button 5, rcv 8, v_qr 9; searchEdit is slot 1.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Slot 0 is the root. Each view with expressions has its tag reset to null once it has
        // been mapped.
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.loadingLayout = (com.weavey.loading.lib.LoadingLayout) bindings[2];
        this.loadingLayout.setTag(null);
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3];
        this.refreshLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.recyclerView.setTag(null);
        this.searchEdit.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views take the view model's state before any field
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any pending bits. That is enough because 0x80
                // appears in every mask executeBindings tests, so every block runs.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a field change, a new view model or a full invalidate, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.BaseInfoChooseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.BaseInfoChooseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask except the 0x80-only block. A new view model therefore
            // re-reads every value and moves every registration to its fields, but does not
            // reinstall the layout manager or the text watcher.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings; unknown ids
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMSearchStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStylePageState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelViewStyleIsLoadingMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.evteza.module_billing.model.Data>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMSearchStr(androidx.databinding.ObservableField<java.lang.String> ViewModelMSearchStr, int fieldId) {
        // Only a whole-field change notice (BR._all, which ObservableField.set sends) marks the
        // bit and returns true. Any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.evteza.module_billing.model.Data> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock. A change that arrives while the views
        // are being updated sets fresh bits, and those are picked up by another pass rather than
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableList<com.evteza.module_billing.model.Data> viewModelItems = null;
        java.lang.String viewModelMSearchStrJavaLangObjectNullViewModelMSearchStrGet = null;
        boolean viewModelViewStyleIsRefreshingGet = false;
        boolean viewModelViewStyleIsLoadingMoreJavaLangBooleanFalse1 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        com.evteza.module_billing.viewmodel.BaseInfoChooseViewModel viewModel = mViewModel;
        com.kelin.mvvmlight.collectionadapter.ItemView viewModelItemView = null;
        int viewModelViewStylePageStateJavaLangObjectNull1 = 0;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        java.lang.String viewModelViewStyleErrorMsgJavaLangObjectNullViewModelViewStyleErrorMsgGe = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        com.kelin.mvvmlight.command.ReplyItemCommand viewModelItemClickCommand = null;
        java.lang.Integer viewModelViewStylePageStateJavaLangObjectNullViewModelViewStylePageStateG = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMSearchStr = null;

        // 0xff covers all eight bits, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc2 is 0x80 | 0x40 | 0x02: a full invalidate, a new view model or a refreshing
            // change. safeUnbox turns a missing view style, field or value into false.
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewModel.viewStyle.isRefreshing
                    viewModelViewStyleIsRefreshing = (((viewModel != null) ? viewModel.viewStyle : null) != null) ? ((viewModel != null) ? viewModel.viewStyle : null).isRefreshing : null;
                    // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.isRefreshing != null ? viewModel.viewStyle.isRefreshing.get() : null)
                    viewModelViewStyleIsRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelViewStyleIsRefreshing != null ? viewModelViewStyleIsRefreshing.get() : null));


                    // Moves listener id 1 onto the field just read, so later set calls on it
                    // return as local field 1 and set 0x2.
                    updateRegistration(1, viewModelViewStyleIsRefreshing);
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    // read viewModel.viewStyle.errorMsg
                    viewModelViewStyleErrorMsg = (((viewModel != null) ? viewModel.viewStyle : null) != null) ? ((viewModel != null) ? viewModel.viewStyle : null).errorMsg : null;
                    // viewModel.viewStyle.errorMsg.get()
                    viewModelViewStyleErrorMsgJavaLangObjectNullViewModelViewStyleErrorMsgGe = (viewModelViewStyleErrorMsg != null ? viewModelViewStyleErrorMsg.get() : null);


                    updateRegistration(2, viewModelViewStyleErrorMsg);
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    // read viewModel.viewStyle.pageState
                    viewModelViewStylePageState = (((viewModel != null) ? viewModel.viewStyle : null) != null) ? ((viewModel != null) ? viewModel.viewStyle : null).pageState : null;

                    // The reload command is read in the same block because setPageState takes it
                    // together with the state. It is a plain field and is not observed.
                    updateRegistration(3, viewModelViewStylePageState);


                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }


                    // read viewModel.viewStyle.pageState.get()
                    viewModelViewStylePageStateJavaLangObjectNullViewModelViewStylePageStateG = (viewModelViewStylePageState != null ? viewModelViewStylePageState.get() : null);
                    // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.pageState.get())
                    viewModelViewStylePageStateJavaLangObjectNull1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageStateJavaLangObjectNullViewModelViewStylePageStateG);
            }
            // Example: isLoadingMore.set(true) sets 0x10. Then 0xd0 (0x80 | 0x40 | 0x10) matches
            // and only setLoadMore runs, while masks such as 0xc2 and 0xc8 miss.
            if ((dirtyFlags & 0xd0L) != 0) {


                    // read viewModel.viewStyle.isLoadingMore
                    viewModelViewStyleIsLoadingMore = (((viewModel != null) ? viewModel.viewStyle : null) != null) ? ((viewModel != null) ? viewModel.viewStyle : null).isLoadingMore : null;
                    // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.isLoadingMore != null ? viewModel.viewStyle.isLoadingMore.get() : null)
                    viewModelViewStyleIsLoadingMoreJavaLangBooleanFalse1 = androidx.databinding.ViewDataBinding.safeUnbox((viewModelViewStyleIsLoadingMore != null ? viewModelViewStyleIsLoadingMore.get() : null));


                    updateRegistration(4, viewModelViewStyleIsLoadingMore);
            }
            // The refresh and load-more commands are not observed. They are re-read only on a new
            // view model or a full invalidate.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            // The search field is registered as id 0, so the inverse listener's own writes come
            // back here and refresh the text.
            if ((dirtyFlags & 0xc1L) != 0) {


                    // read viewModel.mSearchStr
                    viewModelMSearchStr = (viewModel != null) ? viewModel.mSearchStr : null;

                    updateRegistration(0, viewModelMSearchStr);
                    // read viewModel.mSearchStr.get()
                    viewModelMSearchStrJavaLangObjectNullViewModelMSearchStrGet = (viewModelMSearchStr != null ? viewModelMSearchStr.get() : null);
            }
            // The item view and click command are read together with the items list, but only the
            // list is registered (id 5). Replacing the item view alone therefore does not rebind
            // the adapter.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemView
                        viewModelItemView = viewModel.itemView;
                        // read viewModel.itemClickCommand
                        viewModelItemClickCommand = viewModel.itemClickCommand;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }

                    updateRegistration(5, viewModelItems);
            }
        }
        // View updates run after all reads and use the same masks, so each view is touched only
        // when one of its inputs changed.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.loadingLayout, viewModelViewStyleErrorMsgJavaLangObjectNullViewModelViewStyleErrorMsgGe);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // A missing page state unboxes to 0 before it reaches the loading layout.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.loadingLayout, viewModelViewStylePageStateJavaLangObjectNull1, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.refreshLayout, viewModelViewStyleIsLoadingMoreJavaLangBooleanFalse1);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.refreshLayout, viewModelViewStyleIsRefreshingGet);
        }
        // Runs only on a full invalidate. It sets a linear layout manager and installs a text
        // watcher whose only active part is the inverse listener above.
        if ((dirtyFlags & 0x80L) != 0) {

            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear());
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditInverseBindingListener);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Passes the item view, list and click command; the adapter factory, item-id source
            // and view-holder factory arguments are null.
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters.toItemViewArg(viewModelItemView), viewModelItems, (com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory)null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds)null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory)null, viewModelItemClickCommand);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Pushes mSearchStr into the edit field; a null view model or field yields null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdit, viewModelMSearchStrJavaLangObjectNullViewModelMSearchStrGet);
        }
    }
}
