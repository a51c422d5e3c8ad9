/*
 * Binds the visit-plan detail layout to a VisitPlanDetailViewModel. Five observable fields in the
 * model's viewStyle feed text views and three radio buttons, and three click commands are attached
 * to views. Edits in the title and remark views are pushed back into their fields. Each
 * observable, the model reference and a full invalidate own one bit in mDirtyFlags; change
 * callbacks set bits and request a rebind, and executeBindings snapshots and clears the bits, then
 * refreshes only the views whose masks match. The two inverse listeners are the only path from
 * views into the model, so title and remark are two-way while date, visitor and cycle type flow
 * outward only.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class FragmentVisitPlanDetailBindingImpl extends FragmentVisitPlanDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array. They
     * sit after the tagged views in slots 0 to 11, so vs_line lands at 12 and rv_body_detail at
     * 16, and the constructor reads them back from exactly those indices.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vs_line, 12);
        sViewsWithIds.put(R.id.sv_info, 13);
        sViewsWithIds.put(R.id.ll_all, 14);
        sViewsWithIds.put(R.id.rg_check_status, 15);
        sViewsWithIds.put(R.id.rv_body_detail, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvHeadRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs through the text watcher installed in executeBindings whenever tvHeadRemark's text
        // changes. It reads mViewModel at fire time, so it always follows the current model. It
        // walks model, viewStyle and Remark with a null check before each dereference; a null
        // anywhere drops the edit without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.viewStyle.Remark.get()
            //         is viewModel.viewStyle.Remark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvHeadRemark);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.evteza.module_mange.viewmodle.VisitPlanDetailViewModel viewModel = mViewModel;
            // viewModel.viewStyle
            com.evteza.module_mange.viewmodle.VisitPlanDetailViewModel.ViewStyle viewModelViewStyle = null;
            // viewModel.viewStyle.Remark
            androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleRemark = null;
            // viewModel.viewStyle != null
            boolean viewModelViewStyleJavaLangObjectNull = false;
            // viewModel.viewStyle.Remark != null
            boolean viewModelViewStyleRemarkJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelViewStyle = viewModel.viewStyle;

                viewModelViewStyleJavaLangObjectNull = (viewModelViewStyle) != (null);
                if (viewModelViewStyleJavaLangObjectNull) {


                    viewModelViewStyleRemark = viewModelViewStyle.Remark;

                    viewModelViewStyleRemarkJavaLangObjectNull = (viewModelViewStyleRemark) != (null);
                    if (viewModelViewStyleRemarkJavaLangObjectNull) {




                        // Setting the field notifies slot 3, which marks bit 0x8 and later calls
                        // setText on this same view. TextViewBindingAdapter.setText skips text
                        // that has not changed, so the round trip ends there.
                        viewModelViewStyleRemark.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvHeadTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same reverse path as the remark listener, from tvHeadTitle into
        // viewModel.viewStyle.title. The final set marks bit 0x1 through slot 0.
        @Override
        public void onChange() {
            // Inverse of viewModel.viewStyle.title.get()
            //         is viewModel.viewStyle.title.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvHeadTitle);
            // localize variables for thread safety
            // viewModel.viewStyle != null
            boolean viewModelViewStyleJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.evteza.module_mange.viewmodle.VisitPlanDetailViewModel viewModel = mViewModel;
            // viewModel.viewStyle.title
            androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleTitle = null;
            // viewModel.viewStyle
            com.evteza.module_mange.viewmodle.VisitPlanDetailViewModel.ViewStyle viewModelViewStyle = null;
            // viewModel.viewStyle.title != null
            boolean viewModelViewStyleTitleJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelViewStyle = viewModel.viewStyle;

                viewModelViewStyleJavaLangObjectNull = (viewModelViewStyle) != (null);
                if (viewModelViewStyleJavaLangObjectNull) {


                    viewModelViewStyleTitle = viewModelViewStyle.title;

                    viewModelViewStyleTitleJavaLangObjectNull = (viewModelViewStyleTitle) != (null);
                    if (viewModelViewStyleTitleJavaLangObjectNull) {




                        viewModelViewStyleTitle.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Bits: 0x1 title, 0x2 VisitDate, 0x4 CycleType, 0x8 Remark, 0x10 VisitorName (registration
     * slots 0 to 4), 0x20 the model reference, 0x40 a full invalidate. Starts as -1 with every bit
     * set, and the constructor's invalidateAll narrows it to 0x40. Every mask in executeBindings
     * contains 0x40, so that bit alone refreshes everything.
     */
    private long mDirtyFlags = -1L;

    public FragmentVisitPlanDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds all 17 views of the layout in one walk, and the private constructor
        // receives the resulting array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentVisitPlanDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 5 observable slots, matching the five updateRegistration calls in
        // executeBindings, and casts each array slot to the view type its base field needs.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (com.evteza.lib_common.view.LinearLayout2) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[12]
            );
        // Clears the tags mapBindings used to locate the tagged views, now that each view is held
        // in a field.
        this.btnSubmit.setTag(null);
        this.llChooseVisitor.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rbDb.setTag(null);
        this.rbMonthA.setTag(null);
        this.rbWeekA.setTag(null);
        this.rlAll.setTag(null);
        this.tvHeadRemark.setTag(null);
        this.tvHeadTime.setTag(null);
        this.tvHeadTitle.setTag(null);
        this.tvHeadVisitor.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x40 alone triggers every block and is the
                // only bit that reinstalls the text watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by a change that arrived while a
            // pass was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the viewModel variable; any other id returns false so the caller learns
        // this layout does not declare it. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_mange.viewmodle.VisitPlanDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evteza.module_mange.viewmodle.VisitPlanDetailViewModel ViewModel) {
        // Sets only 0x20, not 0x40, so a new model rebinds values and commands but leaves the text
        // watchers already attached.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged informs observers of this binding's viewModel property, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so slot 2 always means
        // CycleType. Each handler sets its own bit and returns true to ask for a rebind, and
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStyleTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleVisitDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleCycleType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStyleRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelViewStyleVisitorName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleTitle, int fieldId) {
        // ObservableField reports its changes with BR._all, so any other field id is ignored and
        // no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleVisitDate(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleVisitDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleCycleType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewStyleCycleType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleVisitorName(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleVisitorName, int fieldId) {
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
        long dirtyFlags = 0;
        // Reads and clears the bits under the lock. A change that lands during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelViewStyleCycleType = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelStarChooseTime = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStyleCycleTypeGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleTitleGetValue = null;
        boolean viewModelViewStyleCycleTypeEqualsInt3UiRbMonthAChecked = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleVisitorNameGetValue = null;
        java.lang.String viewModelViewStyleVisitorNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleRemarkGetValue = null;
        java.lang.String viewModelViewStyleRemarkGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelUpdateInfo = null;
        java.lang.String viewModelViewStyleTitleGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelStarExecutorFragment = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleVisitDateGetValue = null;
        com.evteza.module_mange.viewmodle.VisitPlanDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelViewStyleVisitDateGet = null;
        boolean viewModelViewStyleCycleTypeEqualsInt1UiRbDbChecked = false;
        boolean viewModelViewStyleCycleTypeEqualsInt2UiRbWeekAChecked = false;

        // 0x7f covers all seven bits; with none set nothing is read, and every view update below
        // is skipped as well.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Commands are reread only on a model swap or a full invalidate. With a null model
            // they stay null and are handed to the click adapters as null.
            if (((dirtyFlags & 0x60L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.updateInfo
                        viewModelUpdateInfo = viewModel.updateInfo;
                        // read viewModel.starChooseTime
                        viewModelStarChooseTime = viewModel.starChooseTime;
                        // read viewModel.starExecutorFragment
                        viewModelStarExecutorFragment = viewModel.starExecutorFragment;
                    }
            }
            // read viewModel.viewStyle
            com.evteza.module_mange.viewmodle.VisitPlanDetailViewModel.ViewStyle viewModelViewStyle = null;
            if (viewModel != null) {
                viewModelViewStyle = viewModel.viewStyle;
            }


            // Each observable block re-registers its slot even when viewStyle or the field is
            // null. A replaced field stops driving this binding, and a missing one leaves the text
            // null.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.title
                        viewModelViewStyleTitleGetValue = viewModelViewStyle.title;
                    }
                    updateRegistration(0, viewModelViewStyleTitleGetValue);


                    if (viewModelViewStyleTitleGetValue != null) {
                        // read viewModel.viewStyle.title.get()
                        viewModelViewStyleTitleGet = viewModelViewStyleTitleGetValue.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.VisitDate
                        viewModelViewStyleVisitDateGetValue = viewModelViewStyle.VisitDate;
                    }
                    updateRegistration(1, viewModelViewStyleVisitDateGetValue);


                    if (viewModelViewStyleVisitDateGetValue != null) {
                        // read viewModel.viewStyle.VisitDate.get()
                        viewModelViewStyleVisitDateGet = viewModelViewStyleVisitDateGetValue.get();
                    }
            }
            // safeUnbox turns a null CycleType into 0, so all three tests fail and no button is
            // checked. Example: CycleType 3 yields false, true and false for the tests against 2,
            // 3 and 1, so only rbMonthA ends up checked.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.CycleType
                        viewModelViewStyleCycleTypeGetValue = viewModelViewStyle.CycleType;
                    }
                    updateRegistration(2, viewModelViewStyleCycleTypeGetValue);


                    if (viewModelViewStyleCycleTypeGetValue != null) {
                        // read viewModel.viewStyle.CycleType.get()
                        viewModelViewStyleCycleType = viewModelViewStyleCycleTypeGetValue.get();
                    }


                    // read safeUnbox(viewModel.viewStyle.CycleType.get()) == 2
                    viewModelViewStyleCycleTypeEqualsInt2UiRbWeekAChecked = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleCycleType)) == (2);
                    // read safeUnbox(viewModel.viewStyle.CycleType.get()) == 3
                    viewModelViewStyleCycleTypeEqualsInt3UiRbMonthAChecked = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleCycleType)) == (3);
                    // read safeUnbox(viewModel.viewStyle.CycleType.get()) == 1
                    viewModelViewStyleCycleTypeEqualsInt1UiRbDbChecked = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleCycleType)) == (1);
                // Records in local bits which way each comparison came out; these bits are not
                // written back to mDirtyFlags.
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelViewStyleCycleTypeEqualsInt2UiRbWeekAChecked) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelViewStyleCycleTypeEqualsInt3UiRbMonthAChecked) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelViewStyleCycleTypeEqualsInt1UiRbDbChecked) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.Remark
                        viewModelViewStyleRemarkGetValue = viewModelViewStyle.Remark;
                    }
                    updateRegistration(3, viewModelViewStyleRemarkGetValue);


                    if (viewModelViewStyleRemarkGetValue != null) {
                        // read viewModel.viewStyle.Remark.get()
                        viewModelViewStyleRemarkGet = viewModelViewStyleRemarkGetValue.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.VisitorName
                        viewModelViewStyleVisitorNameGetValue = viewModelViewStyle.VisitorName;
                    }
                    updateRegistration(4, viewModelViewStyleVisitorNameGetValue);


                    if (viewModelViewStyleVisitorNameGetValue != null) {
                        // read viewModel.viewStyle.VisitorName.get()
                        viewModelViewStyleVisitorNameGet = viewModelViewStyleVisitorNameGetValue.get();
                    }
            }
        }
        // Attaches the three commands to btnSubmit, llChooseVisitor and mboundView3 after a model
        // swap or a full bind.
        if ((dirtyFlags & 0x60L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.btnSubmit, viewModelUpdateInfo);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.llChooseVisitor, viewModelStarExecutorFragment);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelStarChooseTime);
        }
        // All three buttons are set in one step, so a change of CycleType from 1 to 2 unchecks
        // rbDb in the same pass that checks rbWeekA.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbDb, viewModelViewStyleCycleTypeEqualsInt1UiRbDbChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbMonthA, viewModelViewStyleCycleTypeEqualsInt3UiRbMonthAChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbWeekA, viewModelViewStyleCycleTypeEqualsInt2UiRbWeekAChecked);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadRemark, viewModelViewStyleRemarkGet);
        }
        // Runs only on the invalidate bit, since the watchers stay attached across passes. The
        // before, on and after callbacks are null, leaving the inverse listener as the only
        // reaction to each text change.
        if ((dirtyFlags & 0x40L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvHeadRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvHeadRemarkandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvHeadTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvHeadTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // VisitDate is shown one way; edits in tvHeadTime have no listener carrying them back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadTime, viewModelViewStyleVisitDateGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Title text goes out here, and user edits come back through
            // tvHeadTitleandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadTitle, viewModelViewStyleTitleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadVisitor, viewModelViewStyleVisitorNameGet);
        }
    }
}
