/*
 * Binds a list-selection screen's view model to its views: a search box with two-way text, a
 * loading layout, a pull-to-refresh container, a RecyclerView and four filter headers. Change
 * callbacks from seven observed fields, and the view model setter, set bits in mDirtyFlags under a
 * lock. executeBindings takes a snapshot of those bits and clears them, reads only the view-model
 * values whose masks match, then pushes those values to the views. Text typed into etSearch flows
 * back into the view model through etSearchTextListener. The public constructor maps the layout's
 * 16 views and calls invalidateAll, so the first pass binds everything.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_billing.view.fragment.order.commoditySelect.CommoditySelectListVM;
import com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters;
import com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter;
import com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weavey.loading.lib.LoadingLayout;

/**
 * Dirty bits used throughout: 0x1 searchContent, 0x2 errorMsg, 0x4 pageState, 0x8 isLoadingMore,
 * 0x10 items, 0x20 isRefreshing, 0x40 sxVpTag, 0x80 view model replaced, 0x100 full invalidation;
 * every mask below combines these.
 */
public class BillingFragmentCommoditySelectListBindingImpl extends BillingFragmentCommoditySelectListBinding {

    /**
     * No included layouts, so mapBindings gets null here and only collects views from this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression are placed in slots 10 to 15 of the
        // bindings array; slots 0 to 9 are filled from the views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lay_button, 10);
        sViewsWithIds.put(R.id.btn_reset, 11);
        sViewsWithIds.put(R.id.btn_confirm, 12);
        sViewsWithIds.put(R.id.fl_pop, 13);
        sViewsWithIds.put(R.id.rcv, 14);
        sViewsWithIds.put(R.id.rcv2, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundLinearLayout;
    @NonNull
    private final android.widget.TextView boundTextView;
    @NonNull
    private final LoadingLayout boundLoadingLayout;
    @NonNull
    private final SmartRefreshLayout boundSmartRefreshLayout;
    // listeners
    private InverseBindingListener etSearchTextListener = new InverseBindingListener() {
        // Two-way half of the search box: each text change reads etSearch's current text and
        // writes it into viewModel.searchContent.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchContent
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
            // viewModel
            CommoditySelectListVM viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or a null searchContent, the typed text is dropped and nothing
            // is written back.
            if (viewModelJavaLangObjectNull) {


                // viewModel.searchContent != null
                boolean viewModelSearchContentJavaLangObjectNull = false;

                viewModelSearchContent = viewModel.searchContent;

                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {




                    // The set raises a change on searchContent, which reaches onFieldChange case
                    // 0, sets bit 0x1 and schedules setText on etSearch with the value just typed.
                    viewModelSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view into a 16-slot array; the private constructor then casts
     * each slot to its view type.
     */
    public BillingFragmentCommoditySelectListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BillingFragmentCommoditySelectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local field ids (0 to 6) that updateRegistration uses and
        // onFieldChange switches on; they must stay in step.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[3]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[5]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[6]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to find bound views, so those
        // views end up with a null tag.
        this.etSearch.setTag(null);
        this.boundLinearLayout = (android.widget.LinearLayout) bindings[0];
        this.boundLinearLayout.setTag(null);
        this.boundTextView = (android.widget.TextView) bindings[2];
        this.boundTextView.setTag(null);
        this.boundLoadingLayout = (LoadingLayout) bindings[7];
        this.boundLoadingLayout.setTag(null);
        this.boundSmartRefreshLayout = (SmartRefreshLayout) bindings[8];
        this.boundSmartRefreshLayout.setTag(null);
        this.recyclerview.setTag(null);
        // The four filter headers get fixed text tags instead of null.
        this.tvSx1.setTag("商品分类");
        this.tvSx2.setTag("仓库");
        this.tvSx3.setTag("记忆商品");
        this.tvSx4.setTag("采购方式");
        // setRootTag links the root view to this binding; invalidateAll then schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x100 rather than OR-ing it in, so pending bits are replaced. Every mask in
     * executeBindings includes 0x100, so the next pass rebinds every view, including the once-only
     * text watcher and layout manager.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings; the check is done under the
     * same lock the writers use.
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
     * Only BR.viewModel is accepted. Any other id leaves the binding unchanged and returns false,
     * so the caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.view.fragment.order.commoditySelect.CommoditySelectListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80. Every mask in executeBindings contains 0x80, so a new view model refreshes
     * everything except the 0x100-only block (text watcher and layout manager).
     */
    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.view.fragment.order.commoditySelect.CommoditySelectListVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Maps each local field id to its observable type and dirty bit. The id is the one passed to
     * updateRegistration: 0 searchContent, 1 errorMsg, 2 pageState, 3 isLoadingMore, 4 items, 5
     * isRefreshing, 6 sxVpTag. An unknown id returns false and schedules no rebind.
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
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.evteza.module_billing.model.Data>) object, fieldId);
            case 5 :
                return onChangeViewModelViewStyleIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelSxVpTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange helper below reacts only to BR._all, which is the id a whole-value change
     * reports. It ORs in its own bit and returns true so a rebind is requested. For any other
     * fieldId it returns false and leaves the flags alone.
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
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.evteza.module_billing.model.Data> ViewModelItems, int fieldId) {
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

    /**
     * Works in two phases: it first reads view-model values for each set of matching bits, then
     * writes only to the views whose masks match. Example: after only isRefreshing changes,
     * dirtyFlags is 0x20. That matches 0x1ff, 0x1ae and 0x1a0 but not 0x181, 0x180 or 0x190, so
     * setRefresh is the only view call made.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the bits and zeroing them in one locked step means a change that arrives
            // during this pass sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommoditySelectListVM viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelViewStylePageState = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMore = false;
        androidx.databinding.ObservableList<com.evteza.module_billing.model.Data> viewModelItems = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshing = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        java.lang.Integer viewModelViewStylePageStateGet = null;
        boolean viewModelSxVpTagBoolean1 = false;
        boolean viewModelSxVpTagBoolean2 = false;
        com.kelin.mvvmlight.command.ReplyItemCommand<java.lang.Integer, android.view.View> viewModelItemClickCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSxVpTag = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        boolean viewModelSxVpTagBoolean5 = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelSxVpTagBoolean1TvSx2AndroidDrawableShang4TvSx2AndroidDrawableXia4 = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelSxVpTagBoolean5TvSx1AndroidDrawableShang4TvSx1AndroidDrawableXia4 = null;
        com.evteza.lib_common.base.ViewStyle viewModelViewStyle = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelSxVpTagBoolean3TvSx3AndroidDrawableShang4TvSx3AndroidDrawableXia4 = null;
        com.kelin.mvvmlight.collectionadapter.ItemView viewModelItemView = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        java.lang.Boolean viewModelViewStyleIsLoadingMoreGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        java.lang.Boolean viewModelViewStyleIsRefreshingGet = null;
        boolean viewModelSxVpTagBoolean4 = false;
        java.lang.String viewModelSxVpTagGet = null;
        java.lang.String viewModelSearchContentGet = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelSxVpTagBoolean4TvSx4AndroidDrawableShang4TvSx4AndroidDrawableXia4 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;

        // 0x1ff covers bits 0x1 through 0x100; if none is set, the read phase is skipped and every
        // view block below also fails its mask.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is searchContent, view model or full invalidation: any of these re-reads
            // searchContent and its text.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.searchContent
                        viewModelSearchContent = viewModel.searchContent;
                    }
                    // Moves the listener for field id 0 onto the current searchContent object; a
                    // null argument leaves the id with nothing observed, so the old field stops
                    // triggering rebinds.
                    updateRegistration(0, viewModelSearchContent);


                    if (viewModelSearchContent != null) {
                        // read viewModel.searchContent.get()
                        viewModelSearchContentGet = viewModelSearchContent.get();
                    }
            }
            // The refresh and load-more commands are plain fields, not observables, so only a new
            // view model or a full invalidation re-reads them.
            if ((dirtyFlags & 0x180L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            // 0x1ae is the union of the four viewStyle bits (0x2, 0x4, 0x8, 0x20) with 0x180;
            // viewStyle itself is only read when one of them is set.
            if ((dirtyFlags & 0x1aeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }


                // Each nested block re-registers and reads one viewStyle field, but only when its
                // own bit (or 0x180) is set, so a change to one field does not re-read the others.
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

                    // safeUnbox turns a null Integer into 0. With no view model, or no pageState
                    // value, the loading layout gets page state 0.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelViewStylePageState = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageStateGet);
                }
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

                    // A null Boolean unboxes to false, so a missing isLoadingMore value turns
                    // load-more off.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMore = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGet);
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

                    // Same null-to-false rule: a missing isRefreshing value stops the refresh
                    // indicator.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshing = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGet);
                }
            }
            // 0x190 is items or view model: it reads the list, the item view and the click command
            // together, because setAdapter needs all three.
            if ((dirtyFlags & 0x190L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemClickCommand
                        viewModelItemClickCommand = viewModel.itemClickCommand;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.itemView
                        viewModelItemView = viewModel.itemView;
                    }
                    // Only the items list is observed (field id 4). Replacing itemView or
                    // itemClickCommand alone does not trigger a rebind until bit 0x80 or 0x100 is
                    // set.
                    updateRegistration(4, viewModelItems);
            }
            // reloadCommand is read when pageState changes too, because setPageState below
            // receives it together with the page state.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }
            // 0x1c0 is sxVpTag, view model or full invalidation; the tag's value decides the
            // right-hand drawable on all four headers.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sxVpTag
                        viewModelSxVpTag = viewModel.sxVpTag;
                    }
                    updateRegistration(6, viewModelSxVpTag);


                    // A null tag, or no view model, leaves every comparison false, so all four
                    // headers get xia4. The headers are matched to flags as follows: tvSx1 to
                    // Boolean5, tvSx2 to Boolean1, tvSx3 to Boolean4 and tvSx4 to Boolean2. Each
                    // compares the tag to one literal by reference with ==, and a true flag
                    // selects shang4.
                    if (viewModelSxVpTag != null) {
                        // read viewModel.sxVpTag.get()
                        viewModelSxVpTagGet = viewModelSxVpTag.get();
                    }


                    // read viewModel.sxVpTag.get() == "即时仓库"
                    viewModelSxVpTagBoolean1 = (viewModelSxVpTagGet) == ("即时仓库");
                    // read viewModel.sxVpTag.get() == "采购方式"
                    viewModelSxVpTagBoolean2 = (viewModelSxVpTagGet) == ("采购方式");
                    // read viewModel.sxVpTag.get() == "记忆商品"
                    viewModelSxVpTagBoolean4 = (viewModelSxVpTagGet) == ("记忆商品");
                    // read viewModel.sxVpTag.get() == "商品分类"
                    viewModelSxVpTagBoolean5 = (viewModelSxVpTagGet) == ("商品分类");
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelSxVpTagBoolean1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelSxVpTagBoolean2) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelSxVpTagBoolean5) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelSxVpTagBoolean4) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.sxVpTag.get() == "即时仓库" ? @drawable/shang4 : @drawable/xia4
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSxVpTagBoolean1TvSx2AndroidDrawableShang4TvSx2AndroidDrawableXia4 = viewModelSxVpTagBoolean1 ? getDrawableFromResource(tvSx2, R.drawable.shang4) : getDrawableFromResource(tvSx2, R.drawable.xia4);
                    // read viewModel.sxVpTag.get() == "采购方式" ? @drawable/shang4 : @drawable/xia4
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSxVpTagBoolean4TvSx4AndroidDrawableShang4TvSx4AndroidDrawableXia4 = viewModelSxVpTagBoolean2 ? getDrawableFromResource(tvSx4, R.drawable.shang4) : getDrawableFromResource(tvSx4, R.drawable.xia4);
                    // read viewModel.sxVpTag.get() == "商品分类" ? @drawable/shang4 : @drawable/xia4
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSxVpTagBoolean5TvSx1AndroidDrawableShang4TvSx1AndroidDrawableXia4 = viewModelSxVpTagBoolean5 ? getDrawableFromResource(tvSx1, R.drawable.shang4) : getDrawableFromResource(tvSx1, R.drawable.xia4);
                    // read viewModel.sxVpTag.get() == "记忆商品" ? @drawable/shang4 : @drawable/xia4
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSxVpTagBoolean3TvSx3AndroidDrawableShang4TvSx3AndroidDrawableXia4 = viewModelSxVpTagBoolean4 ? getDrawableFromResource(tvSx3, R.drawable.shang4) : getDrawableFromResource(tvSx3, R.drawable.xia4);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {

            // Runs under the same mask as the read, so viewModelSearchContentGet is always filled
            // in (or null) whenever it is pushed into the box.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
        }
        // Bit 0x100 is only set by invalidateAll, so the text watcher and the linear layout
        // manager are attached on a full invalidation and are not re-attached when only the view
        // model changes.
        if ((dirtyFlags & 0x100L) != 0) {

            // etSearchTextListener is the only text callback passed; the before, on and after text
            // hooks are all null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchTextListener);
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerview, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear());
        }
        // Reload, refresh and load-more commands are rebound together whenever the view model is
        // replaced or the binding is fully invalidated.
        if ((dirtyFlags & 0x180L) != 0) {

            // boundTextView is wired to reloadCommand, the same command the loading layout
            // receives with its page state.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.boundTextView, viewModelReloadCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.boundSmartRefreshLayout, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.boundSmartRefreshLayout, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.boundLoadingLayout, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The page state and reloadCommand go to the loading layout in a single call, so they
            // stay paired whenever pageState changes.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.boundLoadingLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelViewStylePageState, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Passes the unboxed isLoadingMore flag to the refresh layout; a false value comes
            // either from the field or from a null value.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.boundSmartRefreshLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMore);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Passes the unboxed isRefreshing flag to the same refresh layout.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.boundSmartRefreshLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshing);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Wraps itemView as an item view argument and passes it to setAdapter with items and
            // itemClickCommand. The factory, item ids and view holder factory are null.
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.recyclerview, BindingCollectionAdapters.toItemViewArg(viewModelItemView), viewModelItems, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, viewModelItemClickCommand);
        }
        // All four headers are set in one pass, so only the header matching the current tag gets
        // shang4 and the rest get xia4.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx1, androidxDatabindingViewDataBindingSafeUnboxViewModelSxVpTagBoolean5TvSx1AndroidDrawableShang4TvSx1AndroidDrawableXia4);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx2, androidxDatabindingViewDataBindingSafeUnboxViewModelSxVpTagBoolean1TvSx2AndroidDrawableShang4TvSx2AndroidDrawableXia4);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx3, androidxDatabindingViewDataBindingSafeUnboxViewModelSxVpTagBoolean3TvSx3AndroidDrawableShang4TvSx3AndroidDrawableXia4);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx4, androidxDatabindingViewDataBindingSafeUnboxViewModelSxVpTagBoolean4TvSx4AndroidDrawableShang4TvSx4AndroidDrawableXia4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
