/*
 * Binds a NewMyFormsListViewModel to a screen with a search EditText, a loading layout, a
 * pull-to-refresh list and eight filter labels, tvSx1 to tvSx8. Each observable field of the view
 * model is watched under a slot id from 0 to 6. A change sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and pushes only the affected values
 * into the views. The search text is two-way, flowing back into searchContent through an inverse
 * listener, while sxVpTag picks which filter label shows the shang4 arrow and sxVpHidden sets the
 * filter frame's visibility.
 */
package com.evteza.module_billing.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;

/**
 * 新开单
 */
public class BillingFragmentNewAddBillingBindingImpl extends BillingFragmentNewAddBillingBinding {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry no binding expression but still need a field: recyclerview is stored in
     * slot 15 and adview in slot 16 of the bindings array, after slots 0 to 14 that the
     * constructor reads for bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recyclerview, 15);
        sViewsWithIds.put(R.id.adview, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows viewModel.viewStyle's error text and page state, and is handed reloadCommand together
     * with the page state.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView13;
    /**
     * Gets the load-more and refreshing flags plus the load-more and refresh commands; the flags
     * and the commands are refreshed under separate dirty masks.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView14;
    /**
     * Two-way bound to viewModel.searchContent: executeBindings writes the text in, and
     * mboundView2androidTextAttrChanged writes user edits back.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Its click runs the same reloadCommand that the loading layout receives.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on each text change of mboundView2 once the watcher is installed. It reads
        // mViewModel at call time, so edits go to whichever view model is set now, not the one
        // present when the watcher was attached.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.evteza.module_billing.viewmodel.NewMyFormsListViewModel viewModel = mViewModel;

            // With no view model, or no searchContent field, the typed text is dropped and nothing
            // is stored.
            if (viewModel != null) {
                // viewModel.searchContent
                android.databinding.ObservableField<java.lang.String> viewModelSearchContent = viewModel.searchContent;
                if (viewModelSearchContent != null) {
                    // Setting the field fires its callback, which reaches
                    // onChangeViewModelSearchContent, sets bit 0x1 and schedules a pass that
                    // writes the same text back to the EditText.
                    viewModelSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * The bindings array has 17 slots, indices 0 to 16, covering the bound views and the two
     * id-only views from sViewsWithIds.
     */
    public BillingFragmentNewAddBillingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to the superclass is the number of observable slots, ids 0 to 6, that
     * onFieldChange and updateRegistration use.
     */
    private BillingFragmentNewAddBillingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.evteza.module_billing.view.widget.AdView) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[4]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[5]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[6]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[7]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[8]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[9]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[10]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[11]
            );
        // Clearing the tags on bound views drops the binding tags that mapBindings used to find
        // them, leaving the tag free for other use.
        this.billingAppbarlayout.setTag(null);
        this.flSxContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (com.weavey.loading.lib.LoadingLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Each filter label's tag is set to the same string literal that executeBindings compares
        // with sxVpTag when choosing that label's arrow: tvSx1 pairs with sxVpTagIsTime, tvSx2
        // with sxVpTagIsAuditStatus, and so on.
        this.tvSx1.setTag("时间");
        this.tvSx2.setTag("审核状态");
        this.tvSx3.setTag("销售方式");
        this.tvSx4.setTag("采购方式");
        this.tvSx5.setTag("关闭标志");
        this.tvSx6.setTag("红蓝标志");
        this.tvSx7.setTag("过账标志");
        this.tvSx8.setTag("更多");
        // Links the root view to this binding so it can be found from the view later.
        setRootTag(root);
        // Must come last, after every view field is assigned, because the rebind it schedules
        // touches all of them.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x100, a bit contained in every mask executeBindings tests (0x1ff,
     * 0x181, 0x1ae, 0x1c0 and the rest), so the next pass recomputes every value. For example,
     * 0x100 & 0x1c0 = 0x100, which is non-zero. It also overwrites the all-ones starting value of
     * mDirtyFlags during construction.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against callbacks from observables that may fire on other
        // threads while a pass is reading and clearing the flags.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, including bits set after the last
     * executeBindings took its snapshot.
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
     * Accepts only BR.viewModel. For any other id it returns false and stores nothing, so a caller
     * can tell the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.NewMyFormsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the bit is set, so a pass triggered by the bit reads the new view
     * model. Bit 0x80 appears in every non-initial mask, so a new view model refreshes all values
     * and re-registers all seven observable slots.
     */
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.NewMyFormsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings; the values are not applied at once.
        super.requestRebind();
    }

    /**
     * localFieldId matches the id given to updateRegistration in executeBindings: 0 searchContent,
     * 1 errorMsg, 2 pageState, 3 isLoadingMore, 4 sxVpHidden, 5 isRefreshing, 6 sxVpTag. Unknown
     * ids return false, and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleErrorMsg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStylePageState((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStyleIsLoadingMore((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSxVpHidden((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelViewStyleIsRefreshing((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelSxVpTag((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, which is the id an ObservableField reports when its whole value is
     * set. Any other field id returns false. Returning true tells the caller to request a rebind.
     * Bit 0x1 is tested only by the 0x181 masks, so only the EditText text is refreshed.
     */
    private boolean onChangeViewModelSearchContent(android.databinding.ObservableField<java.lang.String> ViewModelSearchContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 passes the 0x1ae and 0x182 masks, so only the loading layout's error text is re-read
     * and reapplied.
     */
    private boolean onChangeViewModelViewStyleErrorMsg(android.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 passes the 0x184 masks, so the page state is reapplied and reloadCommand is re-read
     * to go with it.
     */
    private boolean onChangeViewModelViewStylePageState(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 passes the 0x188 masks, so only setLoadMore runs on the refresh layout.
     */
    private boolean onChangeViewModelViewStyleIsLoadingMore(android.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is tested only by the 0x190 masks, apart from the outer 0x1ff gate, so only
     * flSxContent's visibility is redone.
     */
    private boolean onChangeViewModelSxVpHidden(android.databinding.ObservableField<java.lang.Integer> ViewModelSxVpHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 passes the 0x1a0 masks, so only setRefresh runs on the refresh layout.
     */
    private boolean onChangeViewModelViewStyleIsRefreshing(android.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 passes the 0x1c0 masks, so all eight filter-label drawables are recomputed and
     * reapplied together.
     */
    private boolean onChangeViewModelSxVpTag(android.databinding.ObservableField<java.lang.String> ViewModelSxVpTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads values from the view model for each dirty group and
     * refreshes observer registrations. Then it applies to views only the groups whose mask
     * matches the snapshot. Locals start as null, 0 or false, so a missing view model or field
     * leaves those defaults to be applied.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets a new bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of mViewModel keeps this pass consistent even if setViewModel runs on
        // another thread meanwhile.
        com.evteza.module_billing.viewmodel.NewMyFormsListViewModel viewModel = mViewModel;
        com.evteza.lib_common.base.ViewStyle viewModelViewStyle = null;
        android.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
        java.lang.String viewModelSearchContentGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        int viewModelViewStylePageStateGet = 0;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        boolean viewModelViewStyleIsLoadingMoreGet = false;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        boolean viewModelViewStyleIsRefreshingGet = false;
        android.databinding.ObservableField<java.lang.Integer> viewModelSxVpHidden = null;
        int viewModelSxVpHiddenGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelSxVpTag = null;
        java.lang.String viewModelSxVpTagGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefresh1Command = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        android.graphics.drawable.Drawable tvSx1Drawable = null;
        android.graphics.drawable.Drawable tvSx2Drawable = null;
        android.graphics.drawable.Drawable tvSx3Drawable = null;
        android.graphics.drawable.Drawable tvSx4Drawable = null;
        android.graphics.drawable.Drawable tvSx5Drawable = null;
        android.graphics.drawable.Drawable tvSx6Drawable = null;
        android.graphics.drawable.Drawable tvSx7Drawable = null;
        android.graphics.drawable.Drawable tvSx8Drawable = null;

        // 0x1ff covers bits 0 to 8, which are all the bits set from outside this method, so a pass
        // with none of them skips every read.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                if(viewModel != null) {
                    // read viewModel.searchContent
                    viewModelSearchContent = viewModel.searchContent;
                }
                // Re-registers slot 0 against the current field object, so a replaced or removed
                // searchContent stops being observed and the new one is watched instead.
                updateRegistration(0, viewModelSearchContent);
                if(viewModelSearchContent != null) {
                    // read viewModel.searchContent.get()
                    viewModelSearchContentGet = viewModelSearchContent.get();
                }
            }
            // 0x1ae collects the bits for the four viewStyle fields plus 0x80 and 0x100, so
            // viewStyle is fetched once for whichever of them needs it.
            if ((dirtyFlags & 0x1aeL) != 0) {
                if(viewModel != null) {
                    // read viewModel.viewStyle
                    viewModelViewStyle = viewModel.viewStyle;
                }
                if ((dirtyFlags & 0x182L) != 0) {
                    if(viewModelViewStyle != null) {
                        // read viewModel.viewStyle.errorMsg
                        viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                    }
                    updateRegistration(1, viewModelViewStyleErrorMsg);
                    if(viewModelViewStyleErrorMsg != null) {
                        // read viewModel.viewStyle.errorMsg.get()
                        viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                    }
                }
                if ((dirtyFlags & 0x184L) != 0) {
                    if(viewModelViewStyle != null) {
                        // read viewModel.viewStyle.pageState
                        viewModelViewStylePageState = viewModelViewStyle.pageState;
                    }
                    // safeUnbox turns a null Integer into 0, so a missing pageState field or value
                    // reaches setPageState as 0.
                    updateRegistration(2, viewModelViewStylePageState);
                    // read safeUnbox(viewModel.viewStyle.pageState.get())
                    viewModelViewStylePageStateGet = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageState != null ? viewModelViewStylePageState.get() : null);
                }
                if ((dirtyFlags & 0x188L) != 0) {
                    if(viewModelViewStyle != null) {
                        // read viewModel.viewStyle.isLoadingMore
                        viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                    }
                    // A null isLoadingMore field or value unboxes to false.
                    updateRegistration(3, viewModelViewStyleIsLoadingMore);
                    // read safeUnbox(viewModel.viewStyle.isLoadingMore.get())
                    viewModelViewStyleIsLoadingMoreGet = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore != null ? viewModelViewStyleIsLoadingMore.get() : null);
                }
                if ((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelViewStyle != null) {
                        // read viewModel.viewStyle.isRefreshing
                        viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                    }
                    updateRegistration(5, viewModelViewStyleIsRefreshing);
                    // read safeUnbox(viewModel.viewStyle.isRefreshing.get())
                    viewModelViewStyleIsRefreshingGet = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing != null ? viewModelViewStyleIsRefreshing.get() : null);
                }
            }
            // The commands are not observables, so only a new view model (0x80) or full
            // invalidation (0x100) re-reads them.
            if ((dirtyFlags & 0x180L) != 0) {
                if(viewModel != null) {
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onRefresh1Command
                    viewModelOnRefresh1Command = viewModel.onRefresh1Command;
                }
            }
            // A null sxVpHidden unboxes to 0, the value of View.VISIBLE, so the filter frame stays
            // shown.
            if ((dirtyFlags & 0x190L) != 0) {
                if(viewModel != null) {
                    // read viewModel.sxVpHidden
                    viewModelSxVpHidden = viewModel.sxVpHidden;
                }
                updateRegistration(4, viewModelSxVpHidden);
                // read safeUnbox(viewModel.sxVpHidden.get())
                viewModelSxVpHiddenGet = android.databinding.ViewDataBinding.safeUnbox(viewModelSxVpHidden != null ? viewModelSxVpHidden.get() : null);
            }
            // reloadCommand is read under the pageState mask as well, so a page-state change
            // reapplies the same command alongside it.
            if ((dirtyFlags & 0x184L) != 0) {
                if(viewModel != null) {
                    // read viewModel.reloadCommand
                    viewModelReloadCommand = viewModel.reloadCommand;
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if(viewModel != null) {
                    // read viewModel.sxVpTag
                    viewModelSxVpTag = viewModel.sxVpTag;
                }
                // A null tag value makes all eight tests below false, so every label gets xia4.
                updateRegistration(6, viewModelSxVpTag);
                if(viewModelSxVpTag != null) {
                    // read viewModel.sxVpTag.get()
                    viewModelSxVpTagGet = viewModelSxVpTag.get();
                }
                // the tag values are compared by reference, as in the layout expression
                boolean sxVpTagIsAuditStatus = viewModelSxVpTagGet == "审核状态";
                boolean sxVpTagIsCloseFlag = viewModelSxVpTagGet == "关闭标志";
                boolean sxVpTagIsSaleType = viewModelSxVpTagGet == "销售方式";
                boolean sxVpTagIsPostingFlag = viewModelSxVpTagGet == "过账标志";
                boolean sxVpTagIsPurchaseType = viewModelSxVpTagGet == "采购方式";
                boolean sxVpTagIsTime = viewModelSxVpTagGet == "时间";
                boolean sxVpTagIsMore = viewModelSxVpTagGet == "更多";
                boolean sxVpTagIsRedBlueFlag = viewModelSxVpTagGet == "红蓝标志";
                // Each block records one test's outcome as one of a pair of bits from the flag
                // mapping. For example, if the tag matches the time literal, 0x1000 is set and
                // 0x800 is not. These bits live only in the local snapshot.
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(sxVpTagIsAuditStatus) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(sxVpTagIsCloseFlag) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(sxVpTagIsSaleType) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(sxVpTagIsPostingFlag) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(sxVpTagIsPurchaseType) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(sxVpTagIsTime) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(sxVpTagIsMore) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(sxVpTagIsRedBlueFlag) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // Each label shows shang4 when its own test is true and xia4 otherwise. For
                // example, if sxVpTag holds the literal used as tvSx2's tag, tvSx2 shows shang4
                // and the other seven show xia4.
                tvSx2Drawable = getDrawableFromResource(tvSx2, sxVpTagIsAuditStatus ? R.drawable.shang4 : R.drawable.xia4);
                tvSx5Drawable = getDrawableFromResource(tvSx5, sxVpTagIsCloseFlag ? R.drawable.shang4 : R.drawable.xia4);
                tvSx3Drawable = getDrawableFromResource(tvSx3, sxVpTagIsSaleType ? R.drawable.shang4 : R.drawable.xia4);
                tvSx7Drawable = getDrawableFromResource(tvSx7, sxVpTagIsPostingFlag ? R.drawable.shang4 : R.drawable.xia4);
                tvSx4Drawable = getDrawableFromResource(tvSx4, sxVpTagIsPurchaseType ? R.drawable.shang4 : R.drawable.xia4);
                tvSx1Drawable = getDrawableFromResource(tvSx1, sxVpTagIsTime ? R.drawable.shang4 : R.drawable.xia4);
                tvSx8Drawable = getDrawableFromResource(tvSx8, sxVpTagIsMore ? R.drawable.shang4 : R.drawable.xia4);
                tvSx6Drawable = getDrawableFromResource(tvSx6, sxVpTagIsRedBlueFlag ? R.drawable.shang4 : R.drawable.xia4);
            }
        }
        // flSxContent takes the raw int as its visibility, so the view model must hold one of the
        // View visibility constants.
        if ((dirtyFlags & 0x190L) != 0) {
            this.flSxContent.setVisibility(viewModelSxVpHiddenGet);
        }
        // errorMsg's text is null if viewStyle, the field or its value is missing, and is passed
        // on unchanged.
        if ((dirtyFlags & 0x182L) != 0) {
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView13, viewModelViewStyleErrorMsgGet);
        }
        // This runs for a page-state change alone, and reloadCommand was read in the same pass
        // under the identical mask, so the command is never stale here.
        if ((dirtyFlags & 0x184L) != 0) {
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView13, viewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView14, viewModelViewStyleIsLoadingMoreGet);
        }
        // Every bit of 0x180 is also in 0x184, so whenever this block runs, reloadCommand has
        // already been read for the click binding on mboundView3.
        if ((dirtyFlags & 0x180L) != 0) {
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView14, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView14, viewModelOnRefresh1Command);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView14, viewModelViewStyleIsRefreshingGet);
        }
        // TextViewBindingAdapter.setText leaves the EditText alone when the text is unchanged, so
        // the write-back from the inverse listener does not reset the cursor or loop.
        if ((dirtyFlags & 0x181L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSearchContentGet);
        }
        // The watcher is installed only on full invalidation (0x100), not on each view-model swap;
        // this is enough because the listener reads mViewModel when it fires.
        if ((dirtyFlags & 0x100L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // Uses the same 0x1c0 mask that computed the drawables, so the eight values set here are
        // always freshly computed and never the null defaults.
        if ((dirtyFlags & 0x1c0L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx1, tvSx1Drawable);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx2, tvSx2Drawable);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx3, tvSx3Drawable);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx4, tvSx4Drawable);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx5, tvSx5Drawable);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx6, tvSx6Drawable);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx7, tvSx7Drawable);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx8, tvSx8Drawable);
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
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.sxVpTag.get() == "关闭标志" is false
        flag 10 (0x400L): viewModel.sxVpTag.get() == "关闭标志" is true
        flag 11 (0x800L): viewModel.sxVpTag.get() == "时间" is false
        flag 12 (0x1000L): viewModel.sxVpTag.get() == "时间" is true
        flag 13 (0x2000L): viewModel.sxVpTag.get() == "红蓝标志" is false
        flag 14 (0x4000L): viewModel.sxVpTag.get() == "红蓝标志" is true
        flag 15 (0x8000L): viewModel.sxVpTag.get() == "审核状态" is false
        flag 16 (0x10000L): viewModel.sxVpTag.get() == "审核状态" is true
        flag 17 (0x20000L): viewModel.sxVpTag.get() == "过账标志" is false
        flag 18 (0x40000L): viewModel.sxVpTag.get() == "过账标志" is true
        flag 19 (0x80000L): viewModel.sxVpTag.get() == "采购方式" is false
        flag 20 (0x100000L): viewModel.sxVpTag.get() == "采购方式" is true
        flag 21 (0x200000L): viewModel.sxVpTag.get() == "更多" is false
        flag 22 (0x400000L): viewModel.sxVpTag.get() == "更多" is true
        flag 23 (0x800000L): viewModel.sxVpTag.get() == "销售方式" is false
        flag 24 (0x1000000L): viewModel.sxVpTag.get() == "销售方式" is true
    flag mapping end*/
}
