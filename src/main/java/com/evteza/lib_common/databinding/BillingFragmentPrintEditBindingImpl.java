/*
 * Keeps the print-edit layout in step with a PrintEditFragment view model. Two text views show and
 * edit its head and foot strings, both take their visibility from its isShowHeadFoot integer, and
 * a button is wired to its savecommand. setViewModel, onFieldChange (when a registered observable
 * field fires) and invalidateAll each set bits in mDirtyFlags. executeBindings then reads and
 * clears those bits and redoes only the view updates whose mask overlaps them. Text the user types
 * flows back through two inverse listeners into head and foot, so both texts are bound in both
 * directions.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_billing.view.PrintEditFragment;

public class BillingFragmentPrintEditBindingImpl extends BillingFragmentPrintEditBinding  {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 4 to 16 are found by id,
        // while slots 0 to 3 (the root, the two text views and the button) are found by tag, which
        // is why 17 slots are asked of mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_sb, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.linear, 6);
        sViewsWithIds.put(R.id.tv_head, 7);
        sViewsWithIds.put(R.id.ll_head, 8);
        sViewsWithIds.put(R.id.content, 9);
        sViewsWithIds.put(R.id.tv_head_content, 10);
        sViewsWithIds.put(R.id.commodity, 11);
        sViewsWithIds.put(R.id.tv_commodity, 12);
        sViewsWithIds.put(R.id.total_content, 13);
        sViewsWithIds.put(R.id.tv_total_content, 14);
        sViewsWithIds.put(R.id.commodity1, 15);
        sViewsWithIds.put(R.id.tv_foot, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 text view: bound both ways to viewModel.head and shown or hidden by isShowHeadFoot.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Slot 2 text view: bound both ways to viewModel.foot and sharing the same visibility as slot
     * 1.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 3 button, whose clicks are handed to viewModel.savecommand.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the slot 1 text changes and copies it into viewModel.head; with no view model
        // or no head field, the typed text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.head.get()
            //         is viewModel.head.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.evteza.module_billing.view.PrintEditFragment viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.head
            androidx.databinding.ObservableField<java.lang.String> viewModelHead = null;
            // viewModel.head != null
            boolean viewModelHeadJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelHead = viewModel.head;

                viewModelHeadJavaLangObjectNull = (viewModelHead) != (null);
                if (viewModelHeadJavaLangObjectNull) {




                    // The set notifies registration 1, so onChangeViewModelHead marks flag 0x2 and
                    // the next pass writes this same text back; TextViewBindingAdapter.setText
                    // leaves the view alone when the contents already match, which keeps the two
                    // directions from looping.
                    viewModelHead.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the head listener for slot 2: typed text goes into viewModel.foot, which marks
        // flag 0x4 through registration 2.
        @Override
        public void onChange() {
            // Inverse of viewModel.foot.get()
            //         is viewModel.foot.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.foot != null
            boolean viewModelFootJavaLangObjectNull = false;
            // viewModel.foot
            androidx.databinding.ObservableField<java.lang.String> viewModelFoot = null;
            // viewModel
            com.evteza.module_billing.view.PrintEditFragment viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFoot = viewModel.foot;

                viewModelFootJavaLangObjectNull = (viewModelFoot) != (null);
                if (viewModelFootJavaLangObjectNull) {




                    viewModelFoot.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills a 17-slot array from the tags and sViewsWithIds; the
     * private constructor then takes the views out of it.
     */
    public BillingFragmentPrintEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BillingFragmentPrintEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 reserves local field ids 0 to 2 for isShowHeadFoot, head and foot, matching
        // updateRegistration and onFieldChange. The casts follow the superclass constructor's
        // parameter order, so a slot index and the parameter it feeds must change together.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (me.panpf.switchbutton.SwitchButton) bindings[4]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tagged view has its lookup tag cleared once it has been taken from the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root returns this
        // instance.
        setRootTag(root);
        // Sets flag 0x10, so the first executeBindings runs every branch, including the one that
        // attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit is still set, that is, between a change and the executeBindings pass
     * that clears the bits.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PrintEditFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Flag 0x8 lies in the 0x19, 0x18, 0x1a and 0x1c masks, so the next pass re-reads every field
     * and re-registers the three observables against the new object; only the 0x10 watcher branch
     * is skipped.
     */
    public void setViewModel(@Nullable PrintEditFragment ViewModel) {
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
     * Only a whole-value change (fieldId BR._all, which ObservableField.set reports) marks flag
     * 0x1; any other field id is ignored and returns false.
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
     * Marks flag 0x2, so only the head text is redone: 0x2 & 0x1a is nonzero, while 0x2 & 0x19,
     * 0x2 & 0x18 and 0x2 & 0x1c are all zero.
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
     * Marks flag 0x4, which among the masks only 0x1c holds, so a foot change redoes just the slot
     * 2 text.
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
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        // viewModel.isShowHeadFoot
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsShowHeadFoot = null;
        // viewModel
        com.evteza.module_billing.view.PrintEditFragment viewModel = mViewModel;
        // viewModel.isShowHeadFoot.get()
        java.lang.Integer viewModelIsShowHeadFootGet = null;
        // viewModel.head
        androidx.databinding.ObservableField<java.lang.String> viewModelHead = null;
        // viewModel.foot
        androidx.databinding.ObservableField<java.lang.String> viewModelFoot = null;
        // viewModel.savecommand
        com.kelin.mvvmlight.command.ReplyCommand viewModelSavecommand = null;
        // viewModel.foot.get()
        java.lang.String viewModelFootGet = null;
        // viewModel.head.get()
        java.lang.String viewModelHeadGet = null;
        // viewModel.isShowHeadFoot.get()
        int viewModelIsShowHeadFootGetJavaLangIntegerNullInt0 = 0;

        // 0x1f covers all five flags, so this guard only skips the reads when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isShowHeadFoot
                        viewModelIsShowHeadFoot = viewModel.isShowHeadFoot;
                    }
                    // Registers isShowHeadFoot as local field 0 so its changes reach
                    // onChangeViewModelIsShowHeadFoot; passing null drops the listener on whatever
                    // field was registered before.
                    updateRegistration(0, viewModelIsShowHeadFoot);


                    // A missing view model, field or value leaves null here, and safeUnbox turns
                    // null into 0, which is View.VISIBLE, so head and foot show by default.
                    if (viewModelIsShowHeadFoot != null) {
                        // read viewModel.isShowHeadFoot.get()
                        viewModelIsShowHeadFootGet = viewModelIsShowHeadFoot.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowHeadFoot.get())
                    viewModelIsShowHeadFootGetJavaLangIntegerNullInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowHeadFootGet);
            }
            // savecommand is not observed, so a later change to it reaches the button only through
            // setViewModel or invalidateAll (flags 0x8 and 0x10).
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.savecommand
                        viewModelSavecommand = viewModel.savecommand;
                    }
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

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelSavecommand);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelHeadGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The integer is used directly as a visibility, so isShowHeadFoot has to hold
            // View.VISIBLE, INVISIBLE or GONE; both text views always share it.
            this.mboundView1.setVisibility(viewModelIsShowHeadFootGetJavaLangIntegerNullInt0);
            this.mboundView2.setVisibility(viewModelIsShowHeadFootGetJavaLangIntegerNullInt0);
        }
        // Runs only on flag 0x10 from invalidateAll, so setViewModel does not reattach the
        // watchers. The inverse listeners read mViewModel each time they fire, so they follow a
        // swapped view model anyway.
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
