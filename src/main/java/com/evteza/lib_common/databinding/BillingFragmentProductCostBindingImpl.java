/*
 * Binds a product-cost billing screen's views to a ProductCostNewViewModel using Android data
 * binding. The constructor maps the inflated views, tags four filter tabs with fixed strings, and
 * calls invalidateAll, which sets the full-rebind bit and schedules executeBindings. Seven
 * observable fields of the view model are registered under local ids 0–6. When one of them is set,
 * onFieldChange ORs that field's bit into mDirtyFlags; setViewModel ORs in bit 0x80.
 * executeBindings takes and clears the flags under the object lock, then re-reads and re-applies
 * only the bindings whose masks intersect them, while text typed in the search box flows back
 * through etSearchTextAttrChanged into searchContent.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

/**
 * Holds the views not exposed by the superclass and the dirty bitmask that the setters, change
 * callbacks and executeBindings all share and guard with the object lock.
 */
public class BillingFragmentProductCostBindingImpl extends BillingFragmentProductCostBinding {

    /**
     * Null because the layout includes no other bound layouts; it is passed to mapBindings
     * unchanged.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding
     * expression, so mapBindings can still place them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 11, 12 and 13 are the image, recycler view and ad view handed to the superclass
        // constructor below.
        sViewsWithIds.put(R.id.iv_qr_code, 11);
        sViewsWithIds.put(R.id.recyclerview, 12);
        sViewsWithIds.put(R.id.adview, 13);
    }

    // views
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * Slot 0, the layout root; held here only so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slot 3; the view model's reload command is attached to it as a click command.
     */
    @NonNull
    private final android.widget.TextView reloadText;
    /**
     * Slot 9; receives the page state, the error text and the reload command.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout loadingLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher attached in executeBindings whenever the search box text
        // changes, pushing the new text into viewModel.searchContent.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel
            com.evteza.module_billing.viewmodel.ProductCostNewViewModel viewModel = mViewModel;
            // viewModel.searchContent
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchContent != null
            boolean viewModelSearchContentNotNull = false;



            // mViewModel was read once into a local above, so a concurrent setViewModel cannot
            // swap it between this null check and its use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchContent = viewModel.searchContent;

                viewModelSearchContentNotNull = (viewModelSearchContent) != (null);
                // If the view model or its searchContent field is null, the typed text is dropped
                // without error and the EditText keeps showing it.
                if (viewModelSearchContentNotNull) {




                    // Setting the field notifies the listener registered under id 0, so
                    // onChangeViewModelSearchContent marks 0x1 and the next pass writes the value
                    // back to the EditText.
                    viewModelSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry used at inflation; mapBindings walks the layout into a 14-slot array (indices
     * 0–13), filling slots from binding tags and from sViewsWithIds.
     */
    public BillingFragmentProductCostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices follow the layout's binding order; each cast throws ClassCastException if the
     * layout and this class disagree about a view's type.
     */
    private BillingFragmentProductCostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable ids (0–6) used by updateRegistration and
        // onFieldChange.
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
        // Clears the binding tags mapBindings used to locate these views, so they are not picked
        // up as binding targets again.
        this.billingAppbarlayout.setTag(null);
        this.etSearch.setTag(null);
        this.flSxContent.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10];
        this.refreshLayout.setTag(null);
        this.reloadText = (android.widget.TextView) bindings[3];
        this.reloadText.setTag(null);
        this.loadingLayout = (com.weavey.loading.lib.LoadingLayout) bindings[9];
        this.loadingLayout.setTag(null);
        // Each filter tab gets its own string literal as tag; executeBindings compares sxVpTag
        // with these same literals to choose each tab's arrow drawable.
        this.tvSx0.setTag("物料");
        this.tvSx1.setTag("使用状态");
        this.tvSx2.setTag("审核状态");
        this.tvSx3.setTag("配置");
        // Records this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every binding and also
        // attaches the search text watcher.
        invalidateAll();
    }

    /**
     * Sets only bit 0x100, the full-rebind bit, then schedules a pass; every mask tested in
     * executeBindings includes 0x100, so all branches run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is between a change notification and the next
     * executeBindings, which zeroes the flags.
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
     * Only BR.viewModel is handled; any other id returns false so the caller knows the variable
     * does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.ProductCostNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x80 and schedules a rebind; 0x80 is in every mask except the
     * text-watcher one, so a new model re-reads and re-registers all seven fields and the three
     * commands.
     */
    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.ProductCostNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable to the handler for its local id; the ids match
     * those passed to updateRegistration in executeBindings, for example id 4 is sxVpHidden.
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
        // Unknown ids report no change, so no rebind is requested.
        return false;
    }
    /**
     * Each handler below marks one bit only when fieldId is BR._all, which ObservableField.set
     * reports; other ids return false and leave the flags alone. Bits: 0x1 search, 0x2 errorMsg,
     * 0x4 pageState, 0x8 isLoadingMore, 0x10 sxVpHidden, 0x20 isRefreshing, 0x40 sxVpTag.
     */
    private boolean onChangeViewModelSearchContent(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change that arrives while the views are being
            // updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evteza.module_billing.viewmodel.ProductCostNewViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
        java.lang.String viewModelSearchContentGet = null;
        com.evteza.lib_common.base.ViewStyle viewModelViewStyle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        java.lang.Integer viewModelViewStylePageStateGet = null;
        int safeUnboxViewModelViewStylePageStateGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        java.lang.Boolean viewModelViewStyleIsLoadingMoreGet = null;
        boolean safeUnboxViewModelViewStyleIsLoadingMoreGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        java.lang.Boolean viewModelViewStyleIsRefreshingGet = null;
        boolean safeUnboxViewModelViewStyleIsRefreshingGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSxVpHidden = null;
        java.lang.Integer viewModelSxVpHiddenGet = null;
        int safeUnboxViewModelSxVpHiddenGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSxVpTag = null;
        java.lang.String viewModelSxVpTagGet = null;
        boolean viewModelSxVpTagIsAuditState = false;
        boolean viewModelSxVpTagIsMaterial = false;
        boolean viewModelSxVpTagIsConfig = false;
        boolean viewModelSxVpTagIsUsageState = false;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        android.graphics.drawable.Drawable tvSx0Drawable = null;
        android.graphics.drawable.Drawable tvSx1Drawable = null;
        android.graphics.drawable.Drawable tvSx2Drawable = null;
        android.graphics.drawable.Drawable tvSx3Drawable = null;

        // 0x1ff covers flags 0–8; if none is set nothing is read, and each apply step below uses a
        // mask inside it.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // 0x181 = search field (0x1) | viewModel (0x80) | full rebind (0x100).
                // updateRegistration runs even when the field is null, which drops the listener
                // left on an earlier model's field.
                if ((dirtyFlags & 0x181L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.searchContent
                            viewModelSearchContent = viewModel.searchContent;
                        }
                        updateRegistration(0, viewModelSearchContent);


                    if (viewModelSearchContent != null) {
                        // read viewModel.searchContent.get()
                        viewModelSearchContentGet = viewModelSearchContent.get();
                    }
                }
                // Commands are plain fields, not observables, so they are re-read only when the
                // model itself changes or on a full rebind.
                if ((dirtyFlags & 0x180L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                            // read viewModel.onLoadMoreCommand
                            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        }
                }
                // 0x1ae is the union of the four viewStyle field bits (0x2, 0x4, 0x8, 0x20) with
                // 0x80 and 0x100, so viewStyle is fetched once for whichever of those fields
                // changed.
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
                    // safeUnbox maps a null Integer to 0, so a missing viewStyle or pageState
                    // reaches setPageState as 0.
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
                        // read safeUnbox(viewModel.viewStyle.pageState.get())
                        safeUnboxViewModelViewStylePageStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageStateGet);
                    }
                    // A null isLoadingMore, like a null isRefreshing below, unboxes to false.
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
                        // read safeUnbox(viewModel.viewStyle.isLoadingMore.get())
                        safeUnboxViewModelViewStyleIsLoadingMoreGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGet);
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
                        // read safeUnbox(viewModel.viewStyle.isRefreshing.get())
                        safeUnboxViewModelViewStyleIsRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGet);
                    }
                }
                // A null sxVpHidden unboxes to 0, which setVisibility treats as View.VISIBLE, so
                // the filter panel is shown.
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
                    // read safeUnbox(viewModel.sxVpHidden.get())
                    safeUnboxViewModelSxVpHiddenGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSxVpHiddenGet);
                }
                // Read under 0x184 because setPageState needs it when only pageState (0x4)
                // changes; since 0x184 contains 0x180, it is also current whenever the click
                // command is re-applied.
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.reloadCommand
                            viewModelReloadCommand = viewModel.reloadCommand;
                        }
                }
                // 0x1c0 = sxVpTag (0x40) | viewModel | full rebind; all four tab drawables are
                // recomputed together.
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
                    // the tag is compared by reference with the literals set on the filter tabs
                    viewModelSxVpTagIsAuditState = (viewModelSxVpTagGet == "审核状态");
                    // The four literals differ, so at most one of these booleans is true; a null
                    // or unmatched tag leaves all four false and every tab gets xia4.
                    viewModelSxVpTagIsMaterial = (viewModelSxVpTagGet == "物料");
                    viewModelSxVpTagIsConfig = (viewModelSxVpTagGet == "配置");
                    viewModelSxVpTagIsUsageState = (viewModelSxVpTagGet == "使用状态");
                // These bits record the branch chosen for each tab in the local copy only;
                // mDirtyFlags is not touched.
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelSxVpTagIsAuditState) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelSxVpTagIsMaterial) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelSxVpTagIsConfig) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelSxVpTagIsUsageState) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.sxVpTag.get() == "审核状态" ? @drawable/shang4 : @drawable/xia4
                    tvSx2Drawable = getDrawableFromResource(tvSx2, (viewModelSxVpTagIsAuditState) ? (R.drawable.shang4) : (R.drawable.xia4));
                    // read viewModel.sxVpTag.get() == "物料" ? @drawable/shang4 : @drawable/xia4
                    tvSx0Drawable = getDrawableFromResource(tvSx0, (viewModelSxVpTagIsMaterial) ? (R.drawable.shang4) : (R.drawable.xia4));
                    // read viewModel.sxVpTag.get() == "配置" ? @drawable/shang4 : @drawable/xia4
                    tvSx3Drawable = getDrawableFromResource(tvSx3, (viewModelSxVpTagIsConfig) ? (R.drawable.shang4) : (R.drawable.xia4));
                    // read viewModel.sxVpTag.get() == "使用状态" ? @drawable/shang4 : @drawable/xia4
                    tvSx1Drawable = getDrawableFromResource(tvSx1, (viewModelSxVpTagIsUsageState) ? (R.drawable.shang4) : (R.drawable.xia4));
                }
        }




        // Each view update below uses the same mask as the read that produced its value, so a
        // value is pushed only when it was recomputed in this pass.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
        }
        // Only the full-rebind bit attaches the watcher, so it is installed after construction or
        // invalidateAll, not on every model change.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchTextAttrChanged);
        }

        // The unboxed value goes straight to setVisibility, so sxVpHidden must hold a View
        // visibility constant.
        if ((dirtyFlags & 0x190L) != 0) {

            this.flSxContent.setVisibility(safeUnboxViewModelSxVpHiddenGet);
        }
        // With no viewStyle, both setLoadMore here and setRefresh below receive false.
        if ((dirtyFlags & 0x188L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.refreshLayout, safeUnboxViewModelViewStyleIsLoadingMoreGet);
        }
        // Re-attached whenever the model changes: load-more and refresh commands go to the refresh
        // layout, and the reload command becomes reloadText's click action.
        if ((dirtyFlags & 0x180L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.reloadText, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.refreshLayout, safeUnboxViewModelViewStyleIsRefreshingGet);
        }
        // setErrorText receives null when viewStyle or errorMsg is missing.
        if ((dirtyFlags & 0x182L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.loadingLayout, viewModelViewStyleErrorMsgGet);
        }
        // Page state and reload command are passed together so the loading layout's reload action
        // matches the current model.
        if ((dirtyFlags & 0x184L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.loadingLayout, safeUnboxViewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        // The selected tab shows shang4 and the other three show xia4 as their right drawable.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx0, tvSx0Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx1, tvSx1Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx2, tvSx2Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx3, tvSx3Drawable);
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
        flag 9 (0x200L): viewModel.sxVpTag.get() == "配置"? @drawable/shang4: @drawable/xia4
        flag 10 (0x400L): viewModel.sxVpTag.get() == "配置"? @drawable/shang4: @drawable/xia4
        flag 11 (0x800L): viewModel.sxVpTag.get() == "审核状态"? @drawable/shang4: @drawable/xia4
        flag 12 (0x1000L): viewModel.sxVpTag.get() == "审核状态"? @drawable/shang4: @drawable/xia4
        flag 13 (0x2000L): viewModel.sxVpTag.get() == "使用状态"? @drawable/shang4: @drawable/xia4
        flag 14 (0x4000L): viewModel.sxVpTag.get() == "使用状态"? @drawable/shang4: @drawable/xia4
        flag 15 (0x8000L): viewModel.sxVpTag.get() == "物料"? @drawable/shang4: @drawable/xia4
        flag 16 (0x10000L): viewModel.sxVpTag.get() == "物料"? @drawable/shang4: @drawable/xia4
    flag mapping end*/
}
