/*
 * Binds an ExaminationDetailsViewModel to a detail screen: a title text, a header list shown in a
 * RecyclerView, a second RecyclerView, and four buttons whose visibility, click commands and one
 * label come from the view model. Each observable field of the view model has a local id from 0 to
 * 6 that is both its onFieldChange case and its bit in mDirtyFlags, with bit 7 (0x80) for the view
 * model itself and bit 8 (0x100) for a full invalidation. Setters and change callbacks just raise
 * bits and ask for a rebind. executeBindings later takes and clears the bits under the lock,
 * rereads only the values whose masks match, re-registers listeners and writes the results to the
 * views.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_work.viewmodel.ExaminationDetailsViewModel;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;

public class FragmentExmineDetailsBindingImpl extends FragmentExmineDetailsBinding {

    /**
     * No included layouts exist, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expression to their fixed slots 8 to 13 in the
     * bindings array; slots 0 to 7 hold the tagged views that take expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Title text, filled from viewModel.title; it has no id, so the binding keeps its own
     * reference.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Header list, filled from viewModel.headData with viewModel.bodyItemView as its item layout.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    /**
     * Bit set of pending work; all bits start set, but the constructor's invalidateAll call
     * replaces this with 0x100 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vs_line, 8);
        sViewsWithIds.put(R.id.sv_info, 9);
        sViewsWithIds.put(R.id.ll_all, 10);
        sViewsWithIds.put(R.id.shadow_imageview, 11);
        sViewsWithIds.put(R.id.ll_bottom, 12);
        sViewsWithIds.put(R.id.tv_count, 13);
    }
    /**
     * Collects the root and its child views into a 14-slot array, matching 8 tagged views plus the
     * 6 id-mapped views in sViewsWithIds.
     */
    public FragmentExmineDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentExmineDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed here is the number of local observable fields, ids 0 to 6, that
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (com.evteza.lib_common.view.LinearLayout2) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.Button) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing the tags removes the binding markers from the tagged views once they have been
        // mapped, so they are not looked up again.
        this.btnAgree.setTag(null);
        this.btnSmartAgree.setTag(null);
        this.btnStartAgree.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.reAudit.setTag(null);
        this.rlAll.setTag(null);
        this.rvBody.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // Schedules the first pass; with only 0x100 set, every mask below matches, because each
        // one includes 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting 0x100 alone is enough to force a full pass: every mask in executeBindings
        // includes 0x100, and the layout-manager block is keyed on it alone.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left uncleared means executeBindings has not yet consumed a change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable was not set here. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ExaminationDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x80, which is part of every mask except the layout-manager one. For example, a
     * new view model gives dirtyFlags 0x80, so all fields are reread and re-registered, but the
     * layout managers are not set again.
     */
    public void setViewModel(@Nullable ExaminationDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // The rebind is only requested here; views change on the next executeBindings pass, not
        // inside this call.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case's localFieldId is the id passed to updateRegistration for that field, and the
        // method it calls raises the bit 1 << localFieldId.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowCancelAudit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHeadData((androidx.databinding.ObservableList<com.evteza.module_work.model.ExaDetItem>) object, fieldId);
            case 2 :
                return onChangeViewModelBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowSubmintAudit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowExecAudit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowStartAudit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 6 are not registered here, so they are ignored and no rebind is needed.
        return false;
    }
    /**
     * The five ObservableField handlers and the list handler follow one pattern: raise the field's
     * bit and return true only when the change is reported as BR._all, which is the id an
     * ObservableField's set reports.
     */
    private boolean onChangeViewModelIsShowCancelAudit(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowCancelAudit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadData(androidx.databinding.ObservableList<com.evteza.module_work.model.ExaDetItem> ViewModelHeadData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnText(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSubmintAudit(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowSubmintAudit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowExecAudit(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowExecAudit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowStartAudit(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowStartAudit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change that arrives while views
        // are updated raises fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsShowCancelAuditViewVISIBLEViewGONE= 0;
        com.kelin.mvvmlight.collectionadapter.ItemView viewModelBodyItemView = null;
        androidx.databinding.ObservableList<com.evteza.module_work.model.ExaDetItem> viewModelHeadData = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelAgreeJavaLangObjectObject = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelSubmitAuditJavaLangObjectObject1 = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelStartAgreeJavaLangObjectObject2 = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelRejectJavaLangObjectObject3 = null;
        java.lang.String viewModelBtnTextJavaLangString = null;
        int viewModelIsShowSubmintAuditViewVISIBLEViewGONE4 = 0;
        int viewModelIsShowExecAuditViewVISIBLEViewGONE5 = 0;
        int viewModelIsShowStartAuditViewVISIBLEViewGONE6 = 0;
        java.lang.String viewModelTitleJavaLangString7 = null;
        // Reading the field once keeps this whole pass on one view model even if setViewModel runs
        // at the same time.
        com.evteza.module_work.viewmodel.ExaminationDetailsViewModel viewModel = mViewModel;
        boolean viewModelIsShowCancelAuditJavaLangBooleanFalseJavaLangBooleanItemsNullableViewModelInc1FalseViewModelInc2True = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowCancelAudit = null;
        boolean viewModelIsShowSubmintAuditJavaLangBooleanFalseJavaLangBooleanItemsNullableViewModelInc1FalseViewModelInc0True = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowSubmintAudit = null;
        boolean viewModelIsShowExecAuditJavaLangBooleanFalseJavaLangBooleanItemsNullableViewModelInc1FalseViewModelInc3True = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowExecAudit = null;
        boolean viewModelIsShowStartAuditJavaLangBooleanFalseJavaLangBooleanItemsNullableViewModelInc1FalseViewModelInc4True = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowStartAudit = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // 0x181 combines the cancel-audit field (0x1), a new view model (0x80) and full
        // invalidation (0x100).
        if ((dirtyFlags & 0x181L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isShowCancelAudit
                    viewModelIsShowCancelAudit = viewModel.isShowCancelAudit;
                }
                // Moves the listener for id 0 onto the current field; a null field, such as with
                // no view model, leaves nothing registered for that id.
                updateRegistration(0, viewModelIsShowCancelAudit);


                // safeUnbox turns a null Boolean into false, so a missing field or a null value
                // both end with View.GONE.
                if (viewModelIsShowCancelAudit != null) {
                    // read viewModel.isShowCancelAudit.get()
                    viewModelIsShowCancelAuditJavaLangBooleanFalseJavaLangBooleanItemsNullableViewModelInc1FalseViewModelInc2True = ViewDataBinding.safeUnbox(viewModelIsShowCancelAudit.get());
                }
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelIsShowCancelAuditJavaLangBooleanFalseJavaLangBooleanItemsNullableViewModelInc1FalseViewModelInc2True) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read viewModel.isShowCancelAudit.get() ? View.VISIBLE : View.GONE
                viewModelIsShowCancelAuditViewVISIBLEViewGONE = ((viewModelIsShowCancelAuditJavaLangBooleanFalseJavaLangBooleanItemsNullableViewModelInc1FalseViewModelInc2True) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The list and its item layout are reread together. bodyItemView itself is not observed,
        // so it is refreshed only when the view model changes, the list changes or everything is
        // invalidated.
        if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.headData
                    viewModelHeadData = viewModel.headData;
                    // read viewModel.bodyItemView
                    viewModelBodyItemView = viewModel.bodyItemView;
                }
                // Registering the ObservableList means adding or removing items raises bit 0x2 and
                // triggers this block again.
                updateRegistration(1, viewModelHeadData);
        }
        // The four commands are plain fields, not observables, so they are read again only for a
        // new view model or a full invalidation (mask 0x180).
        if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.agree
                    viewModelAgreeJavaLangObjectObject = viewModel.agree;
                    // read viewModel.submitAudit
                    viewModelSubmitAuditJavaLangObjectObject1 = viewModel.submitAudit;
                    // read viewModel.startAgree
                    viewModelStartAgreeJavaLangObjectObject2 = viewModel.startAgree;
                    // read viewModel.reject
                    viewModelRejectJavaLangObjectObject3 = viewModel.reject;
                }
        }
        // Button label for reAudit; mask 0x184 adds the btnText bit 0x4 to the view-model and
        // invalidation bits.
        if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.btnText
                    viewModelBtnText = viewModel.btnText;
                }
                // A null btnText field leaves the label value null, which is then passed to
                // setText.
                updateRegistration(2, viewModelBtnText);


                if (viewModelBtnText != null) {
                    // read viewModel.btnText.get()
                    viewModelBtnTextJavaLangString = viewModelBtnText.get();
                }
        }
        // Drives btnSmartAgree's visibility: VISIBLE only when isShowSubmintAudit holds true, GONE
        // for false, a null value or a null field.
        if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowSubmintAudit
                    viewModelIsShowSubmintAudit = viewModel.isShowSubmintAudit;
                }
                updateRegistration(3, viewModelIsShowSubmintAudit);


                if (viewModelIsShowSubmintAudit != null) {
                    // read viewModel.isShowSubmintAudit.get()
                    viewModelIsShowSubmintAuditJavaLangBooleanFalseJavaLangBooleanItemsNullableViewModelInc1FalseViewModelInc0True = ViewDataBinding.safeUnbox(viewModelIsShowSubmintAudit.get());
                }
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelIsShowSubmintAuditJavaLangBooleanFalseJavaLangBooleanItemsNullableViewModelInc1FalseViewModelInc0True) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read viewModel.isShowSubmintAudit.get() ? View.VISIBLE : View.GONE
                viewModelIsShowSubmintAuditViewVISIBLEViewGONE4 = ((viewModelIsShowSubmintAuditJavaLangBooleanFalseJavaLangBooleanItemsNullableViewModelInc1FalseViewModelInc0True) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Drives btnAgree's visibility from isShowExecAudit, with the same true-to-VISIBLE,
        // otherwise-GONE rule.
        if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowExecAudit
                    viewModelIsShowExecAudit = viewModel.isShowExecAudit;
                }
                updateRegistration(4, viewModelIsShowExecAudit);


                if (viewModelIsShowExecAudit != null) {
                    // read viewModel.isShowExecAudit.get()
                    viewModelIsShowExecAuditJavaLangBooleanFalseJavaLangBooleanItemsNullableViewModelInc1FalseViewModelInc3True = ViewDataBinding.safeUnbox(viewModelIsShowExecAudit.get());
                }
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelIsShowExecAuditJavaLangBooleanFalseJavaLangBooleanItemsNullableViewModelInc1FalseViewModelInc3True) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read viewModel.isShowExecAudit.get() ? View.VISIBLE : View.GONE
                viewModelIsShowExecAuditViewVISIBLEViewGONE5 = ((viewModelIsShowExecAuditJavaLangBooleanFalseJavaLangBooleanItemsNullableViewModelInc1FalseViewModelInc3True) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Drives btnStartAgree's visibility from isShowStartAudit, with the same rule.
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowStartAudit
                    viewModelIsShowStartAudit = viewModel.isShowStartAudit;
                }
                updateRegistration(5, viewModelIsShowStartAudit);


                if (viewModelIsShowStartAudit != null) {
                    // read viewModel.isShowStartAudit.get()
                    viewModelIsShowStartAuditJavaLangBooleanFalseJavaLangBooleanItemsNullableViewModelInc1FalseViewModelInc4True = ViewDataBinding.safeUnbox(viewModelIsShowStartAudit.get());
                }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelIsShowStartAuditJavaLangBooleanFalseJavaLangBooleanItemsNullableViewModelInc1FalseViewModelInc4True) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read viewModel.isShowStartAudit.get() ? View.VISIBLE : View.GONE
                viewModelIsShowStartAuditViewVISIBLEViewGONE6 = ((viewModelIsShowStartAuditJavaLangBooleanFalseJavaLangBooleanItemsNullableViewModelInc1FalseViewModelInc4True) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Title text. For example, when only the title field changes, dirtyFlags is 0x40, so this
        // is the only read block that runs and only mboundView1 is updated.
        if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(6, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleJavaLangString7 = viewModelTitle.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x190L) != 0) {

            // Everything above only computed values; the view writes start here, each gated by the
            // same mask as the read that produced its value.
            this.btnAgree.setVisibility(viewModelIsShowExecAuditViewVISIBLEViewGONE5);
        }
        // Wiring follows the pairs agree to btnAgree, submitAudit to btnSmartAgree, startAgree to
        // btnStartAgree and reject to reAudit. With no view model, every command passed is null.
        if ((dirtyFlags & 0x180L) != 0) {

            ViewBindingAdapter.clickCommand(this.btnAgree, viewModelAgreeJavaLangObjectObject);
            ViewBindingAdapter.clickCommand(this.btnSmartAgree, viewModelSubmitAuditJavaLangObjectObject1);
            ViewBindingAdapter.clickCommand(this.btnStartAgree, viewModelStartAgreeJavaLangObjectObject2);
            ViewBindingAdapter.clickCommand(this.reAudit, viewModelRejectJavaLangObjectObject3);
        }
        // Uses the value computed in the 0x188 block; when that block did not run, this write is
        // skipped as well.
        if ((dirtyFlags & 0x188L) != 0) {

            this.btnSmartAgree.setVisibility(viewModelIsShowSubmintAuditViewVISIBLEViewGONE4);
        }
        // Uses the value computed in the 0x1a0 block for btnStartAgree.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.btnStartAgree.setVisibility(viewModelIsShowStartAuditViewVISIBLEViewGONE6);
        }
        // Writes the title read in the 0x1c0 block.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleJavaLangString7);
        }
        // Runs only on full invalidation, which is the first pass after construction, so both
        // lists get a linear layout manager once and keep it when the view model changes.
        if ((dirtyFlags & 0x100L) != 0) {

            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear());
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.rvBody, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear());
        }
        // Rebuilds the header adapter from bodyItemView and headData; the factory, item ids,
        // view-holder factory and item command are all passed as null.
        if ((dirtyFlags & 0x182L) != 0) {

            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters.toItemViewArg(viewModelBodyItemView), viewModelHeadData, (com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory) null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null, (com.kelin.mvvmlight.command.ReplyItemCommand) null);
        }
        // reAudit's label comes from btnText, while its visibility comes from the separate
        // isShowCancelAudit field below.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reAudit, viewModelBtnTextJavaLangString);
        }
        // Last write of the pass; reAudit is shown only when isShowCancelAudit holds true.
        if ((dirtyFlags & 0x181L) != 0) {

            this.reAudit.setVisibility(viewModelIsShowCancelAuditViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowCancelAudit
        flag 1 (0x2L): viewModel.headData
        flag 2 (0x4L): viewModel.btnText
        flag 3 (0x8L): viewModel.isShowSubmintAudit
        flag 4 (0x10L): viewModel.isShowExecAudit
        flag 5 (0x20L): viewModel.isShowStartAudit
        flag 6 (0x40L): viewModel.title
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.isShowCancelAudit.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.isShowCancelAudit.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.isShowSubmintAudit.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.isShowSubmintAudit.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.isShowStartAudit.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.isShowStartAudit.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.isShowExecAudit.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.isShowExecAudit.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
