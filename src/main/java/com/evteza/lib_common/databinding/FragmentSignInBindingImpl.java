/*
 * Binds the sign-in screen's views to a SignInViewModel and keeps them in step with its observable
 * fields. Calling setViewModel or invalidateAll raises a dirty bit and asks for a rebind. A change
 * in any of the nine watched ObservableFields reaches onFieldChange, which raises that field's own
 * bit. executeBindings then takes and clears the dirty bits under the lock, reads only the values
 * whose bits are set, re-registers each field it read, and pushes those values into the text,
 * visibility, refresh, load-more, loading-state and click-command bindings. Bits 0 to 8 match the
 * local field ids, bit 9 is the view model and bit 10 is a full invalidation.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_work.viewmodel.SignInViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weavey.loading.lib.LoadingLayout;

/**
 * Every view reference is final and set once in the constructor, so the only state that changes
 * afterwards is the view model and the dirty bitmask.
 */
public class FragmentSignInBindingImpl extends FragmentSignInBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression are found by id and put in slots 11, 12 and 13
        // of the bindings array. Slots 0 to 10 hold the root and the views bound in
        // executeBindings or passed to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_recyclerView, 11);
        sViewsWithIds.put(R.id.iv_no_data, 12);
        sViewsWithIds.put(R.id.sign_btn_layout, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shows viewModel.currentDate.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Bound to starNowSignInTotalFragment through the clickCommand adapter.
     */
    @NonNull
    private final TextView mboundView10;
    /**
     * Its visibility comes from haveData, and its error text and page state come from viewStyle;
     * setPageState also receives reloadCommand.
     */
    @NonNull
    private final LoadingLayout mboundView4;
    /**
     * Refresh and load-more state come from viewStyle, and the view also receives onRefreshCommand
     * through the refresh adapter.
     */
    @NonNull
    private final SmartRefreshLayout mboundView5;
    /**
     * Its visibility comes from noData.
     */
    @NonNull
    private final RelativeLayout mboundView6;
    /**
     * Shows signAddress.
     */
    @NonNull
    private final TextView mboundView8;
    /**
     * Shows time.
     */
    @NonNull
    private final TextView mboundView9;

    /**
     * mapBindings walks the view tree under root and fills a 14-slot array (slots 0 to 13), which
     * the private constructor then unpacks.
     */
    public FragmentSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array into the base class fields and the local view fields, then schedules
     * the first full bind.
     */
    private FragmentSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local fields, one for each id handled in onFieldChange
        // (0 to 8).
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            );
        // Each cast expects the layout to put a view of exactly that class in that slot.
        // setTag(null) clears the view's tag once its slot is known.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (com.weavey.loading.lib.LoadingLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.qdReport.setTag(null);
        this.qdReportSetting.setTag(null);
        this.rlQd.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets bit 10, so the first executeBindings reads every value even when no view model has
        // been set. In that case every binding receives a null, 0 or false default.
        invalidateAll();
    }

    /**
     * Replaces the bitmask rather than ORing into it. Bit 10 alone is enough because every mask
     * tested in executeBindings includes 0x400, so all branches run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; this binding has no child bindings to ask.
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
     * Routes the generic variable id to the typed setter. Only BR.viewModel is accepted, and a
     * value that is not a SignInViewModel throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SignInViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed. The next pass then reads nothing from the view model and passes null, 0 or
     * false to every view binding.
     */
    public void setViewModel(@Nullable SignInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 9 (0x200) makes executeBindings re-read the commands and every observable field
            // from the new model, because each mask it tests includes 0x200.
            mDirtyFlags |= 0x200L;
        }
        // Observers of the bindable viewModel property see the change, and requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that field in executeBindings: 0
        // is currentDate, 1 is time, and so on up to 8 for isLoadingMore.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentDate((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTime((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelHaveData((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStyleIsRefreshing((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelNoData((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelViewStyleErrorMsg((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelViewStylePageState((ObservableField<Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelSignAddress((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelViewStyleIsLoadingMore((ObservableField<Boolean>) object, fieldId);
        }
        // An id outside 0 to 8 marks nothing and reports the change as unhandled.
        return false;
    }
    private boolean onChangeViewModelCurrentDate(ObservableField<String> ViewModelCurrentDate, int fieldId) {
        // ObservableField.set reports its change with BR._all, so only that id marks bit 0 (0x1).
        // Returning true tells the base class to request a rebind. The eight methods below follow
        // the same pattern for bits 1 to 8.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(ObservableField<String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHaveData(ObservableField<Integer> ViewModelHaveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(ObservableField<Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoData(ObservableField<Integer> ViewModelNoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(ObservableField<String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(ObservableField<Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignAddress(ObservableField<String> ViewModelSignAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(ObservableField<Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the dirty bits and clears them in one locked step, so a change that arrives during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false. A null link in a viewModel.field.get() chain
        // leaves that default, and the default is what the view receives.
        java.lang.String viewModelCurrentDateGet = null;
        java.lang.String viewModelSignAddressGet = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        java.lang.Boolean viewModelViewStyleIsLoadingMoreGet = null;
        int viewModelViewStylePageStateGetValue = 0;
        boolean safeUnboxViewModelViewStyleIsLoadingMore = false;
        int viewModelNoDataGetValue = 0;
        java.lang.String viewModelTimeGet = null;
        java.lang.Integer viewModelNoDataGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentDate = null;
        com.evteza.module_work.viewmodel.SignInViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSignAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        boolean safeUnboxViewModelViewStyleIsRefreshing = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        int viewModelHaveDataGetValue = 0;
        com.evteza.module_work.viewmodel.SignInViewModel.ViewStyle viewModelViewStyle = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelSignMessageSettingFragment = null;
        java.lang.Integer viewModelViewStylePageStateGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelStarLocateAddressFragment = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelStarSignReportFragment = null;
        java.lang.Boolean viewModelViewStyleIsRefreshingGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelStarNowSignInTotalFragment = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNoData = null;
        java.lang.Integer viewModelHaveDataGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHaveData = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;

        // 0x7ff covers all eleven bits. The phase below only fills locals; the view updates after
        // it use the same masks.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x600 is the view-model bit plus the full-invalidation bit. The five ReplyCommand
            // fields are plain fields with no registration, so they are re-read only when the
            // model is set or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.signMessageSettingFragment
                        viewModelSignMessageSettingFragment = viewModel.signMessageSettingFragment;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.starSignReportFragment
                        viewModelStarSignReportFragment = viewModel.starSignReportFragment;
                        // read viewModel.starLocateAddressFragment
                        viewModelStarLocateAddressFragment = viewModel.starLocateAddressFragment;
                        // read viewModel.starNowSignInTotalFragment
                        viewModelStarNowSignInTotalFragment = viewModel.starNowSignInTotalFragment;
                    }
            }
            // For example, a set on currentDate raises only 0x1. Since 0x1 & 0x601 is nonzero,
            // this block re-reads the date, while 0x1 & 0x600 is zero and the commands block is
            // skipped.
            if ((dirtyFlags & 0x601L) != 0) {


                    // read viewModel.currentDate
                    viewModelCurrentDate = (viewModel != null) ? viewModel.currentDate : null;
                    // Registers the field just read under local id 0, so its later changes come
                    // back through onFieldChange as case 0.
                    updateRegistration(0, viewModelCurrentDate);


                    if (viewModelCurrentDate != null) {
                        // read viewModel.currentDate.get()
                        viewModelCurrentDateGet = viewModelCurrentDate.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {


                    // read viewModel.time
                    viewModelTime = (viewModel != null) ? viewModel.time : null;
                    updateRegistration(1, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.get()
                        viewModelTimeGet = viewModelTime.get();
                    }
            }
            // safeUnbox turns a null Integer into 0, so a missing haveData gives visibility 0,
            // which is View.VISIBLE.
            if ((dirtyFlags & 0x604L) != 0) {


                    // read viewModel.haveData
                    viewModelHaveData = (viewModel != null) ? viewModel.haveData : null;
                    updateRegistration(2, viewModelHaveData);


                    // read viewModel.haveData.get()
                    viewModelHaveDataGet = (viewModelHaveData != null) ? viewModelHaveData.get() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.haveData.get())
                    viewModelHaveDataGetValue = ViewDataBinding.safeUnbox(viewModelHaveDataGet);
            }
            // 0x768 joins bits 3, 5, 6 and 8 (the four fields under viewStyle) with bits 9 and 10.
            // viewStyle itself is read with no registration, so replacing the viewStyle object
            // goes unnoticed until one of those bits is set.
            if ((dirtyFlags & 0x768L) != 0) {


                    // read viewModel.viewStyle
                    viewModelViewStyle = (viewModel != null) ? viewModel.viewStyle : null;

                // safeUnbox maps a null Boolean to false, so with no viewStyle the refresh layout
                // is told it is not refreshing.
                if ((dirtyFlags & 0x608L) != 0) {


                        // read viewModel.viewStyle.isRefreshing
                        viewModelViewStyleIsRefreshing = (viewModelViewStyle != null) ? viewModelViewStyle.isRefreshing : null;
                        updateRegistration(3, viewModelViewStyleIsRefreshing);


                        // read viewModel.viewStyle.isRefreshing.get()
                        viewModelViewStyleIsRefreshingGet = (viewModelViewStyleIsRefreshing != null) ? viewModelViewStyleIsRefreshing.get() : null;
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.isRefreshing.get())
                        safeUnboxViewModelViewStyleIsRefreshing = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGet);
                }
                if ((dirtyFlags & 0x620L) != 0) {


                        // read viewModel.viewStyle.errorMsg
                        viewModelViewStyleErrorMsg = (viewModelViewStyle != null) ? viewModelViewStyle.errorMsg : null;
                        updateRegistration(5, viewModelViewStyleErrorMsg);


                        if (viewModelViewStyleErrorMsg != null) {
                            // read viewModel.viewStyle.errorMsg.get()
                            viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                        }
                }
                if ((dirtyFlags & 0x640L) != 0) {


                        // read viewModel.viewStyle.pageState
                        viewModelViewStylePageState = (viewModelViewStyle != null) ? viewModelViewStyle.pageState : null;
                        updateRegistration(6, viewModelViewStylePageState);


                        // read viewModel.viewStyle.pageState.get()
                        viewModelViewStylePageStateGet = (viewModelViewStylePageState != null) ? viewModelViewStylePageState.get() : null;
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.pageState.get())
                        viewModelViewStylePageStateGetValue = ViewDataBinding.safeUnbox(viewModelViewStylePageStateGet);
                }
                // Like the branches above, this one re-reads its field only for its own bit, here
                // 0x100 for isLoadingMore.
                if ((dirtyFlags & 0x700L) != 0) {


                        // read viewModel.viewStyle.isLoadingMore
                        viewModelViewStyleIsLoadingMore = (viewModelViewStyle != null) ? viewModelViewStyle.isLoadingMore : null;
                        updateRegistration(8, viewModelViewStyleIsLoadingMore);


                        // read viewModel.viewStyle.isLoadingMore.get()
                        viewModelViewStyleIsLoadingMoreGet = (viewModelViewStyleIsLoadingMore != null) ? viewModelViewStyleIsLoadingMore.get() : null;
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.isLoadingMore.get())
                        safeUnboxViewModelViewStyleIsLoadingMore = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGet);
                }
            }
            // reloadCommand shares pageState's mask 0x640 because setPageState takes both, so a
            // pageState change re-reads the command as well.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }
            // noData drives the visibility of mboundView6 the same way haveData drives
            // mboundView4, with 0 from safeUnbox when the value is null.
            if ((dirtyFlags & 0x610L) != 0) {


                    // read viewModel.noData
                    viewModelNoData = (viewModel != null) ? viewModel.noData : null;
                    updateRegistration(4, viewModelNoData);


                    // read viewModel.noData.get()
                    viewModelNoDataGet = (viewModelNoData != null) ? viewModelNoData.get() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noData.get())
                    viewModelNoDataGetValue = ViewDataBinding.safeUnbox(viewModelNoDataGet);
            }
            if ((dirtyFlags & 0x680L) != 0) {


                    // read viewModel.signAddress
                    viewModelSignAddress = (viewModel != null) ? viewModel.signAddress : null;
                    updateRegistration(7, viewModelSignAddress);


                    if (viewModelSignAddress != null) {
                        // read viewModel.signAddress.get()
                        viewModelSignAddressGet = viewModelSignAddress.get();
                    }
            }
        }
        // From here each view is updated only when a bit it depends on is set, so an unrelated
        // field change leaves it untouched.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCurrentDateGet);
        }
        // Click and refresh commands are attached only when the model changes or everything is
        // invalidated.
        if ((dirtyFlags & 0x600L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView10, viewModelStarNowSignInTotalFragment);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView5, viewModelOnRefreshCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.qdReport, viewModelStarSignReportFragment);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.qdReportSetting, viewModelSignMessageSettingFragment);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.rlQd, viewModelStarLocateAddressFragment);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.mboundView4.setVisibility(viewModelHaveDataGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView4, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The page state and reload command are applied together, both taken from the same
            // pass.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView4, viewModelViewStylePageStateGetValue, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView5, safeUnboxViewModelViewStyleIsLoadingMore);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView5, safeUnboxViewModelViewStyleIsRefreshing);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.mboundView6.setVisibility(viewModelNoDataGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelSignAddressGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentDate
        flag 1 (0x2L): viewModel.time
        flag 2 (0x4L): viewModel.haveData
        flag 3 (0x8L): viewModel.viewStyle.isRefreshing
        flag 4 (0x10L): viewModel.noData
        flag 5 (0x20L): viewModel.viewStyle.errorMsg
        flag 6 (0x40L): viewModel.viewStyle.pageState
        flag 7 (0x80L): viewModel.signAddress
        flag 8 (0x100L): viewModel.viewStyle.isLoadingMore
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
