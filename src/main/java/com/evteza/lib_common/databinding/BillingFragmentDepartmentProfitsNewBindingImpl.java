/*
 * Binds a department-profits screen layout to its view model. A single long of dirty bits gets set
 * in three ways: when the view model is replaced, when invalidateAll runs, or when one of six
 * observed ObservableFields fires. executeBindings then pushes only the affected values into the
 * views. The constructor maps the inflated views into a ten-slot array, hands seven to the parent
 * binding and keeps three containers itself, then calls invalidateAll so the first pass writes
 * everything. Each pass re-reads the view model and re-registers every observable it reads, so
 * later changes route back through onFieldChange. All reads and writes of the dirty bits happen
 * under this binding's own monitor.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class BillingFragmentDepartmentProfitsNewBindingImpl extends BillingFragmentDepartmentProfitsNewBinding {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array, here
     * slots 8 and 9; slots 0 to 7 are found through the views' binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 8);
        sViewsWithIds.put(R.id.adview, 9);
    }
    /**
     * Root container, kept only so its binding tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Loading layout that receives the error text and page state from viewModel.viewStyle.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView6;
    /**
     * Refresh layout that receives refreshing and loading-more state plus the refresh and
     * load-more commands.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView7;

    public BillingFragmentDepartmentProfitsNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the size of the bindings array, covering indices 0 through 9, the highest
        // index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BillingFragmentDepartmentProfitsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is how many observable fields this binding can watch at once, matching
        // localFieldIds 0 to 5 handled in onFieldChange.
        super(bindingComponent, root, 6
            , (com.evteza.lib_common.view.AdView) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[2]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[3]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[4]
            );
        // Clearing these tags removes the markers mapBindings used to find the views, leaving the
        // tag slot free afterwards.
        this.billingAppbarlayout.setTag(null);
        this.flSxContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.weavey.loading.lib.LoadingLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7];
        this.mboundView7.setTag(null);
        // The three filter labels get string tags equal to the literals executeBindings checks
        // sxVpTag against when choosing each label's right drawable.
        this.tvSx0.setTag("会计区间");
        this.tvSx1.setTag("部门");
        this.tvSx2.setTag("显示余额为零");
        setRootTag(root);
        // Must run after every view field above is assigned, because the rebind it schedules
        // writes into those views.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs, leaving only bit 0x80 set. Every apply mask in executeBindings
     * includes 0x80 (for example 0xc1 = 0x80 | 0x40 | 0x01), so this one bit makes the next pass
     * recompute and apply every value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True from the moment any bit is set until executeBindings takes the snapshot and clears it.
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
     * Only BR.viewModel is accepted; any other id returns false so the caller knows the variable
     * was not consumed. A non-null value of the wrong type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.DepartmentProfitsNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.DepartmentProfitsNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Lets callbacks observing this binding itself see that the viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateRegistration in executeBindings, so the
     * cases must stay aligned: 0 sxVpHidden, 1 isRefreshing, 2 sxVpTag, 3 errorMsg, 4 pageState, 5
     * isLoadingMore. Returning true tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Marks dirty only for BR._all, the id an ObservableField reports when set. Any other property
     * id returns false, so no rebind follows. The next five handlers repeat this pattern with bits
     * 0x2, 0x4, 0x8, 0x10 and 0x20.
     */
    private boolean onChangeViewModelSxVpHidden(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSxVpHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSxVpTag(androidx.databinding.ObservableField<java.lang.String> ViewModelSxVpTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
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
        // The snapshot is taken and cleared under the lock. A change arriving mid-pass then sets
        // fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive whenever the view model, viewStyle or an
        // observed field is null.
        int viewModelSxVpHidden = 0;
        int viewModelSxVp2 = 0;
        int viewModelSxVp1 = 0;
        com.evteza.module_billing.viewmodel.DepartmentProfitsNewViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelSxVp0DrawableViewModelSxVp0VpRs = null;
        java.lang.String viewModelSxVpTagGet = null;
        int viewModelSxVp0 = 0;
        boolean viewModelViewStyleIsRefreshingGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelSxVpHidden = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        com.evteza.lib_common.base.ViewStyle viewModelViewStyle = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelSxVpTag = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        boolean viewModelViewStyleIsLoadingMoreGet = false;
        int ViewModelViewStylePageStateGet = 0;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        android.graphics.drawable.Drawable viewModelSxVp1DrawableViewModelSxVp1VpRs = null;
        android.graphics.drawable.Drawable viewModelSxVp2DrawableViewModelSxVp2VpRs = null;

        // 0xff covers bits 0 to 7; if none is set there is nothing to recompute.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: if only sxVpHidden fired, dirtyFlags is 0x1. Since 0x1 & 0xc1 is non-zero
            // this block re-reads it, while 0x1 & 0xc0 is zero, so the commands below are skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sxVpHidden
                        ViewModelSxVpHidden = viewModel.sxVpHidden;
                    }
                    // Registering even a null value replaces whatever field this slot observed
                    // before, so a field from an earlier view model stops triggering rebinds.
                    updateRegistration(0, ViewModelSxVpHidden);


                    // safeUnbox turns a null Integer into 0, which as a visibility value is
                    // View.VISIBLE.
                    if (ViewModelSxVpHidden != null) {
                        // read viewModel.sxVpHidden.get()
                        viewModelSxVpHidden = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelSxVpHidden.get());
                    }
            }
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            // 0xfa is 0x80 | 0x40 | 0x20 | 0x10 | 0x08 | 0x02: viewStyle is fetched whenever any
            // of its four observed fields, or the view model itself, changed.
            if ((dirtyFlags & 0xfaL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }


                // Each of the four viewStyle fields has its own mask, so one of them firing
                // re-reads and re-registers only that field.
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isRefreshing
                            viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                        }
                        updateRegistration(1, viewModelViewStyleIsRefreshing);


                        if (viewModelViewStyleIsRefreshing != null) {
                            // read viewModel.viewStyle.isRefreshing.get()
                            viewModelViewStyleIsRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing.get());
                        }
                }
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
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.pageState
                            viewModelViewStylePageState = viewModelViewStyle.pageState;
                        }
                        updateRegistration(4, viewModelViewStylePageState);


                        if (viewModelViewStylePageState != null) {
                            // read viewModel.viewStyle.pageState.get()
                            ViewModelViewStylePageStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageState.get());
                        }
                }
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isLoadingMore
                            viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                        }
                        updateRegistration(5, viewModelViewStyleIsLoadingMore);


                        if (viewModelViewStyleIsLoadingMore != null) {
                            // read viewModel.viewStyle.isLoadingMore.get()
                            viewModelViewStyleIsLoadingMoreGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore.get());
                        }
                }
            }
            // Uses the pageState mask 0xd0 because setPageState takes the reload command together
            // with the page state.
            if ((dirtyFlags & 0xd0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }
            // A tag change recomputes all three labels' drawables together, since each depends on
            // the same sxVpTag value.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sxVpTag
                        ViewModelSxVpTag = viewModel.sxVpTag;
                    }
                    updateRegistration(2, ViewModelSxVpTag);


                    if (ViewModelSxVpTag != null) {
                        // read viewModel.sxVpTag.get()
                        viewModelSxVpTagGet = ViewModelSxVpTag.get();
                    }



                    if (viewModelSxVpTagGet != null) {
                        // read viewModel.sxVpTag.get() == "显示余额为零"
                        viewModelSxVp2 = ((viewModelSxVpTagGet) == ("显示余额为零")) ? (1) : (0);
                        // read viewModel.sxVpTag.get() == "会计区间"
                        viewModelSxVp1 = ((viewModelSxVpTagGet) == ("会计区间")) ? (1) : (0);
                        // read viewModel.sxVpTag.get() == "部门"
                        viewModelSxVp0 = ((viewModelSxVpTagGet) == ("部门")) ? (1) : (0);
                    }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelSxVp2 != 0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelSxVp1 != 0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelSxVp0 != 0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read (viewModel.sxVpTag.get() == "显示余额为零") ? (@drawable/shang4) : (@drawable/xia4)
                    viewModelSxVp2DrawableViewModelSxVp2VpRs = viewModelSxVp2 != 0 ? getDrawableFromResource(tvSx2, R.drawable.shang4) : getDrawableFromResource(tvSx2, R.drawable.xia4);
                    // read (viewModel.sxVpTag.get() == "会计区间") ? (@drawable/shang4) : (@drawable/xia4)
                    viewModelSxVp1DrawableViewModelSxVp1VpRs = viewModelSxVp1 != 0 ? getDrawableFromResource(tvSx0, R.drawable.shang4) : getDrawableFromResource(tvSx0, R.drawable.xia4);
                    // read (viewModel.sxVpTag.get() == "部门") ? (@drawable/shang4) : (@drawable/xia4)
                    viewModelSxVp0DrawableViewModelSxVp0VpRs = viewModelSxVp0 != 0 ? getDrawableFromResource(tvSx1, R.drawable.shang4) : getDrawableFromResource(tvSx1, R.drawable.xia4);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {
            // The Integer from the view model is passed straight through as a View visibility
            // constant.
            this.flSxContent.setVisibility(viewModelSxVpHidden);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView6, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Passing reloadCommand lets the loading layout run it from its own retry action.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView6, ViewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView7, viewModelViewStyleIsLoadingMoreGet);
        }
        // The commands are plain fields, not observables, so they are re-applied only when the
        // view model is replaced or all bindings are invalidated.
        if ((dirtyFlags & 0xc0L) != 0) {
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView7, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView7, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView7, viewModelViewStyleIsRefreshingGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Pairing follows the constructor tags: tvSx0 uses the sxVp1 drawable, tvSx1 uses
            // sxVp0 and tvSx2 uses sxVp2.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx0, viewModelSxVp1DrawableViewModelSxVp1VpRs);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx1, viewModelSxVp0DrawableViewModelSxVp0VpRs);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx2, viewModelSxVp2DrawableViewModelSxVp2VpRs);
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
        flag 8 (0x100L): viewModel.sxVpTag == "显示余额为零" ? @drawable/shang4 : @drawable/xia4
        flag 9 (0x200L): viewModel.sxVpTag == "显示余额为零" ? @drawable/shang4 : @drawable/xia4
        flag 10 (0x400L): viewModel.sxVpTag == "会计区间" ? @drawable/shang4 : @drawable/xia4
        flag 11 (0x800L): viewModel.sxVpTag == "会计区间" ? @drawable/shang4 : @drawable/xia4
        flag 12 (0x1000L): viewModel.sxVpTag == "部门" ? @drawable/shang4 : @drawable/xia4
        flag 13 (0x2000L): viewModel.sxVpTag == "部门" ? @drawable/shang4 : @drawable/xia4
    flag mapping end*/
}
