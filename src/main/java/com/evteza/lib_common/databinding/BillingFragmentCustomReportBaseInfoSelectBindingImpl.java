/*
 * Binds a searchable, paged list screen to a CustomReportBaseInfoSelectVM. An EditText is two-way
 * bound to the static mSearchStr field, a LoadingLayout shows the page state and error text, a
 * SmartRefreshLayout handles refresh and load-more, and a RecyclerView is fed from the view
 * model's items. Six observable slots (mSearchStr, four viewStyle fields and items) each set one
 * bit of mDirtyFlags on change; setViewModel sets bit 6 and invalidateAll sets bit 7.
 * executeBindings takes the bits, re-reads and re-registers the sources whose masks match, then
 * pushes values to the views. Text the user types flows back through the InverseBindingListener.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evteza.lib_common.BR;
import com.evteza.module_billing.viewmodel.CustomReportBaseInfoSelectVM;
import com.kelin.mvvmlight.collectionadapter.ItemView;

public class BillingFragmentCustomReportBaseInfoSelectBindingImpl extends BillingFragmentCustomReportBaseInfoSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views exist here. All five slots are bound views, which matches the size of 5
        // passed to mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout loadingLayout;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the typed etSearch text back into viewModel.mSearchStr
            String etSearchText = TextViewBindingAdapter.getTextString(etSearch);
            // mSearchStr is reached through the class name, so it is a static field shared by
            // every instance of the view model. When the field is null, the typed text is dropped.
            ObservableField<String> viewModelMSearchStr = CustomReportBaseInfoSelectVM.mSearchStr;
            if (viewModelMSearchStr != null) {
                viewModelMSearchStr.set(etSearchText);
            }
        }
    };

    public BillingFragmentCustomReportBaseInfoSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BillingFragmentCustomReportBaseInfoSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local field slots, numbered 0 to 5 as in onFieldChange and the updateRegistration
        // calls.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[1]
            );
        this.etSearch.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingLayout = (com.weavey.loading.lib.LoadingLayout) bindings[2];
        this.loadingLayout.setTag(null);
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3];
        this.refreshLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.recyclerView.setTag(null);
        // Links the root view to this binding so it can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the pending bits with flag 7 (0x80). Every mask in executeBindings contains
        // 0x80, so a full pass runs every block.
        synchronized(this) {
                mDirtyFlags = 0x80L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // viewModel is the only variable this layout accepts; any other id returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.CustomReportBaseInfoSelectVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.CustomReportBaseInfoSelectVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 6 (0x40) is in every mask except 0x81 and 0x80, so a new view model re-reads
            // everything except the search text.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings. Each handler sets
        // the flag bit of the same number, for example slot 3 (pageState) sets 0x8.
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
        // Only a whole-object change (BR._all), as sent by ObservableField.set, marks the bit; the
        // five handlers below follow the same rule.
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
        // A change reported for the items list marks flag 5 (0x20), so setAdapter runs again with
        // the current list.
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
        // Takes and clears the bits under the lock, reads every source, then writes to the views.
        // Most blocks use the bit of the source they read plus 0x40 and 0x80; the search text uses
        // 0x81 and leaves out 0x40.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelMSearchStr = null;
        java.lang.String viewModelViewStyleErrorMsgGET = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        com.kelin.mvvmlight.command.ReplyItemCommand<java.lang.Integer,android.view.View> viewModelItemClickCommand = null;
        ItemView viewModelItemViewToItemViewArg = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelViewStylePageStateGET = 0;
        com.evteza.module_billing.viewmodel.CustomReportBaseInfoSelectVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        androidx.databinding.ObservableList<com.evteza.module_billing.model.Data> viewModelItems = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        java.lang.String viewModelMSearchStrGET = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMoreGET = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        com.evteza.module_billing.viewmodel.CustomReportBaseInfoSelectVM.ViewStyle viewModelViewStyle = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGET = false;

        // viewStyle is needed when any of its four fields changed (bits 1 to 4, 0x1e), or on 0x40
        // or 0x80, which gives 0x1e + 0x40 + 0x80 = 0xde. A null viewModel or viewStyle leaves all
        // four field references null.
        if ((dirtyFlags & 0xdeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.viewStyle
                    viewModelViewStyle = viewModel.viewStyle;
                }

                if (viewModelViewStyle != null) {
                    // read viewModel.viewStyle.pageState
                    viewModelViewStylePageState = viewModelViewStyle.pageState;
                    // read viewModel.viewStyle.isLoadingMore
                    viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                    // read viewModel.viewStyle.isRefreshing
                    viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                    // read viewModel.viewStyle.errorMsg
                    viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                }
        }
        // 0xe8 is the union of the inner masks 0xc8, 0xc0 and 0xe0, so commands and the item view
        // are read only when a later block will use them.
        if ((dirtyFlags & 0xe8L) != 0) {


            // reloadCommand goes with pageState (bit 3) because setPageState takes both values.
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }
            // The load-more and refresh commands are plain fields with no registration, so they
            // refresh only on a new view model or a full rebind.
            if ((dirtyFlags & 0xc0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    }
            }
            // itemClickCommand and itemView are read together with items (bit 5) because
            // setAdapter takes all three.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemClickCommand
                        viewModelItemClickCommand = viewModel.itemClickCommand;
                        // read viewModel.itemView
                        viewModelItemViewToItemViewArg = viewModel.itemView;
                    }
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Moves slot 5 onto the list just read, or onto null when viewModel is null.
                updateRegistration(5, viewModelItems);
        }
        // read viewModel.mSearchStr
        viewModelMSearchStr = viewModel.mSearchStr;

        // Since mSearchStr is static, the read above does not dereference viewModel and runs on
        // every pass. Its value is used only under 0x81, a text change or a full rebind; a new
        // view model alone does not resend it.
        if ((dirtyFlags & 0x81L) != 0) {

                updateRegistration(0, viewModelMSearchStr);

                if (viewModelMSearchStr != null) {
                    // read viewModel.mSearchStr.get()
                    viewModelMSearchStrGET = viewModelMSearchStr.get();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                updateRegistration(3, viewModelViewStylePageState);

                java.lang.Integer viewModelViewStylePageStateGET = null;
                // A null field or null value unboxes to 0 for setPageState.
                if (viewModelViewStylePageState != null) {
                    // read viewModel.viewStyle.pageState.get()
                    viewModelViewStylePageStateGET = viewModelViewStylePageState.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.pageState.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelViewStylePageStateGET = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageStateGET);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                updateRegistration(4, viewModelViewStyleIsLoadingMore);

                java.lang.Boolean viewModelViewStyleIsLoadingMoreGET = null;
                // A null field or value unboxes to false, so load-more is switched off.
                if (viewModelViewStyleIsLoadingMore != null) {
                    // read viewModel.viewStyle.isLoadingMore.get()
                    viewModelViewStyleIsLoadingMoreGET = viewModelViewStyleIsLoadingMore.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.isLoadingMore.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMoreGET = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGET);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                updateRegistration(1, viewModelViewStyleIsRefreshing);

                java.lang.Boolean viewModelViewStyleIsRefreshingGET = null;
                // A null field or value unboxes to false, so the refresh indicator is turned off.
                if (viewModelViewStyleIsRefreshing != null) {
                    // read viewModel.viewStyle.isRefreshing.get()
                    viewModelViewStyleIsRefreshingGET = viewModelViewStyleIsRefreshing.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.isRefreshing.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGET = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGET);
        }
        // 0xc4 covers an errorMsg change, a new viewModel or a full rebind. A null errorMsg field passes null text.
        if ((dirtyFlags & 0xc4L) != 0) {

                updateRegistration(2, viewModelViewStyleErrorMsg);

                if (viewModelViewStyleErrorMsg != null) {
                    // read viewModel.viewStyle.errorMsg.get()
                    viewModelViewStyleErrorMsgGET = viewModelViewStyleErrorMsg.get();
                }
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // Text written here comes from mSearchStr; edits made in the view go back through
            // etSearchandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelMSearchStrGET);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The text watcher and the layout manager are set only on a full rebind, so the
            // listener is attached after invalidateAll and not on every pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.loadingLayout, viewModelViewStyleErrorMsgGET);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Passes the unboxed page state together with the reload command, both read under the
            // same mask 0xc8.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.loadingLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelViewStylePageStateGET, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMoreGET);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Both commands are null when viewModel is null.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Switches the refresh indicator on or off from isRefreshing.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGET);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Hands setAdapter the item view wrapped by toItemViewArg, the items list and the
            // click command, with null for the adapter factory, item ids and view holder factory.
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters.toItemViewArg(viewModelItemViewToItemViewArg), viewModelItems, (com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory) null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null, viewModelItemClickCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mSearchStr
        flag 1 (0x2L): viewModel.viewStyle.isRefreshing
        flag 2 (0x4L): viewModel.viewStyle.errorMsg
        flag 3 (0x8L): viewModel.viewStyle.pageState
        flag 4 (0x10L): viewModel.viewStyle.isLoadingMore
        flag 5 (0x20L): viewModel.items
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
