/*
 * Binds a WorkRouteViewModel to a screen with three DrawableTextView filter labels (tvSx0–tvSx2)
 * above a FrameLayout, and a LoadingLayout that wraps a SmartRefreshLayout holding the workRecy
 * list. The constructor maps the inflated view tree into slots, tags the views and calls
 * invalidateAll, which sets bit 0x80 and schedules a rebind. Setters and observable-field
 * callbacks OR bits into mDirtyFlags under the object lock. executeBindings then takes and clears
 * those bits in one step, re-reads only the view-model values whose bits are set, re-registers
 * listeners on the observables it read, and pushes the results to the views.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.weavey.loading.lib.LoadingLayout;

/**
 * Holds the three views the base class does not expose (root, loading wrapper, refresh layout)
 * plus the dirty-flag state shared by the setters, the field-change handlers and executeBindings.
 */
public class FragmentWorkRouteBindingImpl extends FragmentWorkRouteBinding {

    /**
     * With no included layouts and no id-only views, mapBindings fills all eight slots from tagged
     * views alone.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LoadingLayout mboundView5;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView6;

    /**
     * mapBindings walks root and returns an 8-element array whose indices 0–7 hold the bound views
     * that the private constructor unpacks.
     */
    public FragmentWorkRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWorkRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 as the local field count, one listener slot per observable handled in
        // onFieldChange (ids 0–5). The base class gets the views it exposes as fields: index 4 is
        // the frame, indices 1–3 are the filter labels, and index 7 is the list.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[4]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[1]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[2]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Tags used to locate views during mapping are cleared by setting them to null.
        this.flSxContent.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (LoadingLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Each filter label keeps as its tag the same literal that executeBindings compares with
        // sxVpTag to choose that label's arrow drawable.
        this.tvSx0.setTag("时间");
        this.tvSx1.setTag("客户");
        this.tvSx2.setTag("业务员");
        this.workRecy.setTag(null);
        // Attaches this binding to root so it can be found again from the view.
        setRootTag(root);
        // Every mask tested in executeBindings includes 0x80, so this first pass computes every
        // binding, including the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them. The single bit 0x80 is enough to
                // force a full recompute, and it is the only bit that reaches the layout-manager
                // step.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings has work. The read uses the same lock as the writers,
        // so it never sees a half-written long.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted, and any other id returns false. A value of another type
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_mange.viewmodle.WorkRouteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_mange.viewmodle.WorkRouteViewModel ViewModel) {
        // Stores the reference first, then sets bit 0x40 (view model replaced). Every mask except
        // the 0x80-only one contains 0x40, so each view-model-derived binding is recomputed;
        // notifyPropertyChanged and requestRebind then announce the change and schedule the pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by listener slot, the same number passed to updateRegistration in
        // executeBindings: 0 sxVpHidden, 1 isRefreshing, 2 sxVpTag, 3 errorMsg, 4 pageState, 5
        // isLoadingMore. Returning true asks for a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSxVpHidden((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSxVpTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStyleErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelViewStylePageState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelViewStyleIsLoadingMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSxVpHidden(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSxVpHidden, int fieldId) {
        // Only whole-object change events (BR._all, which ObservableField.set sends) count, and
        // other property ids return false. Bit 0x1 is what the 0xc1 mask tests.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        // Bit 0x2 feeds the 0xc2 refresh mask and the wider 0xfa viewStyle group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSxVpTag(androidx.databinding.ObservableField<java.lang.String> ViewModelSxVpTag, int fieldId) {
        // Bit 0x4 feeds the 0xc4 mask, which recomputes all three label drawables together.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        // Bit 0x8 feeds the 0xc8 mask for the LoadingLayout error text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        // Bit 0x10 feeds the 0xd0 mask, which also re-reads reloadCommand because setPageState
        // takes both values.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        // Bit 0x20 feeds the 0xe0 mask for the load-more state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step. A change that arrives while views
        // are being updated sets fresh bits and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start at 0, false or null, and those defaults are what reach the views
        // whenever the view model or any link in a field chain is null.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSxVpHidde = 0;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        com.evteza.module_mange.viewmodle.WorkRouteViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSxVpHidden = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshing = false;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSxVpTagTimeViewModelSxVpTagSelectValueOfTv = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMore = false;
        android.graphics.drawable.Drawable tvSx0AndroidDrawableScTvSx0AndroidDrawableTvSx0AndroidDrawableShang4xiaS = null;
        java.lang.String viewModelSxVpTagSelectValueOfTv = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        com.evteza.module_mange.viewmodle.WorkRouteViewModel.ViewStyle viewModelViewStyle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSxVpTag = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelViewStylePa = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSxVpTagTimeViewModelSxVpTagSelectValueOfTv1 = false;
        android.graphics.drawable.Drawable tvSx0AndroidDrawableScTvSx1AndroidDrawableTvSx0AndroidDrawableShang4xia = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSxVpTagServerValueOfTv = false;
        android.graphics.drawable.Drawable tvSx0AndroidDrawableScTvSx1AndroidDrawableTvSx0AndroidDrawableShang4xi = null;

        // Holds whenever anything is pending, since every bit that can be set in mDirtyFlags lies
        // within 0xff. All value reads happen inside this block; the view updates follow after it.
        if ((dirtyFlags & 0xffL) != 0) {


                // sxVpHidden and viewStyle are read on any pass, even if only one branch below
                // uses them; a null view model leaves both null.
                if (viewModel != null) {
                    // read viewModel.sxVpHidden
                    viewModelSxVpHidden = viewModel.sxVpHidden;
                    // read viewModel.viewStyle
                    viewModelViewStyle = viewModel.viewStyle;
                }


                // Mask 0xc1 covers full invalidation, a new view model or a sxVpHidden change.
                // updateRegistration moves slot 0 onto the current field, dropping any old one,
                // and safeUnbox turns a null Integer into 0. For example, a sxVpTag change alone
                // gives 0x4, which fails this test and leaves visibility untouched.
                if ((dirtyFlags & 0xc1L) != 0) {

                        updateRegistration(0, viewModelSxVpHidden);

                        if (viewModelSxVpHidden != null) {
                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelSxVpHidden.get())
                            androidxDatabindingViewDataBindingSafeUnboxViewModelSxVpHidde = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSxVpHidden.get());
                        }
                }
                // The commands are plain fields, not observables, so they are re-read only on full
                // invalidation or a new view model (0xc0).
                if ((dirtyFlags & 0xc0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                            // read viewModel.onLoadMoreCommand
                            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        }
                }
                // Mask 0xfa is 0x80|0x40|0x20|0x10|0x08|0x02, which is every viewStyle-derived bit
                // plus 0xc0. This block is skipped when only sxVpHidden or sxVpTag changed.
                if ((dirtyFlags & 0xfaL) != 0) {



                        // Reads the error text through slot 3; a null viewStyle or errorMsg leaves
                        // the text null.
                        if ((dirtyFlags & 0xc8L) != 0) {

                                if (viewModelViewStyle != null) {
                                    // read viewModel.viewStyle.errorMsg
                                    viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                                }
                                updateRegistration(3, viewModelViewStyleErrorMsg);


                                if (viewModelViewStyleErrorMsg != null) {
                                    // read viewModel.viewStyle.errorMsg.get()
                                    viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                                }
                        }
                        // Reads the load-more state through slot 5; a null chain yields false.
                        if ((dirtyFlags & 0xe0L) != 0) {

                                if (viewModelViewStyle != null) {
                                    // read viewModel.viewStyle.isLoadingMore
                                    viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                                }
                                updateRegistration(5, viewModelViewStyleIsLoadingMore);


                                if (viewModelViewStyleIsLoadingMore != null) {
                                    // read viewModel.viewStyle.isLoadingMore.get()
                                    androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMore = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore.get());
                                }
                        }
                        // Reads the refresh state through slot 1; a null chain yields false.
                        if ((dirtyFlags & 0xc2L) != 0) {

                                if (viewModelViewStyle != null) {
                                    // read viewModel.viewStyle.isRefreshing
                                    viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                                }
                                updateRegistration(1, viewModelViewStyleIsRefreshing);


                                if (viewModelViewStyleIsRefreshing != null) {
                                    // read viewModel.viewStyle.isRefreshing.get()
                                    androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshing = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing.get());
                                }
                        }
                        // Reads the page state through slot 4; a null chain yields 0.
                        if ((dirtyFlags & 0xd0L) != 0) {

                                if (viewModelViewStyle != null) {
                                    // read viewModel.viewStyle.pageState
                                    viewModelViewStylePageState = viewModelViewStyle.pageState;
                                }
                                updateRegistration(4, viewModelViewStylePageState);


                                if (viewModelViewStylePageState != null) {
                                    // read viewModel.viewStyle.pageState.get()
                                    androidxDatabindingViewDataBindingSafeUnboxViewModelViewStylePa = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageState.get());
                                }
                        }
                }
                // reloadCommand is read under the pageState mask because setPageState receives the
                // state and the command together. A pageState change alone (0x10) therefore also
                // refreshes the command.
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.reloadCommand
                            viewModelReloadCommand = viewModel.reloadCommand;
                        }
                }
                // Mask 0xc4 covers a sxVpTag change or a full or view-model rebind. All three
                // label drawables depend on this one value.
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.sxVpTag
                            viewModelSxVpTag = viewModel.sxVpTag;
                        }
                        updateRegistration(2, viewModelSxVpTag);


                        // With no view model or no field, the value stays null, none of the three
                        // comparisons holds, and each label gets xia4. Otherwise the label whose
                        // comparison holds gets shang4 and the others get xia4; the three literals
                        // differ, so at most one label gets shang4.
                        if (viewModelSxVpTag != null) {
                            // read viewModel.sxVpTag.get()
                            viewModelSxVpTagSelectValueOfTv = viewModelSxVpTag.get();
                        }


                        // read ("时间") == (viewModelSxVpTagSelectValueOfTv)
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSxVpTagTimeViewModelSxVpTagSelectValueOfTv = ("时间") == (viewModelSxVpTagSelectValueOfTv);
                        // read ("客户") == (viewModelSxVpTagSelectValueOfTv)
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSxVpTagServerValueOfTv = ("客户") == (viewModelSxVpTagSelectValueOfTv);
                        // read ("业务员") == (viewModelSxVpTagSelectValueOfTv)
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSxVpTagTimeViewModelSxVpTagSelectValueOfTv1 = ("业务员") == (viewModelSxVpTagSelectValueOfTv);

                    if((dirtyFlags & 0xc4L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelSxVpTagTimeViewModelSxVpTagSelectValueOfTv) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0xc4L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelSxVpTagServerValueOfTv) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0xc4L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelSxVpTagTimeViewModelSxVpTagSelectValueOfTv1) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read ("时间") == (viewModelSxVpTagSelectValueOfTv) ? @drawable/shang4 : @drawable/xia4
                        tvSx0AndroidDrawableScTvSx0AndroidDrawableTvSx0AndroidDrawableShang4xiaS = androidxDatabindingViewDataBindingSafeUnboxViewModelSxVpTagTimeViewModelSxVpTagSelectValueOfTv ? getDrawableFromResource(tvSx0, R.drawable.shang4) : getDrawableFromResource(tvSx0, R.drawable.xia4);
                        // read ("客户") == (viewModelSxVpTagSelectValueOfTv) ? @drawable/shang4 : @drawable/xia4
                        tvSx0AndroidDrawableScTvSx1AndroidDrawableTvSx0AndroidDrawableShang4xia = androidxDatabindingViewDataBindingSafeUnboxViewModelSxVpTagServerValueOfTv ? getDrawableFromResource(tvSx1, R.drawable.shang4) : getDrawableFromResource(tvSx1, R.drawable.xia4);
                        // read ("业务员") == (viewModelSxVpTagSelectValueOfTv) ? @drawable/shang4 : @drawable/xia4
                        tvSx0AndroidDrawableScTvSx1AndroidDrawableTvSx0AndroidDrawableShang4xi = androidxDatabindingViewDataBindingSafeUnboxViewModelSxVpTagTimeViewModelSxVpTagSelectValueOfTv1 ? getDrawableFromResource(tvSx2, R.drawable.shang4) : getDrawableFromResource(tvSx2, R.drawable.xia4);
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            // The visibility takes the raw int, and a null sxVpHidden becomes 0, which is
            // View.VISIBLE.
            this.flSxContent.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSxVpHidde);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView5, viewModelViewStyleErrorMsgGet);
        }
        // State and reload command go to the LoadingLayout together, and both come from the same
        // 0xd0 pass.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelViewStylePa, viewModelReloadCommand);
        }
        // Load-more and refresh each have their own mask, so toggling one does not reapply the
        // other to the SmartRefreshLayout.
        if ((dirtyFlags & 0xe0L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMore);
        }
        // The commands are re-attached only for a new view model or full invalidation; a null view
        // model passes null commands.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView6, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView6, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshing);
        }
        // All three label drawables are set in one step, so no more than one arrow is up at a
        // time.
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setDrawableRight(this.tvSx0, tvSx0AndroidDrawableScTvSx0AndroidDrawableTvSx0AndroidDrawableShang4xiaS);
            TextViewBindingAdapter.setDrawableRight(this.tvSx1, tvSx0AndroidDrawableScTvSx1AndroidDrawableTvSx0AndroidDrawableShang4xia);
            TextViewBindingAdapter.setDrawableRight(this.tvSx2, tvSx0AndroidDrawableScTvSx1AndroidDrawableTvSx0AndroidDrawableShang4xi);
        }
        // Runs only on a pass carrying 0x80, which invalidateAll sets (including from the
        // constructor). Setting a new view model therefore does not reset the layout manager.
        if ((dirtyFlags & 0x80L) != 0) {

            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.workRecy, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sxVpHidden
        flag 1 (0x2L): viewModel.viewStyle.isRefreshing
        flag 2 (0x4L): viewModel.sxVpTag
        flag 3 (0x8L): viewModel.viewStyle.errorMsg
        flag 4 (0x10L): viewModel.viewStyle.pageState
        flag 5 (0x20L): viewModel.viewStyle.isLoadingMore
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): tvSx1 drawable, viewModel.sxVpTag != "客户"
        flag 9 (0x200L): tvSx1 drawable, viewModel.sxVpTag == "客户"
        flag 10 (0x400L): tvSx2 drawable, viewModel.sxVpTag != "业务员"
        flag 11 (0x800L): tvSx2 drawable, viewModel.sxVpTag == "业务员"
        flag 12 (0x1000L): tvSx0 drawable, viewModel.sxVpTag != "时间"
        flag 13 (0x2000L): tvSx0 drawable, viewModel.sxVpTag == "时间"
    flag mapping end*/
}
