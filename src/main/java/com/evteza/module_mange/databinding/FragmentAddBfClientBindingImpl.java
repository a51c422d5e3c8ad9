/*
 * Binds an AddVisitClientViewModel to the add-visit form. Four text views show the viewStyle
 * ObservableFields, and user edits are written back to them; four views are wired to ReplyCommands
 * for clicks. setViewmodle and the field observers set bits in mDirtyFlags. executeBindings takes
 * and clears those bits under a lock, re-reads only the marked parts, moves the observers onto the
 * current field objects and updates the views. Each InverseBindingListener runs on a text change
 * and walks viewmodle.viewStyle to set its field, doing nothing if any link is null.
 */
package com.evteza.module_mange.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evteza.module_mange.BR;
import com.evteza.module_mange.R;

public class FragmentAddBfClientBindingImpl extends FragmentAddBfClientBinding {


    /**
     * No included layouts. sViewsWithIds lists the views that have an id but no binding
     * expression; mapBindings stores each one at the index given here, 10 to 16, after the
     * expression-bearing views at 0 to 9.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The constructor reads these indexes back. For example, R.id.rg_set lands in slot 13 and
        // is cast to RadioGroup for rgSet, and R.id.rb_month in slot 16 becomes rbMonth.
        sViewsWithIds.put(R.id.view_line, 10);
        sViewsWithIds.put(R.id.choose_cmy, 11);
        sViewsWithIds.put(R.id.ll_xs_top, 12);
        sViewsWithIds.put(R.id.rg_set, 13);
        sViewsWithIds.put(R.id.rb_dc, 14);
        sViewsWithIds.put(R.id.rb_week, 15);
        sViewsWithIds.put(R.id.rb_month, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentAddBfClientBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array: the highest slot is 16, for rb_month, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAddBfClientBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed slots, one per viewStyle field, registered as ids 0 to 3 in
        // executeBindings and dispatched by onFieldChange. The casts must follow the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 4
            , (android.support.v7.widget.AppCompatButton) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            );
        // Clearing the tag on each tag-located view leaves getTag returning null on it afterwards;
        // the views found only through sViewsWithIds are not touched here.
        this.btnSubmit.setTag(null);
        this.csRc.setTag(null);
        this.etMoney.setTag(null);
        this.followUpTime.setTag(null);
        this.imgLoad.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCmyName.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view finds it
        // instead of mapping the views again.
        setRootTag(root);
        // Must run after every view field is assigned, because the first binding pass touches them
        // all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: bit 0x20 is included in every mask executeBindings
                // tests (0x3f, 0x31, 0x32, 0x34, 0x38, 0x30 and 0x20), so this bit alone forces
                // every branch. For example, 0x20 & 0x31 is non-zero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x20 set in the constructor, counts as pending until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.viewmodle; a value of the wrong type
        // makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.viewmodle == variableId) {
            setViewmodle((com.evteza.module_mange.viewmodle.AddVisitClientViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodle(@Nullable com.evteza.module_mange.viewmodle.AddVisitClientViewModel Viewmodle) {
        // The view-model object itself is not registered as observed. Swapping viewStyle or a
        // command on it shows in the views only after this setter or invalidateAll runs.
        this.mViewmodle = Viewmodle;
        synchronized(this) {
            // Bit 0x10 is in every field mask (0x31, 0x32, 0x34, 0x38) and in the command mask
            // 0x30. A new view model therefore refreshes all four texts and all four click
            // bindings, but not the 0x20-only setup.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewmodle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. A true result
        // marks the binding dirty, and the base class then schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodleViewStyleTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodleViewStyleFollowPop((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodleViewStyleChooseTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodleViewStyleSels((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodleViewStyleTitle(android.databinding.ObservableField<java.lang.String> ViewmodleViewStyleTitle, int fieldId) {
        // Only whole-field notifications, as an ObservableField reports on set, mark bit 0x1; any
        // other id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodleViewStyleFollowPop(android.databinding.ObservableField<java.lang.String> ViewmodleViewStyleFollowPop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodleViewStyleChooseTime(android.databinding.ObservableField<java.lang.String> ViewmodleViewStyleChooseTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodleViewStyleSels(android.databinding.ObservableField<java.lang.String> ViewmodleViewStyleSels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A field that changes while the views
        // are being updated sets its bit again and causes another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodleViewStyleSelsGet = null;
        android.databinding.ObservableField<java.lang.String> viewmodleViewStyleTitle = null;
        com.evteza.module_mange.viewmodle.AddVisitClientViewModel.ViewStyle viewmodleViewStyle = null;
        java.lang.String viewmodleViewStyleTitleGet = null;
        java.lang.String viewmodleViewStyleFollowPopGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewmodleShowPickerTimeCommand = null;
        android.databinding.ObservableField<java.lang.String> viewmodleViewStyleSels = null;
        com.evteza.module_mange.viewmodle.AddVisitClientViewModel viewmodle = mViewmodle;
        com.kelin.mvvmlight.command.ReplyCommand viewmodleStarCustomerListFragmentCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewmodleStarExecutorFragmentCommand = null;
        android.databinding.ObservableField<java.lang.String> viewmodleViewStyleFollowPop = null;
        com.kelin.mvvmlight.command.ReplyCommand viewmodleSubmitInfoCommand = null;
        android.databinding.ObservableField<java.lang.String> viewmodleViewStyleChooseTime = null;
        java.lang.String viewmodleViewStyleChooseTimeGet = null;

        // 0x3f covers all six flags, so viewStyle and the four commands are read whenever anything
        // is dirty; with a null view model they all stay null.
        if ((dirtyFlags & 0x3fL) != 0) {


                if (viewmodle != null) {
                    // read viewmodle.viewStyle
                    viewmodleViewStyle = viewmodle.viewStyle;
                    // read viewmodle.showPickerTime
                    viewmodleShowPickerTimeCommand = viewmodle.showPickerTime;
                    // read viewmodle.starCustomerListFragment
                    viewmodleStarCustomerListFragmentCommand = viewmodle.starCustomerListFragment;
                    // read viewmodle.starExecutorFragment
                    viewmodleStarExecutorFragmentCommand = viewmodle.starExecutorFragment;
                    // read viewmodle.submitInfo
                    viewmodleSubmitInfoCommand = viewmodle.submitInfo;
                }


                // 0x31 is the title bit 0x1 plus the view-model bit 0x10 and the invalidate bit
                // 0x20. Example: if only followPop changed, the flags are 0x2; 0x2 & 0x31 is 0, so
                // this block is skipped, while 0x2 & 0x32 is non-zero.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewmodleViewStyle != null) {
                            // read viewmodle.viewStyle.title
                            viewmodleViewStyleTitle = viewmodleViewStyle.title;
                        }
                        // Runs even when viewStyle is null, so passing null drops the observer on
                        // the old title field instead of leaving it attached to a replaced object.
                        updateRegistration(0, viewmodleViewStyleTitle);

                        if (viewmodleViewStyleTitle != null) {
                            // read viewmodle.viewStyle.title.get()
                            viewmodleViewStyleTitleGet = viewmodleViewStyleTitle.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewmodleViewStyle != null) {
                            // read viewmodle.viewStyle.followPop
                            viewmodleViewStyleFollowPop = viewmodleViewStyle.followPop;
                        }
                        // Slot 1 follows followPop in the same way; a new ObservableField object
                        // replaces the old one as the observed field.
                        updateRegistration(1, viewmodleViewStyleFollowPop);

                        if (viewmodleViewStyleFollowPop != null) {
                            // read viewmodle.viewStyle.followPop.get()
                            viewmodleViewStyleFollowPopGet = viewmodleViewStyleFollowPop.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewmodleViewStyle != null) {
                            // read viewmodle.viewStyle.chooseTime
                            viewmodleViewStyleChooseTime = viewmodleViewStyle.chooseTime;
                        }
                        // Slot 2 tracks chooseTime; its changes set bit 0x4 and refresh tvTime
                        // only.
                        updateRegistration(2, viewmodleViewStyleChooseTime);

                        if (viewmodleViewStyleChooseTime != null) {
                            // read viewmodle.viewStyle.chooseTime.get()
                            viewmodleViewStyleChooseTimeGet = viewmodleViewStyleChooseTime.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewmodleViewStyle != null) {
                            // read viewmodle.viewStyle.sels
                            viewmodleViewStyleSels = viewmodleViewStyle.sels;
                        }
                        // Slot 3 tracks sels, which feeds etMoney rather than a view named after
                        // it.
                        updateRegistration(3, viewmodleViewStyleSels);

                        if (viewmodleViewStyleSels != null) {
                            // read viewmodle.viewStyle.sels.get()
                            viewmodleViewStyleSelsGet = viewmodleViewStyleSels.get();
                        }
                }
        }
        // Click commands are rebound only when the view model is replaced or everything is
        // invalidated. A change to a single field (bits 0x1 to 0x8) leaves the handlers as they
        // are, and a null view model passes null commands.
        if ((dirtyFlags & 0x30L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.btnSubmit, viewmodleSubmitInfoCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.followUpTime, viewmodleShowPickerTimeCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.imgLoad, viewmodleStarCustomerListFragmentCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView4, viewmodleStarExecutorFragmentCommand);
        }
        // Runs only for bit 0x20, which just invalidateAll sets, so the layout manager and the
        // four text watchers are attached once rather than on each setViewmodle. The watchers read
        // mViewmodle when they fire, so they follow a later swap.
        if ((dirtyFlags & 0x20L) != 0) {

            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.csRc, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear());
            // The last argument is called on every text change and carries the edit back into the
            // view model through the matching listener defined below.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMoney, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMoneyandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, followPopandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCmyName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCmyNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTime, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTimeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Example round trip: typing in etMoney calls etMoneyandroidTextAttrChanged, which
            // calls sels.set. The slot-3 observer sets bit 0x8, and 0x8 & 0x38 is non-zero, so
            // this line writes the value just typed back into etMoney.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etMoney, viewmodleViewStyleSelsGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // mboundView5 has no id, so it is reached through its bindings slot; it shows
            // followPop and writes edits back through followPopandroidTextAttrChanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodleViewStyleFollowPopGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // tvCmyName shows viewStyle.title, despite its name, and pushes edits back into title.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCmyName, viewmodleViewStyleTitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // tvTime shows viewStyle.chooseTime and sends edits back through
            // tvTimeandroidTextAttrChanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewmodleViewStyleChooseTimeGet);
        }
    }
    /**
     * Copies etMoney's current text into viewmodle.viewStyle.sels. It reads mViewmodle at the
     * moment of the change, not when the watcher was attached.
     */
    private InverseBindingListener etMoneyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodle.viewStyle.sels.get()
            //         is viewmodle.viewStyle.sels.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etMoney);
            // viewmodle.viewStyle != null
            boolean viewmodleViewStyleJavaLangObjectNull = false;
            // viewmodle.viewStyle.sels
            android.databinding.ObservableField<java.lang.String> viewmodleViewStyleSels = null;
            // viewmodle
            com.evteza.module_mange.viewmodle.AddVisitClientViewModel viewmodle = mViewmodle;
            // viewmodle != null
            boolean viewmodleJavaLangObjectNull = false;
            // viewmodle.viewStyle
            com.evteza.module_mange.viewmodle.AddVisitClientViewModel.ViewStyle viewmodleViewStyle = null;
            // viewmodle.viewStyle.sels != null
            boolean viewmodleViewStyleSelsJavaLangObjectNull = false;

