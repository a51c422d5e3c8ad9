/*
 * Keeps a sales-summary screen's views in step with a SalesSummaryNewViewModel through Android
 * data binding, in both directions for the search box. Seven observable fields of the view model
 * are registered as listener slots 0–6. A change in one of them sets the matching bit in
 * mDirtyFlags and requests a rebind. Bit 7 marks a new view model and bit 8 a full invalidate.
 * executeBindings later takes a snapshot of the bits and re-reads and re-applies only the view
 * properties whose mask overlaps them. Text typed into etSearch flows back through an inverse
 * listener into searchContent.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

/**
 * All shared state is mDirtyFlags plus the inherited mViewModel. Reads and writes of the flags
 * happen under this object's lock, so observable callbacks on other threads can mark changes while
 * a bind pass runs.
 */
public class BillingFragmentSalesSummaryBindingImpl extends BillingFragmentSalesSummaryBinding  {

    /**
     * Stays null because the layout binds no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives binding slots to views that have an id but no expression here, so mapBindings
        // still finds them. Slots 0–10 are taken by bound views, so these get 11–13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_qr_code, 11);
        sViewsWithIds.put(R.id.recyclerview, 12);
        sViewsWithIds.put(R.id.adview, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Refresh layout in slot 10; it is bound to the load-more and refresh flags and commands but
     * is not exposed by the superclass.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView10;
    /**
     * Text view in slot 3 that receives the reload command as its click command.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Loading layout in slot 9 that shows viewStyle's page state and error text.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etSearch's text changes, once the watcher from executeBindings is attached. It
        // copies the current text into viewModel.searchContent.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel.searchContent
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
            // viewModel
            com.evteza.module_billing.viewmodel.SalesSummaryNewViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchContent != null
            boolean viewModelSearchContentJavaLangObjectNull = false;



            // If the view model or its searchContent field is null, the typed text is simply not
            // stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchContent = viewModel.searchContent;

                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {




                    // Setting the field notifies slot 0, so onFieldChange marks bit 0x1 and a
                    // later pass writes the value back into etSearch.
                    viewModelSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // represents, for each bound variable, whether it has already been invalidated in the current execution of executePendingBindings
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view into an array of 14 slots (0–13). Slots come from the
     * layout's bound views plus sViewsWithIds.
     */
    public BillingFragmentSalesSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14,
                sIncludes, sViewsWithIds));
    }
    private BillingFragmentSalesSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // The 7 tells the base class how many observable listener slots to keep, matching the ids
        // used in updateRegistration and onFieldChange. Each cast relies on the slot order
        // mapBindings produced for this layout.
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
        // Clears the tags the layout used to locate these views during mapping.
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
        // Each filter tab is tagged with one of the same four strings that executeBindings
        // compares sxVpTag against to choose its arrow drawable.
        this.tvSx0.setTag("全部");
        this.tvSx1.setTag("审核状态");
        this.tvSx2.setTag("红蓝字");
        this.tvSx3.setTag("更多");
        setRootTag(root);
        // Schedules the first bind pass; until it runs, no view shows view-model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x100 is set, yet every mask tested in executeBindings includes 0x100.
                // So a full invalidate re-runs every branch, and 0x100 alone also attaches the
                // text watcher.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by an observable callback after the last pass, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable is not part of this layout. A value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.SalesSummaryNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model marks bit 0x80, which also lies in every mask in executeBindings.
     * The next pass therefore re-reads all fields from the new object and moves every listener
     * slot onto its fields.
     */
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.SalesSummaryNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Lets observers of this binding react to the view-model change before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, and slot
        // n sets dirty bit 1<<n. For example, slot 4 (sxVpHidden) sets 0x10. Unknown slots return
        // false and request nothing.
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
    private boolean onChangeViewModelSearchContent(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchContent, int fieldId) {
        // Only a whole-object change notification marks the bit and returns true so a rebind is
        // requested; a change reported with any other property id is ignored.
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
    /**
     * Example: a pageState change sets 0x4. 0x4 overlaps 0x1ae and 0x184 but not 0x180, so only
     * the page state and reload command are re-read and setPageState re-applied.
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
     * Sets 0x10, which overlaps only 0x190 among the apply masks, so just flSxContent's visibility
     * is refreshed.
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
     * Sets 0x40, which overlaps only 0x1c0, so only the four tab drawables are recomputed.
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

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step. A change that arrives during this
        // pass therefore sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its null, 0 or false default unless its branch runs. A view is only
        // written under the same mask that computed its value, so a default is applied only when
        // the source object is itself null.
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        int safeUnboxViewModelViewStylePageStateGet = 0;
        java.lang.CharSequence viewModelSearchContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
        int safeUnboxViewModelSxVpHiddenGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSxVpHidden = null;
        boolean safeUnboxViewModelViewStyleIsLoadingMoreGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        java.lang.Integer viewModelViewStylePageStateGet = null;
        boolean safeUnboxViewModelViewStyleIsRefreshingGet = false;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        java.lang.Integer viewModelSxVpHiddenGet = null;
        java.lang.String viewModelSxVpTagGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSxVpTag = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        boolean viewModelSxVpTagGetAuditStatus = false;
        java.lang.Boolean viewModelViewStyleIsLoadingMoreGet = null;
        boolean viewModelSxVpTagGetRedBlue = false;
        com.evteza.lib_common.base.ViewStyle viewModelViewStyle = null;
        com.evteza.module_billing.viewmodel.SalesSummaryNewViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        java.lang.Boolean viewModelViewStyleIsRefreshingGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        boolean viewModelSxVpTagGetAll = false;
        boolean viewModelSxVpTagGetMore = false;
        android.graphics.drawable.Drawable tvSx0DrawableRight = null;
        android.graphics.drawable.Drawable tvSx1DrawableRight = null;
        android.graphics.drawable.Drawable tvSx2DrawableRight = null;
        android.graphics.drawable.Drawable tvSx3DrawableRight = null;

        // 0x1ff covers bits 0–8. Without any of them nothing needs reading, and only the apply
        // blocks below are checked.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 means searchContent changed, the view model was swapped, or all was
            // invalidated.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchContent
                        viewModelSearchContent = viewModel.searchContent;
                    }
                    // Moves listener slot 0 onto the current field object. If a new view model
                    // brings a different field, the old one no longer triggers rebinds, and a null
                    // field leaves the slot without a source.
                    updateRegistration(0, viewModelSearchContent);


                    if (viewModelSearchContent != null) {
                        // read viewModel.searchContent.get()
                        viewModelSearchContentGet = viewModelSearchContent.get();
                    }
            }
            // The commands are plain fields, not observables, so they are re-read only when the
            // view model changes or all is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            // 0x1ae groups the four viewStyle fields (0x2, 0x4, 0x8, 0x20) with 0x80 and 0x100, so
            // viewStyle is read once for whichever of them is dirty.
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
                            updateRegistration(1, viewModelViewStyleErrorMsg);


                            if (viewModelViewStyleErrorMsg != null) {
                                // read viewModel.viewStyle.errorMsg.get()
                                viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                            }
                    }
                    // safeUnbox turns a null Integer into 0, so a missing pageState or viewStyle
                    // still passes a plain int to setPageState.
                    if ((dirtyFlags & 0x184L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.pageState
                                viewModelViewStylePageState = viewModelViewStyle.pageState;
                            }
                            updateRegistration(2, viewModelViewStylePageState);


                            if (viewModelViewStylePageState != null) {
                                // read viewModel.viewStyle.pageState.get()
                                viewModelViewStylePageStateGet = viewModelViewStylePageState.get();
                            }


                            // read ViewDataBinding.safeUnbox(viewModel.viewStyle.pageState.get())
                            safeUnboxViewModelViewStylePageStateGet = ViewDataBinding.safeUnbox(viewModelViewStylePageStateGet);
                    }
                    // A null isLoadingMore or viewStyle unboxes to false.
                    if ((dirtyFlags & 0x188L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.isLoadingMore
                                viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                            }
                            updateRegistration(3, viewModelViewStyleIsLoadingMore);


                            if (viewModelViewStyleIsLoadingMore != null) {
                                // read viewModel.viewStyle.isLoadingMore.get()
                                viewModelViewStyleIsLoadingMoreGet = viewModelViewStyleIsLoadingMore.get();
                            }


                            // read ViewDataBinding.safeUnbox(viewModel.viewStyle.isLoadingMore.get())
                            safeUnboxViewModelViewStyleIsLoadingMoreGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGet);
                    }
                    if ((dirtyFlags & 0x1a0L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.isRefreshing
                                viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                            }
                            updateRegistration(5, viewModelViewStyleIsRefreshing);


                            if (viewModelViewStyleIsRefreshing != null) {
                                // read viewModel.viewStyle.isRefreshing.get()
                                viewModelViewStyleIsRefreshingGet = viewModelViewStyleIsRefreshing.get();
                            }


                            // read ViewDataBinding.safeUnbox(viewModel.viewStyle.isRefreshing.get())
                            safeUnboxViewModelViewStyleIsRefreshingGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGet);
                    }
            }
            // The Integer is passed straight to setVisibility. A null field or view model unboxes
            // to 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sxVpHidden
                        viewModelSxVpHidden = viewModel.sxVpHidden;
                    }
                    updateRegistration(4, viewModelSxVpHidden);


                    if (viewModelSxVpHidden != null) {
                        // read viewModel.sxVpHidden.get()
                        viewModelSxVpHiddenGet = viewModelSxVpHidden.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.sxVpHidden.get())
                    safeUnboxViewModelSxVpHiddenGet = ViewDataBinding.safeUnbox(viewModelSxVpHiddenGet);
            }
            // Uses the same mask as pageState because setPageState takes this command as its retry
            // action.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }
            // Each tab compares sxVpTag's value with its own string and shows shang4 when the
            // comparison holds, else xia4. For example, when sxVpTag holds the tvSx2 tab's string,
            // tvSx2 gets shang4 and the other three get xia4. When sxVpTag is null, no comparison
            // holds and all four get xia4.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sxVpTag
                        viewModelSxVpTag = viewModel.sxVpTag;
                    }
                    updateRegistration(6, viewModelSxVpTag);


                    if (viewModelSxVpTag != null) {
                        // read viewModel.sxVpTag.get()
                        viewModelSxVpTagGet = viewModelSxVpTag.get();
                    }


                    // read viewModel.sxVpTag.get() == 审核状态
                    viewModelSxVpTagGetAuditStatus = (viewModelSxVpTagGet) == ("审核状态");
                    // read viewModel.sxVpTag.get() == 红蓝字
                    viewModelSxVpTagGetRedBlue = (viewModelSxVpTagGet) == ("红蓝字");
                    // read viewModel.sxVpTag.get() == 全部
                    viewModelSxVpTagGetAll = (viewModelSxVpTagGet) == ("全部");
                    // read viewModel.sxVpTag.get() == 更多
                    viewModelSxVpTagGetMore = (viewModelSxVpTagGet) == ("更多");

                    // The extra bits from 0x200 upward go only into this local copy, which
                    // mDirtyFlags never sees. They record which drawable each tab took in this
                    // pass.
                    if (viewModelSxVpTagGetAuditStatus) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                    if ((dirtyFlags & 0x1c0L) != 0) {
                        if (viewModelSxVpTagGetRedBlue) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if ((dirtyFlags & 0x1c0L) != 0) {
                        if (viewModelSxVpTagGetAll) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if ((dirtyFlags & 0x1c0L) != 0) {
                        if (viewModelSxVpTagGetMore) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                // read viewModel.sxVpTag.get() == 审核状态 ? @drawable/shang4 : @drawable/xia4
                tvSx1DrawableRight = getDrawableFromResource(this.tvSx1, (viewModelSxVpTagGetAuditStatus) ? (R.drawable.shang4) : (R.drawable.xia4));

                // read viewModel.sxVpTag.get() == 红蓝字 ? @drawable/shang4 : @drawable/xia4
                tvSx2DrawableRight = getDrawableFromResource(this.tvSx2, (viewModelSxVpTagGetRedBlue) ? (R.drawable.shang4) : (R.drawable.xia4));

                // read viewModel.sxVpTag.get() == 全部 ? @drawable/shang4 : @drawable/xia4
                tvSx0DrawableRight = getDrawableFromResource(this.tvSx0, (viewModelSxVpTagGetAll) ? (R.drawable.shang4) : (R.drawable.xia4));

                // read viewModel.sxVpTag.get() == 更多 ? @drawable/shang4 : @drawable/xia4
                tvSx3DrawableRight = getDrawableFromResource(this.tvSx3, (viewModelSxVpTagGetMore) ? (R.drawable.shang4) : (R.drawable.xia4));
            }
        }
        // Applies the stored search text to the edit box under the same mask that read it.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
        }
        // Only the full-invalidate bit attaches the watcher, so it is installed once per
        // invalidateAll and not on each text change. Attaching it on each text change would stack
        // feedback through the inverse listener.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        // The filter content area's visibility follows sxVpHidden directly as a View visibility
        // constant.
        if ((dirtyFlags & 0x190L) != 0) {

            this.flSxContent.setVisibility(safeUnboxViewModelSxVpHiddenGet);
        }
        // Turns the refresh layout's load-more state on or off from isLoadingMore.
        if ((dirtyFlags & 0x188L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView10, safeUnboxViewModelViewStyleIsLoadingMoreGet);
        }
        // The refresh, load-more and reload commands are re-attached only when the view model is
        // replaced or all is invalidated.
        if ((dirtyFlags & 0x180L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView10, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView10, viewModelOnRefreshCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelReloadCommand);
        }
        // Drives the pull-to-refresh indicator from isRefreshing; false when the field or
        // viewStyle is missing.
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView10, safeUnboxViewModelViewStyleIsRefreshingGet);
        }
        // The loading layout's error text may be null when errorMsg or viewStyle is missing.
        if ((dirtyFlags & 0x182L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView9, viewModelViewStyleErrorMsgGet);
        }
        // The page state and retry command are applied together, so a page-state change also
        // refreshes the command the layout will run on retry.
        if ((dirtyFlags & 0x184L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView9, safeUnboxViewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        // All four tab drawables are replaced together because one sxVpTag change can move the
        // shang4 arrow from one tab to another.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx0, tvSx0DrawableRight);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx1, tvSx1DrawableRight);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx2, tvSx2DrawableRight);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx3, tvSx3DrawableRight);
        }
    }
    // dirty flag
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
        flag 9 (0x200L): viewModel.sxVpTag.get() == 审核状态 ? @drawable/shang4 : @drawable/xia4
        flag 10 (0x400L): viewModel.sxVpTag.get() == 审核状态 ? @drawable/shang4 : @drawable/xia4
        flag 11 (0x800L): viewModel.sxVpTag.get() == 红蓝字 ? @drawable/shang4 : @drawable/xia4
        flag 12 (0x1000L): viewModel.sxVpTag.get() == 红蓝字 ? @drawable/shang4 : @drawable/xia4
        flag 13 (0x2000L): viewModel.sxVpTag.get() == 全部 ? @drawable/shang4 : @drawable/xia4
        flag 14 (0x4000L): viewModel.sxVpTag.get() == 全部 ? @drawable/shang4 : @drawable/xia4
        flag 15 (0x8000L): viewModel.sxVpTag.get() == 更多 ? @drawable/shang4 : @drawable/xia4
        flag 16 (0x10000L): viewModel.sxVpTag.get() == 更多 ? @drawable/shang4 : @drawable/xia4
    flag mapping end*/
}
