/*
 * Keeps a billing configuration layout in step with a GlobalConfigViewModel. It shows three totals
 * as text, fills a commodity list through a RecyclerView adapter, wires three views to click
 * commands, and drives two LoadingLayouts from a page state and an error message. Changes arrive
 * in three ways: through onFieldChange for the six observables registered in executeBindings,
 * through setViewModel, or through invalidateAll. Each of these sets bits in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits and updates only the views whose
 * masks they hit. mDirtyFlags is the only shared mutable state, and every access to it locks on
 * this.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import android.view.View;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.weavey.loading.lib.LoadingLayout;

public class BillingFragmentConfigBillingCgZBindingImpl extends BillingFragmentConfigBillingCgZBinding  {
    /**
     * No included layouts carry their own bindings, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression. Each one maps to its slot in the bindings
     * array, which uses slots 11 to 24. Slots 0 to 10 hold the tagged, bound views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.title_textview, 12);
        sViewsWithIds.put(R.id.form_head_view, 13);
        sViewsWithIds.put(R.id.ll_body_content, 14);
        sViewsWithIds.put(R.id.center_layout, 15);
        sViewsWithIds.put(R.id.iv_jiangtou, 16);
        sViewsWithIds.put(R.id.tv_lalal, 17);
        sViewsWithIds.put(R.id.db_sm, 18);
        sViewsWithIds.put(R.id.iv_kongbai, 19);
        sViewsWithIds.put(R.id.ll_folding, 20);
        sViewsWithIds.put(R.id.ll_kdts11, 21);
        sViewsWithIds.put(R.id.root, 22);
        sViewsWithIds.put(R.id.tv_ok, 23);
        sViewsWithIds.put(R.id.tv_xia, 24);
    }
    // views
    private final CoordinatorLayout mboundView0;
    /**
     * These bound views are kept only by this class, and the base class holds the rest.
     * mboundView1 gets the page state with no reload command, while mboundView10 gets the same
     * state plus the view model's reload command.
     */
    private final LoadingLayout mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.FrameLayout mboundView5;
    private final android.widget.TextView mboundView7;
    private final com.evteza.lib_common.view.DrawableButton mboundView8;
    private final LoadingLayout mboundView10;

    public BillingFragmentConfigBillingCgZBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-five slots are needed: indices 0 to 10 for bound views and 11 to 24 for the id-only
        // views. The slot numbers in the casts below must stay in step with this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private BillingFragmentConfigBillingCgZBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, ids 0 to 5, that updateRegistration and
        // onFieldChange use, and each id matches the dirty bit of the same number. The cast slots
        // fill the base class's view fields in the order its constructor declares them.
        super(bindingComponent, root, 6
            , (com.evteza.lib_common.view.DrawableButton) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        // Each bound view's tag was used by mapBindings to locate it, so the tag is cleared once
        // the view is held in a field. The local views below get the same treatment.
        this.btnAddCommodity.setTag(null);
        this.formBodyRecyclerView.setTag(null);
        this.llClear.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LoadingLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LoadingLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.evteza.lib_common.view.DrawableButton) bindings[8];
        this.mboundView8.setTag(null);
        this.trv.setTag(null);
        // Links the root view to this binding. invalidateAll then schedules the first full binding
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 7 is set, yet every mask in executeBindings includes 0x80, so the next pass
        // refreshes all views. Bit 7 alone is also what installs the linear layout manager.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // This only requests a rebind, and the views change when executeBindings later runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings copies and clears the flags. The
            // bit can come from a field change, a new view model or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id leaves all state untouched and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.view.fragment.order.GlobalConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.view.fragment.order.GlobalConfigViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 (0x40) is in every mask except the layout-manager one. So a new view model,
            // null included, rereads all its fields and rebinds every view apart from the layout
            // manager. With null, every read yields null and the page state unboxes to 0.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. Ids 0 to 5 map to
        // flag bits 0 to 5, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTotalNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMCommodities((androidx.databinding.ObservableList<com.evteza.module_billing.model.Commodity>) object, fieldId);
            case 2 :
                return onChangeViewModelMTotalMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStyleErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMTotalQty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelViewStylePageState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMTotalNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelMTotalNumber, int fieldId) {
        // Only a whole-object change notice (BR._all) marks the flag. Any other fieldId returns
        // false and leaves the flags as they were. The five handlers below follow the same
        // pattern, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCommodities(androidx.databinding.ObservableList<com.evteza.module_billing.model.Commodity> ViewModelMCommodities, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTotalMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelMTotalMoney, int fieldId) {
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
    private boolean onChangeViewModelMTotalQty(androidx.databinding.ObservableField<java.lang.String> ViewModelMTotalQty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated therefore sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelViewStyleErrorMsgJavaLangObjectNullC = null;
        java.lang.String viewModelMTotalNumberGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelScanCommand = null;
        com.kelin.mvvmlight.collectionadapter.ItemView viewModelBodyItemView = null;
        com.kelin.mvvmlight.command.ReplyItemCommand viewModelCommodityItemClickCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTotalNumber = null;
        androidx.databinding.ObservableList<com.evteza.module_billing.model.Commodity> viewModelMCommodities = null;
        int viewModelViewStylePageStateUnboxed = 0;
        com.kelin.mvvmlight.command.ReplyCommand viewModelAddCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTotalMoney1 = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelClearAllCommodityCommand = null;
        java.lang.String viewModelMTotalQtyJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTotalQty = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        java.lang.String viewModelMTotalMoneyJavaLangObjectNullC = null;
        com.evteza.module_billing.view.fragment.order.GlobalConfigViewModel viewModel = mViewModel;
        com.evteza.lib_common.base.ViewStyle viewModelViewStyle = null;
        java.lang.String viewModelMTotalQtyGet = null;
        java.lang.String viewModelMTotalMoneyGet = null;

        // 0xff covers all eight bits, so all reads and view updates are skipped when no bit is
        // set.
        if ((dirtyFlags & 0xffL) != 0) {


            // Bits 3, 5, 6 and 7 (0xe8) need viewStyle, the parent of errorMsg and pageState. For
            // example, an errorMsg change sets 0x8: 0x8 & 0xe8 and 0x8 & 0xc8 are non-zero, but
            // 0x8 & 0xc0 and 0x8 & 0xe0 are zero. So only the error text is reread and reapplied.
            if ((dirtyFlags & 0xe8L) != 0) {


                    // read viewModel
                    viewModelViewStyle = (viewModel != null) ? viewModel.viewStyle : null;

                // The three click commands are plain fields that no registered observable watches.
                // They are reread only on a new view model or a full invalidation.
                if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scanCommand
                        viewModelScanCommand = viewModel.scanCommand;
                        // read viewModel.clearAllCommodityCommand
                        viewModelClearAllCommodityCommand = viewModel.clearAllCommodityCommand;
                        // read viewModel.addCommand
                        viewModelAddCommand = viewModel.addCommand;
                    }
                }
                if ((dirtyFlags & 0xe8L) != 0) {


                    if ((dirtyFlags & 0xc8L) != 0) {

                            // read viewModel.viewStyle.errorMsg
                            viewModelViewStyleErrorMsg = (viewModelViewStyle != null) ? viewModelViewStyle.errorMsg : null;
                            // Registering under id 3 observes this errorMsg field and drops the
                            // listener from whatever was registered there before. So if viewStyle
                            // is replaced, the listener moves to the new field.
                            updateRegistration(3, viewModelViewStyleErrorMsg);


                            // read viewModel.viewStyle.errorMsg.get()
                            viewModelViewStyleErrorMsgJavaLangObjectNullC = (viewModelViewStyleErrorMsg != null) ? viewModelViewStyleErrorMsg.get() : null;
                    }
                    if ((dirtyFlags & 0xe0L) != 0) {


                            // read viewModel.viewStyle.pageState
                            viewModelViewStylePageState = (viewModelViewStyle != null) ? viewModelViewStyle.pageState : null;
                            updateRegistration(5, viewModelViewStylePageState);


                            // read viewModel.viewStyle.pageState.get()
                            viewModelViewStylePageStateUnboxed = ViewDataBinding.safeUnbox((viewModelViewStylePageState != null) ? viewModelViewStylePageState.get() : null);
                    }
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {



                    // read viewModel.mTotalNumber
                    viewModelMTotalNumber = (viewModel != null) ? viewModel.mTotalNumber : null;
                    // Registering id 0 makes later notices from this field reach
                    // onChangeViewModelMTotalNumber and set bit 0x1. That bit then hits only the
                    // 0xc1 masks, which reread and reshow the number.
                    updateRegistration(0, viewModelMTotalNumber);


                    // read viewModel.mTotalNumber.get()
                    viewModelMTotalNumberGet = (viewModelMTotalNumber != null) ? viewModelMTotalNumber.get() : null;
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    // read viewModel.mCommodities
                    viewModelMCommodities = (viewModel != null) ? viewModel.mCommodities : null;
                    // read viewModel.CommodityItemClickCommand
                    viewModelCommodityItemClickCommand = (viewModel != null) ? viewModel.CommodityItemClickCommand : null;
                    // read viewModel.bodyItemView
                    viewModelBodyItemView = (viewModel != null) ? viewModel.bodyItemView : null;
                    // The list is registered under id 1, so a change notice from it sets 0x2. That
                    // bit hits the 0xc2 masks, which reread the list, item layout and click
                    // command and then rebuild the adapter binding.
                    updateRegistration(1, viewModelMCommodities);
            }
            // reloadCommand is read under the page state mask because it is only passed along with
            // the page state, to mboundView10.
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reloadCommand
                    viewModelReloadCommand = viewModel.reloadCommand;
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {



                    // read viewModel.mTotalMoney
                    viewModelMTotalMoney1 = (viewModel != null) ? viewModel.mTotalMoney : null;
                    updateRegistration(2, viewModelMTotalMoney1);


                    // read viewModel.mTotalMoney.get()
                    viewModelMTotalMoneyGet = (viewModelMTotalMoney1 != null) ? viewModelMTotalMoney1.get() : null;

                    // read ("") + (viewModel.mTotalMoney.get())
                    viewModelMTotalMoneyJavaLangObjectNullC = ("") + (viewModelMTotalMoneyGet);
            }
            if ((dirtyFlags & 0xd0L) != 0) {



                    // read viewModel.mTotalQty
                    viewModelMTotalQty = (viewModel != null) ? viewModel.mTotalQty : null;
                    updateRegistration(4, viewModelMTotalQty);


                    // read viewModel.mTotalQty.get()
                    viewModelMTotalQtyGet = (viewModelMTotalQty != null) ? viewModelMTotalQty.get() : null;

                    // read ("数量：") + (viewModel.mTotalQty.get())
                    viewModelMTotalQtyJavaLangObjectNull = ("数量：") + (viewModelMTotalQtyGet);
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Each call attaches the command to that view's clicks. When viewModel is null, the
            // command passed is null.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.btnAddCommodity, viewModelAddCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.llClear, viewModelClearAllCommodityCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView8, viewModelScanCommand);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Bit 7 is raised only by invalidateAll, which the constructor calls. So this layout
            // manager is set once per full invalidation.
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.formBodyRecyclerView, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // This runs on a new view model or a list change notice. The item layout from
            // bodyItemView, the mCommodities list and the item click command go to the adapter,
            // with no custom factory, item ids or view holder factory.
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.formBodyRecyclerView, com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters.toItemViewArg(viewModelBodyItemView), viewModelMCommodities, (com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory)null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds)null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory)null, viewModelCommodityItemClickCommand);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView1, viewModelViewStyleErrorMsgJavaLangObjectNullC);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView1, viewModelViewStylePageStateUnboxed, (com.kelin.mvvmlight.command.ReplyCommand) null);
            // Both loading layouts follow the same page state, but only this one receives the
            // reload command.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView10, viewModelViewStylePageStateUnboxed, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // mTotalNumber is shown as it is, with no prefix or concatenation, so a null value
            // reaches setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMTotalNumberGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMTotalMoneyJavaLangObjectNullC);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // trv is a base-class view, and it gets the prefixed quantity built under the 0xd0
            // mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trv, viewModelMTotalQtyJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mTotalNumber
        flag 1 (0x2L): viewModel.mCommodities
        flag 2 (0x4L): viewModel.mTotalMoney
        flag 3 (0x8L): viewModel.viewStyle.errorMsg
        flag 4 (0x10L): viewModel.mTotalQty
        flag 5 (0x20L): viewModel.viewStyle.pageState
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
