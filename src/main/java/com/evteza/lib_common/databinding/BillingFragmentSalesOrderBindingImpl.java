/*
 * Connects a sales-order screen layout to a SalesOrderStatisticsNewViewModel. Search text flows
 * both ways between etSearch and the view model. Refresh and load-more state and commands drive a
 * SmartRefreshLayout, while page state, error text and a reload command drive a LoadingLayout. One
 * selected-tab string picks the right-hand icon of four filter tabs, and an integer shows or hides
 * the filter panel. Each observed view-model field, and replacing the model or invalidating
 * everything, sets one bit in a shared dirty mask. executeBindings takes and clears that mask
 * under the object lock and redoes only the work whose bits are set.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class BillingFragmentSalesOrderBindingImpl extends BillingFragmentSalesOrderBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are mapped to slots 11 to 13 of the
        // bindings array, after the tagged bound views in slots 0 to 10, which is why mapBindings
        // is asked for 14 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_qr_code, 11);
        sViewsWithIds.put(R.id.recyclerview, 12);
        sViewsWithIds.put(R.id.adview, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel.searchContent
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
            // viewModel
            com.evteza.module_billing.viewmodel.SalesOrderStatisticsNewViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchContent != null
            boolean viewModelSearchContentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchContent = viewModel.searchContent;

                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {




                    viewModelSearchContent.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated view tree once and fills a 14-slot array that the private
     * constructor then casts slot by slot into the typed view fields.
     */
    public BillingFragmentSalesOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BillingFragmentSalesOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 sizes the base class's listener table for local observable ids 0 to 6, the same
        // ids used by updateRegistration and switched on in onFieldChange; a new observed field
        // would need a new id and a larger count.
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
        // Clears the layout tags that mapBindings used to locate the bound views, so those views
        // carry no leftover tag.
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
        // The four filter tabs get fixed tag strings instead of null, and executeBindings compares
        // viewModel.sxVpTag against these same literals to decide which tab is the selected one.
        this.tvSx0.setTag("全部");
        this.tvSx1.setTag("审核状态");
        this.tvSx2.setTag("汇总类");
        this.tvSx3.setTag("更多");
        // Records this binding on the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Must come last, after every view field is assigned, because the pass it schedules writes
        // to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough because every mask tested in
                // executeBindings includes 0x100, e.g. 0x181 or 0x1c0. This also replaces the
                // all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x100L;
        }
        // Only schedules executeBindings; the views are not updated within this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit is set, which includes the all-ones starting value of
        // mDirtyFlags before the constructor's invalidateAll runs.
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
            setViewModel((com.evteza.module_billing.viewmodel.SalesOrderStatisticsNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.SalesOrderStatisticsNewViewModel ViewModel) {
        // The field is assigned before the bit is set so the next pass reads the new model. Bit
        // 0x80 is part of every model-dependent mask, so all values are reread and all observers
        // move to the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies anyone observing this binding itself that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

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
    private boolean onChangeViewModelSearchContent(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchContent, int fieldId) {
        // Only a whole-value change (BR._all, the id ObservableField.set reports) marks a bit; any
        // other field id returns false and triggers nothing. Here the bit is 0x1 for
        // searchContent.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        // Same pattern, setting bit 0x2 for viewStyle.errorMsg.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        // Same pattern, setting bit 0x4 for viewStyle.pageState, which also rereads reloadCommand
        // in executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        // Same pattern, setting bit 0x8 for viewStyle.isLoadingMore.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSxVpHidden(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSxVpHidden, int fieldId) {
        // Same pattern, setting bit 0x10 for sxVpHidden.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        // Same pattern, setting bit 0x20 for viewStyle.isRefreshing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSxVpTag(androidx.databinding.ObservableField<java.lang.String> ViewModelSxVpTag, int fieldId) {
        // Same pattern, setting bit 0x40 for sxVpTag, which redraws all four tab icons.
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
        // Snapshot and clear under the lock. A change that arrives during this pass sets fresh
        // bits in mDirtyFlags and leads to another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null, 0 or false. When the view model or one of its fields is
        // null, the views are given exactly those defaults.
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
        int viewModelSxVpHiddenInt0 = 0;
        boolean isRefreshingInt1 = false;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        com.evteza.module_billing.viewmodel.SalesOrderStatisticsNewViewModel viewModel = mViewModel;
        com.evteza.lib_common.base.ViewStyle viewModelViewStyle = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        java.lang.String viewModelSearchContentGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        boolean isLoadingMoreInt2 = false;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSxVpHidden = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        int viewModelViewStylePageStateInt3 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        java.lang.String viewModelSxVpTagGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSxVpTag = null;
        boolean viewModelSxVpTagIsTvSx1 = false;
        boolean viewModelSxVpTagIsTvSx2 = false;
        android.graphics.drawable.Drawable isSxTagTvSx1Drawable0Drawable1 = null;
        android.graphics.drawable.Drawable isSxTagTvSx2Drawable0Drawable1 = null;
        boolean viewModelSxVpTagIsTvSx0 = false;
        boolean viewModelSxVpTagIsTvSx3 = false;
        android.graphics.drawable.Drawable isSxTagTvSx0Drawable0Drawable1 = null;
        android.graphics.drawable.Drawable isSxTagTvSx3Drawable0Drawable1 = null;

        // 0x1ff is the union of all nine bits, so a pass with nothing dirty reads nothing.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is invalidate (0x100) plus model replaced (0x80) plus searchContent (0x1).
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchContent
                        viewModelSearchContent = viewModel.searchContent;
                    }
                    // Called even when the field is null, which removes the listener from whatever
                    // field id 0 watched before, e.g. the old model's searchContent after
                    // setViewModel.
                    updateRegistration(0, viewModelSearchContent);


                    if (viewModelSearchContent != null) {
                        // read viewModel.searchContent.get()
                        viewModelSearchContentGet = viewModelSearchContent.get();
                    }
            }
            // The commands are plain fields, not observables, so they are reread only when the
            // model is replaced or everything is invalidated (0x180).
            if ((dirtyFlags & 0x180L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            // 0x1ae is 0x100, 0x80, 0x20, 0x8, 0x4 and 0x2 together, the union of the four
            // viewStyle sub-blocks below, so viewStyle is read once for any of them.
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
                        // Local id 1; a null errorMsg field leaves no listener and gives the
                        // LoadingLayout a null error text.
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


                        if (viewModelViewStylePageState != null) {
                            // read viewModel.viewStyle.pageState.get()
                            viewModelViewStylePageStateInt3 = ViewDataBinding.safeUnbox(viewModelViewStylePageState.get());
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isLoadingMore
                            viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                        }
                        updateRegistration(3, viewModelViewStyleIsLoadingMore);


                        if (viewModelViewStyleIsLoadingMore != null) {
                            // read viewModel.viewStyle.isLoadingMore.get()
                            isLoadingMoreInt2 = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore.get());
                        }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isRefreshing
                            viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                        }
                        updateRegistration(5, viewModelViewStyleIsRefreshing);


                        if (viewModelViewStyleIsRefreshing != null) {
                            // read viewModel.viewStyle.isRefreshing.get()
                            isRefreshingInt1 = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing.get());
                        }
                }
            }
            // 0x190 adds the sxVpHidden bit 0x10 to model replaced and invalidate all.
            if ((dirtyFlags & 0x190L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.sxVpHidden
                        viewModelSxVpHidden = viewModel.sxVpHidden;
                    }
                    updateRegistration(4, viewModelSxVpHidden);


                    if (viewModelSxVpHidden != null) {
                        // read viewModel.sxVpHidden.get()
                        viewModelSxVpHiddenInt0 = ViewDataBinding.safeUnbox(viewModelSxVpHidden.get());
                    }
            }
            // Read under 0x184, the same mask as the pageState block, because setPageState at the
            // end takes the reload command together with the page state. A pageState change alone
            // (bit 0x4) therefore still rereads it.
            if ((dirtyFlags & 0x184L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }
            // One sxVpTag value decides the icon of every tab, so all four are recomputed together
            // under 0x1c0.
            if ((dirtyFlags & 0x1c0L) != 0) {





                    if (viewModel != null) {
                        // read viewModel.sxVpTag
                        viewModelSxVpTag = viewModel.sxVpTag;
                    }
                    updateRegistration(6, viewModelSxVpTag);


                    // When sxVpTag or its value is null, viewModelSxVpTagGet stays null, no tab
                    // compares equal, and every tab takes the second drawable of its choice.
                    if (viewModelSxVpTag != null) {
                        // read viewModel.sxVpTag.get()
                        viewModelSxVpTagGet = viewModelSxVpTag.get();
                    }


                    // read viewModel.sxVpTag.get() == tvSx1's tag
                    viewModelSxVpTagIsTvSx1 = (viewModelSxVpTagGet) == ("审核状态");
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelSxVpTagIsTvSx1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // up arrow on tvSx1 when it is the selected tab, down arrow otherwise
                    isSxTagTvSx1Drawable0Drawable1 = viewModelSxVpTagIsTvSx1 ? getDrawableFromResource(tvSx1, R.drawable.shang4) : getDrawableFromResource(tvSx1, R.drawable.xia4);


                    // read viewModel.sxVpTag.get() == tvSx2's tag
                    viewModelSxVpTagIsTvSx2 = (viewModelSxVpTagGet) == ("汇总类");
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelSxVpTagIsTvSx2) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // up arrow on tvSx2 when it is the selected tab, down arrow otherwise
                    isSxTagTvSx2Drawable0Drawable1 = viewModelSxVpTagIsTvSx2 ? getDrawableFromResource(tvSx2, R.drawable.shang4) : getDrawableFromResource(tvSx2, R.drawable.xia4);


                    // read viewModel.sxVpTag.get() == tvSx0's tag
                    viewModelSxVpTagIsTvSx0 = (viewModelSxVpTagGet) == ("全部");
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelSxVpTagIsTvSx0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // up arrow on tvSx0 when it is the selected tab, down arrow otherwise
                    isSxTagTvSx0Drawable0Drawable1 = viewModelSxVpTagIsTvSx0 ? getDrawableFromResource(tvSx0, R.drawable.shang4) : getDrawableFromResource(tvSx0, R.drawable.xia4);


                    // read viewModel.sxVpTag.get() == tvSx3's tag
                    viewModelSxVpTagIsTvSx3 = (viewModelSxVpTagGet) == ("更多");
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelSxVpTagIsTvSx3) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // up arrow on tvSx3 when it is the selected tab, down arrow otherwise
                    isSxTagTvSx3Drawable0Drawable1 = viewModelSxVpTagIsTvSx3 ? getDrawableFromResource(tvSx3, R.drawable.shang4) : getDrawableFromResource(tvSx3, R.drawable.xia4);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {

            // Writes the model's search text into etSearch; a null field gives a null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The inverse listener is attached only on bit 0x100, i.e. once after construction and
            // again after any invalidateAll. The other three text-watcher callbacks are passed as
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The sxVpHidden integer is used directly as a visibility constant; a null field gives
            // 0, which is View.VISIBLE.
            this.flSxContent.setVisibility(viewModelSxVpHiddenInt0);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.scwang.smartrefresh.layout.SmartRefreshLayout mainContent0 = this.mboundView10;
            // Turns the SmartRefreshLayout's load-more state on or off from isLoadingMore.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(mainContent0, isLoadingMoreInt2);
        }
        // Refresh, load-more and retry-click commands are rebound only when the model is replaced
        // or everything is invalidated, matching the mask under which they were read.
        if ((dirtyFlags & 0x180L) != 0) {

            com.scwang.smartrefresh.layout.SmartRefreshLayout mainContent = this.mboundView10;
            android.widget.TextView tvRetry = this.mboundView3;

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(mainContent, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(mainContent, viewModelOnRefreshCommand);

            // The retry TextView in slot 3 runs the model's reloadCommand when clicked.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(tvRetry, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Shows or stops the refresh indicator from isRefreshing.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView10, isRefreshingInt1);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Shows errorMsg as the LoadingLayout's error text.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView9, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Switches the LoadingLayout to the unboxed page state and hands it the reload command
            // read in the 0x184 block.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView9, viewModelViewStylePageStateInt3, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Each tab receives the right-hand drawable chosen in the sxVpTag block; all four are
            // set whenever bit 0x40, 0x80 or 0x100 is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx0, isSxTagTvSx0Drawable0Drawable1);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx1, isSxTagTvSx1Drawable0Drawable1);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx2, isSxTagTvSx2Drawable0Drawable1);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx3, isSxTagTvSx3Drawable0Drawable1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
