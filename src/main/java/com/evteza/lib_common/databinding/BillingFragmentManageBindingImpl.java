/*
 * Keeps a management screen's views in step with a view model that holds fourteen observable text
 * values, an observable refreshing flag and several click commands. Changes reach the screen as
 * bits in one dirty-flag word: each observed value, the view-model reference and a full
 * invalidation each own one bit. setViewModel and the field callbacks in onFieldChange set bits
 * and ask for a rebind, and executeBindings later takes and clears the word and updates only the
 * views whose inputs changed. Two text views also push their edited text back into the view model
 * through inverse listeners, which run outside that flag pass.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.MangementNewFragmentViewModel;

/**
 * Bit layout of mDirtyFlags: 0x1 to 0x4000 belong to the fifteen observed fields, numbered by
 * local field id 0 to 14 (FAPTotal, FXsoutAmount, FXsoutQty, FCginQty, FXsddAmount, FCgthAmount,
 * FARTotal, FCgddQty, FCgddAmount, FXsthQty, FCgthQty, FCginAmount, viewStyle.isRefreshing,
 * FXsddQty, FXsthAmount), 0x8000 marks a new view model and 0x10000 marks invalidateAll.
 */
public class BillingFragmentManageBindingImpl extends BillingFragmentManageBinding {

