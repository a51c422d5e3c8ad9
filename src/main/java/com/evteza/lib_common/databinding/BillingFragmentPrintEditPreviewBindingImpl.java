/*
 * Keeps the print-edit preview layout in step with a PrintEditPreviewFragment view model. Head and
 * foot text views are bound both ways to its head and foot strings, both take their visibility
 * from isShowHeadFoot, and two buttons are wired to its C and shareCommand fields. setViewModel,
 * onFieldChange and invalidateAll set bits in mDirtyFlags, and executeBindings reads and clears
 * those bits and redoes only the updates whose mask overlaps them. Typed text returns to the view
 * model through two inverse listeners, which the first pass attaches.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_billing.view.PrintEditPreviewFragment;

public class BillingFragmentPrintEditPreviewBindingImpl extends BillingFragmentPrintEditPreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps ids to slots 5 to 14. Slots 0 to 4 are the root, the head and foot text views and
        // the two buttons, which are found by tag.
        sViewsWithIds.put(R.id.spinner_simple, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.cv_content, 7);
        sViewsWithIds.put(R.id.linear, 8);
        sViewsWithIds.put(R.id.ll_head, 9);
        sViewsWithIds.put(R.id.content, 10);
        sViewsWithIds.put(R.id.commodity, 11);
        sViewsWithIds.put(R.id.total_content, 12);
        sViewsWithIds.put(R.id.commodity1, 13);
        sViewsWithIds.put(R.id.btn_dayingji, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 text view for the head string.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Slot 2 text view for the foot string.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the typed slot 1 text into viewModel.head; with no view model or no head field,
        // the text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.head.get()
            //         is viewModel.head.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.evteza.module_billing.view.PrintEditPreviewFragment viewModel = mViewModel;
            // viewModel.head
            androidx.databinding.ObservableField<java.lang.String> viewModelHead = null;

            if (viewModel != null) {

                viewModelHead = viewModel.head;

                if (viewModelHead != null) {

                    // The set fires registration 1 and marks flag 0x2, so the next pass writes the
                    // same text back into the view.
                    viewModelHead.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the head listener: slot 2 text goes into viewModel.foot, which marks flag 0x4
        // through registration 2.
        @Override
        public void onChange() {
            // Inverse of viewModel.foot.get()
            //         is viewModel.foot.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.evteza.module_billing.view.PrintEditPreviewFragment viewModel = mViewModel;
            // viewModel.foot
            androidx.databinding.ObservableField<java.lang.String> viewModelFoot = null;

            if (viewModel != null) {

                viewModelFoot = viewModel.foot;

                if (viewModelFoot != null) {

                    viewModelFoot.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings fills the array from the tags and sViewsWithIds before the private constructor
     * reads it.
     */
    public BillingFragmentPrintEditPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BillingFragmentPrintEditPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both buttons come from tagged slots: btnScan is slot 3 and btnAddCommodity is slot 4,
        // passed in the superclass parameter order rather than slot order. The count 3 covers
        // isShowHeadFoot, head and foot.
        super(bindingComponent, root, 3
            , (com.evteza.lib_common.view.DrawableButton) bindings[4]
            , (com.evteza.lib_common.view.DrawableButton) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.Button) bindings[14]
            );
        // The two buttons are bound views too, so their lookup tags are cleared like those of
        // slots 0 to 2.
        this.btnAddCommodity.setTag(null);
        this.btnScan.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets flag 0x10, so the first pass runs every branch, including the watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PrintEditPreviewFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Flag 0x8 overlaps the 0x18, 0x19, 0x1a and 0x1c masks. The next pass therefore refreshes
     * both button commands, the visibility and both texts, and re-registers the three observables
     * against the new object, or releases them when it is null.
     */
    public void setViewModel(@Nullable PrintEditPreviewFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowHeadFoot((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelHead((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFoot((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks flag 0x1 only for a whole-value change (BR._all); 0x1 falls only in the 0x19 mask, so
     * only the visibility is redone.
     */
    private boolean onChangeViewModelIsShowHeadFoot(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsShowHeadFoot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x2 falls only in the 0x1a mask, so only the head text is redone.
     */
    private boolean onChangeViewModelHead(androidx.databinding.ObservableField<java.lang.String> ViewModelHead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x4 falls only in the 0x1c mask, so only the foot text is redone.
     */
    private boolean onChangeViewModelFoot(androidx.databinding.ObservableField<java.lang.String> ViewModelFoot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets changes made during this pass set fresh
        // bits for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        // viewModel.isShowHeadFoot
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsShowHeadFoot = null;
        // viewModel.C
        com.kelin.mvvmlight.command.ReplyCommand viewModelC = null;
        // viewModel.isShowHeadFoot.get()
        java.lang.Integer viewModelIsShowHeadFootGet = null;
        // viewModel.head
        androidx.databinding.ObservableField<java.lang.String> viewModelHead = null;
        // viewModel.foot
        androidx.databinding.ObservableField<java.lang.String> viewModelFoot = null;
        // viewModel
        com.evteza.module_billing.view.PrintEditPreviewFragment viewModel = mViewModel;
        // viewModel.shareCommand
        com.kelin.mvvmlight.command.ReplyCommand viewModelShareCommand = null;
        // viewModel.foot.get()
        java.lang.String viewModelFootGet = null;
        // viewModel.head.get()
        java.lang.String viewModelHeadGet = null;
        // viewModel.isShowHeadFoot.get()
        int viewModelIsShowHeadFootGetJavaLangIntegerNullInt0 = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // C and shareCommand are not observed, so they are read only when the view model
            // itself changes or on invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.C
                        viewModelC = viewModel.C;
                        // read viewModel.shareCommand
                        viewModelShareCommand = viewModel.shareCommand;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isShowHeadFoot
                        viewModelIsShowHeadFoot = viewModel.isShowHeadFoot;
                    }
                    // Registers isShowHeadFoot as local field 0; null, when there is no view model
                    // or field, releases the earlier registration.
                    updateRegistration(0, viewModelIsShowHeadFoot);


                    // A null field or value is unboxed to 0 below, which is View.VISIBLE, so head
                    // and foot show by default.
                    if (viewModelIsShowHeadFoot != null) {
                        // read viewModel.isShowHeadFoot.get()
                        viewModelIsShowHeadFootGet = viewModelIsShowHeadFoot.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowHeadFoot.get())
                    viewModelIsShowHeadFootGetJavaLangIntegerNullInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowHeadFootGet);
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.head
                        viewModelHead = viewModel.head;
                    }
                    // Registration 1 ties head changes to flag 0x2.
                    updateRegistration(1, viewModelHead);


                    if (viewModelHead != null) {
                        // read viewModel.head.get()
                        viewModelHeadGet = viewModelHead.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.foot
                        viewModelFoot = viewModel.foot;
                    }
                    // Registration 2 ties foot changes to flag 0x4.
                    updateRegistration(2, viewModelFoot);


                    if (viewModelFoot != null) {
                        // read viewModel.foot.get()
                        viewModelFootGet = viewModelFoot.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // btnAddCommodity takes C and btnScan takes shareCommand; with no view model, both are
            // given null.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.btnAddCommodity, viewModelC);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.btnScan, viewModelShareCommand);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelHeadGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The integer is used directly as a visibility, so it has to be View.VISIBLE,
            // INVISIBLE or GONE; both text views share it.
            this.mboundView1.setVisibility(viewModelIsShowHeadFootGetJavaLangIntegerNullInt0);
            this.mboundView2.setVisibility(viewModelIsShowHeadFootGetJavaLangIntegerNullInt0);
        }
        // Runs only on flag 0x10, so each text view gets its inverse listener once; setViewModel
        // does not reattach them, and they read mViewModel each time they fire.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null
            , null
            , null
            , mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null
            , null
            , null
            , mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFootGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowHeadFoot
        flag 1 (0x2L): viewModel.head
        flag 2 (0x4L): viewModel.foot
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
