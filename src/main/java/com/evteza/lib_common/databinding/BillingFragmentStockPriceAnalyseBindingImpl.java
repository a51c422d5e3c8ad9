/*
 * Keeps the stock price analysis screen's views in step with a StockPriceAnalyseNewViewModel. The
 * search box is bound both ways to searchContent. A refresh layout and a loading layout follow the
 * viewStyle fields and commands. A filter panel's visibility follows sxVpHidden, and four filter
 * labels show an arrow that follows sxVpTag. Each observable change or setViewModel call only sets
 * a bit in mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits,
 * reads only the values whose bits are set, moves listeners to the current observables and writes
 * the results to the views.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

/**
 * Tracks seven observed local fields, ids 0 to 6, each mapped to bit 1 << id of mDirtyFlags; bit
 * 0x80 stands for the viewModel variable and bit 0x100 for a full invalidation.
 */
public class BillingFragmentStockPriceAnalyseBindingImpl extends BillingFragmentStockPriceAnalyseBinding  {

    /**
     * There are no included sub-layouts, so mapBindings creates no nested bindings and
     * hasPendingBindings has only this binding's own flags to check.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array; the slot numbers 11, 12 and 13 must agree
     * with the casts of bindings[11], bindings[12] and bindings[13] in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_qr_code, 11);
        sViewsWithIds.put(R.id.recyclerview, 12);
        sViewsWithIds.put(R.id.adview, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Refresh container at slot 10 that receives the load-more and refreshing states plus the
     * refresh and load-more commands.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView10;
    /**
     * Text view at slot 3 whose click runs viewModel.reloadCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Loading layout at slot 9 that shows viewStyle.errorMsg and switches on viewStyle.pageState.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView9;
    // listeners
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Inverse half of the two-way search binding: when etSearch text changes, it copies the
        // text into viewModel.searchContent and does nothing if either the view model or that
        // field is null. The set fires the listener registered as local field 0, which marks bit
        // 0x1 and schedules a rebind that writes the text back through setText.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel
            com.evteza.module_billing.viewmodel.StockPriceAnalyseNewViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchContent
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
            // viewModel.searchContent != null
            boolean viewModelSearchContentJavaLangObjectNull = false;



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
     * mapBindings walks root and fills a 14-slot array, indexes 0 to 13, which the private
     * constructor then unpacks.
     */
    public BillingFragmentStockPriceAnalyseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BillingFragmentStockPriceAnalyseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, matching ids 0 to 6 in updateRegistration and
        // onFieldChange; the cast arguments must follow the parameter order of
        // BillingFragmentStockPriceAnalyseBinding.
        super(bindingComponent, root, 7
            , (com.evteza.lib_common.view.AdView) bindings[13]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[4]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[5]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[6]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[7]
            );
        // Clears each bound view's tag once the view has been mapped into the array.
        this.billingAppbarlayout.setTag(null);
        this.etSearch.setTag(null);
        this.flSxContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (com.weavey.loading.lib.LoadingLayout) bindings[9];
        this.mboundView9.setTag(null);
        // The filter labels get fixed string tags; these are the same four literals that
        // executeBindings compares with sxVpTag to pick each label's arrow, so a label's tag and
        // its comparison literal must stay identical.
        this.tvSx0.setTag("全部");
        this.tvSx1.setTag("物料");
        this.tvSx2.setTag("仓库");
        this.tvSx3.setTag("配置");
        // Links this binding to the root view, then invalidateAll schedules the first full binding
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x100 instead of ORing it in; every mask tested in executeBindings
     * includes 0x100, so this one bit makes every section run, including the text-watcher attach
     * that no other bit reaches.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set; with no included layouts there are no child
     * bindings to consult.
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
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. A value of
     * the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.StockPriceAnalyseNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 0x80. That bit is in every section mask except the
     * text-watcher one, so the next pass re-reads all fields from the new object and moves the
     * listeners onto its observables. Null is accepted: the next pass then sends null text, null
     * commands, 0 or false to the views.
     */
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.StockPriceAnalyseNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches change callbacks by local field id; each id must equal the index passed to
     * updateRegistration for that observable, and the bit it sets is 1 << id. Unknown ids return
     * false, so no rebind is requested.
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
     * Reacts only to BR._all, the id ObservableField.set reports, and marks bit 0x1; any other
     * property id returns false and leaves the flags untouched. Returning true lets the caller
     * schedule a rebind.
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
    /**
     * Bit 0x2 makes the next pass re-read viewStyle.errorMsg and set it as the loading layout's
     * error text.
     */
    private boolean onChangeViewModelViewStyleErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass re-read viewStyle.pageState, and also reloadCommand, because
     * both sections use mask 0x184.
     */
    private boolean onChangeViewModelViewStylePageState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the load-more state of the refresh container.
     */
    private boolean onChangeViewModelViewStyleIsLoadingMore(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the visibility of flSxContent.
     */
    private boolean onChangeViewModelSxVpHidden(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSxVpHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the refreshing state of the refresh container.
     */
    private boolean onChangeViewModelViewStyleIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-reads sxVpTag and picks the arrow drawable again for all four filter labels.
     */
    private boolean onChangeViewModelSxVpTag(androidx.databinding.ObservableField<java.lang.String> ViewModelSxVpTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each mask is a field's own bit ORed with 0x80 (view model replaced) and 0x100
     * (invalidateAll); for example 0x181 covers searchContent, the view model and invalidateAll.
     * All observables are read before any view is written, so every write in one pass uses values
     * from the same read phase.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0. A view write is guarded by the same mask as the read
        // that feeds it, or by a mask whose bits are a subset of it, so a skipped section never
        // pushes these defaults.
        java.lang.String viewModelSearchContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        java.lang.Integer viewModelViewStylePageStateGet = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        android.graphics.drawable.Drawable tvSx1AndroidDrawableShang4JavaLangObjectNullTvSx1AndroidDrawableXia4 = null;
        android.graphics.drawable.Drawable tvSx2AndroidDrawableShang4JavaLangObjectNullTvSx2AndroidDrawableXia4 = null;
        android.graphics.drawable.Drawable tvSx0AndroidDrawableShang4JavaLangObjectNullTvSx0AndroidDrawableXia4 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSxVpTag = null;
        java.lang.String viewModelSxVpTagGet = null;
        boolean javaLangObjectNullViewModelSxVpTagViewModelSxVpTagGrefjavaLangString = false;
        boolean viewModelSxVpTagGForLocalJavaLanODynamicViewModelSxVpTagjavaLangString = false;
        boolean javaLangObjectNullViewModelSxVpTagViewModelSxVpTagGrefjavaLangString2 = false;
        boolean javaLangObjectNullViewModelSxVpTagViewModelSxVpTagGrefjavaLangString3 = false;
        android.graphics.drawable.Drawable tvSx3AndroidDrawableShang4JavaLangObjectNullTvSx3AndroidDrawableXia4 = null;
        // Read once, so the whole pass works on a single view model even if setViewModel runs
        // meanwhile.
        com.evteza.module_billing.viewmodel.StockPriceAnalyseNewViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSxVpHidden = null;
        java.lang.Integer viewModelSxVpHiddenGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        java.lang.Boolean viewModelViewStyleIsLoadingMoreGet = null;
        boolean viewModelViewStyleIsLoadingMoreGetJavaLangObjectNull = false;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        com.evteza.lib_common.base.ViewStyle viewModelViewStyle = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        boolean viewModelViewStyleIsRefreshingGetJavaLangObjectNull = false;
        java.lang.Boolean viewModelViewStyleIsRefreshingGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        int viewModelViewStylePageStateGetJavaLangObjectNull1 = 0;

        // 0x1ff is the union of bits 0 to 8; when none is set there is nothing to read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchContent
                        viewModelSearchContent = viewModel.searchContent;
                    }
                // Registers local field 0 on the current searchContent, or drops the registration
                // when it is null, so edits to a replaced view model's field stop causing rebinds.
                updateRegistration(0, viewModelSearchContent);


                if (viewModelSearchContent != null) {
                    // read viewModel.searchContent.get()
                    viewModelSearchContentGet = viewModelSearchContent.get();
                }
            }
            // The commands are plain references, not observables, so they are re-read only when
            // the view model changes or on invalidateAll.
            if ((dirtyFlags & 0x180L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            // 0x1ae joins bits 0x2, 0x4, 0x8 and 0x20 with 0x80 and 0x100, so viewStyle is fetched
            // once when any of its four observed fields, the view model or a full invalidation is
            // pending. viewStyle itself has no registration, so only these bits cause it to be
            // read again.
            if ((dirtyFlags & 0x1aeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }


                if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.errorMsg
                            viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                        }
                    // Local field 1; a null errorMsg removes its listener and leaves the error
                    // text null.
                    updateRegistration(1, viewModelViewStyleErrorMsg);


                    if (viewModelViewStyleErrorMsg != null) {
                        // read viewModel.viewStyle.errorMsg.get()
                        viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                    }
                }
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.pageState
                            viewModelViewStylePageState = viewModelViewStyle.pageState;
                        }
                    updateRegistration(2, viewModelViewStylePageState);


                    // A null field or a null value leaves the Integer null, and safeUnbox then
                    // turns it into 0 for setPageState.
                    if (viewModelViewStylePageState != null) {
                        // read viewModel.viewStyle.pageState.get()
                        viewModelViewStylePageStateGet = viewModelViewStylePageState.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.viewStyle.pageState.get())
                    viewModelViewStylePageStateGetJavaLangObjectNull1 = ViewDataBinding.safeUnbox(viewModelViewStylePageStateGet);
                }
                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isLoadingMore
                            viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                        }
                    // Local field 3; a null Boolean unboxes to false, so load-more is switched off
                    // when the value is missing.
                    updateRegistration(3, viewModelViewStyleIsLoadingMore);


                    if (viewModelViewStyleIsLoadingMore != null) {
                        // read viewModel.viewStyle.isLoadingMore.get()
                        viewModelViewStyleIsLoadingMoreGet = viewModelViewStyleIsLoadingMore.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.viewStyle.isLoadingMore.get())
                    viewModelViewStyleIsLoadingMoreGetJavaLangObjectNull = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGet);
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isRefreshing
                            viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                        }
                    // Local field 5; a null Boolean unboxes to false, so the refreshing state is
                    // turned off.
                    updateRegistration(5, viewModelViewStyleIsRefreshing);


                    if (viewModelViewStyleIsRefreshing != null) {
                        // read viewModel.viewStyle.isRefreshing.get()
                        viewModelViewStyleIsRefreshingGet = viewModelViewStyleIsRefreshing.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.viewStyle.isRefreshing.get())
                    viewModelViewStyleIsRefreshingGetJavaLangObjectNull = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGet);
                }
            }
            // sxVpHidden goes straight to setVisibility, so it must hold a View visibility
            // constant; a null value unboxes to 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x190L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.sxVpHidden
                        viewModelSxVpHidden = viewModel.sxVpHidden;
                    }
                // Local field 4, so set calls on sxVpHidden mark bit 0x10.
                updateRegistration(4, viewModelSxVpHidden);


                if (viewModelSxVpHidden != null) {
                    // read viewModel.sxVpHidden.get()
                    viewModelSxVpHiddenGet = viewModelSxVpHidden.get();
                }


                // read ViewDataBinding.safeUnbox(viewModel.sxVpHidden.get())
                viewModelSxVpHiddenGet = ViewDataBinding.safeUnbox(viewModelSxVpHiddenGet);
            }
            // reloadCommand is read under the page-state mask 0x184 because both setPageState and
            // the click handler use it; 0x180, which guards the click handler, is a subset of
            // 0x184, so the value is always loaded when either of those writes runs.
            if ((dirtyFlags & 0x184L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }
            // sxVpTag section, mask 0x1c0: bit 0x40, the view model or invalidateAll.
            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.sxVpTag
                        viewModelSxVpTag = viewModel.sxVpTag;
                    }
                // Local field 6, so set calls on sxVpTag mark bit 0x40.
                updateRegistration(6, viewModelSxVpTag);


                if (viewModelSxVpTag != null) {
                    // read viewModel.sxVpTag.get()
                    viewModelSxVpTagGet = viewModelSxVpTag.get();
                }


                // read (viewModel.sxVpTag.get()) == ("物料")
                javaLangObjectNullViewModelSxVpTagViewModelSxVpTagGrefjavaLangString = (viewModelSxVpTagGet) == ("物料");
                // read (viewModel.sxVpTag.get()) == ("配置")
                viewModelSxVpTagGForLocalJavaLanODynamicViewModelSxVpTagjavaLangString = (viewModelSxVpTagGet) == ("配置");
                // read (viewModel.sxVpTag.get()) == ("仓库")
                javaLangObjectNullViewModelSxVpTagViewModelSxVpTagGrefjavaLangString2 = (viewModelSxVpTagGet) == ("仓库");
                // read (viewModel.sxVpTag.get()) == ("全部")
                javaLangObjectNullViewModelSxVpTagViewModelSxVpTagGrefjavaLangString3 = (viewModelSxVpTagGet) == ("全部");
                // The four comparisons above use ==, which in Java tests reference identity: a
                // label counts as selected only when sxVpTag holds the same String instance as
                // that literal, and a null tag matches none of them. The drawables below are
                // chosen directly from these booleans.
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(javaLangObjectNullViewModelSxVpTagViewModelSxVpTagGrefjavaLangString) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelSxVpTagGForLocalJavaLanODynamicViewModelSxVpTagjavaLangString) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(javaLangObjectNullViewModelSxVpTagViewModelSxVpTagGrefjavaLangString2) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // The four selectors are independent. If sxVpTag holds the literal carried as
                // tvSx2's tag, only tvSx2 gets shang4 and tvSx0, tvSx1 and tvSx3 get xia4. An
                // unmatched or null tag gives xia4 on all four.
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(javaLangObjectNullViewModelSxVpTagViewModelSxVpTagGrefjavaLangString3) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }




                // read (viewModel.sxVpTag.get()) == ("物料") ? @drawable/shang4 : @drawable/xia4
                tvSx1AndroidDrawableShang4JavaLangObjectNullTvSx1AndroidDrawableXia4 = ((javaLangObjectNullViewModelSxVpTagViewModelSxVpTagGrefjavaLangString) ? (getDrawableFromResource(tvSx1, R.drawable.shang4)) : (getDrawableFromResource(tvSx1, R.drawable.xia4)));
                // read (viewModel.sxVpTag.get()) == ("配置") ? @drawable/shang4 : @drawable/xia4
                tvSx3AndroidDrawableShang4JavaLangObjectNullTvSx3AndroidDrawableXia4 = ((viewModelSxVpTagGForLocalJavaLanODynamicViewModelSxVpTagjavaLangString) ? (getDrawableFromResource(tvSx3, R.drawable.shang4)) : (getDrawableFromResource(tvSx3, R.drawable.xia4)));
                // read (viewModel.sxVpTag.get()) == ("仓库") ? @drawable/shang4 : @drawable/xia4
                tvSx2AndroidDrawableShang4JavaLangObjectNullTvSx2AndroidDrawableXia4 = ((javaLangObjectNullViewModelSxVpTagViewModelSxVpTagGrefjavaLangString2) ? (getDrawableFromResource(tvSx2, R.drawable.shang4)) : (getDrawableFromResource(tvSx2, R.drawable.xia4)));
                // read (viewModel.sxVpTag.get()) == ("全部") ? @drawable/shang4 : @drawable/xia4
                tvSx0AndroidDrawableShang4JavaLangObjectNullTvSx0AndroidDrawableXia4 = ((javaLangObjectNullViewModelSxVpTagViewModelSxVpTagGrefjavaLangString3) ? (getDrawableFromResource(tvSx0, R.drawable.shang4)) : (getDrawableFromResource(tvSx0, R.drawable.xia4)));

            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {

            // Runs for searchContent, the view model or invalidateAll; the text is null when the
            // view model or the field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Runs only on a full invalidation, bit 0x100, so the inverse listener is installed by
            // the first pass and not added again on each field change. The three null callbacks
            // leave the attribute-changed listener as the only one used.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The argument was already made non-null by safeUnbox, so unboxing it for this call
            // cannot fail.
            this.flSxContent.setVisibility(viewModelSxVpHiddenGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView10, viewModelViewStyleIsLoadingMoreGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Rebinds both refresh commands and the reload click whenever the view model changes
            // or on invalidateAll; a null view model passes null commands.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView10, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView10, viewModelOnRefreshCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView10, viewModelViewStyleIsRefreshingGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The error text is null when viewStyle or errorMsg is missing.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView9, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Mask 0x184 lets a page-state change also pass the current reloadCommand along with
            // the unboxed state.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView9, viewModelViewStylePageStateGetJavaLangObjectNull1, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                // All four labels are updated together because one sxVpTag value decides every
                // arrow.
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx0, tvSx0AndroidDrawableShang4JavaLangObjectNullTvSx0AndroidDrawableXia4);
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx1, tvSx1AndroidDrawableShang4JavaLangObjectNullTvSx1AndroidDrawableXia4);
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx2, tvSx2AndroidDrawableShang4JavaLangObjectNullTvSx2AndroidDrawableXia4);
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx3, tvSx3AndroidDrawableShang4JavaLangObjectNullTvSx3AndroidDrawableXia4);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchContent
        flag 1 (0x2L): viewModel.viewStyle.errorMsg
        flag 2 (0x4L): viewModel.viewStyle.pageState
        flag 3 (0x8L): viewModel.viewStyle.isLoadingMore
        flag 4 (0x10L): viewModel.sxVpHidden
        flag 5 (0x20L): viewModel.viewStyle.isRefreshing
        flag 6 (0x40L): viewModel.sxVpTag
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): (viewModel.sxVpTag.get()) == ("配置") ? @drawable/shang4 : @drawable/xia4
        flag 10 (0x400L): (viewModel.sxVpTag.get()) == ("配置") ? @drawable/shang4 : @drawable/xia4
        flag 11 (0x800L): (viewModel.sxVpTag.get()) == ("物料") ? @drawable/shang4 : @drawable/xia4
        flag 12 (0x1000L): (viewModel.sxVpTag.get()) == ("物料") ? @drawable/shang4 : @drawable/xia4
        flag 13 (0x2000L): (viewModel.sxVpTag.get()) == ("仓库") ? @drawable/shang4 : @drawable/xia4
        flag 14 (0x4000L): (viewModel.sxVpTag.get()) == ("仓库") ? @drawable/shang4 : @drawable/xia4
        flag 15 (0x8000L): (viewModel.sxVpTag.get()) == ("全部") ? @drawable/shang4 : @drawable/xia4
        flag 16 (0x10000L): (viewModel.sxVpTag.get()) == ("全部") ? @drawable/shang4 : @drawable/xia4
    flag mapping end*/
}
