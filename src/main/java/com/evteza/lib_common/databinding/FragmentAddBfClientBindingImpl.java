/*
 * Binds a form layout to an AddVisitClientViewModel and keeps the two in step in both directions.
 * Six EditText or TextView fields mirror String ObservableFields held in viewmodle.viewStyle. Each
 * field's listener writes typed text back into the model. Each field's registration marks a dirty
 * bit when the model changes, and the next executeBindings pass pushes the model value into the
 * view. Seven clickable views get ReplyCommand objects read from viewmodle. A single mDirtyFlags
 * bitmask, guarded by synchronized(this), records which parts are stale, and executeBindings uses
 * it to choose which reads and view updates to run.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

/**
 * Binding for the add-client form. Dirty bits 0–5 track the six viewStyle fields, bit 6 (0x40)
 * tracks the viewmodle variable itself, and bit 7 (0x80) marks the one-time setup of listeners and
 * the layout manager.
 */
public class FragmentAddBfClientBindingImpl extends FragmentAddBfClientBinding {

    /**
     * No included layouts, so mapBindings reserves no slots for include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are mapped to slots 15–23 of the 24-slot
        // bindings array. Slots 0–14 are filled with the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 15);
        sViewsWithIds.put(R.id.choose_cmy, 16);
        sViewsWithIds.put(R.id.ll_xs_top, 17);
        sViewsWithIds.put(R.id.rg_set, 18);
        sViewsWithIds.put(R.id.rb_dc, 19);
        sViewsWithIds.put(R.id.rb_week, 20);
        sViewsWithIds.put(R.id.rb_month, 21);
        sViewsWithIds.put(R.id.rb_Days, 22);
        sViewsWithIds.put(R.id.img_load, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows viewStyle.customer. Its text is bound in both directions through
     * mboundView10androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Click target for viewmodle.starCustomerListFragment.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Click target for viewmodle.popWindow1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Click target for viewmodle.starExecutorFragment.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Shows viewStyle.followPop and writes edits back through mboundView5androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Click target for viewmodle.popWindow.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Shows viewStyle.followPopStock and writes edits back through
     * mboundView7androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Click target that receives the same starExecutorFragment command as mboundView4.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener etMoneyandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher installed on etMoney during the 0x80 setup pass. It copies
        // the current text into viewStyle.sels.
        @Override
        public void onChange() {
            //         is viewmodle.viewStyle.sels.set((java.lang.String))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMoney);
            // localize variables for thread safety
            // viewmodle.viewStyle.sels
            androidx.databinding.ObservableField<java.lang.String> viewmodleViewStyleSels = null;
            // viewmodle.viewStyle
            com.evteza.module_mange.viewmodle.AddVisitClientViewModel.ViewStyle viewmodleViewStyle = null;
            // viewmodle
            com.evteza.module_mange.viewmodle.AddVisitClientViewModel viewmodle = mViewmodle;
            // viewmodle != null
            boolean viewmodleJavaLangObjectNull = false;
            // viewmodle.viewStyle != null
            boolean viewmodleViewStyleJavaLangObjectNull = false;
            // viewmodle.viewStyle.sels != null
            boolean viewmodleViewStyleSelsJavaLangObjectNull = false;



            // Each link in viewmodle → viewStyle → sels is checked before use. If any link is
            // null, the typed text is simply dropped and nothing is thrown.
            viewmodleJavaLangObjectNull = (viewmodle) != (null);
            if (viewmodleJavaLangObjectNull) {


                viewmodleViewStyle = viewmodle.viewStyle;

                viewmodleViewStyleJavaLangObjectNull = (viewmodleViewStyle) != (null);
                if (viewmodleViewStyleJavaLangObjectNull) {


                    viewmodleViewStyleSels = viewmodleViewStyle.sels;

                    viewmodleViewStyleSelsJavaLangObjectNull = (viewmodleViewStyleSels) != (null);
                    if (viewmodleViewStyleSelsJavaLangObjectNull) {




                        // Setting the field notifies its registration in slot 3, which sets bit
                        // 0x8 and schedules a rebind that writes the value back into etMoney.
                        // ObservableField ignores a set with an equal value, so this round trip
                        // does not repeat endlessly.
                        viewmodleViewStyleSels.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Runs on text changes in mboundView10 and stores the text in viewStyle.customer. Like the
        // other listeners, it does nothing when any link of the chain is null.
        @Override
        public void onChange() {
            //         is viewmodle.viewStyle.customer.set((java.lang.String))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewmodle.viewStyle
            com.evteza.module_mange.viewmodle.AddVisitClientViewModel.ViewStyle viewmodleViewStyle = null;
            // viewmodle != null
            boolean viewmodleJavaLangObjectNull = false;
            // viewmodle.viewStyle.customer
            androidx.databinding.ObservableField<java.lang.String> viewmodleViewStyleCustomer = null;
            // viewmodle
            com.evteza.module_mange.viewmodle.AddVisitClientViewModel viewmodle = mViewmodle;
            // viewmodle.viewStyle != null
            boolean viewmodleViewStyleJavaLangObjectNull = false;
            // viewmodle.viewStyle.customer != null
            boolean viewmodleViewStyleCustomerJavaLangObjectNull = false;



            // Reads mViewmodle once into a local so that the null checks and the write all use the
            // same instance.
            viewmodleJavaLangObjectNull = (viewmodle) != (null);
            if (viewmodleJavaLangObjectNull) {


                viewmodleViewStyle = viewmodle.viewStyle;

                viewmodleViewStyleJavaLangObjectNull = (viewmodleViewStyle) != (null);
                if (viewmodleViewStyleJavaLangObjectNull) {


                    viewmodleViewStyleCustomer = viewmodleViewStyle.customer;

                    viewmodleViewStyleCustomerJavaLangObjectNull = (viewmodleViewStyleCustomer) != (null);
                    if (viewmodleViewStyleCustomerJavaLangObjectNull) {




                        // Triggers registration slot 2 (bit 0x4), which later re-sets
                        // mboundView10's text.
                        viewmodleViewStyleCustomer.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Runs on text changes in mboundView5 and stores the text in viewStyle.followPop.
        @Override
        public void onChange() {
            //         is viewmodle.viewStyle.followPop.set((java.lang.String))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewmodle.viewStyle
            com.evteza.module_mange.viewmodle.AddVisitClientViewModel.ViewStyle viewmodleViewStyle = null;
            // viewmodle != null
            boolean viewmodleJavaLangObjectNull = false;
            // viewmodle
            com.evteza.module_mange.viewmodle.AddVisitClientViewModel viewmodle = mViewmodle;
            // viewmodle.viewStyle != null
            boolean viewmodleViewStyleJavaLangObjectNull = false;
            // viewmodle.viewStyle.followPop
            androidx.databinding.ObservableField<java.lang.String> viewmodleViewStyleFollowPop = null;
            // viewmodle.viewStyle.followPop != null
            boolean viewmodleViewStyleFollowPopJavaLangObjectNull = false;



            viewmodleJavaLangObjectNull = (viewmodle) != (null);
            if (viewmodleJavaLangObjectNull) {


                viewmodleViewStyle = viewmodle.viewStyle;

                viewmodleViewStyleJavaLangObjectNull = (viewmodleViewStyle) != (null);
                if (viewmodleViewStyleJavaLangObjectNull) {


                    viewmodleViewStyleFollowPop = viewmodleViewStyle.followPop;

                    viewmodleViewStyleFollowPopJavaLangObjectNull = (viewmodleViewStyleFollowPop) != (null);
                    if (viewmodleViewStyleFollowPopJavaLangObjectNull) {




                        // Triggers registration slot 0 (bit 0x1), which later re-sets
                        // mboundView5's text.
                        viewmodleViewStyleFollowPop.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        // Runs on text changes in mboundView7 and stores the text in viewStyle.followPopStock.
        @Override
        public void onChange() {
            //         is viewmodle.viewStyle.followPopStock.set((java.lang.String))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewmodle.viewStyle
            com.evteza.module_mange.viewmodle.AddVisitClientViewModel.ViewStyle viewmodleViewStyle = null;
            // viewmodle != null
            boolean viewmodleJavaLangObjectNull = false;
            // viewmodle
            com.evteza.module_mange.viewmodle.AddVisitClientViewModel viewmodle = mViewmodle;
            // viewmodle.viewStyle.followPopStock
            androidx.databinding.ObservableField<java.lang.String> viewmodleViewStyleFollowPopStock = null;
            // viewmodle.viewStyle != null
            boolean viewmodleViewStyleJavaLangObjectNull = false;
            // viewmodle.viewStyle.followPopStock != null
            boolean viewmodleViewStyleFollowPopStockJavaLangObjectNull = false;



            viewmodleJavaLangObjectNull = (viewmodle) != (null);
            if (viewmodleJavaLangObjectNull) {


                viewmodleViewStyle = viewmodle.viewStyle;

                viewmodleViewStyleJavaLangObjectNull = (viewmodleViewStyle) != (null);
                if (viewmodleViewStyleJavaLangObjectNull) {


                    viewmodleViewStyleFollowPopStock = viewmodleViewStyle.followPopStock;

                    viewmodleViewStyleFollowPopStockJavaLangObjectNull = (viewmodleViewStyleFollowPopStock) != (null);
                    if (viewmodleViewStyleFollowPopStockJavaLangObjectNull) {




                        // Triggers registration slot 4 (bit 0x10), which later re-sets
                        // mboundView7's text.
                        viewmodleViewStyleFollowPopStock.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener tvCmyNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on text changes in tvCmyName and stores the text in viewStyle.title.
        @Override
        public void onChange() {
            //         is viewmodle.viewStyle.title.set((java.lang.String))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCmyName);
            // localize variables for thread safety
            // viewmodle.viewStyle
            com.evteza.module_mange.viewmodle.AddVisitClientViewModel.ViewStyle viewmodleViewStyle = null;
            // viewmodle
            com.evteza.module_mange.viewmodle.AddVisitClientViewModel viewmodle = mViewmodle;
            // viewmodle.viewStyle.title
            androidx.databinding.ObservableField<java.lang.String> viewmodleViewStyleTitle = null;
            // viewmodle.viewStyle.title != null
            boolean viewmodleViewStyleTitleJavaLangObjectNull = false;
            // viewmodle != null
            boolean viewmodleJavaLangObjectNull = false;
            // viewmodle.viewStyle != null
            boolean viewmodleViewStyleJavaLangObjectNull = false;



            viewmodleJavaLangObjectNull = (viewmodle) != (null);
            if (viewmodleJavaLangObjectNull) {


                viewmodleViewStyle = viewmodle.viewStyle;

                viewmodleViewStyleJavaLangObjectNull = (viewmodleViewStyle) != (null);
                if (viewmodleViewStyleJavaLangObjectNull) {


                    viewmodleViewStyleTitle = viewmodleViewStyle.title;

                    viewmodleViewStyleTitleJavaLangObjectNull = (viewmodleViewStyleTitle) != (null);
                    if (viewmodleViewStyleTitleJavaLangObjectNull) {




                        // Triggers registration slot 5 (bit 0x20), which later re-sets tvCmyName's
                        // text.
                        viewmodleViewStyleTitle.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener tvTimeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on text changes in tvTime and stores the text in viewStyle.chooseTime.
        @Override
        public void onChange() {
            //         is viewmodle.viewStyle.chooseTime.set((java.lang.String))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTime);
            // localize variables for thread safety
            // viewmodle.viewStyle
            com.evteza.module_mange.viewmodle.AddVisitClientViewModel.ViewStyle viewmodleViewStyle = null;
            // viewmodle
            com.evteza.module_mange.viewmodle.AddVisitClientViewModel viewmodle = mViewmodle;
            // viewmodle != null
            boolean viewmodleJavaLangObjectNull = false;
            // viewmodle.viewStyle != null
            boolean viewmodleViewStyleJavaLangObjectNull = false;
            // viewmodle.viewStyle.chooseTime
            androidx.databinding.ObservableField<java.lang.String> viewmodleViewStyleChooseTime = null;
            // viewmodle.viewStyle.chooseTime != null
            boolean viewmodleViewStyleChooseTimeJavaLangObjectNull = false;



            viewmodleJavaLangObjectNull = (viewmodle) != (null);
            if (viewmodleJavaLangObjectNull) {


                viewmodleViewStyle = viewmodle.viewStyle;

                viewmodleViewStyleJavaLangObjectNull = (viewmodleViewStyle) != (null);
                if (viewmodleViewStyleJavaLangObjectNull) {


                    viewmodleViewStyleChooseTime = viewmodleViewStyle.chooseTime;

                    viewmodleViewStyleChooseTimeJavaLangObjectNull = (viewmodleViewStyleChooseTime) != (null);
                    if (viewmodleViewStyleChooseTimeJavaLangObjectNull) {




                        // Triggers registration slot 1 (bit 0x2), which later re-sets tvTime's
                        // text.
                        viewmodleViewStyleChooseTime.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree under root and fills a 24-element array. Tagged views go
     * to slots 0–14, and views found through sViewsWithIds go to slots 15–23.
     */
    public FragmentAddBfClientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentAddBfClientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable registration slots (0–5) that updateRegistration and
        // onFieldChange use. The casts hand the id-bearing and public views to the base class in
        // its constructor's parameter order.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[15]
            );
        // Clears the tags that were only used to locate bound views during mapBindings, leaving
        // the views' tag property free.
        this.btnSubmit.setTag(null);
        this.csRc.setTag(null);
        this.etMoney.setTag(null);
        this.followUpTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCmyName.setTag(null);
        this.tvTime.setTag(null);
        // Attaches this binding to root so the binding can later be retrieved from the view.
        setRootTag(root);
        // Sets the setup bit so that the first executeBindings installs the listeners and the
        // layout manager and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 7 alone. Every mask tested in executeBindings
                // includes 0x80, so a full invalidation runs every block. For example, 0x80 & 0xc1
                // is nonzero, so followPop is read and shown.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of updating the views right now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means some view is out of step with the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodle is accepted. Any other id returns false so the caller knows this
        // layout has no such variable.
        if (BR.viewmodle == variableId) {
            setViewmodle((com.evteza.module_mange.viewmodle.AddVisitClientViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodle(@Nullable com.evteza.module_mange.viewmodle.AddVisitClientViewModel Viewmodle) {
        // The field is stored before the flag is raised, so the rebind this method triggers reads
        // the new instance.
        this.mViewmodle = Viewmodle;
        synchronized(this) {
            // Bit 6 (0x40) appears in every mask except the pure setup mask 0x80. After a new
            // model is set, all commands and all six fields are re-read and re-registered, but the
            // text watchers are not installed again. For example, 0x40 & 0xd0 is nonzero, so
            // followPopStock is refreshed.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that its viewmodle property changed.
        notifyPropertyChanged(BR.viewmodle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. Slots
        // 0–5 map to followPop, chooseTime, customer, sels, followPopStock and title, and any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodleViewStyleFollowPop((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodleViewStyleChooseTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodleViewStyleCustomer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodleViewStyleSels((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodleViewStyleFollowPopStock((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodleViewStyleTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodleViewStyleFollowPop(androidx.databinding.ObservableField<java.lang.String> ViewmodleViewStyleFollowPop, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks the field dirty.
        // Returning true tells the base class to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodleViewStyleChooseTime(androidx.databinding.ObservableField<java.lang.String> ViewmodleViewStyleChooseTime, int fieldId) {
        // A chooseTime change marks bit 0x2, which only the 0xc2 blocks react to.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodleViewStyleCustomer(androidx.databinding.ObservableField<java.lang.String> ViewmodleViewStyleCustomer, int fieldId) {
        // A customer change marks bit 0x4, which refreshes only mboundView10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodleViewStyleSels(androidx.databinding.ObservableField<java.lang.String> ViewmodleViewStyleSels, int fieldId) {
        // A sels change marks bit 0x8, which refreshes only etMoney.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodleViewStyleFollowPopStock(androidx.databinding.ObservableField<java.lang.String> ViewmodleViewStyleFollowPopStock, int fieldId) {
        // A followPopStock change marks bit 0x10, which refreshes only mboundView7.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodleViewStyleTitle(androidx.databinding.ObservableField<java.lang.String> ViewmodleViewStyleTitle, int fieldId) {
        // A title change marks bit 0x20, which refreshes only tvCmyName.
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
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while views are being updated sets fresh bits and schedules another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kelin.mvvmlight.command.ReplyCommand viewmodleStarExecutorFragment = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodleViewStyleFollowPop = null;
        com.evteza.module_mange.viewmodle.AddVisitClientViewModel viewmodle = mViewmodle;
        com.kelin.mvvmlight.command.ReplyCommand viewmodleStarCustomerListFragment = null;
        com.kelin.mvvmlight.command.ReplyCommand viewmodleShowPickerTime = null;
        java.lang.String viewmodleViewStyleSelsGet = null;
        java.lang.String viewmodleViewStyleFollowPopGet = null;
        com.evteza.module_mange.viewmodle.AddVisitClientViewModel.ViewStyle viewmodleViewStyle = null;
        com.kelin.mvvmlight.command.ReplyCommand viewmodleSubmitInfo = null;
        java.lang.String viewmodleViewStyleFollowPopStockGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewmodlePopWindow1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodleViewStyleTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodleViewStyleChooseTime = null;
        java.lang.String viewmodleViewStyleCustomerGet = null;
        java.lang.String viewmodleViewStyleChooseTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodleViewStyleCustomer = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodleViewStyleFollowPopStock = null;
        com.kelin.mvvmlight.command.ReplyCommand viewmodlePopWindow = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodleViewStyleSels = null;
        java.lang.String viewmodleViewStyleTitleGet = null;

        // 0xff covers all eight bits, so viewStyle is resolved whenever anything at all is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // Commands are re-read only when the model was replaced (0x40) or on full setup
            // (0x80). A single field change skips them.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewmodle != null) {
                    // read viewmodle.starExecutorFragment
                    viewmodleStarExecutorFragment = viewmodle.starExecutorFragment;
                    // read viewmodle.showPickerTime
                    viewmodleShowPickerTime = viewmodle.showPickerTime;
                    // read viewmodle.submitInfo
                    viewmodleSubmitInfo = viewmodle.submitInfo;
                    // read viewmodle.popWindow
                    viewmodlePopWindow = viewmodle.popWindow;
                    // read viewmodle.starCustomerListFragment
                    viewmodleStarCustomerListFragment = viewmodle.starCustomerListFragment;
                    // read viewmodle.popWindow1
                    viewmodlePopWindow1 = viewmodle.popWindow1;
                }
            }


                // read viewmodle.viewStyle
                viewmodleViewStyle = ((viewmodle != null) ? viewmodle.viewStyle : null);


        }
        // Example: when only followPop changed, dirtyFlags is 0x1 and 0x1 & 0xc1 is nonzero, so
        // only this read block and the matching setText for mboundView5 run.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (viewmodleViewStyle != null) {
                    // read viewmodle.viewStyle.followPop
                    viewmodleViewStyleFollowPop = viewmodleViewStyle.followPop;
                }
                // Moves the listener in slot 0 to the current followPop field and away from any
                // earlier one. Passing null removes the registration, so a model with no viewStyle
                // stops reporting changes.
                updateRegistration(0, viewmodleViewStyleFollowPop);


                if (viewmodleViewStyleFollowPop != null) {
                    // read viewmodle.viewStyle.followPop.get()
                    viewmodleViewStyleFollowPopGet = viewmodleViewStyleFollowPop.get();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                if (viewmodleViewStyle != null) {
                    // read viewmodle.viewStyle.chooseTime
                    viewmodleViewStyleChooseTime = viewmodleViewStyle.chooseTime;
                }
                // Slot 1 must stay paired with onChangeViewmodleViewStyleChooseTime in
                // onFieldChange.
                updateRegistration(1, viewmodleViewStyleChooseTime);


                if (viewmodleViewStyleChooseTime != null) {
                    // read viewmodle.viewStyle.chooseTime.get()
                    viewmodleViewStyleChooseTimeGet = viewmodleViewStyleChooseTime.get();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                if (viewmodleViewStyle != null) {
                    // read viewmodle.viewStyle.customer
                    viewmodleViewStyleCustomer = viewmodleViewStyle.customer;
                }
                // Slot 2 must stay paired with onChangeViewmodleViewStyleCustomer.
                updateRegistration(2, viewmodleViewStyleCustomer);


                if (viewmodleViewStyleCustomer != null) {
                    // read viewmodle.viewStyle.customer.get()
                    viewmodleViewStyleCustomerGet = viewmodleViewStyleCustomer.get();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                if (viewmodleViewStyle != null) {
                    // read viewmodle.viewStyle.sels
                    viewmodleViewStyleSels = viewmodleViewStyle.sels;
                }
                // Slot 3 must stay paired with onChangeViewmodleViewStyleSels.
                updateRegistration(3, viewmodleViewStyleSels);


                if (viewmodleViewStyleSels != null) {
                    // read viewmodle.viewStyle.sels.get()
                    viewmodleViewStyleSelsGet = viewmodleViewStyleSels.get();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                if (viewmodleViewStyle != null) {
                    // read viewmodle.viewStyle.followPopStock
                    viewmodleViewStyleFollowPopStock = viewmodleViewStyle.followPopStock;
                }
                // Slot 4 must stay paired with onChangeViewmodleViewStyleFollowPopStock.
                updateRegistration(4, viewmodleViewStyleFollowPopStock);


                if (viewmodleViewStyleFollowPopStock != null) {
                    // read viewmodle.viewStyle.followPopStock.get()
                    viewmodleViewStyleFollowPopStockGet = viewmodleViewStyleFollowPopStock.get();
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                if (viewmodleViewStyle != null) {
                    // read viewmodle.viewStyle.title
                    viewmodleViewStyleTitle = viewmodleViewStyle.title;
                }
                // Slot 5 must stay paired with onChangeViewmodleViewStyleTitle.
                updateRegistration(5, viewmodleViewStyleTitle);


                if (viewmodleViewStyleTitle != null) {
                    // read viewmodle.viewStyle.title.get()
                    viewmodleViewStyleTitleGet = viewmodleViewStyleTitle.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // When viewmodle is null, every command here is null and is passed through as null.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.btnSubmit, viewmodleSubmitInfo);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.followUpTime, viewmodleShowPickerTime);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView11, viewmodleStarCustomerListFragment);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView12, viewmodlePopWindow1);
            // mboundView4 and mboundView9 are both given starExecutorFragment.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView4, viewmodleStarExecutorFragment);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView6, viewmodlePopWindow);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView9, viewmodleStarExecutorFragment);
        }
        // Runs only when bit 7 is set, which happens through invalidateAll. Watchers are therefore
        // attached once rather than on each model change.
        if ((dirtyFlags & 0x80L) != 0) {

            // Gives csRc a linear layout manager. Nothing in this binding sets an adapter for it.
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.csRc, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear());
            // Installs the inverse listeners, which turn user edits into ObservableField writes.
            // Each TextView gets the listener that belongs to its own field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMoneyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCmyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCmyNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTimeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // A null value from a missing model or field is passed straight to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMoney, viewmodleViewStyleSelsGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodleViewStyleCustomerGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodleViewStyleFollowPopGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodleViewStyleFollowPopStockGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCmyName, viewmodleViewStyleTitleGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewmodleViewStyleChooseTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodle.viewStyle.followPop
        flag 1 (0x2L): viewmodle.viewStyle.chooseTime
        flag 2 (0x4L): viewmodle.viewStyle.customer
        flag 3 (0x8L): viewmodle.viewStyle.sels
        flag 4 (0x10L): viewmodle.viewStyle.followPopStock
        flag 5 (0x20L): viewmodle.viewStyle.title
        flag 6 (0x40L): viewmodle
        flag 7 (0x80L): null
    flag mapping end*/
}
