/*
 * Binds StockSearchViewModel to the stock-search fragment layout in both directions: text fields
 * and view-state fields of the view model fill text views, a LoadingLayout and a
 * SmartRefreshLayout, and edits in etSearch are written back into searchContent. Each observed
 * ObservableField has a local field id from 0 to 7 with a matching bit in mDirtyFlags, and
 * onFieldChange sets that bit. Bit 0x100 marks a new view model and 0x200 a full rebind.
 * executeBindings takes and clears the flags under the lock, re-reads and re-registers only the
 * fields whose bits are set, then pushes the values into the views. The constructor maps 14 views
 * and calls invalidateAll, so the first pass binds everything.
 */
package com.evteza.module_billing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.viewmodel.StockSearchViewModel;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weavey.loading.lib.LoadingLayout;

public class BillingFragmentStockSearchBindingImpl extends BillingFragmentStockSearchBinding  {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression; the number is each view's slot in
        // the bindings array, so stock_search_rv lands in bindings[13] and is handed to the
        // superclass as its RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 9);
        sViewsWithIds.put(R.id.iv_qr_code, 10);
        sViewsWithIds.put(R.id.ll_content_one, 11);
        sViewsWithIds.put(R.id.iv_dl, 12);
        sViewsWithIds.put(R.id.stock_search_rv, 13);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Taken from slot 1 and only has its tag cleared; no binding expression writes to it.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Shows viewModel.totalNum; it is updated whenever bit 0x8 is set.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Shows viewModel.totalMoney; it is updated whenever bit 0x2 is set.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Clicking it runs viewModel.popWindow through clickCommand.
     */
    @NonNull
    private final LinearLayout mboundView5;
    /**
     * Shows viewModel.storehouseName; it is updated whenever bit 0x4 is set.
     */
    @NonNull
    private final TextView mboundView6;
    /**
     * Gets viewStyle.errorMsg as its error text, and viewStyle.pageState together with
     * reloadCommand as its page state.
     */
    @NonNull
    private final LoadingLayout mboundView7;
    /**
     * Gets the refresh and load-more commands, and its refreshing and loading-more states come
     * from viewStyle.
     */
    @NonNull
    private final SmartRefreshLayout mboundView8;
    // listeners
    private InverseBindingListener etSearchAttrChanged = new InverseBindingListener() {
        // Runs after each edit of etSearch and copies the current text into
        // viewModel.searchContent. It silently does nothing when the view model or that field is
        // null. Setting the field fires its change callback, which sets bit 0x1 and rebinds
        // etSearch from the same value.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel
            StockSearchViewModel viewModel = mViewModel;
            // viewModel.searchContent != null
            boolean viewModelSearchContentJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Works on a local copy of mViewModel so that a setViewModel call from another thread
            // cannot swap it between the null check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchContentJavaLangObjectNull = (viewModel.searchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {




                    viewModel.searchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };



    /**
     * mapBindings walks the root view and fills a 14-slot array with the views tagged by binding
     * expressions and the ids listed in sViewsWithIds.
     */
    public BillingFragmentStockSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BillingFragmentStockSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable fields tracked, matching local ids 0 to 7 in
        // onFieldChange; the casted slots fill the superclass's view fields in its constructor
        // order.
        super(bindingComponent, root, 8
            , (EditText) bindings[2]
            , (ImageView) bindings[12]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[11]
            , (RecyclerView) bindings[13]
            , (View) bindings[9]
            );
        // Clears the tags mapBindings used to find the views, so the bound views end up with null
        // tags.
        this.etSearch.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LoadingLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (SmartRefreshLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view finds it.
        setRootTag(root);
        // Sets 0x200, which every mask in executeBindings contains, so the first pass reads every
        // field, binds every view and installs the etSearch text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Pending bits can be dropped because 0x200 alone already
                // selects every branch, and this also replaces the all-ones starting value of the
                // field.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit is still waiting for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((StockSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StockSearchViewModel ViewModel) {
        // Bit 0x100 is in every mask except the watcher's 0x200, so a new view model makes the
        // next pass re-read and re-register every field and rebind its commands. A null view model
        // binds null text, false flags and page state 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of the binding object itself, separately from the rebind request on
        // the next line.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration. Ids 0 to 7 map to searchContent,
        // totalMoney, storehouseName, totalNum, isRefreshing, errorMsg, pageState and
        // isLoadingMore, which set bits 0x1 to 0x80 in the same order. Returning true asks the
        // framework to rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchContent((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalMoney((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStorehouseName((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalNum((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelViewStyleIsRefreshing((ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelViewStyleErrorMsg((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelViewStylePageState((ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelViewStyleIsLoadingMore((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all), which ObservableField.set reports, marks the field
     * dirty; any other fieldId returns false and nothing is rebound. The seven handlers below
     * follow the same rule with their own bit.
     */
    private boolean onChangeViewModelSearchContent(ObservableField<java.lang.String> ViewModelSearchContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalMoney(ObservableField<java.lang.String> ViewModelTotalMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStorehouseName(ObservableField<java.lang.String> ViewModelStorehouseName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalNum(ObservableField<java.lang.String> ViewModelTotalNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when the view model or a field is null: null
        // text, false for both flags and 0 for the page state.
        java.lang.String viewModelSearchContentGet = null;
        java.lang.String viewModelTotalMoneyGet = null;
        ReplyCommand viewModelPopWindow = null;
        java.lang.String viewModelTotalNumGet = null;
        java.lang.String viewModelStorehouseNameGet = null;
        ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        boolean safeUnboxViewModelViewStyleIsRefreshingGet = false;
        ReplyCommand viewModelReloadCommand = null;
        int safeUnboxViewModelViewStylePageStateGet = 0;
        ReplyCommand viewModelOnLoadMoreCommand = null;
        ObservableField<java.lang.String> viewModelStorehouseName = null;
        ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        ReplyCommand viewModelOnRefreshCommand = null;
        StockSearchViewModel.ViewStyle viewModelViewStyle = null;
        ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        ObservableField<java.lang.String> viewModelSearchContent = null;
        boolean safeUnboxViewModelViewStyleIsLoadingMoreGet = false;
        StockSearchViewModel viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelTotalNum = null;
        java.lang.Integer viewModelViewStylePageStateGet = null;
        java.lang.Boolean viewModelViewStyleIsLoadingMoreGet = null;
        java.lang.Boolean viewModelViewStyleIsRefreshingGet = null;
        ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        ObservableField<java.lang.String> viewModelTotalMoney = null;

        // 0x3ff covers all ten bits, so the read phase is skipped entirely when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask is one field bit plus 0x300. For example, a totalMoney change sets only
            // 0x2, so only the 0x302 branches run: totalMoney is re-read and mboundView4 is
            // updated, and every other view is left alone.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchContent
                        viewModelSearchContent = viewModel.searchContent;
                    }
                    // Runs even when the field is null, so the listener for id 0 moves from the
                    // old ObservableField to the new one or is removed.
                    updateRegistration(0, viewModelSearchContent);


                    if (viewModelSearchContent != null) {
                        // read viewModel.searchContent.get()
                        viewModelSearchContentGet = viewModelSearchContent.get();
                    }
            }
            // The commands are plain fields and are not observed, so they are read again only for
            // a new view model or a full rebind.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.popWindow
                        viewModelPopWindow = viewModel.popWindow;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalMoney
                        viewModelTotalMoney = viewModel.totalMoney;
                    }
                    updateRegistration(1, viewModelTotalMoney);


                    if (viewModelTotalMoney != null) {
                        // read viewModel.totalMoney.get()
                        viewModelTotalMoneyGet = viewModelTotalMoney.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storehouseName
                        viewModelStorehouseName = viewModel.storehouseName;
                    }
                    updateRegistration(2, viewModelStorehouseName);


                    if (viewModelStorehouseName != null) {
                        // read viewModel.storehouseName.get()
                        viewModelStorehouseNameGet = viewModelStorehouseName.get();
                    }
            }
            // 0x3f0 is the four viewStyle bits plus 0x300, so viewStyle is read once for whichever
            // of its fields changed. viewStyle itself is not observed; only its inner fields are.
            if ((dirtyFlags & 0x3f0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }
                if ((dirtyFlags & 0x310L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isRefreshing
                            viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                        }
                        updateRegistration(4, viewModelViewStyleIsRefreshing);


                        // A null field or a null value ends as false after safeUnbox.
                        if (viewModelViewStyleIsRefreshing != null) {
                            // read viewModel.viewStyle.isRefreshing.get()
                            viewModelViewStyleIsRefreshingGet = viewModelViewStyleIsRefreshing.get();
                        }


                        // read android.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.isRefreshing.get())
                        safeUnboxViewModelViewStyleIsRefreshingGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGet);
                }
                if ((dirtyFlags & 0x320L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.errorMsg
                            viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                        }
                        updateRegistration(5, viewModelViewStyleErrorMsg);


                        if (viewModelViewStyleErrorMsg != null) {
                            // read viewModel.viewStyle.errorMsg.get()
                            viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                        }
                }
                // A null pageState field or a null value ends as 0 after safeUnbox.
                if ((dirtyFlags & 0x340L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.pageState
                            viewModelViewStylePageState = viewModelViewStyle.pageState;
                        }
                        updateRegistration(6, viewModelViewStylePageState);


                        if (viewModelViewStylePageState != null) {
                            // read viewModel.viewStyle.pageState.get()
                            viewModelViewStylePageStateGet = viewModelViewStylePageState.get();
                        }


                        // read android.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.pageState.get())
                        safeUnboxViewModelViewStylePageStateGet = ViewDataBinding.safeUnbox(viewModelViewStylePageStateGet);
                }
                if ((dirtyFlags & 0x380L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isLoadingMore
                            viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                        }
                        updateRegistration(7, viewModelViewStyleIsLoadingMore);


                        if (viewModelViewStyleIsLoadingMore != null) {
                            // read viewModel.viewStyle.isLoadingMore.get()
                            viewModelViewStyleIsLoadingMoreGet = viewModelViewStyleIsLoadingMore.get();
                        }


                        // read android.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.isLoadingMore.get())
                        safeUnboxViewModelViewStyleIsLoadingMoreGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGet);
                }
            }
            // reloadCommand is read under the pageState mask because setPageState needs both
            // together; a pageState change re-reads it as well.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }
            // Reads totalNum under id 3 and bit 0x8. The order of these reads does not matter,
            // because all view writes come after the read phase.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalNum
                        viewModelTotalNum = viewModel.totalNum;
                    }
                    updateRegistration(3, viewModelTotalNum);


                    if (viewModelTotalNum != null) {
                        // read viewModel.totalNum.get()
                        viewModelTotalNumGet = viewModelTotalNum.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x301L) != 0) {

            // This runs before the watcher is installed below, so on the first pass the initial
            // text is not written back through etSearchAttrChanged.
            TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Installed only on a full rebind (0x200), that is from the constructor or
            // invalidateAll. etSearchAttrChanged is passed as the after-change hook, so every edit
            // flows back to searchContent.
            TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSearchAttrChanged);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelTotalNumGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelTotalMoneyGet);
        }
        // A new view model rebinds the click command on mboundView5 and both SmartRefreshLayout
        // commands together.
        if ((dirtyFlags & 0x300L) != 0) {

            ViewBindingAdapter.clickCommand(this.mboundView5, viewModelPopWindow);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView8, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView8, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelStorehouseNameGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // A null errorMsg is passed through as null error text.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView7, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Receives the unboxed state (0 when missing) together with reloadCommand, both read
            // under the 0x340 mask.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView7, safeUnboxViewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Passes the unboxed isLoadingMore flag, which is false when the field or value is
            // missing.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView8, safeUnboxViewModelViewStyleIsLoadingMoreGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Passes the unboxed isRefreshing flag, which is false when the field or value is
            // missing.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView8, safeUnboxViewModelViewStyleIsRefreshingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