            // Each link in viewmodle → viewStyle → sels is checked before use; if any is null, the
            // typed text is dropped without an error.
            viewmodleJavaLangObjectNull = (viewmodle) != (null);



            if (viewmodleJavaLangObjectNull) {


                viewmodleViewStyle = viewmodle.viewStyle;

                viewmodleViewStyleJavaLangObjectNull = (viewmodleViewStyle) != (null);
                if (viewmodleViewStyleJavaLangObjectNull) {




                    viewmodleViewStyleSels = viewmodleViewStyle.sels;

                    viewmodleViewStyleSelsJavaLangObjectNull = (viewmodleViewStyleSels) != (null);
                    if (viewmodleViewStyleSelsJavaLangObjectNull) {




                        // set notifies the observer registered on slot 3, which sets bit 0x8 and
                        // requests a rebind.
                        viewmodleViewStyleSels.set(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView5's text into viewmodle.viewStyle.followPop under the same null checks; set
     * then marks bit 0x2 through slot 1.
     */
    private InverseBindingListener followPopandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodle.viewStyle.followPop.get()
            //         is viewmodle.viewStyle.followPop.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // viewmodle.viewStyle != null
            boolean viewmodleViewStyleJavaLangObjectNull = false;
            // viewmodle.viewStyle.followPop
            android.databinding.ObservableField<java.lang.String> viewmodleViewStyleFollowPop = null;
            // viewmodle
            com.evteza.module_mange.viewmodle.AddVisitClientViewModel viewmodle = mViewmodle;
            // viewmodle != null
            boolean viewmodleJavaLangObjectNull = false;
            // viewmodle.viewStyle
            com.evteza.module_mange.viewmodle.AddVisitClientViewModel.ViewStyle viewmodleViewStyle = null;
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




                        viewmodleViewStyleFollowPop.set(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Copies tvCmyName's text into viewmodle.viewStyle.title; set then marks bit 0x1 through slot
     * 0, which refreshes tvCmyName only.
     */
    private InverseBindingListener tvCmyNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodle.viewStyle.title.get()
            //         is viewmodle.viewStyle.title.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvCmyName);
            // viewmodle.viewStyle != null
            boolean viewmodleViewStyleJavaLangObjectNull = false;
            // viewmodle
            com.evteza.module_mange.viewmodle.AddVisitClientViewModel viewmodle = mViewmodle;
            // viewmodle.viewStyle.title != null
            boolean viewmodleViewStyleTitleJavaLangObjectNull = false;
            // viewmodle.viewStyle
            com.evteza.module_mange.viewmodle.AddVisitClientViewModel.ViewStyle viewmodleViewStyle = null;
            // viewmodle != null
            boolean viewmodleJavaLangObjectNull = false;
            // viewmodle.viewStyle.title
            android.databinding.ObservableField<java.lang.String> viewmodleViewStyleTitle = null;

            viewmodleJavaLangObjectNull = (viewmodle) != (null);



            if (viewmodleJavaLangObjectNull) {


                viewmodleViewStyle = viewmodle.viewStyle;

                viewmodleViewStyleJavaLangObjectNull = (viewmodleViewStyle) != (null);
                if (viewmodleViewStyleJavaLangObjectNull) {




                    viewmodleViewStyleTitle = viewmodleViewStyle.title;

                    viewmodleViewStyleTitleJavaLangObjectNull = (viewmodleViewStyleTitle) != (null);
                    if (viewmodleViewStyleTitleJavaLangObjectNull) {




                        viewmodleViewStyleTitle.set(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Copies tvTime's text into viewmodle.viewStyle.chooseTime; set then marks bit 0x4 through
     * slot 2.
     */
    private InverseBindingListener tvTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodle.viewStyle.chooseTime.get()
            //         is viewmodle.viewStyle.chooseTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvTime);
            // viewmodle.viewStyle != null
            boolean viewmodleViewStyleJavaLangObjectNull = false;
            // viewmodle.viewStyle.chooseTime != null
            boolean viewmodleViewStyleChooseTimeJavaLangObjectNull = false;
            // viewmodle
            com.evteza.module_mange.viewmodle.AddVisitClientViewModel viewmodle = mViewmodle;
            // viewmodle != null
            boolean viewmodleJavaLangObjectNull = false;
            // viewmodle.viewStyle.chooseTime
            android.databinding.ObservableField<java.lang.String> viewmodleViewStyleChooseTime = null;
            // viewmodle.viewStyle
            com.evteza.module_mange.viewmodle.AddVisitClientViewModel.ViewStyle viewmodleViewStyle = null;

            viewmodleJavaLangObjectNull = (viewmodle) != (null);



            if (viewmodleJavaLangObjectNull) {


                viewmodleViewStyle = viewmodle.viewStyle;

                viewmodleViewStyleJavaLangObjectNull = (viewmodleViewStyle) != (null);
                if (viewmodleViewStyleJavaLangObjectNull) {




                    viewmodleViewStyleChooseTime = viewmodleViewStyle.chooseTime;

                    // If chooseTime is null, no view-model field changes and no rebind follows;
                    // the text stays only in the view.
                    viewmodleViewStyleChooseTimeJavaLangObjectNull = (viewmodleViewStyleChooseTime) != (null);
                    if (viewmodleViewStyleChooseTimeJavaLangObjectNull) {




                        viewmodleViewStyleChooseTime.set(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodle.viewStyle.title
        flag 1 (0x2L): viewmodle.viewStyle.followPop
        flag 2 (0x4L): viewmodle.viewStyle.chooseTime
        flag 3 (0x8L): viewmodle.viewStyle.sels
        flag 4 (0x10L): viewmodle
        flag 5 (0x20L): null
    flag mapping end*/
}
