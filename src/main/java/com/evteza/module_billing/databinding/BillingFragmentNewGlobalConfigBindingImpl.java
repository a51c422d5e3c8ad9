/*
 * Keeps the global-config fragment's views in step with a NewGlobalConfigViewModel by tracking
 * what changed in a bit mask, mDirtyFlags. setViewModel and the five observable callbacks behind
 * onFieldChange set bits under the object's lock and ask for a rebind. executeBindings later swaps
 * the mask for zero and reads only the view-model members whose bits are set. It pushes them into
 * click commands, the RecyclerView adapter, the LoadingLayout page state and three TextViews. Each
 * observable it reads is re-registered in slots 0–4, which is how later changes flow back into
 * onFieldChange.
 */
package com.evteza.module_billing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evteza.lib_common.view.DrawableButton;
import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.model.NewCommodity;
import com.evteza.module_billing.viewmodel.NewGlobalConfigViewModel;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter;
import com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters;
import com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers;
import com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.weavey.loading.lib.LoadingLayout;

public class BillingFragmentNewGlobalConfigBindingImpl extends BillingFragmentNewGlobalConfigBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Places views that carry ids but no bound expressions at indices 12–16 of the bindings
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_scroll_view, 12);
        sViewsWithIds.put(R.id.head_contrainer, 13);
        sViewsWithIds.put(R.id.ll_body_content, 14);
        sViewsWithIds.put(R.id.center_layout, 15);
        sViewsWithIds.put(R.id.iv_jiangtou, 16);
    }

    // views
    @NonNull
    private final LoadingLayout mboundView10;
    /**
     * These private views hold binding slots 0, 1, 2, 5, 7 and 10 but have no public field.
     */
    @NonNull
    private final AppBarLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final FrameLayout mboundView5;
    @NonNull
    private final CoordinatorLayout mboundView0;

    public BillingFragmentNewGlobalConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into a 17-slot array (indices 0–16) that the private
        // constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BillingFragmentNewGlobalConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching localFieldId 0–4 used by
        // updateRegistration and onFieldChange; each index here must hold the cast type or
        // construction throws ClassCastException.
        super(bindingComponent, root, 5
            , (DrawableButton) bindings[9]
            , (DrawableButton) bindings[8]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[11]
            , (RecyclerView) bindings[4]
            , (LinearLayout) bindings[13]
            , (NestedScrollView) bindings[12]
            , (ImageView) bindings[16]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[6]
            );
        // Clears the tags mapBindings used to locate each bound view once the views are captured.
        this.btnAddCommodity.setTag(null);
        this.btnScan.setTag(null);
        this.content.setTag(null);
        this.formBodyRecyclerView.setTag(null);
        this.llClear.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LoadingLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.trv.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is flag 6, which appears in every mask tested in executeBindings, so all blocks
            // run, including the layout-manager setup; this assigns the mask rather than OR-ing
            // into it.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit still waiting for executeBindings counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id changes nothing and returns false.
        if (BR.viewModel == variableId) {
            // An object that is not a NewGlobalConfigViewModel throws ClassCastException here.
            setViewModel((com.evteza.module_billing.viewmodel.NewGlobalConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.NewGlobalConfigViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5; example: with only 0x20 set, executeBindings runs every block except the
            // layout-manager one, since 0x20 matches 0x62, 0x60, 0x70, 0x61, 0x64 and 0x68 but not
            // 0x40.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 mTotalNumber, 1 mCommodities, 2
        // mTotalMoney, 3 mTotalQty, 4 viewStyle.pageState; each handler sets its matching dirty
        // bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTotalNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMCommodities((android.databinding.ObservableList<com.evteza.module_billing.model.NewCommodity>) object, fieldId);
            case 2 :
                return onChangeViewModelMTotalMoney((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMTotalQty((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelViewStylePageState((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // Unknown slots report no change.
        return false;
    }
    private boolean onChangeViewModelMTotalNumber(android.databinding.ObservableField<java.lang.String> ViewModelMTotalNumber, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField.set sends, marks the field
        // dirty; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCommodities(android.databinding.ObservableList<com.evteza.module_billing.model.NewCommodity> ViewModelMCommodities, int fieldId) {
        // A list change reported as BR._all sets flag 1 (0x2), which reaches the adapter block
        // through the 0x62 mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTotalMoney(android.databinding.ObservableField<java.lang.String> ViewModelMTotalMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 2 (0x4) matches only the 0x64 masks, so just the money text is rebuilt.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTotalQty(android.databinding.ObservableField<java.lang.String> ViewModelMTotalQty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: a new quantity sets 0x8; it matches only the 0x68 masks, so
                    // executeBindings rebuilds just trv's text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 4 (0x10) matches only the 0x70 mask, so only the LoadingLayout page
                    // state and reload command are reapplied.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes that arrive during binding set fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A block whose bits are clear leaves its locals at null, false or 0, and each value is
        // used only by view updates guarded by the same mask.
        ObservableList<NewCommodity> mCommodities = null;
        String mTotalNumberGet = null;
        ObservableField<Integer> viewModelViewStylePageState = null;
        String mTotalQtyGet = null;
        boolean viewModelIsDuoXuan = false;
        ReplyItemCommand<Integer, View> CommodityItemClickCommand = null;
        ObservableField<String> mTotalNumber = null;
        ReplyCommand addCommand = null;
        Integer viewModelViewStylePageStateGet = null;
        NewGlobalConfigViewModel.ViewStyle viewModelViewStyle = null;
        ItemView viewModelBodyItemView = null;
        ObservableField<String> mTotalMoney = null;
        ReplyCommand scanCommand = null;
        String mTotalMoneyGet = null;
        ObservableField<String> mTotalQty = null;
        String viewModelMTotalQTyGet = null;
        ReplyCommand reloadCommand = null;
        int viewModelViewStylePageStateGetViewModelIsDuoXuan1ViewVISIBLEViewGONE = 0;
        ReplyCommand clearAllCommodityCommand = null;
        String viewModelMTotalMoneY = null;

        // Read once so every block in this pass uses the same view model.
        NewGlobalConfigViewModel viewModel = mViewModel;
        int viewModelViewStylePageStateViewModelDataBindingUtilSafeUnboxViewModelViewStylePageStateGet = 0;

        // mCommodities is read from the class, not the instance, so the list is bound even with a
        // null viewModel; slot 1 routes its changes to onChangeViewModelMCommodities.
        if ((dirtyFlags & 0x62L) != 0) {
                    // read NewGlobalConfigViewModel.mCommodities (static)
                    mCommodities = NewGlobalConfigViewModel.mCommodities;
                updateRegistration(1, mCommodities);
        }
        // Entered only when flag 5 or 6 is set; with a null viewModel the commands stay null and
        // btnScan gets GONE because viewModelIsDuoXuan stays false.
        if (((dirtyFlags & 0x7fL) != 0) && ((dirtyFlags & 0x60L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.scanCommand
                    scanCommand = viewModel.scanCommand;
                    // read viewModel.clearAllCommodityCommand
                    clearAllCommodityCommand = viewModel.clearAllCommodityCommand;
                    // read viewModel.isDuoXuan1
                    viewModelIsDuoXuan = viewModel.isDuoXuan1();
                    // read viewModel.addCommand
                    addCommand = viewModel.addCommand;
                }
                if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModelIsDuoXuan) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }

                // read viewModel.isDuoXuan1 ? View.VISIBLE : View.GONE
                viewModelViewStylePageStateGetViewModelIsDuoXuan1ViewVISIBLEViewGONE = ((viewModelIsDuoXuan) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewStyle
                    viewModelViewStyle = viewModel.viewStyle;
                    // read viewModel.reloadCommand
                    reloadCommand = viewModel.reloadCommand;
                }

                // A null viewStyle leaves pageState null, and registering null in slot 4 drops any
                // listener left from an earlier field.
                if (viewModelViewStyle != null) {
                    // read viewModel.viewStyle.pageState
                    viewModelViewStylePageState = viewModelViewStyle.pageState;
                }
                updateRegistration(4, viewModelViewStylePageState);


                if (viewModelViewStylePageState != null) {
                    // read viewModel.viewStyle.pageState.get()
                    viewModelViewStylePageStateGet = viewModelViewStylePageState.get();
                }


                // read safeUnbox(viewModel.viewStyle.pageState.get())
                viewModelViewStylePageStateViewModelDataBindingUtilSafeUnboxViewModelViewStylePageStateGet = ViewDataBinding.safeUnbox(viewModelViewStylePageStateGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mTotalNumber
                    mTotalNumber = viewModel.mTotalNumber;
                }

                // Slot 0 now listens to this field, or to nothing when it is null, replacing any
                // earlier registration.
                updateRegistration(0, mTotalNumber);


                if (mTotalNumber != null) {
                    // read viewModel.mTotalNumber.get()
                    mTotalNumberGet = mTotalNumber.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mTotalMoney
                    mTotalMoney = viewModel.mTotalMoney;
                }

                updateRegistration(2, mTotalMoney);


                if (mTotalMoney != null) {
                    // read viewModel.mTotalMoney.get()
                    mTotalMoneyGet = mTotalMoney.get();
                }


                // read ("" + viewModel.mTotalMoney.get())
                viewModelMTotalMoneY = ("" + mTotalMoneyGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mTotalQty
                    mTotalQty = viewModel.mTotalQty;
                }

                updateRegistration(3, mTotalQty);


                if (mTotalQty != null) {
                    // read viewModel.mTotalQty.get()
                    mTotalQtyGet = mTotalQty.get();
                }


                // read ("数量："+viewModel.mTotalQty.get())
                viewModelMTotalQTyGet = ("数量："+mTotalQtyGet);
        }
        // Same mask as the list block, so the adapter gets the item layout and click command of
        // the current model.
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.CommodityItemClickCommand
                    CommodityItemClickCommand = viewModel.CommodityItemClickCommand;
                    // read viewModel.bodyItemView
                    viewModelBodyItemView = viewModel.bodyItemView;
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // These four bindings share the command block's condition, so a null viewModel passes
            // null commands.
            ViewBindingAdapter.clickCommand(this.btnAddCommodity, addCommand);
            this.btnScan.setVisibility(viewModelViewStylePageStateGetViewModelIsDuoXuan1ViewVISIBLEViewGONE);
            ViewBindingAdapter.clickCommand(this.btnScan, scanCommand);
            ViewBindingAdapter.clickCommand(this.llClear, clearAllCommodityCommand);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Flag 6 is set only by invalidateAll and the field's starting value, so the linear
            // layout manager is reapplied on full rebinds, not on field changes.
            BindingRecyclerViewAdapters.setLayoutManager(this.formBodyRecyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Binds mCommodities as items, with bodyItemView wrapped as the item-view argument and
            // CommodityItemClickCommand for clicks; the factory, item-id and view-holder arguments
            // are null.
            BindingRecyclerViewAdapters.setAdapter(this.formBodyRecyclerView, BindingCollectionAdapters.toItemViewArg(viewModelBodyItemView), mCommodities, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, CommodityItemClickCommand);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The LoadingLayout receives the unboxed page state together with reloadCommand.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView10, viewModelViewStylePageStateViewModelDataBindingUtilSafeUnboxViewModelViewStylePageStateGet, reloadCommand);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // mboundView2 shows the raw total-number string, which is null when the field or model
            // is absent.
            TextViewBindingAdapter.setText(this.mboundView2, mTotalNumberGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelMTotalMoneY);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // trv receives the prefixed quantity text built above.
            TextViewBindingAdapter.setText(this.trv, viewModelMTotalQTyGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): viewModel.mTotalNumber
        flag 1 (0x2L): viewModel.mCommodities
        flag 2 (0x4L): viewModel.mTotalMoney
        flag 3 (0x8L): viewModel.mTotalQty
        flag 4 (0x10L): viewModel.viewStyle.pageState
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isDuoXuan1() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isDuoXuan1() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
