/*
 * Keeps the data entry screen in step with a PDDataEntryViewModel. The view model's viewStyle
 * error message and page state drive the LoadingLayout, and its sxVpTag string picks which of
 * three labels shows the shang4 drawable instead of xia4. setViewModel and three ObservableField
 * listeners set bits in mDirtyFlags under the instance lock. executeBindings takes and clears
 * those bits, reads only the values they cover, re-subscribes the field listeners to the objects
 * it just read, and then calls the setters. The view model object itself is not observed, so
 * replacing one of its fields is only seen after setViewModel or invalidateAll.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_billing.view.fragment.pandian.PDDataEntryViewModel;
import com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter;
import com.weavey.loading.lib.LoadingLayout;

public class BillingPdDataEntryFragmentBindingImpl extends BillingPdDataEntryFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 6 to 18 are views with ids and no expressions. Indices 0 to 5 are the tagged
        // bound views, which gives 19 slots in total.
        sViewsWithIds.put(R.id.spinner, 6);
        sViewsWithIds.put(R.id.rv, 7);
        sViewsWithIds.put(R.id.tv_pan_y, 8);
        sViewsWithIds.put(R.id.tv_pan_k, 9);
        sViewsWithIds.put(R.id.tv_pan_p, 10);
        sViewsWithIds.put(R.id.btn_add_commodity, 11);
        sViewsWithIds.put(R.id.btn_save, 12);
        sViewsWithIds.put(R.id.fl_pop, 13);
        sViewsWithIds.put(R.id.rcv2, 14);
        sViewsWithIds.put(R.id.iv_xiangji, 15);
        sViewsWithIds.put(R.id.fl_xiji, 16);
        sViewsWithIds.put(R.id.zbarview, 17);
        sViewsWithIds.put(R.id.fl_luru, 18);
    }
    /**
     * Slot 0 of the bindings array; it is kept only here and not exposed through the base class
     * fields.
     */
    @NonNull
    private final android.widget.FrameLayout boundFrameLayout;
    @NonNull
    private final android.widget.LinearLayout boundLinearLayout;
    /**
     * Slot 5; executeBindings gives it both the error text and the page state with its reload
     * command.
     */
    @NonNull
    private final LoadingLayout boundLoadingLayout;

    /**
     * Bit meanings: 0x1 sxVpTag contents, 0x2 viewStyle.errorMsg contents, 0x4 viewStyle.pageState
     * contents, 0x8 view model replaced, 0x10 full invalidation. Bits 0x20 to 0x400 appear only in
     * the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    public BillingPdDataEntryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private BillingPdDataEntryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 reserves observer slots 0, 1 and 2 for the sxVpTag, errorMsg and pageState
        // fields that executeBindings registers.
        super(bindingComponent, root, 3
            , (com.evteza.lib_common.view.DrawableButton) bindings[11]
            , (com.evteza.lib_common.view.DrawableButton) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (com.evteza.lib_common.view.FollowFrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.evteza.module_billing.view.fragment.pandian.view.FreeRecyclerView) bindings[7]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[2]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[3]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[4]
            , (cn.bingoogolapple.qrcode.zxing.ZXingView) bindings[17]
            , (android.widget.FrameLayout) bindings[18]
            );
        this.boundFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.boundFrameLayout.setTag(null);
        this.boundLinearLayout = (android.widget.LinearLayout) bindings[1];
        this.boundLinearLayout.setTag(null);
        this.boundLoadingLayout = (LoadingLayout) bindings[5];
        this.boundLoadingLayout.setTag(null);
        // Each label's tag is set to the sxVpTag value that gives that label the shang4 drawable
        // in executeBindings.
        this.tvSx1.setTag("显示已盘");
        this.tvSx2.setTag("仓库");
        this.tvSx3.setTag("搜索");
        setRootTag(root);
        // Sets bit 0x10, so the first pass reads every value and registers all three listeners,
        // even with a null view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside each of the masks 0x19, 0x1a, 0x1c, 0x1e and 0x1f tested later,
                // so assigning it forces a full pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only BR.viewModel is handled; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((PDDataEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PDDataEntryViewModel ViewModel) {
        // There is no updateRegistration here: the view model is a plain object, and its
        // observable fields are re-subscribed in the next executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings: 0 is sxVpTag, 1
        // is errorMsg and 2 is pageState.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSxVpTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStylePageState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSxVpTag(androidx.databinding.ObservableField<java.lang.String> ViewModelSxVpTag, int fieldId) {
        // ObservableField reports a change with BR._all, so only that id sets the bit; any other
        // id returns false and schedules nothing.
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

    @Override
    protected void executeBindings() {
        // Example: pageState.set(2) sets only 0x4. Masks 0x1e and 0x1c match, so viewStyle,
        // pageState and reloadCommand are re-read and setPageState runs. Masks 0x1a and 0x19 do
        // not match, so the error text and the drawables are left alone.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelSxVpTag = null;
        java.lang.String viewModelSxVpTagGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        boolean viewModelSxVpTagIsWarehouse = false;
        boolean viewModelSxVpTagIsShowCounted = false;
        boolean viewModelSxVpTagIsSearch = false;
        com.evteza.lib_common.base.ViewStyle viewModelViewStyle = null;
        int viewModelViewStylePageStateSafeUnbox = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        android.graphics.drawable.Drawable tvSx3AndroidDrawableKuCun = null;
        android.graphics.drawable.Drawable tvSx1AndroidDrawableYouPan = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        com.evteza.module_billing.view.fragment.pandian.PDDataEntryViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable tvSx2AndroidDrawableCangKu = null;
        java.lang.Integer viewModelViewStylePageStateGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }


                    if (((dirtyFlags & 0x1aL) != 0)) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.errorMsg
                                viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                            }
                            // Re-registering slot 1 with the field just read moves the listener
                            // when viewStyle or its errorMsg object was replaced; a null field
                            // drops the listener.
                            updateRegistration(1, viewModelViewStyleErrorMsg);


                            if (viewModelViewStyleErrorMsg != null) {
                                // read viewModel.viewStyle.errorMsg.get()
                                viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                            }
                    }
                    // A null pageState object, or a null value inside it, becomes 0 through
                    // safeUnbox instead of throwing.
                    if (((dirtyFlags & 0x1cL) != 0)) {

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
                        viewModelViewStylePageStateSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageStateGet);
                    }
            }
            // reloadCommand is read under the same mask as pageState because setPageState takes
            // both together.
            if (((dirtyFlags & 0x1cL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }
            // The three literals are distinct, so at most one label gets shang4 and the others get
            // xia4. A null or unmatched sxVpTag gives xia4 to all three labels.
            if (((dirtyFlags & 0x19L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.sxVpTag
                        viewModelSxVpTag = viewModel.sxVpTag;
                    }
                    // Slot 0 follows the current sxVpTag field the same way slots 1 and 2 follow
                    // the viewStyle fields.
                    updateRegistration(0, viewModelSxVpTag);


                    if (viewModelSxVpTag != null) {
                        // read viewModel.sxVpTag.get()
                        viewModelSxVpTagGet = viewModelSxVpTag.get();
                    }


                    // read (viewModel.sxVpTag.get()) == ("仓库")
                    viewModelSxVpTagIsWarehouse = (viewModelSxVpTagGet) == ("仓库");
                    // read (viewModel.sxVpTag.get()) == ("显示已盘")
                    viewModelSxVpTagIsShowCounted = (viewModelSxVpTagGet) == ("显示已盘");
                    // read (viewModel.sxVpTag.get()) == ("搜索")
                    viewModelSxVpTagIsSearch = (viewModelSxVpTagGet) == ("搜索");
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelSxVpTagIsWarehouse) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelSxVpTagIsShowCounted) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelSxVpTagIsSearch) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read (viewModel.sxVpTag.get()) == ("仓库") ? @drawable/shang4 : @drawable/xia4
                    tvSx2AndroidDrawableCangKu = (getDrawableFromResource(tvSx2, ((viewModelSxVpTagIsWarehouse) ? (R.drawable.shang4) : (R.drawable.xia4))));
                    // read (viewModel.sxVpTag.get()) == ("显示已盘") ? @drawable/shang4 : @drawable/xia4
                    tvSx1AndroidDrawableYouPan = (getDrawableFromResource(tvSx1, ((viewModelSxVpTagIsShowCounted) ? (R.drawable.shang4) : (R.drawable.xia4))));
                    // read (viewModel.sxVpTag.get()) == ("搜索") ? @drawable/shang4 : @drawable/xia4
                    tvSx3AndroidDrawableKuCun = (getDrawableFromResource(tvSx3, ((viewModelSxVpTagIsSearch) ? (R.drawable.shang4) : (R.drawable.xia4))));
            }
        }
        // Each setter below runs only under the mask its inputs were read with, so values still at
        // their defaults are never pushed out.
        if ((dirtyFlags & 0x1aL) != 0) {

            ViewBindingAdapter.setErrorText(this.boundLoadingLayout, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // With a null view model this passes page state 0 and a null command.
            ViewBindingAdapter.setPageState(this.boundLoadingLayout, viewModelViewStylePageStateSafeUnbox, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Each drawable goes on the right side of its label, chosen by whether sxVpTag matched
            // the string that the constructor put in that label's tag.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx1, tvSx1AndroidDrawableYouPan);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx2, tvSx2AndroidDrawableCangKu);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx3, tvSx3AndroidDrawableKuCun);
        }
    }
}
