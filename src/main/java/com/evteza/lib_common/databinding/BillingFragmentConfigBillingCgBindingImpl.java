/*
 * Binds a GlobalConfigViewModel to a screen made of a money text, an add button whose label
 * carries a count, a commodity RecyclerView, a loading layout, a quantity text and four command
 * buttons. Setting the view model, or a change in any of its five observed fields, ORs a bit into
 * mDirtyFlags and schedules a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose bits are set. Observed fields are registered under local ids 0 to
 * 4, and onFieldChange maps each id back to the bits 0x1 to 0x10.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_billing.view.fragment.order.GlobalConfigViewModel;

public class BillingFragmentConfigBillingCgBindingImpl extends BillingFragmentConfigBillingCgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no binding expression get slots 11 to 13, so mapBindings places
        // them after the expression-bound views in slots 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.center, 11);
        sViewsWithIds.put(R.id.center_layout, 12);
        sViewsWithIds.put(R.id.form_head_view, 13);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView9;
    // dirty flags
    private long mDirtyFlags = -1L;


    public BillingFragmentConfigBillingCgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the size of the bindings array, covering every slot from 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BillingFragmentConfigBillingCgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves one listener slot per observed field, matching onFieldChange cases 0 to
        // 4; the superclass receives the views in slots 11, 12, 5, 13 and 3.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is cleared after mapBindings has used it to find the view.
        this.formBodyRecyclerView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.weavey.loading.lib.LoadingLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatButton) bindings[9];
        this.mboundView9.setTag(null);
        this.trv.setTag(null);
        setRootTag(root);
        // The constructor ends by marking everything dirty, so the first binding pass sets every
        // view, including the one-time layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; because 0x40 is part of every mask tested in
                // executeBindings, the next pass runs every branch, and it is the only bit that
                // installs the layout manager.
                mDirtyFlags = 0x40L;
        }
        // Only schedules a pass; views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from 0x1 to 0x40, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than viewModel, so the caller can tell the
        // variable was not taken.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((GlobalConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GlobalConfigViewModel ViewModel) {
        // Bit 0x20 is in every data mask, so a new view model refreshes all derived values and
        // moves all five listeners to its fields, but the layout manager is left as it is.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Rebinding is scheduled, not run here, so several setter calls before the pass are merged
        // into one.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings; an
        // unknown slot returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTotalNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMCommodities((androidx.databinding.ObservableList<com.evteza.module_billing.model.Commodity>) object, fieldId);
            case 2 :
                return onChangeViewModelMTotalMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMTotalQty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelViewStylePageState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMTotalNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelMTotalNumber, int fieldId) {
        // Only the whole-object change id marks the total number dirty; any other field id returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes to the commodity list set bit 0x2, which makes the next pass rebind the RecyclerView
     * adapter.
     */
    private boolean onChangeViewModelMCommodities(androidx.databinding.ObservableList<com.evteza.module_billing.model.Commodity> ViewModelMCommodities, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which covers only the money text.
     */
    private boolean onChangeViewModelMTotalMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelMTotalMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which covers only the quantity text.
     */
    private boolean onChangeViewModelMTotalQty(androidx.databinding.ObservableField<java.lang.String> ViewModelMTotalQty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which covers only the loading layout's page state.
     */
    private boolean onChangeViewModelViewStylePageState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMTotalNumberGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelSaveCommand = null;
        com.kelin.mvvmlight.collectionadapter.ItemView viewModelBodyItemView = null;
        java.lang.String stringValueOfViewModelMTotalMoneyGet = null;
        java.lang.String viewModelMTotalQtyGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelScanCommand = null;
        com.evteza.lib_common.base.ViewStyle viewModelViewStyle = null;
        com.kelin.mvvmlight.command.ReplyItemCommand<java.lang.Integer,android.view.View> viewModelCommodityItemClickCommand = null;
        androidx.databinding.ObservableList<com.evteza.module_billing.model.Commodity> viewModelMCommodities = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelAddCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTotalNumber = null;
        java.lang.String viewModelAddCommandMTotalNumberGet = null;
        java.lang.String stringValueOfViewModelMTotalQtyGet = null;
        java.lang.String viewModelMTotalMoneyGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelNewFormCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTotalMoney = null;
        com.evteza.module_billing.view.fragment.order.GlobalConfigViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTotalQty = null;
        int viewModelViewStylePageStateGet = 0;

        // 0x7f is all seven bits; if none is set, no view model value is read.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 combines the total number bit with the view model and invalidate bits; for
            // example, mTotalNumber set to "3" sets 0x1 and the add label becomes the fixed prefix
            // followed by 3 and a closing parenthesis.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mTotalNumber
                    viewModelMTotalNumber = viewModel.mTotalNumber;
                }
                // updateRegistration moves the slot 0 listener to the current field; with no view
                // model the field is null and slot 0 is left without a listener.
                updateRegistration(0, viewModelMTotalNumber);


                if (viewModelMTotalNumber != null) {
                    // read viewModel.mTotalNumber.get()
                    viewModelMTotalNumberGet = viewModelMTotalNumber.get();
                }


                // read ('添加(') + (viewModel.mTotalNumber.get()) + (')')
                viewModelAddCommandMTotalNumberGet = ("\u6dfb\u52a0(") + (viewModelMTotalNumberGet) + (")");
            }
            // 0x64 covers the money text; prefixing an empty string turns the value into a String
            // for setText.
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mTotalMoney
                    viewModelMTotalMoney = viewModel.mTotalMoney;
                }
                updateRegistration(2, viewModelMTotalMoney);


                if (viewModelMTotalMoney != null) {
                    // read viewModel.mTotalMoney.get()
                    viewModelMTotalMoneyGet = viewModelMTotalMoney.get();
                }


                // read ('') + (viewModel.mTotalMoney.get())
                stringValueOfViewModelMTotalMoneyGet = ("") + (viewModelMTotalMoneyGet);
            }
            // 0x68 covers the quantity text, which is a fixed prefix followed by the quantity
            // value.
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mTotalQty
                    viewModelMTotalQty = viewModel.mTotalQty;
                }
                updateRegistration(3, viewModelMTotalQty);


                if (viewModelMTotalQty != null) {
                    // read viewModel.mTotalQty.get()
                    viewModelMTotalQtyGet = viewModelMTotalQty.get();
                }


                // read ('数量：') + (viewModel.mTotalQty.get())
                stringValueOfViewModelMTotalQtyGet = ("\u6570\u91cf\uff1a") + (viewModelMTotalQtyGet);
            }
            // 0x62 rereads the list together with its item view and click command, so any of them
            // changing rebuilds the adapter as one unit.
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mCommodities
                    viewModelMCommodities = viewModel.mCommodities;
                    // read viewModel.CommodityItemClickCommand
                    viewModelCommodityItemClickCommand = viewModel.CommodityItemClickCommand;
                    // read viewModel.bodyItemView
                    viewModelBodyItemView = viewModel.bodyItemView;
                }
                // The listener on the list itself is what later sets bit 0x2 through
                // onFieldChange.
                updateRegistration(1, viewModelMCommodities);
            }
            // Only pageState is observed; replacing the viewStyle object on the same view model
            // sets no bit and is not seen until the view model is set again or everything is
            // invalidated.
            if ((dirtyFlags & 0x70L) != 0) {


                if (viewModel != null) {
                    // read viewModel.viewStyle
                    viewModelViewStyle = viewModel.viewStyle;
                    // read viewModel.reloadCommand
                    viewModelReloadCommand = viewModel.reloadCommand;
                }


                if (viewModelViewStyle != null) {
                    // read viewModel.viewStyle.pageState
                    viewModelViewStylePageState = viewModelViewStyle.pageState;
                }
                updateRegistration(4, viewModelViewStylePageState);


                // safeUnbox turns a null Integer into 0, which is also the value passed when there
                // is no view model or viewStyle.
                if (viewModelViewStylePageState != null) {
                    // read viewModel.viewStyle.pageState.get()
                    viewModelViewStylePageStateGet = ViewDataBinding.safeUnbox(viewModelViewStylePageState.get());
                }
            }
            // The four commands are read only for a new view model or a full invalidation, since
            // no observed field covers them.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.scanCommand
                    viewModelScanCommand = viewModel.scanCommand;
                    // read viewModel.saveCommand
                    viewModelSaveCommand = viewModel.saveCommand;
                    // read viewModel.addCommand
                    viewModelAddCommand = viewModel.addCommand;
                    // read viewModel.newFormCommand
                    viewModelNewFormCommand = viewModel.newFormCommand;
                }
            }
        }
        // The linear layout manager is installed only on a full invalidation, so ordinary data
        // changes keep the RecyclerView's current layout manager.
        if ((dirtyFlags & 0x40L) != 0) {

            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.formBodyRecyclerView, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The adapter receives the item view, the commodity list and the item click command;
            // the factory, item id and view holder arguments are null.
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.formBodyRecyclerView, com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters.toItemViewArg(viewModelBodyItemView), viewModelMCommodities, (com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory) null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null, viewModelCommodityItemClickCommand);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The loading layout gets the page state number and the reload command together, so
            // both are updated under the same 0x70 mask.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView10, viewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Shows the money text computed under mask 0x64.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfViewModelMTotalMoneyGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The add button's label follows the total number, while its click command is bound
            // separately below under 0x60.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAddCommandMTotalNumberGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // All four button commands share mask 0x60, so they are bound again together only when
            // the view model changes or everything is invalidated.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView4, viewModelAddCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView7, viewModelNewFormCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView8, viewModelScanCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView9, viewModelSaveCommand);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Writes the prefixed quantity string into trv whenever the quantity, the view model
            // or the invalidate bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trv, stringValueOfViewModelMTotalQtyGet);
        }
    }

}
