/*
 * Binds an account-detail view model to a layout of six text views, a loading layout, a refresh
 * layout and a recycler view. A call to setViewModel, or a change to one of ten observed fields,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits under the object's lock. It reads only the view-model values whose bits are set and moves
 * listener registrations to the current field objects. Last, it pushes the new values to the
 * matching views. The constructor calls invalidateAll, so the first pass reads and writes
 * everything.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

/**
 * Holds the concrete views and the dirty-bit state, while the base class holds the recycler view
 * and mViewModel.
 */
public class BillingFragmentClientAccountAllDetailBindingImpl extends BillingFragmentClientAccountAllDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so there is nothing to map for includes.
        sIncludes = null;
        // Views that carry an id but no binding expression are found by id: client_rv goes to slot
        // 9 of the bindings array and is handed to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.client_rv, 9);
    }
    /**
     * Slots 0 to 8 are views located through their binding tags; 0 is the root LinearLayout and 1
     * to 6 are the text views filled in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Receives the error text, and the page state together with the reload command.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView7;
    /**
     * Receives the load-more flag, the refresh flag and both refresh and load-more commands.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView8;

    /**
     * Each bit follows the flag mapping at the end of the class. Starting at -1 sets every bit, so
     * a pending state exists even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    public BillingFragmentClientAccountAllDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are needed: nine tagged views (0 to 8) plus the recycler view at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BillingFragmentClientAccountAllDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 here is the count of observed fields, slots 0 to 9, used by updateRegistration
        // and onFieldChange, not the view count.
        super(bindingComponent, root, 10
            , (RecyclerView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that located the view leaves the tag free once mapping is done; each
        // bound view below repeats this.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.weavey.loading.lib.LoadingLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Ties this binding to the root view so that a later bind on the same root can find it.
        setRootTag(root);
        // Starts with a full pass, so every view gets its first value and every field gets a
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x800 is part of every mask in executeBindings.
                // That bit alone is enough to make every read and every view update run.
                mDirtyFlags = 0x800L;
        }
        // Only schedules executeBindings; views change when the rebind actually runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a single field, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id returns false without touching
        // state.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.ClientAccountAllDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.ClientAccountAllDetailViewModel ViewModel) {
        // The field is assigned before the bit is set, so the rebind this requests already sees
        // the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is also in every mask, so a new view model re-reads all ten fields and moves
            // every listener to the new object's fields.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of the base class's bindable viewModel property about the swap.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, and each
        // slot sets bit 1 << slot; for example, slot 5 (isRefreshing) sets 0x20. An unknown slot
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetailDetails((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelContact((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEndBalance((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelContactPhone((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSalesman((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelViewStyleIsRefreshing((ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelFName((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelViewStyleErrorMsg((ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelViewStylePageState((ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelViewStyleIsLoadingMore((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true makes the base class request a rebind. Only a whole-value change (BR._all, as
     * sent by ObservableField.set) marks bit 0x1; other ids are ignored.
     */
    private boolean onChangeViewModelDetailDetails(ObservableField<java.lang.String> ViewModelDetailDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContact(ObservableField<java.lang.String> ViewModelContact, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndBalance(ObservableField<java.lang.String> ViewModelEndBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactPhone(ObservableField<java.lang.String> ViewModelContactPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSalesman(ObservableField<java.lang.String> ViewModelSalesman, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which the 0xc20 block checks before reading viewStyle.isRefreshing.
     */
    private boolean onChangeViewModelViewStyleIsRefreshing(ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFName(ObservableField<java.lang.String> ViewModelFName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100, which both the page-state read and the reload-command read check, since the two
     * are sent to the loading layout together.
     */
    private boolean onChangeViewModelViewStylePageState(ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are snapshotted and cleared under the lock. A field change that lands during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean boxingViewModelViewStyleIsRefreshingInt0 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingInt0 = false;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        com.evteza.module_billing.viewmodel.ClientAccountAllDetailViewModel.ViewStyle viewModelViewStyle = null;
        java.lang.String viewModelFNameGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        java.lang.Boolean boxingViewModelViewStyleIsLoadingMoreInt0 = null;
        java.lang.Integer boxingViewModelViewStylePageStateInt0 = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelViewStylePageStateInt0 = 0;
        java.lang.String viewModelDetailDetailsGet = null;
        java.lang.String viewModelSalesmanGet = null;
        java.lang.String viewModelContactGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMoreInt0 = false;
        java.lang.String viewModelContactPhoneGet = null;
        // mViewModel is read once, so the whole pass works against a single object even if
        // setViewModel runs meanwhile.
        com.evteza.module_billing.viewmodel.ClientAccountAllDetailViewModel viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelDetailDetails1 = null;
        ObservableField<java.lang.String> viewModelEndBalance1 = null;
        java.lang.String viewModelEndBalanceGet = null;
        ObservableField<java.lang.String> viewModelContact1 = null;
        ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing1 = null;
        ObservableField<java.lang.String> viewModelContactPhone1 = null;
        java.lang.String viewModelViewStyleErrorMsg = null;
        ObservableField<java.lang.String> viewModelSalesman1 = null;
        ObservableField<java.lang.String> viewModelViewStyleErrorMsg1 = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        ObservableField<java.lang.String> viewModelFName1 = null;
        ObservableField<java.lang.Integer> viewModelViewStylePageState1 = null;
        ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore1 = null;

        // 0xfff covers all twelve bits; with none set, no reads happen and every view update below
        // is skipped too.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 runs for a full invalidate, a new view model, or a detailDetails change.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.detailDetails
                        viewModelDetailDetails1 = viewModel.detailDetails;
                    }
                    // The registration is updated even when the field is null, so a listener left
                    // on a previous view model's field is dropped. Slot 0 must match case 0 in
                    // onFieldChange.
                    updateRegistration(0, viewModelDetailDetails1);


                    // A null field or null value leaves the string null, and setText then receives
                    // null.
                    if (viewModelDetailDetails1 != null) {
                        // read viewModel.detailDetails.get()
                        viewModelDetailDetailsGet = viewModelDetailDetails1.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.contact
                        viewModelContact1 = viewModel.contact;
                    }
                    updateRegistration(1, viewModelContact1);


                    if (viewModelContact1 != null) {
                        // read viewModel.contact.get()
                        viewModelContactGet = viewModelContact1.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.endBalance
                        viewModelEndBalance1 = viewModel.endBalance;
                    }
                    updateRegistration(2, viewModelEndBalance1);


                    if (viewModelEndBalance1 != null) {
                        // read viewModel.endBalance.get()
                        viewModelEndBalanceGet = viewModelEndBalance1.get();
                    }
            }
            // The commands are plain references with no listener, so only a new view model or a
            // full invalidate (0xc00) re-reads them.
            if ((dirtyFlags & 0xc00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            // 0xfa0 is the union of the four viewStyle masks (0xc20, 0xc80, 0xd00, 0xe00).
            // viewStyle is fetched once when any of them applies.
            if ((dirtyFlags & 0xfa0L) != 0) {




                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }


                    // If viewStyle, the field or its value is null, safeUnbox turns the null into
                    // false, so the refresh layout is told it is not refreshing.
                    if ((dirtyFlags & 0xc20L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.isRefreshing
                                viewModelViewStyleIsRefreshing1 = viewModelViewStyle.isRefreshing;
                            }
                            updateRegistration(5, viewModelViewStyleIsRefreshing1);


                            if (viewModelViewStyleIsRefreshing1 != null) {
                                // read viewModel.viewStyle.isRefreshing.get()
                                boxingViewModelViewStyleIsRefreshingInt0 = viewModelViewStyleIsRefreshing1.get();
                            }


                            // read ViewDataBinding.safeUnbox(viewModel.viewStyle.isRefreshing.get())
                            androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingInt0 = ViewDataBinding.safeUnbox(boxingViewModelViewStyleIsRefreshingInt0);
                    }
                    if ((dirtyFlags & 0xc80L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.errorMsg
                                viewModelViewStyleErrorMsg1 = viewModelViewStyle.errorMsg;
                            }
                            updateRegistration(7, viewModelViewStyleErrorMsg1);


                            if (viewModelViewStyleErrorMsg1 != null) {
                                // read viewModel.viewStyle.errorMsg.get()
                                viewModelViewStyleErrorMsg = viewModelViewStyleErrorMsg1.get();
                            }
                    }
                    // A missing page state is unboxed to 0 before it reaches setPageState.
                    if ((dirtyFlags & 0xd00L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.pageState
                                viewModelViewStylePageState1 = viewModelViewStyle.pageState;
                            }
                            updateRegistration(8, viewModelViewStylePageState1);


                            if (viewModelViewStylePageState1 != null) {
                                // read viewModel.viewStyle.pageState.get()
                                boxingViewModelViewStylePageStateInt0 = viewModelViewStylePageState1.get();
                            }


                            // read ViewDataBinding.safeUnbox(viewModel.viewStyle.pageState.get())
                            androidxDatabindingViewDataBindingSafeUnboxViewModelViewStylePageStateInt0 = ViewDataBinding.safeUnbox(boxingViewModelViewStylePageStateInt0);
                    }
                    // A missing load-more value is unboxed to false.
                    if ((dirtyFlags & 0xe00L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.isLoadingMore
                                viewModelViewStyleIsLoadingMore1 = viewModelViewStyle.isLoadingMore;
                            }
                            updateRegistration(9, viewModelViewStyleIsLoadingMore1);


                            if (viewModelViewStyleIsLoadingMore1 != null) {
                                // read viewModel.viewStyle.isLoadingMore.get()
                                boxingViewModelViewStyleIsLoadingMoreInt0 = viewModelViewStyleIsLoadingMore1.get();
                            }


                            // read ViewDataBinding.safeUnbox(viewModel.viewStyle.isLoadingMore.get())
                            androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMoreInt0 = ViewDataBinding.safeUnbox(boxingViewModelViewStyleIsLoadingMoreInt0);
                    }
            }
            // Checks contactPhone's bit 0x8 (slot 3), even though it is evaluated after the
            // viewStyle block.
            if ((dirtyFlags & 0xc08L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.contactPhone
                        viewModelContactPhone1 = viewModel.contactPhone;
                    }
                    updateRegistration(3, viewModelContactPhone1);


                    if (viewModelContactPhone1 != null) {
                        // read viewModel.contactPhone.get()
                        viewModelContactPhoneGet = viewModelContactPhone1.get();
                    }
            }
            // reloadCommand is read under the same 0xd00 mask as pageState, because setPageState
            // needs both values in one call.
            if ((dirtyFlags & 0xd00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }
            // Salesman uses bit 0x10 and slot 4.
            if ((dirtyFlags & 0xc10L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.salesman
                        viewModelSalesman1 = viewModel.salesman;
                    }
                    updateRegistration(4, viewModelSalesman1);


                    if (viewModelSalesman1 != null) {
                        // read viewModel.salesman.get()
                        viewModelSalesmanGet = viewModelSalesman1.get();
                    }
            }
            // fName uses bit 0x40 and slot 6.
            if ((dirtyFlags & 0xc40L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.fName
                        viewModelFName1 = viewModel.fName;
                    }
                    updateRegistration(6, viewModelFName1);


                    if (viewModelFName1 != null) {
                        // read viewModel.fName.get()
                        viewModelFNameGet = viewModelFName1.get();
                    }
            }
        }
        // Each view is written only when its own mask matches. Mapping: view 1 shows fName, 2
        // contactPhone, 3 contact, 4 salesman, 5 endBalance, 6 detailDetails.
        if ((dirtyFlags & 0xc40L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelFNameGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelContactPhoneGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelContactGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelSalesmanGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelEndBalanceGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelDetailDetailsGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // Sends the error text to the loading layout when errorMsg, the view model or
            // everything is dirty.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView7, viewModelViewStyleErrorMsg);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // Page state and the reload command travel together, so a page-state change also
            // re-sends the current command.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxViewModelViewStylePageStateInt0, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // Shows or stops the load-more state on the refresh layout.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMoreInt0);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // Both commands are re-attached only when the view model changes or everything is
            // invalidated.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView8, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView8, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // Shows or stops the refresh indicator from the unboxed isRefreshing value.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingInt0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.detailDetails
        flag 1 (0x2L): viewModel.contact
        flag 2 (0x4L): viewModel.endBalance
        flag 3 (0x8L): viewModel.contactPhone
        flag 4 (0x10L): viewModel.salesman
        flag 5 (0x20L): viewModel.viewStyle.isRefreshing
        flag 6 (0x40L): viewModel.fName
        flag 7 (0x80L): viewModel.viewStyle.errorMsg
        flag 8 (0x100L): viewModel.viewStyle.pageState
        flag 9 (0x200L): viewModel.viewStyle.isLoadingMore
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
