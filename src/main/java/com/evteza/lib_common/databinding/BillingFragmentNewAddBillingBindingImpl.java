/*
 * Binds a search box, eight filter labels, a collapsible filter panel, a loading layout and a
 * refresh view to a NewMyFormsListViewModel. Each of five observable fields of the view model gets
 * a registration slot, 0 to 4, and a change in one sets its bit in mDirtyFlags. setViewModel sets
 * bit 0x20 and invalidateAll sets bit 0x40. executeBindings takes and clears those bits under the
 * lock, rereads only the values whose masks are hit, and writes them to the views. Text typed into
 * the search box flows back through etSearchTextAttrChanged into viewModel.searchContent, which
 * marks bit 0x1 and schedules another pass.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

/**
 * The views handed to super are read back here as etSearch, flSxContent and tvSx1 to tvSx8, and
 * mViewModel comes from the base class. This class owns the dirty-bit bookkeeping and the code
 * that writes view model values into the views.
 */
public class BillingFragmentNewAddBillingBindingImpl extends BillingFragmentNewAddBillingBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression; mapBindings stores each such view at the index given here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 13 to 18 follow slots 0 to 12, which the constructor fills with the root and the
        // views it binds. Together they make the 19 slots passed to mapBindings.
        sViewsWithIds.put(R.id.billing_appbarlayout, 13);
        sViewsWithIds.put(R.id.ll_search, 14);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 15);
        sViewsWithIds.put(R.id.recyclerview, 16);
        sViewsWithIds.put(R.id.adview, 17);
        sViewsWithIds.put(R.id.tv_all_amount, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLinearLayout;
    /**
     * Loading layout from slot 12. Only executeBindings uses it, to set its error text and page
     * state.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout loadingLayoutView;
    /**
     * View from slot 2 that executeBindings wires to run viewModel.onRefreshCommand when clicked.
     */
    @NonNull
    private final android.widget.TextView refreshView;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchTextAttrChanged = new InverseBindingListener() {
        // Runs when the search box text changes and copies that text into viewModel.searchContent;
        // the watcher is installed only on the 0x40 pass of executeBindings. If the view model or
        // its searchContent is null, the typed text is dropped. The set marks bit 0x1 through
        // onChangeViewModelSearchContent, so the next pass writes the same text back.
        // TextViewBindingAdapter.setText skips text equal to what the view already shows, which
        // ends the round trip there.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel.searchContent
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.evteza.module_billing.viewmodel.NewMyFormsListViewModel viewModel = mViewModel;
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
     * Public entry for a view inflated from this layout: mapBindings walks root and fills a
     * 19-slot array from the binding tags and the sViewsWithIds table.
     */
    public BillingFragmentNewAddBillingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast below relies on each slot holding the view type the layout put there; a mismatch
     * throws ClassCastException.
     */
    private BillingFragmentNewAddBillingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable registration slots, one per field handled in
        // onFieldChange. The sixteen views go to the base class in the order of its constructor
        // parameters.
        super(bindingComponent, root, 5
            , (com.evteza.lib_common.view.AdView) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[3]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[4]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[5]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[6]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[7]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[8]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[9]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[10]
            );
        // On bound views the tags served only as markers for mapBindings, so they are cleared once
        // the views are found.
        this.etSearch.setTag(null);
        this.flSxContent.setTag(null);
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLinearLayout.setTag(null);
        this.loadingLayoutView = (com.weavey.loading.lib.LoadingLayout) bindings[12];
        this.loadingLayoutView.setTag(null);
        this.refreshView = (android.widget.TextView) bindings[2];
        this.refreshView.setTag(null);
        // Each filter label gets its label string as its tag. executeBindings tests
        // viewModel.sxVpTag against these same eight strings to choose which label shows the
        // shang4 arrow.
        this.tvSx1.setTag("时间");
        this.tvSx2.setTag("审核状态");
        this.tvSx3.setTag("销售方式");
        this.tvSx4.setTag("采购方式");
        this.tvSx5.setTag("关闭标志");
        this.tvSx6.setTag("红蓝标志");
        this.tvSx7.setTag("过账标志");
        this.tvSx8.setTag("更多");
        // Links root to this binding so that a later bind on the same view can find this instance.
        setRootTag(root);
        // Runs last, after every view field is set, because it schedules the first executeBindings
        // pass that reads them.
        invalidateAll();
    }

    /**
     * Forces a full rebind: bit 0x40 lies inside every mask tested in executeBindings, and it is
     * the only bit that makes a pass install the search box text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x40 already covers every other bit. It also
                // replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is still set; there are no included bindings to
     * ask.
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
     * Generic setter keyed by BR id. Only BR.viewModel is accepted; any other id returns false and
     * changes nothing. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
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
     * Bit 0x20 lies in every mask that reads viewModel. The next pass therefore rereads all of the
     * view model's fields and moves the five registrations to the new model's observables.
     */
    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.NewMyFormsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's own viewModel property, which is separate from
        // updating the views.
        notifyPropertyChanged(BR.viewModel);
        // The flag is set before this call so that the scheduled pass sees it.
        super.requestRebind();
    }

    /**
     * Dispatch for the five registration slots, each matching the id given to updateRegistration
     * in executeBindings; for example, slot 3 is viewModel.sxVpHidden. An unknown slot returns
     * false, so no rebind follows.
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
                return onChangeViewModelSxVpHidden((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelSxVpTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 so that the next pass rereads searchContent and rewrites the search box text.
     */
    private boolean onChangeViewModelSearchContent(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchContent, int fieldId) {
        // Only a whole-object change (BR._all), which is what ObservableField.set sends, counts.
        // Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2: an errorMsg change reruns only the error text step.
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
     * Bit 0x4: a pageState change reruns setPageState, which also rereads reloadCommand.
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
     * Bit 0x8: sxVpHidden drives the visibility of flSxContent.
     */
    private boolean onChangeViewModelSxVpHidden(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSxVpHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10: a new sxVpTag value recomputes all eight arrow drawables.
     */
    private boolean onChangeViewModelSxVpTag(androidx.databinding.ObservableField<java.lang.String> ViewModelSxVpTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads first, then writes. Values are read along the view model paths whose masks are hit, so
     * each value is fetched once even when several views use it. Then only the views those masks
     * cover are written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock. A change that arrives during this pass
        // sets a fresh bit and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model or null field these defaults remain: strings stay null, numbers
        // unbox to 0 and booleans stay false.
        java.lang.Integer viewModelSxVpHiddenGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSxVpHiddenGet = 0;
        java.lang.Integer viewModelViewStylePageStateGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelViewStylePageStateGet = 0;
        android.graphics.drawable.Drawable tvSx2TvSx2AndroidRDrawableUpAndroidRDrawableDown = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        boolean viewModelSxVpTagTvSx1 = false;
        com.evteza.module_billing.viewmodel.NewMyFormsListViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable tvSx3Int5TvSx3AndroidRDrawableUpAndroidRDrawableDown = null;
        java.lang.String viewModelSearchContentGet = null;
        android.graphics.drawable.Drawable tvSx5Int5TvSx5AndroidRDrawableUpAndroidRDrawableDown = null;
        boolean viewModelSxVpTagTvSx5 = false;
        boolean viewModelSxVpTagTvSx3 = false;
        android.graphics.drawable.Drawable tvSx7Int5TvSx7AndroidRDrawableUpAndroidRDrawableDown = null;
        boolean viewModelSxVpTagTvSx7 = false;
        boolean viewModelSxVpTagTvSx4 = false;
        boolean viewModelSxVpTagTvSx8 = false;
        android.graphics.drawable.Drawable tvSx1Int5TvSx1AndroidRDrawableUpAndroidRDrawableDown = null;
        android.graphics.drawable.Drawable tvSx4Int5TvSx4AndroidRDrawableUpAndroidRDrawableDown = null;
        boolean viewModelSxVpTagTvSx6 = false;
        android.graphics.drawable.Drawable tvSx8Int5TvSx8AndroidRDrawableUpAndroidRDrawableDown = null;
        android.graphics.drawable.Drawable tvSx6Int5TvSx6AndroidRDrawableUpAndroidRDrawableDown = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        boolean viewModelSxVpTagTvSx2 = false;
        java.lang.String viewModelSxVpTagGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSxVpHidden = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSxVpTag = null;
        com.evteza.lib_common.base.ViewStyle viewModelViewStyle = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;

        // 0x7f holds bits 0x1 to 0x40; any of them means some value must be read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 = searchContent (0x1) + viewModel (0x20) + full rebind (0x40). For example,
            // after setViewModel only 0x20 is set; 0x20 & 0x61 is nonzero, so searchContent is
            // reread.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchContent
                        viewModelSearchContent = viewModel.searchContent;
                    }
                    // Moves slot 0's listener to the current searchContent object. With a null
                    // field the slot is left unregistered, so changes to an earlier field no
                    // longer reach this binding.
                    updateRegistration(0, viewModelSearchContent);


                    if (viewModelSearchContent != null) {
                        // read viewModel.searchContent.get()
                        viewModelSearchContentGet = viewModelSearchContent.get();
                    }
            }
            // The refresh command is not observable, so only a new view model or a full rebind
            // (0x60) rereads it.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    }
            }
            // viewStyle is read once for both of its observables: 0x66 covers errorMsg (0x2),
            // pageState (0x4), viewModel and a full rebind.
            if ((dirtyFlags & 0x66L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }


                    if ((dirtyFlags & 0x62L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.errorMsg
                                viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                            }
                            // Slot 1 follows whichever errorMsg object the current viewStyle
                            // holds.
                            updateRegistration(1, viewModelViewStyleErrorMsg);


                            if (viewModelViewStyleErrorMsg != null) {
                                // read viewModel.viewStyle.errorMsg.get()
                                viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                            }
                    }
                    // 0x64 means pageState, viewModel or a full rebind. safeUnbox turns a null
                    // page state into 0 before it reaches setPageState.
                    if ((dirtyFlags & 0x64L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.pageState
                                viewModelViewStylePageState = viewModelViewStyle.pageState;
                            }
                            updateRegistration(2, viewModelViewStylePageState);


                            if (viewModelViewStylePageState != null) {
                                // read viewModel.viewStyle.pageState.get()
                                viewModelViewStylePageStateGet = viewModelViewStylePageState.get();
                            }


                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.pageState.get())
                            androidxDatabindingViewDataBindingSafeUnboxViewModelViewStylePageStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageStateGet);
                    }
            }
            // 0x68 means sxVpHidden, viewModel or a full rebind. The unboxed value goes straight
            // to setVisibility, so a null field yields 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sxVpHidden
                        viewModelSxVpHidden = viewModel.sxVpHidden;
                    }
                    updateRegistration(3, viewModelSxVpHidden);


                    if (viewModelSxVpHidden != null) {
                        // read viewModel.sxVpHidden.get()
                        viewModelSxVpHiddenGet = viewModelSxVpHidden.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sxVpHidden.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSxVpHiddenGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSxVpHiddenGet);
            }
            // reloadCommand is read under the pageState mask because it is passed to setPageState
            // together with the page state.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }
            // 0x70 means sxVpTag, viewModel or a full rebind. Each boolean below records whether
            // the tag value == one label's string. The eight strings differ, so at most one
            // boolean is true.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sxVpTag
                        viewModelSxVpTag = viewModel.sxVpTag;
                    }
                    updateRegistration(4, viewModelSxVpTag);


                    if (viewModelSxVpTag != null) {
                        // read viewModel.sxVpTag.get()
                        viewModelSxVpTagGet = viewModelSxVpTag.get();
                    }


                    // read viewModel.sxVpTag.get() == "审核状态"
                    viewModelSxVpTagTvSx2 = viewModelSxVpTagGet == "审核状态";
                    // read viewModel.sxVpTag.get() == "关闭标志"
                    viewModelSxVpTagTvSx5 = viewModelSxVpTagGet == "关闭标志";
                    // read viewModel.sxVpTag.get() == "销售方式"
                    viewModelSxVpTagTvSx3 = viewModelSxVpTagGet == "销售方式";
                    // read viewModel.sxVpTag.get() == "过账标志"
                    viewModelSxVpTagTvSx7 = viewModelSxVpTagGet == "过账标志";
                    // read viewModel.sxVpTag.get() == "采购方式"
                    viewModelSxVpTagTvSx4 = viewModelSxVpTagGet == "采购方式";
                    // read viewModel.sxVpTag.get() == "时间"
                    viewModelSxVpTagTvSx1 = viewModelSxVpTagGet == "时间";
                    // read viewModel.sxVpTag.get() == "更多"
                    viewModelSxVpTagTvSx8 = viewModelSxVpTagGet == "更多";
                    // read viewModel.sxVpTag.get() == "红蓝标志"
                    viewModelSxVpTagTvSx6 = viewModelSxVpTagGet == "红蓝标志";
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelSxVpTagTvSx2) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelSxVpTagTvSx5) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelSxVpTagTvSx3) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelSxVpTagTvSx7) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelSxVpTagTvSx4) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelSxVpTagTvSx1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelSxVpTagTvSx8) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelSxVpTagTvSx6) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }

        // Picks one arrow per label: shang4 for the label whose boolean is true, xia4 for the
        // rest. For example, if sxVpTag yields the string tvSx3 was tagged with, tvSx3 gets shang4
        // and the other seven get xia4. A null tag gives xia4 to all eight.
        if ((dirtyFlags & 0x70L) != 0) {

                tvSx2TvSx2AndroidRDrawableUpAndroidRDrawableDown = getDrawableFromResource(this.tvSx2, viewModelSxVpTagTvSx2 ? R.drawable.shang4 : R.drawable.xia4);
                tvSx5Int5TvSx5AndroidRDrawableUpAndroidRDrawableDown = getDrawableFromResource(this.tvSx5, viewModelSxVpTagTvSx5 ? R.drawable.shang4 : R.drawable.xia4);
                tvSx3Int5TvSx3AndroidRDrawableUpAndroidRDrawableDown = getDrawableFromResource(this.tvSx3, viewModelSxVpTagTvSx3 ? R.drawable.shang4 : R.drawable.xia4);
                tvSx7Int5TvSx7AndroidRDrawableUpAndroidRDrawableDown = getDrawableFromResource(this.tvSx7, viewModelSxVpTagTvSx7 ? R.drawable.shang4 : R.drawable.xia4);
                tvSx4Int5TvSx4AndroidRDrawableUpAndroidRDrawableDown = getDrawableFromResource(this.tvSx4, viewModelSxVpTagTvSx4 ? R.drawable.shang4 : R.drawable.xia4);
                tvSx1Int5TvSx1AndroidRDrawableUpAndroidRDrawableDown = getDrawableFromResource(this.tvSx1, viewModelSxVpTagTvSx1 ? R.drawable.shang4 : R.drawable.xia4);
                tvSx8Int5TvSx8AndroidRDrawableUpAndroidRDrawableDown = getDrawableFromResource(this.tvSx8, viewModelSxVpTagTvSx8 ? R.drawable.shang4 : R.drawable.xia4);
                tvSx6Int5TvSx6AndroidRDrawableUpAndroidRDrawableDown = getDrawableFromResource(this.tvSx6, viewModelSxVpTagTvSx6 ? R.drawable.shang4 : R.drawable.xia4);
        }
        // Writes searchContent into the search box; a null view model or field writes null text.
        if ((dirtyFlags & 0x61L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
        }
        // Only a full rebind installs the inverse listener. Later passes leave it attached, so
        // setViewModel does not need to install it again.
        if ((dirtyFlags & 0x40L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchTextAttrChanged);
        }
        // Shows or hides the filter panel using sxVpHidden's integer as the visibility value.
        if ((dirtyFlags & 0x68L) != 0) {

                this.flSxContent.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSxVpHiddenGet);
        }
        // Runs on 0x62: errorMsg changed, a new view model arrived, or a full rebind.
        if ((dirtyFlags & 0x62L) != 0) {

                com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.loadingLayoutView, viewModelViewStyleErrorMsgGet);
        }
        // Page state and reload command go in one call, so both refresh on the same mask 0x64.
        if ((dirtyFlags & 0x64L) != 0) {

                com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.loadingLayoutView, androidxDatabindingViewDataBindingSafeUnboxViewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        // The click command is rebound only on a new view model or a full rebind; a null command
        // is passed as is.
        if ((dirtyFlags & 0x60L) != 0) {

                com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.refreshView, viewModelOnRefreshCommand);
        }
        // Sets each label's right-hand drawable from the choice made above; all eight are
        // rewritten whenever 0x70 is hit.
        if ((dirtyFlags & 0x70L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx1, tvSx1Int5TvSx1AndroidRDrawableUpAndroidRDrawableDown);
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx2, tvSx2TvSx2AndroidRDrawableUpAndroidRDrawableDown);
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx3, tvSx3Int5TvSx3AndroidRDrawableUpAndroidRDrawableDown);
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx4, tvSx4Int5TvSx4AndroidRDrawableUpAndroidRDrawableDown);
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx5, tvSx5Int5TvSx5AndroidRDrawableUpAndroidRDrawableDown);
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx6, tvSx6Int5TvSx6AndroidRDrawableUpAndroidRDrawableDown);
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx7, tvSx7Int5TvSx7AndroidRDrawableUpAndroidRDrawableDown);
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx8, tvSx8Int5TvSx8AndroidRDrawableUpAndroidRDrawableDown);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchContent
        flag 1 (0x2L): viewModel.viewStyle.errorMsg
        flag 2 (0x4L): viewModel.viewStyle.pageState
        flag 3 (0x8L): viewModel.sxVpHidden
        flag 4 (0x10L): viewModel.sxVpTag
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.sxVpTag.get() == "关闭标志" ? @drawable/shang4 : @drawable/xia4
        flag 8 (0x100L): viewModel.sxVpTag.get() == "关闭标志" ? @drawable/shang4 : @drawable/xia4
        flag 9 (0x200L): viewModel.sxVpTag.get() == "时间" ? @drawable/shang4 : @drawable/xia4
        flag 10 (0x400L): viewModel.sxVpTag.get() == "时间" ? @drawable/shang4 : @drawable/xia4
        flag 11 (0x800L): viewModel.sxVpTag.get() == "红蓝标志" ? @drawable/shang4 : @drawable/xia4
        flag 12 (0x1000L): viewModel.sxVpTag.get() == "红蓝标志" ? @drawable/shang4 : @drawable/xia4
        flag 13 (0x2000L): viewModel.sxVpTag.get() == "审核状态" ? @drawable/shang4 : @drawable/xia4
        flag 14 (0x4000L): viewModel.sxVpTag.get() == "审核状态" ? @drawable/shang4 : @drawable/xia4
        flag 15 (0x8000L): viewModel.sxVpTag.get() == "过账标志" ? @drawable/shang4 : @drawable/xia4
        flag 16 (0x10000L): viewModel.sxVpTag.get() == "过账标志" ? @drawable/shang4 : @drawable/xia4
        flag 17 (0x20000L): viewModel.sxVpTag.get() == "采购方式" ? @drawable/shang4 : @drawable/xia4
        flag 18 (0x40000L): viewModel.sxVpTag.get() == "采购方式" ? @drawable/shang4 : @drawable/xia4
        flag 19 (0x80000L): viewModel.sxVpTag.get() == "更多" ? @drawable/shang4 : @drawable/xia4
        flag 20 (0x100000L): viewModel.sxVpTag.get() == "更多" ? @drawable/shang4 : @drawable/xia4
        flag 21 (0x200000L): viewModel.sxVpTag.get() == "销售方式" ? @drawable/shang4 : @drawable/xia4
        flag 22 (0x400000L): viewModel.sxVpTag.get() == "销售方式" ? @drawable/shang4 : @drawable/xia4
    flag mapping end*/
}
