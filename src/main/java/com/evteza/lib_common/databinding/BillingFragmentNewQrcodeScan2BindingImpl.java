/*
 * Concrete binding for the scan-and-list layout that copies view-model data into the views and
 * copies it again when its observables change. Four dirty bits in mDirtyFlags drive every pass:
 * 0x1 for the count field, 0x2 for the commodity list, 0x4 for a newly set view model and 0x8 for
 * a full invalidate. onFieldChange and setViewModel only set bits and request a rebind.
 * executeBindings later reads and clears the bits, updates just the views those bits cover, and
 * moves observers onto the current observables.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_billing.view.NewQRCodeScan2Fragment;

public class BillingFragmentNewQrcodeScan2BindingImpl extends BillingFragmentNewQrcodeScan2Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 to 2 are
        // absent because those views are found through layout binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zbarview, 3);
        sViewsWithIds.put(R.id.iv_switch, 4);
        sViewsWithIds.put(R.id.iv_select, 5);
        sViewsWithIds.put(R.id.et_tm, 6);
        sViewsWithIds.put(R.id.iv_qs, 7);
        sViewsWithIds.put(R.id.rl_bottom, 8);
        sViewsWithIds.put(R.id.ck_all, 9);
        sViewsWithIds.put(R.id.tv_show_price, 10);
    }
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BillingFragmentNewQrcodeScan2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects the 11 views, in slots 0 to 10, into one array that the private constructor
        // hands to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BillingFragmentNewQrcodeScan2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for viewModel.count and 1 for viewModel.mNewAddCommodity,
        // matching the ids used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (cn.bingoogolapple.qrcode.zxing.ZXingView) bindings[3]
            );
        // Views found by their binding tags have those tags cleared once they are mapped.
        this.formBodyRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSettlement.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which is also the pass that installs the RecyclerView
        // layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone passes every mask in executeBindings
                // (0xd, 0xe, 0xc and 0x8), so every bound view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a change until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognized; any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((NewQRCodeScan2Fragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(NewQRCodeScan2Fragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xd, 0xe and 0xc. A new model therefore re-reads the count,
            // the list, the item view, the item click command and the edit command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMNewAddCommodity((androidx.databinding.ObservableList<com.evteza.module_billing.model.NewCommodity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.databinding.ObservableField<java.lang.String> ViewModelCount, int fieldId) {
        // Only a change reported under BR._all marks the count dirty; any other field id returns
        // false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMNewAddCommodity(androidx.databinding.ObservableList<com.evteza.module_billing.model.NewCommodity> ViewModelMNewAddCommodity, int fieldId) {
        // A list change reported under BR._all sets bit 0x2, which refreshes the adapter but
        // leaves the settlement text alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A change that arrives during this pass then sets
            // a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCount = null;
        java.lang.String viewModelCountGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelEditCommand = null;
        com.kelin.mvvmlight.collectionadapter.ItemView viewModelBodyItemView = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCount1 = null;
        androidx.databinding.ObservableList<com.evteza.module_billing.model.NewCommodity> viewModelMNewAddCommodity = null;
        com.kelin.mvvmlight.command.ReplyItemCommand<java.lang.Integer, android.view.View> viewModelCommodityItemClickCommand = null;
        NewQRCodeScan2Fragment viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            if (((dirtyFlags & 0xdL) != 0)) {

                    // read viewModel.count
                    viewModelCount1 = (viewModel != null) ? viewModel.count : null;
                    // Moves the slot 0 observer onto the current count field, or drops it when the
                    // field is null, so later set calls on that field mark bit 0x1.
                    updateRegistration(0, viewModelCount1);
                    viewModelCountGet = (viewModelCount1 != null) ? viewModelCount1.get() : null;


                    // A count of "3" yields the fixed prefix followed by "(3)". A null model or a
                    // null field value concatenates as the text "null".
                    viewModelCount = ("编辑(" + viewModelCountGet) + ")";
            }
            if (((dirtyFlags & 0xeL) != 0)) {



                // All three are read together, so a null model leaves all three null.
                if (viewModel != null) {
                    // read viewModel.bodyItemView
                    viewModelBodyItemView = viewModel.bodyItemView;
                    // read viewModel.mNewAddCommodity
                    viewModelMNewAddCommodity = viewModel.mNewAddCommodity;
                    // read viewModel.CommodityItemClickCommand
                    viewModelCommodityItemClickCommand = viewModel.CommodityItemClickCommand;
                }
                // Re-registers slot 1 on the current list, so its change callbacks set bit 0x2.
                updateRegistration(1, viewModelMNewAddCommodity);
            }
            if (((dirtyFlags & 0xcL) != 0)) {



                if (viewModel != null) {
                    // read viewModel.editCommand
                    viewModelEditCommand = viewModel.editCommand;
                }
            }
        }
        if ((0x8L & dirtyFlags) != 0) {

            // Runs only on a full invalidate, so the linear layout manager is not reinstalled on
            // each model or data change.
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.formBodyRecyclerView, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear());
        }
        if ((0xeL & dirtyFlags) != 0) {

            // Rebuilds the adapter from the item view, the list and the item click command. It
            // passes null for the adapter factory, the item ids and the view holder factory.
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.formBodyRecyclerView, com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters.<java.lang.Object>toItemViewArg(viewModelBodyItemView), viewModelMNewAddCommodity, (com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory) null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null, viewModelCommodityItemClickCommand);
        }
        if ((0xdL & dirtyFlags) != 0) {

            // Runs on a count, model or full change; bit 0x2 alone does not touch this text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSettlement, viewModelCount);
        }
        if ((0xcL & dirtyFlags) != 0) {

            // Reattaches the edit command as the settlement text's click handler; a null model
            // passes a null command.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvSettlement, viewModelEditCommand);
        }
    }
}