    /**
     * Stays null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 20 to 30 of the bindings array, so mapBindings can find views that
     * have an id but no binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match the index the constructor reads for that view, or the
        // cast to the view type there fails.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_line, 20);
        sViewsWithIds.put(R.id.iv_ss, 21);
        sViewsWithIds.put(R.id.tv_dis, 22);
        sViewsWithIds.put(R.id.ll_xs_dd, 23);
        sViewsWithIds.put(R.id.ll_xs_tj, 24);
        sViewsWithIds.put(R.id.ll_xs_tjs, 25);
        sViewsWithIds.put(R.id.iv_sd, 26);
        sViewsWithIds.put(R.id.tv_diss, 27);
        sViewsWithIds.put(R.id.ll_cg_dd, 28);
        sViewsWithIds.put(R.id.ll_cg_tj, 29);
        sViewsWithIds.put(R.id.ll_cg_tjs, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Root of the pull-to-refresh area; its refreshing state follows viewStyle.isRefreshing.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView1;
    /**
     * Clicks on this view run the view model's startDialog2 command.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    /**
     * This view and mboundView4 both run the same startDialog command on click.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvFkjeandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the current text of tvFkje and writes it into viewModel.FAPTotal, so the field
        // follows what the user types. If there is no view model yet, or FAPTotal is null, the
        // edit is dropped and the field stays as it was.
        @Override

        public void onChange() {
            // inverse source
            String tvFkjeandroidTextAttrChanged = TextViewBindingAdapter.getTextString(tvFkje);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.FAPTotal != null
            boolean viewModelFAPTotalJavaLangObjectNull = false;
            // viewModel
            MangementNewFragmentViewModel viewModel = mViewModel;
            // viewModel.FAPTotal
            ObservableField<String> viewModelFAPTotal = null;



            // Reads mViewModel once into a local, so a setViewModel call made during this callback
            // cannot swap the object between the null check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFAPTotal = viewModel.FAPTotal;

                viewModelFAPTotalJavaLangObjectNull = (viewModelFAPTotal) != (null);
                if (viewModelFAPTotalJavaLangObjectNull) {




                    // Setting the field notifies its observers, which leads back to onFieldChange
                    // with id 0 and a later setText on tvFkje with the same text.
                    // TextViewBindingAdapter.setText does not reset a view whose text is already
                    // equal, so the round trip does not repeat.
                    viewModelFAPTotal.set(((java.lang.String) tvFkjeandroidTextAttrChanged));
                }
            }
        }
    };
    /**
     * Mirror of the tvFkje listener for the other editable view: copies the text of tvSkje into
     * viewModel.FARTotal when both the view model and that field are non-null.
     */
    private InverseBindingListener tvSkjeandroidTextAttrChanged = new InverseBindingListener() {
        @Override

        public void onChange() {
            // inverse source
            String tvSkjeandroidTextAttrChanged = TextViewBindingAdapter.getTextString(tvSkje);
            // localize variables for thread safety
            // viewModel.FARTotal != null
            boolean viewModelFARTotalJavaLangObjectNull = false;
            // viewModel
            MangementNewFragmentViewModel viewModel = mViewModel;
            // viewModel.FARTotal
            ObservableField<String> viewModelFARTotal = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The same null guards as the other listener apply. A null view model, or a null
            // FARTotal, makes the edit a no-op.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFARTotal = viewModel.FARTotal;

                viewModelFARTotalJavaLangObjectNull = (viewModelFARTotal) != (null);
                if (viewModelFARTotalJavaLangObjectNull) {




                    // This write comes back as local field id 6, dirty bit 0x40, and re-sets
                    // tvSkje with equal text.
                    viewModelFARTotal.set(((java.lang.String) tvSkjeandroidTextAttrChanged));
                }
            }
        }
    };
    /**
     * Starts with every bit set so that hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the word to 0x10000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry: mapBindings walks root and fills an array of 31 slots (indices 0 to 30),
     * locating views either by their binding tags or by the id table above.
     */
    public BillingFragmentManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the slot array to the base class. The 15 passed first is the number of observable
     * fields this binding can watch, matching local ids 0 to 14 used by updateRegistration and
     * onFieldChange.
     */
    private BillingFragmentManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the view type that sits in that slot, and the argument order
        // must agree with the base constructor's parameters.
        super(bindingComponent, root, 15
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tag that was used to find each bound view once it has been mapped.
        this.llSpecifications.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCgddje.setTag(null);
        this.tvCgddsl.setTag(null);
        this.tvCgrkje.setTag(null);
        this.tvCgrksl.setTag(null);
        this.tvCgthje.setTag(null);
        this.tvCgtksl.setTag(null);
        this.tvFkje.setTag(null);
        this.tvSkje.setTag(null);
        this.tvXsckje.setTag(null);
        this.tvXscksl.setTag(null);
        this.tvXsddje.setTag(null);
        this.tvXsddsl.setTag(null);
        this.tvXsthje.setTag(null);
        this.tvXsthsl.setTag(null);
        // Links root back to this binding so it can later be found from the view.
        setRootTag(root);
        // Schedules the first full pass, which reads every value and also installs the two text
        // watchers. Those are gated by bit 0x10000 alone, so only invalidateAll installs them.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with the single full-invalidation bit. Every test in
     * executeBindings includes 0x10000, so the next pass still refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Called outside the lock. The pass itself is scheduled, not run here.
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including the initial -1.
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
     * Accepts only BR.viewModel. Any other id returns false, which tells the caller this layout
     * has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException when an object of another type is passed under
            // the viewModel id.
            setViewModel((com.evteza.module_billing.viewmodel.MangementNewFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed: the next pass then reads nothing, unregisters every observed field and
     * shows null text and a not-refreshing state.
     */
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.MangementNewFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8000 is part of every mask in executeBindings, so a new view model re-reads
            // every field, re-registers every observer and rebinds every click command.
            mDirtyFlags |= 0x8000L;
        }
        // Lets anyone observing this binding learn that its viewModel variable changed, before the
        // rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observable registered with updateRegistration notifies. localFieldId is the
     * id it was registered under, and the return value tells the caller whether a rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case must match the id passed to updateRegistration in executeBindings for the same
        // field. Swapping them would mark the wrong view as dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFAPTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFXsoutAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFXsoutQty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFCginQty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFXsddAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFCgthAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFARTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFCgddQty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFCgddAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelFXsthQty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelFCgthQty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelFCginAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelViewStyleIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelFXsddQty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelFXsthAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown ids ask for no rebind.
        return false;
    }
    /**
     * Reacts only to BR._all, the id that ObservableField uses when its value is set. Any other
     * property id is ignored and returns false, so no rebind follows.
     */
    private boolean onChangeViewModelFAPTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelFAPTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // FAPTotal owns bit 0x1. For example, a change to it makes the next pass
                    // re-read FAPTotal and set tvFkje only, since 0x1 meets no other mask.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFXsoutAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelFXsoutAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFXsoutQty(androidx.databinding.ObservableField<java.lang.String> ViewModelFXsoutQty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFCginQty(androidx.databinding.ObservableField<java.lang.String> ViewModelFCginQty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFXsddAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelFXsddAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFCgthAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelFCgthAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFARTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelFARTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFCgddQty(androidx.databinding.ObservableField<java.lang.String> ViewModelFCgddQty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFCgddAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelFCgddAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFXsthQty(androidx.databinding.ObservableField<java.lang.String> ViewModelFXsthQty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFCgthQty(androidx.databinding.ObservableField<java.lang.String> ViewModelFCgthQty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFCginAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelFCginAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * The one Boolean field. Bit 0x1000 drives only the SmartRefreshLayout refresh state.
     */
    private boolean onChangeViewModelViewStyleIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFXsddQty(androidx.databinding.ObservableField<java.lang.String> ViewModelFXsddQty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFXsthAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelFXsthAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the scheduled rebind. It reads the view-model values whose bits are set, moves
     * observer registrations to the current observables, then pushes the results into the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that lands while this pass runs
        // sets fresh bits and queues another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelFAPTotalGet = null;
        java.lang.String viewModelFXsoutAmountGet = null;
        java.lang.String viewModelFXsoutQtyGet = null;
        java.lang.String viewModelFCginQtyGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelStartDialog2 = null;
        java.lang.String viewModelFXsddAmountGet = null;
        java.lang.String viewModelFCgthAmountGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelStartDialog = null;
        boolean viewModelViewStyleIsRefreshingGet = false;
        com.evteza.module_billing.viewmodel.MangementNewFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelFARTotalGet = null;
        java.lang.String viewModelFCgddQtyGet = null;
        java.lang.String viewModelFCgddAmountGet = null;
        java.lang.String viewModelFXsthQtyGet = null;
        java.lang.String viewModelFCgthQtyGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelStartDialog1 = null;
        java.lang.String viewModelFCginAmountGet = null;
        java.lang.String viewModelFXsddQtyGet = null;
        java.lang.String viewModelFXsthAmountGet = null;
        com.evteza.module_billing.viewmodel.MangementNewFragmentViewModel.ViewStyle viewModelViewStyle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFAPTotal = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFXsoutAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFXsoutQty = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFCginQty = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFXsddAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFCgthAmount = null;
        java.lang.Boolean viewModelViewStyleIsRefreshingGetBoxed = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFARTotal = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFCgddQty = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFCgddAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFXsthQty = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFCgthQty = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFCginAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFXsddQty = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFXsthAmount = null;

        // 0x1ffff covers all seventeen bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Each field block uses its own bit plus 0x8000 and 0x10000. For example, 0x18001
            // fires for a FAPTotal change, a new view model or a full invalidation.
            if ((dirtyFlags & 0x18001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.FAPTotal
                        viewModelFAPTotal = viewModel.FAPTotal;
                    }
                    // Registration runs even when the observable is null, which drops any observer
                    // left on the field of a previous view model under the same id.
                    updateRegistration(0, viewModelFAPTotal);


                    if (viewModelFAPTotal != null) {
                        // read viewModel.FAPTotal.get()
                        ViewModelFAPTotalGet = viewModelFAPTotal.get();
                    }
            }
            // Walks viewModel, viewStyle and isRefreshing, stopping at the first null.
            if ((dirtyFlags & 0x19000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }


                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.isRefreshing
                        viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                    }
                    // Observes isRefreshing under id 12, matching bit 0x1000 in onFieldChange.
                    updateRegistration(12, viewModelViewStyleIsRefreshing);


                    // A null field or a null value leaves the boxed result null. safeUnbox then
                    // turns that into false, so the refresh indicator is turned off rather than
                    // failing on unboxing.
                    if (viewModelViewStyleIsRefreshing != null) {
                        // read viewModel.viewStyle.isRefreshing.get()
                        viewModelViewStyleIsRefreshingGetBoxed = viewModelViewStyleIsRefreshing.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.isRefreshing.get())
                    viewModelViewStyleIsRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGetBoxed);
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.FXsoutAmount
                        viewModelFXsoutAmount = viewModel.FXsoutAmount;
                    }
                    updateRegistration(1, viewModelFXsoutAmount);


                    if (viewModelFXsoutAmount != null) {
                        // read viewModel.FXsoutAmount.get()
                        viewModelFXsoutAmountGet = viewModelFXsoutAmount.get();
                    }
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.FXsoutQty
                        viewModelFXsoutQty = viewModel.FXsoutQty;
                    }
                    updateRegistration(2, viewModelFXsoutQty);


                    if (viewModelFXsoutQty != null) {
                        // read viewModel.FXsoutQty.get()
                        viewModelFXsoutQtyGet = viewModelFXsoutQty.get();
                    }
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.FCginQty
                        viewModelFCginQty = viewModel.FCginQty;
                    }
                    updateRegistration(3, viewModelFCginQty);


                    if (viewModelFCginQty != null) {
                        // read viewModel.FCginQty.get()
                        viewModelFCginQtyGet = viewModelFCginQty.get();
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.FXsddAmount
                        viewModelFXsddAmount = viewModel.FXsddAmount;
                    }
                    updateRegistration(4, viewModelFXsddAmount);


                    if (viewModelFXsddAmount != null) {
                        // read viewModel.FXsddAmount.get()
                        viewModelFXsddAmountGet = viewModelFXsddAmount.get();
                    }
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.FCgthAmount
                        viewModelFCgthAmount = viewModel.FCgthAmount;
                    }
                    updateRegistration(5, viewModelFCgthAmount);


                    if (viewModelFCgthAmount != null) {
                        // read viewModel.FCgthAmount.get()
                        viewModelFCgthAmountGet = viewModelFCgthAmount.get();
                    }
            }
            // The commands are plain fields, not observables. They are re-read only on a new view
            // model or a full invalidation, so replacing a command object on the same view model
            // is not picked up.
            if ((dirtyFlags & 0x18000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startDialog2
                        viewModelStartDialog2 = viewModel.startDialog2;
                    }


                    if (viewModel != null) {
                        // read viewModel.startDialog
                        viewModelStartDialog = viewModel.startDialog;
                    }


                    if (viewModel != null) {
                        // read viewModel.startDialog1
                        viewModelStartDialog1 = viewModel.startDialog1;
                    }
            }
            // FARTotal feeds tvSkje, the second editable view.
            if ((dirtyFlags & 0x18040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.FARTotal
                        viewModelFARTotal = viewModel.FARTotal;
                    }
                    updateRegistration(6, viewModelFARTotal);


                    if (viewModelFARTotal != null) {
                        // read viewModel.FARTotal.get()
                        viewModelFARTotalGet = viewModelFARTotal.get();
                    }
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.FCgddQty
                        viewModelFCgddQty = viewModel.FCgddQty;
                    }
                    updateRegistration(7, viewModelFCgddQty);


                    if (viewModelFCgddQty != null) {
                        // read viewModel.FCgddQty.get()
                        viewModelFCgddQtyGet = viewModelFCgddQty.get();
                    }
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.FCgddAmount
                        viewModelFCgddAmount = viewModel.FCgddAmount;
                    }
                    updateRegistration(8, viewModelFCgddAmount);


                    if (viewModelFCgddAmount != null) {
                        // read viewModel.FCgddAmount.get()
                        viewModelFCgddAmountGet = viewModelFCgddAmount.get();
                    }
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.FXsthQty
                        viewModelFXsthQty = viewModel.FXsthQty;
                    }
                    updateRegistration(9, viewModelFXsthQty);


                    if (viewModelFXsthQty != null) {
                        // read viewModel.FXsthQty.get()
                        viewModelFXsthQtyGet = viewModelFXsthQty.get();
                    }
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.FCgthQty
                        viewModelFCgthQty = viewModel.FCgthQty;
                    }
                    updateRegistration(10, viewModelFCgthQty);


                    if (viewModelFCgthQty != null) {
                        // read viewModel.FCgthQty.get()
                        viewModelFCgthQtyGet = viewModelFCgthQty.get();
                    }
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.FCginAmount
                        viewModelFCginAmount = viewModel.FCginAmount;
                    }
                    updateRegistration(11, viewModelFCginAmount);


                    if (viewModelFCginAmount != null) {
                        // read viewModel.FCginAmount.get()
                        viewModelFCginAmountGet = viewModelFCginAmount.get();
                    }
            }
            // 0x1a000 is 0x2000 for FXsddQty plus the two shared bits.
            if ((dirtyFlags & 0x1a000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.FXsddQty
                        viewModelFXsddQty = viewModel.FXsddQty;
                    }
                    updateRegistration(13, viewModelFXsddQty);


                    if (viewModelFXsddQty != null) {
                        // read viewModel.FXsddQty.get()
                        viewModelFXsddQtyGet = viewModelFXsddQty.get();
                    }
            }
            // 0x1c000 is 0x4000 for FXsthAmount plus the two shared bits.
            if ((dirtyFlags & 0x1c000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.FXsthAmount
                        viewModelFXsthAmount = viewModel.FXsthAmount;
                    }
                    updateRegistration(14, viewModelFXsthAmount);


                    if (viewModelFXsthAmount != null) {
                        // read viewModel.FXsthAmount.get()
                        viewModelFXsthAmountGet = viewModelFXsthAmount.get();
                    }
            }
        }
        // A null command, as with no view model, is passed as is to the click adapter. mboundView2
        // and mboundView4 share startDialog.
        if ((dirtyFlags & 0x18000L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.llSpecifications, viewModelStartDialog1);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView13, viewModelStartDialog2);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView2, viewModelStartDialog);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView4, viewModelStartDialog);
        }
        // The refreshing flag is applied to the refresh layout through the library's smartrefresh
        // adapter.
        if ((dirtyFlags & 0x19000L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView1, viewModelViewStyleIsRefreshingGet);
        }
        // From here each text view is set only when its own field bit or a shared bit is set. For
        // example, 0x2000 alone reaches only tvXsddsl at the 0x1a000 test.
        if ((dirtyFlags & 0x18100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCgddje, viewModelFCgddAmountGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCgddsl, viewModelFCgddQtyGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCgrkje, viewModelFCginAmountGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCgrksl, viewModelFCginQtyGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCgthje, viewModelFCgthAmountGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCgtksl, viewModelFCgthQtyGet);
        }
        // One-way update of tvFkje from FAPTotal. The listener at the top carries edits the other
        // way.
        if ((dirtyFlags & 0x18001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFkje, ViewModelFAPTotalGet);
        }
        // Bit 0x10000 comes only from invalidateAll, so the watchers are attached once after
        // construction and are not re-attached when the view model changes. The listeners read
        // mViewModel at call time, so they still reach the current model.
        if ((dirtyFlags & 0x10000L) != 0) {
            // two-way binding: push edited text back into the view model

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFkje, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFkjeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSkje, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSkjeandroidTextAttrChanged);
        }
        // Text written here may come from the tvSkje listener's own write, and equal text leaves
        // the view untouched.
        if ((dirtyFlags & 0x18040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkje, viewModelFARTotalGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXsckje, viewModelFXsoutAmountGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXscksl, viewModelFXsoutQtyGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXsddje, viewModelFXsddAmountGet);
        }
        // Sales quantity view. Its mask differs from its neighbours only in the field bit.
        if ((dirtyFlags & 0x1a000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXsddsl, viewModelFXsddQtyGet);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXsthje, viewModelFXsthAmountGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            // Last view update. No bit is cleared here, since the whole word was taken at the
            // start of the pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXsthsl, viewModelFXsthQtyGet);
        }
    }

}
