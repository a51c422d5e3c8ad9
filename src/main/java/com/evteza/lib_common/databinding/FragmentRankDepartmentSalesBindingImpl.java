/*
 * Keeps the views of a department sales ranking screen in step with a
 * RankDepartmentSalesViewModel. The constructor resolves fifteen views from the inflated layout.
 * After that, every change follows one path: invalidateAll, setViewModel or an observable callback
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits, re-reads only the view model values whose bits are set, and moves its listeners onto the
 * observables it just read. Finally it pushes the results into the text views, the loading layout
 * and the refresh layout, following the bit meanings listed in the flag mapping at the end of the
 * class.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

/**
 * Views that need updates from code are kept here as private fields. Views that are only reachable
 * by id, plus tvFirstName, are handed to the parent binding.
 */
public class FragmentRankDepartmentSalesBindingImpl extends FragmentRankDepartmentSalesBinding  {

    /**
     * No included layouts, so mapBindings has nothing to resolve from nested layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 8 to 14 of the bindings array, so mapBindings can find views that
     * carry only an id and no binding expression. Slots 0 to 7 are filled from the views marked
     * for binding.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.title_textview, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.ll_search, 11);
        sViewsWithIds.put(R.id.ig_one, 12);
        sViewsWithIds.put(R.id.tv_first, 13);
        sViewsWithIds.put(R.id.department_sales_recycler, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView typeTextView;
    @NonNull
    private final android.widget.TextView firstMoneyTextView;
    @NonNull
    private final android.widget.TextView titleTextView;
    @NonNull
    private final android.widget.TextView allTotalTextView;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout loadingLayout;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

    /**
     * Bits 0 to 8 mark a changed observable field, bit 9 (0x200) a new view model, and bit 10
     * (0x400) a full refresh. Starting at -1 sets every bit until invalidateAll in the constructor
     * replaces the value with 0x400.
     */
    private long mDirtyFlags = -1L;
    /**
     * 15 is the size of the bindings array: the highest slot used, 14, plus one.
     */
    public FragmentRankDepartmentSalesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to the parent is the count of observables this binding can listen to, matching
     * local field ids 0 to 8 in onFieldChange and updateRegistration. Each cast assumes the layout
     * puts that view type in that slot; a mismatch fails here with ClassCastException.
     */
    private FragmentRankDepartmentSalesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            );
        // Slots 0 to 7 are the marked views; setting each tag to null clears the marker the layout
        // used to find the view.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.typeTextView = (android.widget.TextView) bindings[2];
        this.typeTextView.setTag(null);
        this.firstMoneyTextView = (android.widget.TextView) bindings[3];
        this.firstMoneyTextView.setTag(null);
        this.titleTextView = (android.widget.TextView) bindings[4];
        this.titleTextView.setTag(null);
        this.allTotalTextView = (android.widget.TextView) bindings[5];
        this.allTotalTextView.setTag(null);
        this.loadingLayout = (com.weavey.loading.lib.LoadingLayout) bindings[6];
        this.loadingLayout.setTag(null);
        this.smartRefreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7];
        this.smartRefreshLayout.setTag(null);
        // tvFirstName is the view from slot 1, stored by the parent constructor above.
        this.tvFirstName.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Schedules the first executeBindings with the full-refresh bit, so every view is written
        // once even before a view model is set. With no view model, texts built by concatenation
        // contain the word null and other values fall to false or 0.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of ORing into them. Every mask tested in executeBindings includes
     * 0x400, so this one bit makes every value be re-read and every view rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit is waiting for executeBindings; this binding has no child bindings to
     * check as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false so the caller can tell the
     * variable does not belong to this layout. A value of the wrong type throws ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_mange.viewmodle.RankDepartmentSalesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 9. Because every mask in executeBindings includes 0x200, the next pass re-reads all
     * values from the new model and moves each listener from the old model's observables to the
     * new ones. Passing null makes texts empty or null and flags false or 0.
     */
    @Override
    public void setViewModel(@Nullable com.evteza.module_mange.viewmodle.RankDepartmentSalesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under a local field id fires; the id selects the
     * handler. These numbers must match the first argument of each updateRegistration call in
     * executeBindings. A true result asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFirstMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelViewStyleErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelViewStylePageState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelViewStyleIsLoadingMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelAllTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, which ObservableField sends from set(), counts as a change. Any
     * other property id returns false, so no rebind follows. The eight handlers below follow the
     * same pattern, each with its own bit.
     */
    private boolean onChangeViewModelFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Bit 0x2 drives only the money text of the first entry.
     */
    private boolean onChangeViewModelFirstMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstMoney, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Bit 0x4 drives setRefresh on the refresh layout.
     */
    private boolean onChangeViewModelViewStyleIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Title and type share mask 0x708 in executeBindings, so a title change also re-reads type.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Bit 0x10 drives setErrorText on the loading layout.
     */
    private boolean onChangeViewModelViewStyleErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * Bit 0x20 also triggers a re-read of reloadCommand, which setPageState needs alongside the
     * state.
     */
    private boolean onChangeViewModelViewStylePageState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * Bit 0x40 drives setLoadMore on the refresh layout.
     */
    private boolean onChangeViewModelViewStyleIsLoadingMore(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    /**
     * Bit 0x80 rebuilds the total money text.
     */
    private boolean onChangeViewModelAllTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelAllTotal, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    /**
     * Bit 0x100 alone rewrites typeTextView, and it also matches mask 0x708 for the joined title
     * text.
     */
    private boolean onChangeViewModelType(androidx.databinding.ObservableField<java.lang.String> ViewModelType, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the same lock the setters use. A change that
        // arrives while views are being written sets a fresh bit and is handled on the next pass
        // instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTypeGet = null;
        int viewModelViewStylePageStateGet = 0;
        boolean viewModelViewStyleIsLoadingMoreGet = false;
        boolean viewModelViewStyleIsRefreshingGet = false;
        // The view model is read once, so the whole pass works on one instance even if
        // setViewModel runs meanwhile.
        com.evteza.module_mange.viewmodle.RankDepartmentSalesViewModel ViewModel = mViewModel;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        com.evteza.module_mange.viewmodle.RankDepartmentSalesViewModel.ViewStyle viewModelViewStyle = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelTitleViewModelType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAllTotal = null;
        java.lang.String viewModelAllTotalGet = null;
        java.lang.String viewModelAllTotalText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstMoney = null;
        java.lang.String viewModelFirstMoneyGet = null;
        java.lang.String viewModelFirstMoneyText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
        java.lang.String viewModelFirstNameGet = null;

        // 0x7ff covers all eleven bits, so this block runs whenever anything is pending.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // The three commands are plain fields, not observables, so they are re-read only for a
            // new view model or a full refresh (0x600).
            if ((dirtyFlags & 0x600L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.onRefreshCommand
                        viewModelOnRefreshCommand = ViewModel.onRefreshCommand;
                        // read ViewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = ViewModel.onLoadMoreCommand;
                    }
            }
            // 0x674 joins the four viewStyle bits with 0x600. viewStyle is read if any of
            // isRefreshing, errorMsg, pageState or isLoadingMore changed, and each inner block
            // then narrows to its own bit.
            if ((dirtyFlags & 0x674L) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel.viewStyle
                        viewModelViewStyle = ViewModel.viewStyle;
                    }


                    if ((dirtyFlags & 0x604L) != 0) {
                            if (viewModelViewStyle != null) {
                                // read ViewModel.viewStyle.isRefreshing
                                viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                            }
                        // updateRegistration moves the listener for id 2 to this observable, or
                        // drops it when the observable is null because the view model or viewStyle
                        // is missing. safeUnbox turns a missing value into false.
                        updateRegistration(2, viewModelViewStyleIsRefreshing);


                        // read ViewModel.viewStyle.isRefreshing.get()
                        viewModelViewStyleIsRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing != null ? viewModelViewStyleIsRefreshing.get() : null);
                    }
                    if ((dirtyFlags & 0x610L) != 0) {
                            if (viewModelViewStyle != null) {
                                // read ViewModel.viewStyle.errorMsg
                                viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                            }
                        // errorMsg is passed through unchanged, so null reaches setErrorText when
                        // no message is available.
                        updateRegistration(4, viewModelViewStyleErrorMsg);


                        if (viewModelViewStyleErrorMsg != null) {
                            // read ViewModel.viewStyle.errorMsg.get()
                            viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                        }
                    }
                    if ((dirtyFlags & 0x620L) != 0) {
                            if (viewModelViewStyle != null) {
                                // read ViewModel.viewStyle.pageState
                                viewModelViewStylePageState = viewModelViewStyle.pageState;
                            }
                        // A missing page state unboxes to 0, and 0 is then passed to setPageState.
                        updateRegistration(5, viewModelViewStylePageState);


                        // read ViewModel.viewStyle.pageState.get()
                        viewModelViewStylePageStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageState != null ? viewModelViewStylePageState.get() : null);
                    }
                    if ((dirtyFlags & 0x640L) != 0) {
                            if (viewModelViewStyle != null) {
                                // read ViewModel.viewStyle.isLoadingMore
                                viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                            }
                        // A missing isLoadingMore unboxes to false.
                        updateRegistration(6, viewModelViewStyleIsLoadingMore);


                        // read ViewModel.viewStyle.isLoadingMore.get()
                        viewModelViewStyleIsLoadingMoreGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore != null ? viewModelViewStyleIsLoadingMore.get() : null);
                    }
            }
            // Runs on bit 0x1 or 0x600; a null view model leaves the first name null.
            if ((dirtyFlags & 0x601L) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel.firstName
                        viewModelFirstName = ViewModel.firstName;
                    }
                updateRegistration(0, viewModelFirstName);


                if (viewModelFirstName != null) {
                    // read ViewModel.firstName.get()
                    viewModelFirstNameGet = viewModelFirstName.get();
                }
            }
            // The money text is built from two resource strings around the value. For example, a
            // firstMoney of 1200 gives the symbol string, then 1200, then the element string. A
            // null value puts the word null in the middle, as Java string concatenation does.
            if ((dirtyFlags & 0x602L) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel.firstMoney
                        viewModelFirstMoney = ViewModel.firstMoney;
                    }
                updateRegistration(1, viewModelFirstMoney);


                if (viewModelFirstMoney != null) {
                    // read ViewModel.firstMoney.get()
                    viewModelFirstMoneyGet = viewModelFirstMoney.get();
                }


                // read ((@string/mange_money_symbol) + (ViewModel.firstMoney.get())) + (@string/mange_money_element)
                viewModelFirstMoneyText = firstMoneyTextView.getResources().getString(R.string.mange_money_symbol) + viewModelFirstMoneyGet
                        + firstMoneyTextView.getResources().getString(R.string.mange_money_element);
            }
            // reloadCommand is read under the pageState mask because setPageState below takes both
            // values. A page state change must therefore pass the current command as well.
            if ((dirtyFlags & 0x620L) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel.reloadCommand
                        viewModelReloadCommand = ViewModel.reloadCommand;
                    }
            }


            // Example: if only title fired, dirtyFlags is 0x8. Since 0x8 & 0x708 is nonzero, both
            // title and type are re-read and titleTextView is rewritten. typeTextView, gated by
            // 0x700, is left alone.
            if ((dirtyFlags & 0x708L) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel.title
                        viewModelTitle = ViewModel.title;
                        // read ViewModel.type
                        viewModelType = ViewModel.type;
                    }
                // Both observables are re-registered even if only one changed. Registering the
                // same observable again under its id keeps the existing listener.
                updateRegistration(3, viewModelTitle);
                updateRegistration(8, viewModelType);


                if (viewModelTitle != null) {
                    // read ViewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
                if (viewModelType != null) {
                    // read ViewModel.type.get()
                    viewModelTypeGet = viewModelType.get();
                }


                // read (ViewModel.title.get()) + (ViewModel.type.get())
                viewModelTitleViewModelType = (viewModelTitleGet) + (viewModelTypeGet);
            }
            // Bit 0x80 or 0x600 rebuilds the total text, wrapped in the same two resource strings
            // as the first entry's money.
            if ((dirtyFlags & 0x680L) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel.allTotal
                        viewModelAllTotal = ViewModel.allTotal;
                    }
                updateRegistration(7, viewModelAllTotal);


                if (viewModelAllTotal != null) {
                    // read ViewModel.allTotal.get()
                    viewModelAllTotalGet = viewModelAllTotal.get();
                }


                // read ((@string/mange_money_symbol) + (ViewModel.allTotal.get())) + (@string/mange_money_element)
                viewModelAllTotalText = allTotalTextView.getResources().getString(R.string.mange_money_symbol) + viewModelAllTotalGet
                        + allTotalTextView.getResources().getString(R.string.mange_money_element);
            }

        }
        // Each write uses the same mask as the read that feeds it, so a view is touched only when
        // one of its inputs may have changed. typeTextView needs bit 0x100 or 0x600.
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeTextView, viewModelTypeGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstMoneyTextView, viewModelFirstMoneyText);
        }
        // titleTextView shows title and type joined with no separator: "Sales" and "Month" become
        // "SalesMonth".
        if ((dirtyFlags & 0x708L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, viewModelTitleViewModelType);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allTotalTextView, viewModelAllTotalText);
        }
        // Error text and page state reach the same loading layout through separate adapters, each
        // under its own bit.
        if ((dirtyFlags & 0x610L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.loadingLayout, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The reload command travels with the page state.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.loadingLayout, viewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.smartRefreshLayout, viewModelViewStyleIsLoadingMoreGet);
        }
        // The load-more and refresh commands are rebound only for a new view model or a full
        // refresh, matching the mask that reads them.
        if ((dirtyFlags & 0x600L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.smartRefreshLayout, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.smartRefreshLayout, viewModelOnRefreshCommand);
        }
        // The refreshing state reaches the refresh layout on bit 0x4 or 0x600.
        if ((dirtyFlags & 0x604L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.smartRefreshLayout, viewModelViewStyleIsRefreshingGet);
        }
        // tvFirstName, held by the parent, gets the first name as read, or null when the view
        // model or field is missing.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstName, viewModelFirstNameGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.firstName
        flag 1 (0x2L): viewModel.firstMoney
        flag 2 (0x4L): viewModel.viewStyle.isRefreshing
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.viewStyle.errorMsg
        flag 5 (0x20L): viewModel.viewStyle.pageState
        flag 6 (0x40L): viewModel.viewStyle.isLoadingMore
        flag 7 (0x80L): viewModel.allTotal
        flag 8 (0x100L): viewModel.type
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
