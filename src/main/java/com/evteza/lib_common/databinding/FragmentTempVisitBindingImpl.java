/*
 * Keeps the views of fragment_temp_visit in step with a TempVisitViewModel. Values flow from the
 * observable fields of viewModel.viewStyle into texts, visibilities and btnLd's enabled state, and
 * three inverse listeners copy user text edits back into those fields. Every change is recorded as
 * a bit in mDirtyFlags by setViewModel, invalidateAll or onFieldChange, and then requestRebind is
 * called. The later executeBindings takes a snapshot of the bits, clears them, and rereads only
 * the paths whose bits are set. It then re-registers the six observed fields under local ids 0 to
 * 5 and pushes the fresh values into the views, following the flag mapping at the end of the
 * class.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.TempVisitViewModel;

/**
 * Concrete binding created for fragment_temp_visit; all view wiring and dirty-bit bookkeeping live
 * here.
 */
public class FragmentTempVisitBindingImpl extends FragmentTempVisitBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the one view found by its resource id to its slot in the bindings array; the other
     * slots are filled from the layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // recy_imgs lands in slot 7, which the constructor hands to the superclass as recyImgs.
        sViewsWithIds.put(R.id.recy_imgs, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds the view found at bindings slot N; slot 5 is btnLd and slot 7 is
     * recyImgs.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Its click command and visibility are driven from the view model, independently of btnLd.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    /**
     * Container whose visibility follows viewStyle.isShowll.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    /**
     * Called when mboundView1's text changes. It walks viewModel, viewStyle and customerName in
     * turn, and the edit is dropped silently if any link is null.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewStyle.customerName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            TempVisitViewModel viewModel = mViewModel;
            // viewModel.viewStyle != null
            boolean viewModelViewStyleJavaLangObjectNull = false;
            // viewModel.viewStyle
            TempVisitViewModel.ViewStyle viewModelViewStyle = null;
            // viewModel.viewStyle.customerName != null
            boolean viewModelViewStyleCustomerNameJavaLangObjectNull = false;
            // viewModel.viewStyle.customerName
            androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleCustomerName = null;



            // Each null check guards the next dereference, so a view model without viewStyle or
            // without the field never throws here.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelViewStyle = viewModel.viewStyle;

                viewModelViewStyleJavaLangObjectNull = (viewModelViewStyle) != (null);
                if (viewModelViewStyleJavaLangObjectNull) {


                    viewModelViewStyleCustomerName = viewModelViewStyle.customerName;

                    viewModelViewStyleCustomerNameJavaLangObjectNull = (viewModelViewStyleCustomerName) != (null);
                    if (viewModelViewStyleCustomerNameJavaLangObjectNull) {




                        // Writing the field makes ObservableField notify its observers, which
                        // reaches onFieldChange with local id 3 and marks bit 0x8 for the next
                        // rebind.
                        viewModelViewStyleCustomerName.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Mirrors the customerName listener for mboundView2 and viewStyle.Address; a successful write
     * marks bit 0x20 through local id 5.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewStyle.Address.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // viewModelViewStyleAddress != null
            boolean viewModelViewStyleAddressJavaLangObjectNull = false;
            // viewModel.viewStyle != null
            boolean viewModelViewStyleJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.viewStyle.Address
            androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleAddress = null;
            // viewModel
            TempVisitViewModel viewModel = mViewModel;
            // viewModel.viewStyle
            TempVisitViewModel.ViewStyle viewModelViewStyle = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelViewStyle = viewModel.viewStyle;

                viewModelViewStyleJavaLangObjectNull = (viewModelViewStyle) != (null);
                if (viewModelViewStyleJavaLangObjectNull) {


                    viewModelViewStyleAddress = viewModelViewStyle.Address;

                    viewModelViewStyleAddressJavaLangObjectNull = (viewModelViewStyleAddress) != (null);
                    if (viewModelViewStyleAddressJavaLangObjectNull) {




                        // A null anywhere along the chain skips this set.
                        viewModelViewStyleAddress.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Mirrors the other listeners for mboundView3 and viewStyle.ArrivalTime; a successful write
     * marks bit 0x2 through local id 1.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewStyle.ArrivalTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // viewModelViewStyleArrivalTime != null
            boolean viewModelViewStyleArrivalTimeJavaLangObjectNull = false;
            // viewModel.viewStyle != null
            boolean viewModelViewStyleJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.viewStyle.ArrivalTime
            androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleArrivalTime = null;
            // viewModel
            TempVisitViewModel viewModel = mViewModel;
            // viewModel.viewStyle
            TempVisitViewModel.ViewStyle viewModelViewStyle = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelViewStyle = viewModel.viewStyle;

                viewModelViewStyleJavaLangObjectNull = (viewModelViewStyle) != (null);
                if (viewModelViewStyleJavaLangObjectNull) {


                    viewModelViewStyleArrivalTime = viewModelViewStyle.ArrivalTime;

                    viewModelViewStyleArrivalTimeJavaLangObjectNull = (viewModelViewStyleArrivalTime) != (null);
                    if (viewModelViewStyleArrivalTimeJavaLangObjectNull) {




                        // Only reached when viewModel, viewStyle and ArrivalTime are all non-null.
                        viewModelViewStyleArrivalTime.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills an array of 8 slots, indices 0 to 7, one per view used
     * below.
     */
    public FragmentTempVisitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled bindings array from the public constructor and stores each slot in its
     * typed field.
     */
    private FragmentTempVisitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 6 matches the six observable fields registered in
        // executeBindings under ids 0 to 5.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Clearing the tags used for lookup leaves the views' tags free for other code; recyImgs
        // was found by id, so it is not cleared.
        this.btnLd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Marks root as belonging to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full pass, so every view gets values and the text watchers are
        // attached.
        invalidateAll();
    }

    /**
     * Forces a full refresh by setting only bit 0x80.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is enough for a full refresh because every mask tested in executeBindings
                // contains it. For example, 0xc1 is 0x80, 0x40 and 0x01 combined.
                mDirtyFlags = 0x80L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // changes in a row are folded into one pass.
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, meaning some view has not yet received its latest
     * value.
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
     * Only BR.viewModel is accepted; any other id returns false and leaves state alone. A variable
     * that is not a TempVisitViewModel fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TempVisitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model and sets bit 0x40. Every read mask in executeBindings includes 0x40, so
     * all paths are reread from the new model and observers move to its fields.
     */
    @Override
    public void setViewModel(@Nullable TempVisitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding, which is itself observable, that its viewModel property
        // changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id under which executeBindings registered the field: 0 isShowBtn, 1
     * ArrivalTime, 2 isShowBtn1, 3 customerName, 4 isShowll, 5 Address. An unknown id returns
     * false, so no rebind is requested for it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStyleIsShowBtn((ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleArrivalTime((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleIsShowBtn1((ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStyleCustomerName((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelViewStyleIsShowll((ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelViewStyleAddress((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only for BR._all, the id ObservableField.set reports. Returning
     * true asks the base class to schedule a rebind, and any other property id is ignored.
     */
    private boolean onChangeViewModelViewStyleIsShowBtn(ObservableField<java.lang.Integer> ViewModelViewStyleIsShowBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass reread ArrivalTime and reset mboundView3's text.
     */
    private boolean onChangeViewModelViewStyleArrivalTime(ObservableField<java.lang.String> ViewModelViewStyleArrivalTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass recompute btnLd's enabled state.
     */
    private boolean onChangeViewModelViewStyleIsShowBtn1(ObservableField<java.lang.Integer> ViewModelViewStyleIsShowBtn1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes the next pass reset mboundView1's text.
     */
    private boolean onChangeViewModelViewStyleCustomerName(ObservableField<java.lang.String> ViewModelViewStyleCustomerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 makes the next pass reset mboundView6's visibility.
     */
    private boolean onChangeViewModelViewStyleIsShowll(ObservableField<java.lang.Integer> ViewModelViewStyleIsShowll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 makes the next pass reset mboundView2's text.
     */
    private boolean onChangeViewModelViewStyleAddress(ObservableField<java.lang.String> ViewModelViewStyleAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending refresh. It reads the dirty paths from the view model and then applies the
     * results to the views, both guarded by the same bit masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock lets a change that arrives during this
        // pass set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evteza.module_mange.viewmodle.TempVisitViewModel.ViewStyle viewModelViewStyle = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStyleIsShowBtn = null;
        java.lang.Integer viewModelViewStyleIsShowBtnGet = null;
        int safeUnboxViewModelViewStyleIsShowBtnGet = 0;
        com.kelin.mvvmlight.command.ReplyCommand viewModelStarUnTemporaryVisitArrivalFragment = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleAddress = null;
        java.lang.String viewModelViewStyleAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleArrivalTime = null;
        java.lang.String viewModelViewStyleArrivalTimeGet = null;
        com.evteza.module_mange.viewmodle.TempVisitViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleCustomerName = null;
        java.lang.String viewModelViewStyleCustomerNameGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelStarGoTemporaryVisitArrivalFragment = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStyleIsShowBtn1 = null;
        java.lang.Integer viewModelViewStyleIsShowBtn1Get = null;
        boolean viewModelViewStyleIsShowBtn1GetInt0 = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStyleIsShowll = null;
        java.lang.Integer viewModelViewStyleIsShowllGet = null;
        int safeUnboxViewModelViewStyleIsShowllGet = 0;
        // 0xff covers bits 0 to 7, the only bits set from outside this method; bits 8 and 9 are
        // added below, in the local copy only.
        if ((dirtyFlags & 0xffL) != 0) {


            // Runs when isShowBtn itself changed or when the view model was replaced or a full
            // refresh was asked for.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel.viewStyle.isShowBtn
                    viewModelViewStyleIsShowBtn = null;

                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }
                    if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isShowBtn
                            viewModelViewStyleIsShowBtn = viewModelViewStyle.isShowBtn;
                        }
                        // Re-registering slot 0 moves the observer to the current field instance,
                        // or drops it when the chain yields null.
                        updateRegistration(0, viewModelViewStyleIsShowBtn);


                        if (viewModelViewStyleIsShowBtn != null) {
                            // read viewModel.viewStyle.isShowBtn.get()
                            viewModelViewStyleIsShowBtnGet = viewModelViewStyleIsShowBtn.get();
                        }
                        // read safeUnbox(viewModel.viewStyle.isShowBtn.get())
                        safeUnboxViewModelViewStyleIsShowBtnGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsShowBtnGet);
                    }
            }
            // Same pattern for ArrivalTime: reread the field, re-register slot 1 and take its
            // current text, which stays null if any link is missing.
            if ((dirtyFlags & 0xc2L) != 0) {


                    // read viewModel.viewStyle.ArrivalTime
                    viewModelViewStyleArrivalTime = null;

                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }
                    if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.ArrivalTime
                            viewModelViewStyleArrivalTime = viewModelViewStyle.ArrivalTime;
                        }
                        updateRegistration(1, viewModelViewStyleArrivalTime);


                        if (viewModelViewStyleArrivalTime != null) {
                            // read viewModel.viewStyle.ArrivalTime.get()
                            viewModelViewStyleArrivalTimeGet = viewModelViewStyleArrivalTime.get();
                        }
                    }
            }
            // Computes btnLd's enabled state from isShowBtn1. The result is true only when the
            // unboxed value is 0, and a null field also unboxes to 0.
            if ((dirtyFlags & 0xc4L) != 0) {


                    // read viewModel.viewStyle.isShowBtn1
                    viewModelViewStyleIsShowBtn1 = null;

                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }
                    if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isShowBtn1
                            viewModelViewStyleIsShowBtn1 = viewModelViewStyle.isShowBtn1;
                        }
                        updateRegistration(2, viewModelViewStyleIsShowBtn1);


                        if (viewModelViewStyleIsShowBtn1 != null) {
                            // read viewModel.viewStyle.isShowBtn1.get()
                            viewModelViewStyleIsShowBtn1Get = viewModelViewStyleIsShowBtn1.get();
                        }
                        // read (safeUnbox(viewModel.viewStyle.isShowBtn1.get()) == 0) ? true : false
                        viewModelViewStyleIsShowBtn1GetInt0 = ((ViewDataBinding.safeUnbox(viewModelViewStyleIsShowBtn1Get) == 0) ? (true) : (false));
                        // Records which branch the comparison took, using bit 0x200 for true and
                        // 0x100 for false; these bits live only in the local copy.
                        if((dirtyFlags & 0xc4L) != 0) {
                            if(viewModelViewStyleIsShowBtn1GetInt0) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }
                    }
            }
            // Same pattern for customerName: reread it, re-register slot 3 and take its current
            // text for mboundView1.
            if ((dirtyFlags & 0xc8L) != 0) {


                    // read viewModel.viewStyle.customerName
                    viewModelViewStyleCustomerName = null;

                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }
                    if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.customerName
                            viewModelViewStyleCustomerName = viewModelViewStyle.customerName;
                        }
                        updateRegistration(3, viewModelViewStyleCustomerName);


                        if (viewModelViewStyleCustomerName != null) {
                            // read viewModel.viewStyle.customerName.get()
                            viewModelViewStyleCustomerNameGet = viewModelViewStyleCustomerName.get();
                        }
                    }
            }
            // Reads isShowll for mboundView6's visibility; its value is passed to setVisibility
            // unchanged, so it must be a View visibility constant such as 0 or 8.
            if ((dirtyFlags & 0xd0L) != 0) {


                    // read viewModel.viewStyle.isShowll
                    viewModelViewStyleIsShowll = null;

                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }
                    if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isShowll
                            viewModelViewStyleIsShowll = viewModelViewStyle.isShowll;
                        }
                        // Slot 4 observes isShowll so a later set on it marks bit 0x10.
                        updateRegistration(4, viewModelViewStyleIsShowll);


                        if (viewModelViewStyleIsShowll != null) {
                            // read viewModel.viewStyle.isShowll.get()
                            viewModelViewStyleIsShowllGet = viewModelViewStyleIsShowll.get();
                        }
                        // read safeUnbox(viewModel.viewStyle.isShowll.get())
                        safeUnboxViewModelViewStyleIsShowllGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsShowllGet);
                    }
            }
            // Same pattern for Address: reread it, re-register slot 5 and take its current text
            // for mboundView2.
            if ((dirtyFlags & 0xe0L) != 0) {


                    // read viewModel.viewStyle.Address
                    viewModelViewStyleAddress = null;

                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }
                    if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.Address
                            viewModelViewStyleAddress = viewModelViewStyle.Address;
                        }
                        updateRegistration(5, viewModelViewStyleAddress);


                        if (viewModelViewStyleAddress != null) {
                            // read viewModel.viewStyle.Address.get()
                            viewModelViewStyleAddressGet = viewModelViewStyleAddress.get();
                        }
                    }
            }
            // Commands are plain fields, not observables, so they are reread only when the view
            // model is replaced or a full refresh runs. Reassigning them on the same model has no
            // effect until then.
            if ((dirtyFlags & 0xc0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.starUnTemporaryVisitArrivalFragment
                        viewModelStarUnTemporaryVisitArrivalFragment = viewModel.starUnTemporaryVisitArrivalFragment;
                        // read viewModel.starGoTemporaryVisitArrivalFragment
                        viewModelStarGoTemporaryVisitArrivalFragment = viewModel.starGoTemporaryVisitArrivalFragment;
                    }
            }
        }

        // Installs the two click commands; a null view model passes null commands.
        if ((dirtyFlags & 0xc0L) != 0) {

            // btnLd triggers starUnTemporaryVisitArrivalFragment and mboundView4 triggers
            // starGoTemporaryVisitArrivalFragment.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.btnLd, viewModelStarUnTemporaryVisitArrivalFragment);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView4, viewModelStarGoTemporaryVisitArrivalFragment);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Uses the value computed under mask 0xc4, so both sides must test the same bits or a
            // stale default false would disable the button.
            this.btnLd.setEnabled(viewModelViewStyleIsShowBtn1GetInt0);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelViewStyleCustomerNameGet);
        }
        // Text watchers are attached only on a full refresh, which the constructor requests; they
        // do not depend on the model, so model changes never reattach them.
        if ((dirtyFlags & 0x80L) != 0) {

            // Only the after-change inverse listener is given, so each edit in mboundView1 pushes
            // its text back to customerName.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // A null value, from a missing model, viewStyle or field, is passed on as null text.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelViewStyleAddressGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelViewStyleArrivalTimeGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Receives the unboxed isShowBtn, so 0 shows the button.
            this.mboundView4.setVisibility(safeUnboxViewModelViewStyleIsShowBtnGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Receives the unboxed isShowll, so a null field makes the container visible.
            this.mboundView6.setVisibility(safeUnboxViewModelViewStyleIsShowllGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewStyle.isShowBtn
        flag 1 (0x2L): viewModel.viewStyle.ArrivalTime
        flag 2 (0x4L): viewModel.viewStyle.isShowBtn1
        flag 3 (0x8L): viewModel.viewStyle.customerName
        flag 4 (0x10L): viewModel.viewStyle.isShowll
        flag 5 (0x20L): viewModel.viewStyle.Address
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): viewModel.viewStyle.isShowBtn1.get() == 0 is false
        flag 9 (0x200L): viewModel.viewStyle.isShowBtn1.get() == 0 is true
    flag mapping end*/
}
