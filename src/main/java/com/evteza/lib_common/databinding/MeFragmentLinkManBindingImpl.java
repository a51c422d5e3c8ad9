/*
 * Binds a LinkManViewModel to a layout made of a search EditText, a LoadingLayout and a
 * SmartRefreshLayout, plus four views that are handed to the base class without bindings. Setting
 * the view model, or a change in one of its five observed ObservableFields, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock, rereads only the values behind them, moves the field listeners with updateRegistration and
 * pushes the results to the views. Text typed into the search box flows the other way, through an
 * inverse listener into viewModel.etSearch, so the field and the box stay in step.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_me.view.mview.IndexBar;
import com.evteza.module_me.view.mview.SideBar;
import com.evteza.module_me.viewmodel.LinkManViewModel;
import com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weavey.loading.lib.LoadingLayout;

public class MeFragmentLinkManBindingImpl extends MeFragmentLinkManBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions are found by id and given fixed slots 4 to 7 of the
        // bindings array; slots 0 to 3 hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_search, 4);
        sViewsWithIds.put(R.id.link_man_rv, 5);
        sViewsWithIds.put(R.id.index_bar, 6);
        sViewsWithIds.put(R.id.side_bar, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LoadingLayout mboundView2;
    @NonNull
    private final SmartRefreshLayout mboundView3;

    /**
     * Runs on each text change once executeBindings has installed it, and copies the box text into
     * viewModel.etSearch. It does nothing when there is no view model or the field is null. The
     * set call notifies slot 1, which marks bit 0x2 and writes the same text back to the box.
     * TextViewBindingAdapter.setText skips text that has not changed, so the two directions do not
     * loop.
     */
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etSearch.get()
            //         is viewModel.etSearch.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel.etSearch
            ObservableField<String> viewModelEtSearch = null;
            // viewModel
            LinkManViewModel viewModel = mViewModel;
            // viewModel != null, then viewModel.etSearch != null
            boolean viewModelEtSearchJavaLangObjectNull = false;

            viewModelEtSearchJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEtSearchJavaLangObjectNull) {

                viewModelEtSearch = viewModel.etSearch;

                viewModelEtSearchJavaLangObjectNull = (viewModelEtSearch) != (null);
                if (viewModelEtSearchJavaLangObjectNull) {

                    viewModelEtSearch.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 isRefreshing, 0x2 etSearch, 0x4 errorMsg, 0x8 pageState, 0x10 isLoadingMore,
     * 0x20 the view model reference, 0x40 full invalidation. The field starts with every bit set,
     * and the constructor narrows it to 0x40, which every mask in executeBindings includes.
     */
    private long mDirtyFlags = -1;
    public MeFragmentLinkManBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MeFragmentLinkManBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding can register, matching the ids 0 to
        // 4 handled in onFieldChange.
        super(bindingComponent, root, 5
            , (EditText) bindings[1]
            , (IndexBar) bindings[6]
            , (RecyclerView) bindings[5]
            , (LinearLayout) bindings[4]
            , (SideBar) bindings[7]
            );
        this.etSearch.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LoadingLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (SmartRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the only bit that installs the text watcher, so only a full invalidation
                // reattaches etSearchandroidTextAttrChanged; assigning rather than OR-ing loses
                // nothing because 0x40 covers every other bit.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending, whether it came from invalidateAll, setViewModel or a
            // field change not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((LinkManViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LinkManViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isRefreshing, 1 etSearch, 2
        // errorMsg, 3 pageState, 4 isLoadingMore. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStyleIsRefreshing((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEtSearch((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleErrorMsg((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStylePageState((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelViewStyleIsLoadingMore((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(ObservableField<Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        // Only a BR._all notification, which ObservableField.set sends, marks the field dirty. Any
        // other field id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtSearch(ObservableField<String> ViewModelEtSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(ObservableField<String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(ObservableField<Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(ObservableField<Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step, so a change that arrives during the
        // bind sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewStyleIsRefreshingGet = false;
        String viewModelEtSearchGet = null;
        LinkManViewModel viewModel = mViewModel;
        ObservableField<String> viewModelEtSearch = null;
        ReplyCommand viewModelOnLoadMoreCommand = null;
        String viewStyleErrorMsgGet = null;
        ReplyCommand viewModelReloadCommand = null;
        boolean viewStyleIsLoadingMoreGet = false;
        int viewStylePageStateGet = 0;
        ReplyCommand viewModelOnRefreshCommand = null;
        LinkManViewModel.ViewStyle viewModelViewStyle = null;
        ObservableField<Boolean> viewModelViewStyleIsRefreshing = null;
        ObservableField<String> viewStyleErrorMsg = null;
        ObservableField<Integer> viewStylePageState = null;
        ObservableField<Boolean> viewStyleIsLoadingMore = null;

        // 0x7f covers all seven bits. Each nested mask combines the value's own bit with 0x20 and
        // 0x40, so a new view model or a full invalidation rereads that value as well.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    }
            }
            // 0x7d leaves out only 0x2, so a change to the search text alone skips viewStyle
            // entirely. Trace: dirtyFlags 0x2 passes only 0x7f and 0x62, so just etSearch is
            // reread and written.
            if ((dirtyFlags & 0x7dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }

                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isRefreshing
                            viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                        }
                        // When the view model or viewStyle is missing, null is passed here, which
                        // drops the old listener from slot 0; slots 1 to 4 below work the same
                        // way.
                        updateRegistration(0, viewModelViewStyleIsRefreshing);

                        if (viewModelViewStyleIsRefreshing != null) {
                            // read viewModel.viewStyle.isRefreshing.get()
                            viewStyleIsRefreshingGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing.get());
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.errorMsg
                            viewStyleErrorMsg = viewModelViewStyle.errorMsg;
                        }
                        updateRegistration(2, viewStyleErrorMsg);

                        if (viewStyleErrorMsg != null) {
                            // read viewModel.viewStyle.errorMsg.get()
                            viewStyleErrorMsgGet = viewStyleErrorMsg.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.pageState
                            viewStylePageState = viewModelViewStyle.pageState;
                        }
                        updateRegistration(3, viewStylePageState);

                        if (viewStylePageState != null) {
                            // read viewModel.viewStyle.pageState.get()
                            viewStylePageStateGet = ViewDataBinding.safeUnbox(viewStylePageState.get());
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isLoadingMore
                            viewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                        }
                        updateRegistration(4, viewStyleIsLoadingMore);

                        if (viewStyleIsLoadingMore != null) {
                            // read viewModel.viewStyle.isLoadingMore.get()
                            viewStyleIsLoadingMoreGet = ViewDataBinding.safeUnbox(viewStyleIsLoadingMore.get());
                        }
                }
            }
                // reloadCommand shares mask 0x68 with pageState because setPageState takes both,
                // so the command is reread whenever the page state changes.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.reloadCommand
                            viewModelReloadCommand = viewModel.reloadCommand;
                        }
                }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etSearch
                        viewModelEtSearch = viewModel.etSearch;
                    }
                    updateRegistration(1, viewModelEtSearch);

                    if (viewModelEtSearch != null) {
                        // read viewModel.etSearch.get()
                        viewModelEtSearchGet = viewModelEtSearch.get();
                    }
            }
        }
        // A null view model or etSearch field writes null text to the box.
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.etSearch, viewModelEtSearchGet);
        }
        // The watcher that carries the inverse listener is attached only on full invalidation, and
        // later rebinds leave it in place.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            ViewBindingAdapter.setErrorText(this.mboundView2, viewStyleErrorMsgGet);
        }
        // The page state and reload command always go to the loading layout together; with a null
        // view model they are 0 and null.
        if ((dirtyFlags & 0x68L) != 0) {

            ViewBindingAdapter.setPageState(this.mboundView2, viewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView3, viewStyleIsLoadingMoreGet);
        }
        // Both commands are plain fields with no listener, so they are rebound only when the view
        // model changes or on full invalidation.
        if ((dirtyFlags & 0x60L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView3, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView3, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView3, viewStyleIsRefreshingGet);
        }
    }

}
