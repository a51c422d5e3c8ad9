/*
 * Binds a stock search detail layout to a StockSearchDetailViewModel. It copies thirteen
 * observable fields of the model's viewStyle into eight text views, a pull-to-refresh layout and a
 * loading-state layout, and it wires the model's refresh, load-more and reload commands. All
 * pending work is tracked in one bit mask, mDirtyFlags. setViewModel, invalidateAll and the
 * per-field change handlers set bits under a lock on this binding and then ask for a rebind.
 * executeBindings later takes and clears the mask, re-reads only the values whose bits are set,
 * re-subscribes to their fields, and pushes the results to the matching views.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

/**
 * Concrete binding whose views are captured once in the constructor and then refreshed only
 * through executeBindings.
 */
public class BillingFragmentStockSearchDetailBindingImpl extends BillingFragmentStockSearchDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included into this one, so mapBindings has no included bindings to
        // resolve.
        sIncludes = null;
        // Views that have ids but no bound expressions. Each is mapped to a fixed slot, 11 to 13,
        // in the bindings array, and those slots are handed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_item_contents, 11);
        sViewsWithIds.put(R.id.ll_left, 12);
        sViewsWithIds.put(R.id.stock_search_rv, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Each mboundViewN holds the view found at slot N of the bindings array. Slot 0 is the root
     * layout, and slots 1 to 8 are text views that receive viewStyle strings.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Pull-to-refresh container. It receives the refreshing and loading-more states and the
     * refresh and load-more commands.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView10;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    /**
     * Loading-state container. It receives the error message, the page state and the reload
     * command.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView9;

    /**
     * mapBindings walks the inflated tree into a 14-slot array. Slots 0 to 10 come from the views
     * marked in the layout, and slots 11 to 13 come from sViewsWithIds.
     */
    public BillingFragmentStockSearchDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BillingFragmentStockSearchDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable fields this binding can register. It matches the local
        // ids 0 to 12 handled in onFieldChange.
        super(bindingComponent, root, 13
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag after capture removes the marker that mapBindings used to locate this
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10];
        this.mboundView10.setTag(null);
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.weavey.loading.lib.LoadingLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so a lookup starting from the root finds it.
        setRootTag(root);
        // Schedules the first full bind, so every view gets a value before any model change
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the single flag 14 (0x4000) is enough because every mask tested in
                // executeBindings includes 0x4000, so every view is rewritten. It also replaces
                // the all-ones starting value that mDirtyFlags holds before the constructor runs.
                mDirtyFlags = 0x4000L;
        }
        // Only schedules executeBindings; nothing is written to the views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4000 invalidate bit, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false. A value of another type
        // makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.StockSearchDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.StockSearchDetailViewModel ViewModel) {
        // The model is stored before flag 13 (0x2000) is set. Every mask in executeBindings
        // includes 0x2000, so a new model, or null, causes all values to be re-read and every
        // listener to move to the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding's viewModel property about the change before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration. For example, a
        // change to fUnitName, registered as 12, arrives here as 12 and sets 0x1000. Unknown ids
        // return false and trigger nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStyleTotalNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleFNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleStorehouseName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStyleFBarCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelViewStyleIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelViewStyleFQty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelViewStyleFName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelViewStyleErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelViewStylePageState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelViewStyleIsLoadingMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelViewStyleFSecQty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelViewStyleFModel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelViewStyleFUnitName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleTotalNum(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleTotalNum, int fieldId) {
        // Only a whole-value change (BR._all, the id ObservableField.set reports) marks flag 0
        // (0x1) for totalNum. Returning true tells the base class to rebind; any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleFNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleFNumber, int fieldId) {
        // Flag 1 (0x2) refreshes fNumber, which is shown in mboundView6.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleStorehouseName(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleStorehouseName, int fieldId) {
        // Flag 2 (0x4) refreshes storehouseName, which is shown in mboundView2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleFBarCode(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleFBarCode, int fieldId) {
        // Flag 3 (0x8) refreshes fBarCode, which is shown in mboundView8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        // Flag 4 (0x10) refreshes the refreshing state of mboundView10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleFQty(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleFQty, int fieldId) {
        // Flag 5 (0x20) refreshes mboundView3, which shows fQty joined with fUnitName.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleFName(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleFName, int fieldId) {
        // Flag 6 (0x40) refreshes fName, which is shown in mboundView5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        // Flag 7 (0x80) refreshes the error text of mboundView9.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        // Flag 8 (0x100) refreshes the page state of mboundView9, together with the reload
        // command.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        // Flag 9 (0x200) refreshes the load-more state of mboundView10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleFSecQty(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleFSecQty, int fieldId) {
        // Flag 10 (0x400) refreshes fSecQty, which is shown in mboundView4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleFModel(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleFModel, int fieldId) {
        // Flag 11 (0x800) refreshes fModel, which is shown in mboundView7.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleFUnitName(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleFUnitName, int fieldId) {
        // Flag 12 (0x1000) shares mboundView3 with fQty, so it triggers the same combined block as
        // flag 5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A field change that arrives while this
        // method runs sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, false, 0) are what the views receive when the model, its viewStyle
        // or a field is null.
        java.lang.String viewModelViewStyleTotalNum = null;
        com.evteza.module_billing.viewmodel.StockSearchDetailViewModel viewModel = mViewModel;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        java.lang.String viewModelViewStyleFNumber = null;
        java.lang.String viewModelViewStyleStorehouseName = null;
        boolean viewModelViewStyleIsRefreshing = false;
        java.lang.String viewModelViewStyleFQty = null;
        java.lang.String viewModelViewStyleFName = null;
        java.lang.String viewModelViewStyleErrorMsg = null;
        int viewModelViewStylePageState = 0;
        boolean viewModelViewStyleIsLoadingMore = false;
        java.lang.String viewModelViewStyleFSecQty = null;
        com.evteza.module_billing.viewmodel.StockSearchDetailViewModel.ViewStyle viewModelViewStyle = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        java.lang.String viewModelViewStyleFUnitName = null;
        java.lang.String viewModelViewStyleFBarCode = null;
        java.lang.String viewModelViewStyleFModel = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;

        // 0x7fff covers all 15 flags, so the read phase is skipped only when no flag is set.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // The commands are plain fields that are not observed. They are re-read only when the
            // model is replaced or everything is invalidated (0x6000).
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }

                // viewStyle is read whenever any flag is set, because each field block below reads
                // through it. It is not observed itself, so a new viewStyle on the same model is
                // picked up only after setViewModel or invalidateAll.
                if (viewModel != null) {
                    // read viewModel.viewStyle
                    viewModelViewStyle = viewModel.viewStyle;
                }
            // Each mask is one field flag plus 0x6000. For example, dirtyFlags 0x1 gives 0x1 &
            // 0x6001 = 0x1, so totalNum is re-read, while dirtyFlags 0x2 gives 0 and skips this
            // block.
            if ((dirtyFlags & 0x6001L) != 0) {
                    ObservableField<java.lang.String> totalNumField = null;
                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.totalNum
                        totalNumField = viewModelViewStyle.totalNum;
                    }
                    // updateRegistration moves the listener for id 0 to the current field, or
                    // drops it when the field is null, so the fields of an old model stop
                    // triggering rebinds.
                    updateRegistration(0, totalNumField);
                    if (totalNumField != null) {
                        viewModelViewStyleTotalNum = totalNumField.get();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                    ObservableField<java.lang.String> fNumberField = null;
                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.fNumber
                        fNumberField = viewModelViewStyle.fNumber;
                    }
                    updateRegistration(1, fNumberField);
                    if (fNumberField != null) {
                        viewModelViewStyleFNumber = fNumberField.get();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                    ObservableField<java.lang.String> storehouseNameField = null;
                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.storehouseName
                        storehouseNameField = viewModelViewStyle.storehouseName;
                    }
                    updateRegistration(2, storehouseNameField);
                    if (storehouseNameField != null) {
                        viewModelViewStyleStorehouseName = storehouseNameField.get();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                    ObservableField<java.lang.String> fBarCodeField = null;
                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.fBarCode
                        fBarCodeField = viewModelViewStyle.fBarCode;
                    }
                    updateRegistration(3, fBarCodeField);
                    if (fBarCodeField != null) {
                        viewModelViewStyleFBarCode = fBarCodeField.get();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                    ObservableField<java.lang.Boolean> isRefreshingField = null;
                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.isRefreshing
                        isRefreshingField = viewModelViewStyle.isRefreshing;
                    }
                    updateRegistration(4, isRefreshingField);
                    // safeUnbox turns a missing or null Boolean into false.
                    viewModelViewStyleIsRefreshing = ViewDataBinding.safeUnbox(isRefreshingField != null ? isRefreshingField.get() : null);
            }
            // 0x7020 joins flag 5 (fQty), flag 12 (fUnitName) and 0x6000, because both values feed
            // the single text of mboundView3.
            if ((dirtyFlags & 0x7020L) != 0) {
                    ObservableField<java.lang.String> fQtyField = null;
                    ObservableField<java.lang.String> fUnitNameField = null;
                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.fQty
                        fQtyField = viewModelViewStyle.fQty;
                        // read viewModel.viewStyle.fUnitName
                        fUnitNameField = viewModelViewStyle.fUnitName;
                    }
                    updateRegistration(5, fQtyField);
                    // fUnitName is registered under id 12 here, even though it shares this block
                    // with id 5.
                    updateRegistration(12, fUnitNameField);
                    if (fQtyField != null) {
                        viewModelViewStyleFQty = fQtyField.get();
                    }
                    if (fUnitNameField != null) {
                        viewModelViewStyleFUnitName = fUnitNameField.get();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                    ObservableField<java.lang.String> fNameField = null;
                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.fName
                        fNameField = viewModelViewStyle.fName;
                    }
                    updateRegistration(6, fNameField);
                    if (fNameField != null) {
                        viewModelViewStyleFName = fNameField.get();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                    ObservableField<java.lang.String> errorMsgField = null;
                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.errorMsg
                        errorMsgField = viewModelViewStyle.errorMsg;
                    }
                    updateRegistration(7, errorMsgField);
                    if (errorMsgField != null) {
                        viewModelViewStyleErrorMsg = errorMsgField.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                    ObservableField<java.lang.Integer> pageStateField = null;
                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.pageState
                        pageStateField = viewModelViewStyle.pageState;
                    }
                    updateRegistration(8, pageStateField);
                    // A missing or null page state unboxes to 0.
                    viewModelViewStylePageState = ViewDataBinding.safeUnbox(pageStateField != null ? pageStateField.get() : null);
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                    ObservableField<java.lang.Boolean> isLoadingMoreField = null;
                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.isLoadingMore
                        isLoadingMoreField = viewModelViewStyle.isLoadingMore;
                    }
                    updateRegistration(9, isLoadingMoreField);
                    viewModelViewStyleIsLoadingMore = ViewDataBinding.safeUnbox(isLoadingMoreField != null ? isLoadingMoreField.get() : null);
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                    ObservableField<java.lang.String> fSecQtyField = null;
                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.fSecQty
                        fSecQtyField = viewModelViewStyle.fSecQty;
                    }
                    updateRegistration(10, fSecQtyField);
                    if (fSecQtyField != null) {
                        viewModelViewStyleFSecQty = fSecQtyField.get();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                    ObservableField<java.lang.String> fModelField = null;
                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.fModel
                        fModelField = viewModelViewStyle.fModel;
                    }
                    updateRegistration(11, fModelField);
                    if (fModelField != null) {
                        viewModelViewStyleFModel = fModelField.get();
                    }
            }
            // reloadCommand is read under the pageState mask because setPageState is its only
            // consumer, so the two values always reach the layout together.
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }
        }
        // The write phase tests the same masks as the read phase, so a view is written only when
        // its value was just re-read.
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelViewStyleTotalNum);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // Passes the unboxed load-more flag, which is false when the field is missing.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView10, viewModelViewStyleIsLoadingMore);
        }
        // The refresh and load-more commands are reattached only when the model changes or
        // everything is invalidated. Field changes alone never touch them.
        if ((dirtyFlags & 0x6000L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView10, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView10, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // Passes the unboxed refreshing flag, which is false when the field is missing.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView10, viewModelViewStyleIsRefreshing);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelViewStyleStorehouseName);
        }
        if ((dirtyFlags & 0x7020L) != 0) {

            // Java string concatenation joins the two values. For example, "12" and "pcs" display
            // as "12pcs", and a null part is converted to the text "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelViewStyleFQty + viewModelViewStyleFUnitName);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelViewStyleFSecQty);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelViewStyleFName);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelViewStyleFNumber);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelViewStyleFModel);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelViewStyleFBarCode);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // Sets the error text shown by the loading layout, from errorMsg.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView9, viewModelViewStyleErrorMsg);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // The page state and the reload command are applied in one call, which is why both
            // depend on flag 8 (0x100).
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView9, viewModelViewStylePageState, viewModelReloadCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewStyle.totalNum
        flag 1 (0x2L): viewModel.viewStyle.fNumber
        flag 2 (0x4L): viewModel.viewStyle.storehouseName
        flag 3 (0x8L): viewModel.viewStyle.fBarCode
        flag 4 (0x10L): viewModel.viewStyle.isRefreshing
        flag 5 (0x20L): viewModel.viewStyle.fQty
        flag 6 (0x40L): viewModel.viewStyle.fName
        flag 7 (0x80L): viewModel.viewStyle.errorMsg
        flag 8 (0x100L): viewModel.viewStyle.pageState
        flag 9 (0x200L): viewModel.viewStyle.isLoadingMore
        flag 10 (0x400L): viewModel.viewStyle.fSecQty
        flag 11 (0x800L): viewModel.viewStyle.fModel
        flag 12 (0x1000L): viewModel.viewStyle.fUnitName
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
