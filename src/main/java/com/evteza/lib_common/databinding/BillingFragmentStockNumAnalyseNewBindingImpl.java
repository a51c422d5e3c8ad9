/*
 * Binds a stock-number analysis screen to a StockNumAnalyseNewViewModel. Seven observable fields
 * of the view model are watched: search text, error message, page state, the loading-more and
 * refreshing flags, filter-panel visibility and the selected filter tag. Each change to one of
 * them sets one bit in a dirty mask. setViewModel and invalidateAll set higher bits and request a
 * rebind. executeBindings then snapshots the mask, reads only the values whose bits are set and
 * pushes them into the search box, loading layout, refresh layout and five filter labels. The
 * search box is two-way, so edits flow back into searchContent through an inverse listener.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

/**
 * Bit n of mDirtyFlags, for n from 0 to 6, belongs to observable registration n. Bit 0x80 belongs
 * to the view model variable and 0x100 to a full rebind.
 */
public class BillingFragmentStockNumAnalyseNewBindingImpl extends BillingFragmentStockNumAnalyseNewBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots 12 to 14 in the bindings array,
        // and mapBindings uses this table to place them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_qr_code, 12);
        sViewsWithIds.put(R.id.recyclerview, 13);
        sViewsWithIds.put(R.id.adview, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views without ids that still carry expressions are reachable only through these fields,
     * taken from the bindings array by index.
     */
    @Nullable
    private final com.weavey.loading.lib.LoadingLayout mboundView10;
    @Nullable
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView11;
    @Nullable
    private final android.widget.TextView mboundView3;
        /**
         * Runs when the EditText text changes and writes the new text into
         * viewModel.searchContent, which is the reverse direction of the setText call in
         * executeBindings.
         */
        private InverseBindingListener etSearchTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.searchContent.get()
                //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
                String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
                // localize variables for thread safety
                // viewModel.searchContent
                androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.searchContent != null
                boolean viewModelSearchContentJavaLangObjectNull = false;
                // viewModel
                com.evteza.module_billing.viewmodel.StockNumAnalyseNewViewModel viewModel = mViewModel;



                // Without a view model or its searchContent field there is nowhere to store the
                // text, so the edit is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelSearchContent = viewModel.searchContent;

                    viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                    if (viewModelSearchContentJavaLangObjectNull) {




                        viewModelSearchContent.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };

    /**
     * Starts with every bit set, but the constructor replaces the value at once through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public BillingFragmentStockNumAnalyseNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the total number of view slots, indices 0 to 14, which the private constructor
        // reads back by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BillingFragmentStockNumAnalyseNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable registrations, matching localFieldId 0 to 6 in
        // onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 7
            , (com.evteza.lib_common.view.AdView) bindings[14]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[4]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[5]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[6]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[8]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[7]
            );
        // The tags that bound views carried for lookup are cleared once the views are captured.
        this.billingAppbarlayout.setTag(null);
        this.etSearch.setTag(null);
        this.flSxContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.weavey.loading.lib.LoadingLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Each filter label gets a fixed tag equal to the literal that executeBindings compares
        // sxVpTag against when deciding whether that label is selected.
        this.tvSx0.setTag("物料");
        this.tvSx1.setTag("差缺");
        this.tvSx2.setTag("仓库");
        this.tvSx3.setTag("配置");
        this.tvSx4.setTag("库存状态");
        setRootTag(root);
        // Schedules the first full bind, so every view is filled before the screen relies on it.
        invalidateAll();
    }

    /**
     * Sets only bit 0x100. Every mask tested in executeBindings includes 0x100, so this forces
     * every value to be re-read and every view updated, and it also installs the search text
     * watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning executeBindings has work left.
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
     * Only BR.viewModel is accepted. Any other id leaves the binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.StockNumAnalyseNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is in every read mask in executeBindings, so swapping the view model re-reads all
     * fields and moves each listener onto the new view model's observables. A null view model
     * makes every read fall back to null, 0 or false.
     */
    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.StockNumAnalyseNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from registration localFieldId to the handler for that field. An id outside
     * 0 to 6 returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStylePageState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStyleIsLoadingMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSxVpHidden((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelViewStyleIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelSxVpTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-field change (BR._all) sets bit 0x1 and returns true, which schedules a rebind. Any
     * other field id is ignored. The six handlers below follow the same pattern for bits 0x2 up to
     * 0x40.
     */
    private boolean onChangeViewModelSearchContent(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSxVpHidden(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSxVpHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSxVpTag(androidx.databinding.ObservableField<java.lang.String> ViewModelSxVpTag, int fieldId) {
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
        // The mask is copied and cleared under the lock. A change that arrives while views are
        // being updated therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewStyleErrorMsgViewModelViewStyleErrorMsg = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        java.lang.String searchContentGet = null;
        int viewModelSxVpHiddenGet = 0;
        int viewStylePageStateGet = 0;
        android.graphics.drawable.Drawable tvSx0TvSx0AndroidDrawableXia4TvSx0AndroidDrawableShang4 = null;
        android.graphics.drawable.Drawable tvSx1TvSx1AndroidDrawableXia4TvSx1AndroidDrawableShang4 = null;
        android.graphics.drawable.Drawable tvSx2TvSx2AndroidDrawableXia4TvSx2AndroidDrawableShang4 = null;
        android.graphics.drawable.Drawable tvSx3TvSx3AndroidDrawableXia4TvSx3AndroidDrawableShang4 = null;
        android.graphics.drawable.Drawable tvSx4TvSx4AndroidDrawableXia4TvSx4AndroidDrawableShang4 = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        java.lang.String sxVpTagGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> sxVpHidden = null;
        boolean viewStyleIsLoadingMoreBoolean = false;
        boolean viewStyleIsRefreshingBoolean = false;
        com.evteza.lib_common.base.ViewStyle viewStyle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewStyleIsRefreshing = null;
        androidx.databinding.ObservableField<java.lang.String> searchContent = null;
        com.kelin.mvvmlight.command.ReplyCommand viewStyleReloadCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewStyleErrorMsg = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewStylePageState = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewStyleIsLoadingMore = null;
        androidx.databinding.ObservableField<java.lang.String> sxVpTag = null;
        boolean tvSx0Selected = false;
        boolean tvSx1Selected = false;
        boolean tvSx2Selected = false;
        boolean tvSx3Selected = false;
        boolean tvSx4Selected = false;
        com.evteza.module_billing.viewmodel.StockNumAnalyseNewViewModel viewModel = mViewModel;

        // 0x1ff covers all nine bits. When none is set, all reads are skipped and the locals keep
        // their defaults, but no view update below runs either, because each one tests a bit of
        // the same zero mask.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is 0x100 | 0x80 | 0x1, so the search text is re-read on a full rebind, on a
            // new view model or on a searchContent change.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchContent
                        searchContent = viewModel.searchContent;
                    }
                    // Registering id 0 moves the listener to the current searchContent, or drops
                    // it when that is null, so later changes reach onFieldChange with localFieldId
                    // 0.
                    updateRegistration(0, searchContent);


                    if (searchContent != null) {
                        // read viewModel.searchContent.get()
                        searchContentGet = searchContent.get();
                    }
            }
            // The refresh and load-more commands depend only on the view model reference, so 0x180
            // is enough to re-read them.
            if ((dirtyFlags & 0x180L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            // 0x1ae is the union of the four viewStyle masks below (0x2, 0x4, 0x8 and 0x20, plus
            // 0x80 and 0x100), so viewStyle is fetched once whenever any of them is dirty.
            if ((dirtyFlags & 0x1aeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.viewStyle
                    viewStyle = viewModel.viewStyle;
                }


                if ((dirtyFlags & 0x182L) != 0) {

                        if (viewStyle != null) {
                            // read viewModel.viewStyle.errorMsg
                            viewStyleErrorMsg = viewStyle.errorMsg;
                        }
                        // If viewStyle or its errorMsg is missing, the error text bound below is
                        // null.
                        updateRegistration(1, viewStyleErrorMsg);


                        if (viewStyleErrorMsg != null) {
                            // read viewModel.viewStyle.errorMsg.get()
                            viewStyleErrorMsgViewModelViewStyleErrorMsg = viewStyleErrorMsg.get();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewStyle != null) {
                            // read viewModel.viewStyle.pageState
                            viewStylePageState = viewStyle.pageState;
                        }
                        // safeUnbox then turns a missing field or a null value into 0 for
                        // setPageState.
                        updateRegistration(2, viewStylePageState);


                        // read viewModel.viewStyle.pageState.get()
                        viewStylePageStateGet = safeUnbox(viewStylePageState != null ? viewStylePageState.get() : null);
                }
                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewStyle != null) {
                            // read viewModel.viewStyle.isLoadingMore
                            viewStyleIsLoadingMore = viewStyle.isLoadingMore;
                        }
                        // A missing field or a null value unboxes to false, so load-more is
                        // switched off.
                        updateRegistration(3, viewStyleIsLoadingMore);


                        // read viewModel.viewStyle.isLoadingMore.get()
                        viewStyleIsLoadingMoreBoolean = safeUnbox(viewStyleIsLoadingMore != null ? viewStyleIsLoadingMore.get() : null);
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewStyle != null) {
                            // read viewModel.viewStyle.isRefreshing
                            viewStyleIsRefreshing = viewStyle.isRefreshing;
                        }
                        // As with loading-more, a null here unboxes to false and stops the refresh
                        // state.
                        updateRegistration(5, viewStyleIsRefreshing);


                        // read viewModel.viewStyle.isRefreshing.get()
                        viewStyleIsRefreshingBoolean = safeUnbox(viewStyleIsRefreshing != null ? viewStyleIsRefreshing.get() : null);
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sxVpHidden
                    sxVpHidden = viewModel.sxVpHidden;
                }
                // The value goes straight to setVisibility. A null field or value unboxes to 0,
                // which is View.VISIBLE.
                updateRegistration(4, sxVpHidden);


                // read viewModel.sxVpHidden.get()
                viewModelSxVpHiddenGet = safeUnbox(sxVpHidden != null ? sxVpHidden.get() : null);
            }


            // 0x184 includes 0x80 and 0x100, so reloadCommand is also read whenever the 0x180
            // block below needs it for the retry click on mboundView3.
            if ((dirtyFlags & 0x184L) != 0) {
                // read viewModel.reloadCommand
                viewStyleReloadCommand = (((viewModel) != null) ? (viewModel.reloadCommand) : (null));
            }


            // 0x1c0 is 0x100 | 0x80 | 0x40, so selection is recomputed on a full rebind, on a new
            // view model or on an sxVpTag change.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sxVpTag
                        sxVpTag = viewModel.sxVpTag;
                    }
                    updateRegistration(6, sxVpTag);



                        if (sxVpTag != null) {
                            // read viewModel.sxVpTag.get()
                            sxVpTagGet = sxVpTag.get();
                        }


                    // the tags are compared by reference, as the layout expression does
                    tvSx0Selected = sxVpTagGet == "物料";
                    // The five literals differ, so at most one label is selected. A null tag
                    // leaves all five unselected.
                    tvSx3Selected = sxVpTagGet == "配置";
                    tvSx2Selected = sxVpTagGet == "仓库";
                    tvSx1Selected = sxVpTagGet == "差缺";
                    tvSx4Selected = sxVpTagGet == "库存状态";
                    if((dirtyFlags & 0x1c0L) != 0) {
                        if(tvSx0Selected) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    if((dirtyFlags & 0x1c0L) != 0) {
                        if(tvSx3Selected) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x1c0L) != 0) {
                        if(tvSx2Selected) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if((dirtyFlags & 0x1c0L) != 0) {
                        if(tvSx1Selected) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x1c0L) != 0) {
                        if(tvSx4Selected) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // A selected label gets shang4 as its right drawable and every other label
                    // gets xia4. For example, sxVpTag holding tvSx2's literal gives tvSx2 shang4
                    // and the other four xia4.
                    tvSx0TvSx0AndroidDrawableXia4TvSx0AndroidDrawableShang4 = getDrawableFromResource(tvSx0, tvSx0Selected ? R.drawable.shang4 : R.drawable.xia4);
                    tvSx3TvSx3AndroidDrawableXia4TvSx3AndroidDrawableShang4 = getDrawableFromResource(tvSx3, tvSx3Selected ? R.drawable.shang4 : R.drawable.xia4);
                    tvSx2TvSx2AndroidDrawableXia4TvSx2AndroidDrawableShang4 = getDrawableFromResource(tvSx2, tvSx2Selected ? R.drawable.shang4 : R.drawable.xia4);
                    tvSx1TvSx1AndroidDrawableXia4TvSx1AndroidDrawableShang4 = getDrawableFromResource(tvSx1, tvSx1Selected ? R.drawable.shang4 : R.drawable.xia4);
                    tvSx4TvSx4AndroidDrawableXia4TvSx4AndroidDrawableShang4 = getDrawableFromResource(tvSx4, tvSx4Selected ? R.drawable.shang4 : R.drawable.xia4);

            }
        }
            // Each view is updated under the same mask that guarded the read of its value, so only
            // views whose inputs changed are touched.
            if ((dirtyFlags & 0x181L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, searchContentGet);
            }
            if ((dirtyFlags & 0x100L) != 0) {

                // The watcher is installed only on a full rebind (0x100), not on every change. It
                // reports edits through etSearchTextAttrChanged.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchTextAttrChanged);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                this.flSxContent.setVisibility(viewModelSxVpHiddenGet);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                // mboundView10 is the loading layout and shows the current error message.
                com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView10, viewStyleErrorMsgViewModelViewStyleErrorMsg);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                // Page state and the reload command are passed together, and both were read under
                // the same 0x184 mask.
                com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView10, viewStylePageStateGet, viewStyleReloadCommand);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                // mboundView11 is the refresh layout, and this toggles its load-more state.
                com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView11, viewStyleIsLoadingMoreBoolean);
            }
            if ((dirtyFlags & 0x180L) != 0) {

                // Both commands and the retry click on mboundView3 change only when the view model
                // or a full rebind does. The click reuses reloadCommand.
                com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView11, viewModelOnLoadMoreCommand);
                com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView11, viewModelOnRefreshCommand);
                com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewStyleReloadCommand);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                // Shows or ends the pull-to-refresh state according to isRefreshing.
                com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView11, viewStyleIsRefreshingBoolean);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                // All five labels are updated together, since one tag change can select one label
                // and deselect another.
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx0, tvSx0TvSx0AndroidDrawableXia4TvSx0AndroidDrawableShang4);
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx1, tvSx1TvSx1AndroidDrawableXia4TvSx1AndroidDrawableShang4);
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx2, tvSx2TvSx2AndroidDrawableXia4TvSx2AndroidDrawableShang4);
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx3, tvSx3TvSx3AndroidDrawableXia4TvSx3AndroidDrawableShang4);
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx4, tvSx4TvSx4AndroidDrawableXia4TvSx4AndroidDrawableShang4);
            }
    }
}
