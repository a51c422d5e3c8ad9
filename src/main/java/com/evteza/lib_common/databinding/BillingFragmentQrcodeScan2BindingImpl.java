/*
 * Binds a QR-scan billing screen to a QRCodeScan2VM. It fills a commodity RecyclerView, a
 * total-money text, a quantity text and an edit-count label, and it wires a click command onto
 * that label. Observable fields on the view model report changes through onFieldChange, which sets
 * bits in mDirtyFlags. requestRebind later runs executeBindings, which snapshots and clears those
 * bits and refreshes only the views whose bits are set. Bit 0x10 (the view model) and bit 0x20
 * (set by invalidateAll) appear in every refresh mask, so either one refreshes the whole screen.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class BillingFragmentQrcodeScan2BindingImpl extends BillingFragmentQrcodeScan2Binding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to their slot in the bindings array
        // (slots 5 to 15). Slots 0 to 4 are the tagged views that do carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.title_textview, 7);
        sViewsWithIds.put(R.id.fl_xj, 8);
        sViewsWithIds.put(R.id.zbarview, 9);
        sViewsWithIds.put(R.id.iv_switch, 10);
        sViewsWithIds.put(R.id.iv_select, 11);
        sViewsWithIds.put(R.id.et_tm, 12);
        sViewsWithIds.put(R.id.iv_qs, 13);
        sViewsWithIds.put(R.id.rl_bottom, 14);
        sViewsWithIds.put(R.id.center_layout, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public BillingFragmentQrcodeScan2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 16-slot array, one slot per view index
        // used below (0 to 15).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BillingFragmentQrcodeScan2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding can listen to, matching localFieldId 0
        // to 3 in onFieldChange; the casts pull each view out of its slot.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.EditText) bindings[12]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (cn.bingoogolapple.qrcode.zxing.ZXingView) bindings[9]
            );
        // Clears the layout tag that mapBindings used to locate each bound view.
        this.formBodyRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.trv.setTag(null);
        this.tvSettlement.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; nothing is shown until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone passes every mask tested in executeBindings,
                // so dropping any other pending bits loses nothing, and it is the only bit that
                // reinstalls the layout manager.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still waiting for executeBindings; this layout has no child
        // bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is handled; any other id returns false so the caller knows the
        // variable was not applied, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.QRCodeScan2VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.QRCodeScan2VM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every refresh mask, so a new model (or null) re-reads all fields and
            // re-registers all listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        // notifyPropertyChanged informs listeners on this binding itself, while requestRebind
        // schedules executeBindings to push the new model's values.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 count, 1
        // mTotalMoney, 2 mTotalQty, 3 mNewAddCommodity. Returning true signals that a bit was
        // marked and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelMTotalMoney((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelMTotalQty((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelMNewAddCommodity((ObservableList<com.evteza.module_billing.model.Commodity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCount(ObservableField<String> ViewModelCount, int fieldId) {
        // Only a whole-object change notification (BR._all) marks the field dirty; any other
        // fieldId is ignored and returns false. The three handlers below follow the same rule with
        // bits 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTotalMoney(ObservableField<String> ViewModelMTotalMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTotalQty(ObservableField<String> ViewModelMTotalQty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMNewAddCommodity(ObservableList<com.evteza.module_billing.model.Commodity> ViewModelMNewAddCommodity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while views are being
            // set marks fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCountViewModelCountEdit = null;
        java.lang.String stringValueOfViewModelCountViewModelCountEditViewModelCountEditValueViewModelCountEdit = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelEditDetailCommand = null;
        com.kelin.mvvmlight.collectionadapter.ItemView viewModelBodyItemView = null;
        com.kelin.mvvmlight.command.ReplyItemCommand<java.lang.Integer,android.view.View> viewModelMNewAddCommodityCommodityItemClickCommand = null;
        androidx.databinding.ObservableList<com.evteza.module_billing.model.Commodity> viewModelMNewAddCommodity = null;
        java.lang.String viewModelMTotalMoneyViewModelMTotalMoney = null;
        java.lang.String viewModelMTotalMoneyViewModelMTotalMoneyStringValueOfStringValueOf = null;
        com.evteza.module_billing.viewmodel.QRCodeScan2VM viewModel = mViewModel;
        java.lang.String stringValueOfViewModelMTotalQty = null;
        java.lang.String viewModelMTotalQtyViewModelMTotalQtyStringValueOfStringValueOf = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTotalQty = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTotalMoney = null;

        // 0x3f covers all six bits; when none are set, no view-model reads happen at all.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {

                    // With a null view model the command stays null and is bound as null on the
                    // label.
                    if (viewModel != null) {
                        // read viewModel.editDetailCommand
                        viewModelEditDetailCommand = viewModel.editDetailCommand;
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.count;
                    }
                    // Moves the listener in slot 0 onto the current count field, or drops it when
                    // the field is null. It must run on every pass that re-reads the field, so a
                    // swapped model stops reporting into this binding.
                    updateRegistration(0, viewModelCount);


                    // The label is built by concatenation, e.g. count "3" gives "编辑(3)"; a null
                    // count or null model gives "编辑(null)", because string concatenation renders
                    // null as "null".
                    if (viewModelCount != null) {
                        // read viewModel.count.get()
                        viewModelCountViewModelCountEdit = viewModelCount.get();
                    }


                    // read ("编辑(")
                    java.lang.String viewModelCountViewModelCountEditViewModelCountEditValue1 = "编辑(";
                    // read ("编辑(") + (viewModel.count.get())
                    java.lang.String viewModelCountViewModelCountEditViewModelCountEditValue = viewModelCountViewModelCountEditViewModelCountEditValue1 + viewModelCountViewModelCountEdit;
                    // read (("编辑(") + (viewModel.count.get())) + (")")
                    java.lang.String viewModelCountViewModelCountEditViewModelCountEditValueViewModelCountEdit = viewModelCountViewModelCountEditViewModelCountEditValue + ")";
                    // read stringValueOf("编辑(") + (viewModel.count.get()) + (")")
                    stringValueOfViewModelCountViewModelCountEditViewModelCountEditValueViewModelCountEdit = java.lang.String.valueOf(viewModelCountViewModelCountEditViewModelCountEditValueViewModelCountEdit);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTotalMoney
                        viewModelMTotalMoney = viewModel.mTotalMoney;
                    }
                    updateRegistration(1, viewModelMTotalMoney);


                    // "" + value keeps the text as is ("12.50" stays "12.50"), but a null field or
                    // null value shows "null".
                    if (viewModelMTotalMoney != null) {
                        // read viewModel.mTotalMoney.get()
                        viewModelMTotalMoneyViewModelMTotalMoney = viewModelMTotalMoney.get();
                    }


                    // read ("") + (viewModel.mTotalMoney.get())
                    java.lang.String viewModelMTotalMoneyViewModelMTotalMoneyStringValueOf = "" + viewModelMTotalMoneyViewModelMTotalMoney;
                    // read stringValueOf("") + (viewModel.mTotalMoney.get())
                    viewModelMTotalMoneyViewModelMTotalMoneyStringValueOfStringValueOf = java.lang.String.valueOf(viewModelMTotalMoneyViewModelMTotalMoneyStringValueOf);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTotalQty
                        viewModelMTotalQty = viewModel.mTotalQty;
                    }
                    updateRegistration(2, viewModelMTotalQty);


                    // Example: mTotalQty "5" gives "数量：5"; a null value gives "数量：null".
                    if (viewModelMTotalQty != null) {
                        // read viewModel.mTotalQty.get()
                        stringValueOfViewModelMTotalQty = viewModelMTotalQty.get();
                    }


                    // read ("数量：") + (viewModel.mTotalQty.get())
                    java.lang.String viewModelMTotalQtyViewModelMTotalQtyStringValueOf = "数量：" + stringValueOfViewModelMTotalQty;
                    // read stringValueOf("数量：") + (viewModel.mTotalQty.get())
                    viewModelMTotalQtyViewModelMTotalQtyStringValueOfStringValueOf = java.lang.String.valueOf(viewModelMTotalQtyViewModelMTotalQtyStringValueOf);
            }
            // The list, the item-click command and the item view are read together under one mask
            // because they feed a single setAdapter call. Only the list is observed (slot 3), so
            // replacing the commands requires setViewModel.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mNewAddCommodity
                        viewModelMNewAddCommodity = viewModel.mNewAddCommodity;
                        // read viewModel.CommodityItemClickCommand
                        viewModelMNewAddCommodityCommodityItemClickCommand = viewModel.CommodityItemClickCommand;
                        // read viewModel.bodyItemView
                        viewModelBodyItemView = viewModel.bodyItemView;
                    }
                    updateRegistration(3, viewModelMNewAddCommodity);
            }
        }
        // Only invalidateAll (or the all-ones starting value) sets 0x20, so the linear layout
        // manager is installed on the first bind, not on every model change.
        if ((dirtyFlags & 0x20L) != 0) {

            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.formBodyRecyclerView, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Rebuilt whenever the list reports a change, the model is set, or invalidateAll runs;
            // the list, item view and click command all come from the same model snapshot.
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.formBodyRecyclerView, com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters.toItemViewArg(viewModelBodyItemView), viewModelMNewAddCommodity, (com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory) null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null, viewModelMNewAddCommodityCommodityItemClickCommand);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // mboundView2 shows the total money string built above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMTotalMoneyViewModelMTotalMoneyStringValueOfStringValueOf);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trv, viewModelMTotalQtyViewModelMTotalQtyStringValueOfStringValueOf);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // tvSettlement both shows the edit-count label (mask 0x31) and, in the next step,
            // carries editDetailCommand as its click handler (mask 0x30).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSettlement, stringValueOfViewModelCountViewModelCountEditViewModelCountEditValueViewModelCountEdit);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs only on model set or invalidateAll, because the command is a plain field with
            // no change listener.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvSettlement, viewModelEditDetailCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.count
        flag 1 (0x2L): viewModel.mTotalMoney
        flag 2 (0x4L): viewModel.mTotalQty
        flag 3 (0x8L): viewModel.mNewAddCommodity
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
