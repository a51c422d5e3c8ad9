/*
 * Binds a follow-up entry form to a NewlyFollowViewModel, keeping its text views, two edit boxes,
 * four image visibilities and five click targets in step with the view model's observable fields.
 * Changes from the view model and from the user each set a bit in mDirtyFlags, and a later
 * executeBindings pass reads and rebinds only the views tied to the bits that are set. Each
 * observable field has a local id from 0 to 12, registered in executeBindings and routed back
 * through onFieldChange to the bit with the same index. Typing into etContent or etMoney runs the
 * inverse listeners, which copy the text back into ediContent or ediMoney. That write then comes
 * back as an ordinary field change.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.NewlyFollowViewModel;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;

/**
 * Holds the views that have expressions but no id, the two inverse text listeners and the
 * dirty-bit state. All reads and writes of mDirtyFlags happen under this object's monitor.
 */
public class FragmnetNewlyFollowBindingImpl extends FragmnetNewlyFollowBinding  {

    /**
     * No include tags appear in this layout, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 19 to 22 of the bindings array to views looked up by id that have no binding
     * expression. Slots 0 to 18 belong to the views found through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.choose_cmy, 19);
        sViewsWithIds.put(R.id.img_load, 20);
        sViewsWithIds.put(R.id.imgs_recycler_view, 21);
        sViewsWithIds.put(R.id.btn_confirm, 22);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * These four fields, plus the root LinearLayout, are views that carry expressions but have no
     * id, so the base class has no field for them. Each number is the view's slot in the bindings
     * array.
     */
    private final LinearLayout mboundView10;
    private final TextView mboundView11;
    private final ImageView mboundView15;
    private final ImageView mboundView18;
    // Inverse Binding Event Handlers
    private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        // Fires when the text of etContent changes and pushes the current text into
        // viewmodle.ediContent. If the view model or that field is null, the edit stays only in
        // the view.
        @Override
        public void onChange() {
            // Inverse of viewmodle.ediContent.get()
            //         is viewmodle.ediContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // viewmodle
            NewlyFollowViewModel viewmodle = mViewmodle;
            // viewmodle != null
            boolean viewmodleJavaLangObjectNull = false;
            // viewmodle.ediContent
            androidx.databinding.ObservableField<java.lang.String> viewmodleEdiContent = null;
            // viewmodle.ediContent != null
            boolean viewmodleEdiContentJavaLangObjectNull = false;



            // Reads mViewmodle once into a local, so a concurrent setViewmodle cannot switch
            // models between the null check and the write.
            viewmodleJavaLangObjectNull = (viewmodle) != (null);
            if (viewmodleJavaLangObjectNull) {


                viewmodleEdiContent = viewmodle.ediContent;

                viewmodleEdiContentJavaLangObjectNull = (viewmodleEdiContent) != (null);
                if (viewmodleEdiContentJavaLangObjectNull) {




                    // This set notifies with BR._all, which marks bit 0x20 and schedules a rebind.
                    // That rebind writes the same text back to etContent through the adapter's
                    // setText.
                    viewmodleEdiContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etMoneyandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back as the etContent listener, but for etMoney and viewmodle.ediMoney. Its
        // set marks bit 0x10 and schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of viewmodle.ediMoney.get()
            //         is viewmodle.ediMoney.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMoney);
            // viewmodle != null
            boolean viewmodleJavaLangObjectNull = false;
            // viewmodle.ediMoney
            androidx.databinding.ObservableField<java.lang.String> viewmodleEdiMoney = null;
            // viewmodle
            NewlyFollowViewModel viewmodle = mViewmodle;
            // viewmodle.ediMoney != null
            boolean viewmodleEdiMoneyJavaLangObjectNull = false;



            viewmodleJavaLangObjectNull = (viewmodle) != (null);
            if (viewmodleJavaLangObjectNull) {


                viewmodleEdiMoney = viewmodle.ediMoney;

                viewmodleEdiMoneyJavaLangObjectNull = (viewmodleEdiMoney) != (null);
                if (viewmodleEdiMoneyJavaLangObjectNull) {




                    // A null field or a null view model drops the typed text without notice. The
                    // next full rebind then shows whatever the field holds.
                    viewmodleEdiMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodle.chooseFollowUp
        flag 1 (0x2L): viewmodle.followPop
        flag 2 (0x4L): viewmodle.chooseCmy
        flag 3 (0x8L): viewmodle.isShow2
        flag 4 (0x10L): viewmodle.ediMoney
        flag 5 (0x20L): viewmodle.ediContent
        flag 6 (0x40L): viewmodle.chooseTime
        flag 7 (0x80L): viewmodle.isShow
        flag 8 (0x100L): viewmodle.chooseCostType
        flag 9 (0x200L): viewmodle.isShow3
        flag 10 (0x400L): viewmodle.chooseRecordLabel
        flag 11 (0x800L): viewmodle.isShow1
        flag 12 (0x1000L): viewmodle.location
        flag 13 (0x2000L): viewmodle
        flag 14 (0x4000L): null
    flag mapping end*/
    public FragmnetNewlyFollowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count, 0 to 22, and must cover the highest index used in sViewsWithIds
        // and in the constructor below. mapBindings fills the array by walking the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmnetNewlyFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable local ids (0 to 12) and must match the cases in
        // onFieldChange. The casts must follow the base constructor's parameter order, and each
        // index must point at a view of that type.
        super(bindingComponent, root, 13
            , (AppCompatButton) bindings[22]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[12]
            , (EditText) bindings[7]
            , (EditText) bindings[16]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[20]
            , (RecyclerView) bindings[21]
            , (ImageView) bindings[17]
            , (ImageView) bindings[14]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[13]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            );
        // Clears the tag each bound view carried during mapBindings, so those tags are not left on
        // the views at runtime.
        this.chooseAdress.setTag(null);
        this.costType.setTag(null);
        this.etContent.setTag(null);
        this.etMoney.setTag(null);
        this.followUpTime.setTag(null);
        this.ivClear.setTag(null);
        this.ivClear1.setTag(null);
        this.location.setTag(null);
        // The root view sits in slot 0. The remaining mboundView fields come from slots 10, 11, 15
        // and 18.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.recordLabel.setTag(null);
        this.tvAdress.setTag(null);
        this.tvCmyName.setTag(null);
        this.tvCostType.setTag(null);
        this.tvLabel.setTag(null);
        this.tvTime.setTag(null);
        // Links the root view to this binding so the library can find the binding again from the
        // view.
        setRootTag(root);
        // Schedules the first full pass. That pass reads every field, sets every view and installs
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the all-ones starting value with only bit 14 (0x4000). Every read and write
        // guard in executeBindings includes 0x4000, so this one bit forces a complete rebind. It
        // also runs the watcher setup, which is guarded by 0x4000 alone.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains. executeBindings clears all bits at once, so this turns
     * false after a pass and true again after the next change.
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
     * Accepts only BR.viewmodle and returns false for any other id. The cast fails for a value of
     * another type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodle == variableId) {
            setViewmodle((com.evteza.module_mange.viewmodle.NewlyFollowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 13 (0x2000), which makes the next pass re-read every field and re-bind all five
     * click commands from the new model. The model itself is not observed: only its fields are
     * registered, in executeBindings. The text watchers are not reinstalled because that needs bit
     * 14.
     */
    @Override
    public void setViewmodle(@Nullable com.evteza.module_mange.viewmodle.NewlyFollowViewModel Viewmodle) {
        this.mViewmodle = Viewmodle;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewmodle);
        super.requestRebind();
    }

    /**
     * localFieldId is the index given to updateRegistration in executeBindings, and id n sets
     * dirty bit 1 << n. Returning true tells the library a rebind is needed. An id outside 0 to 12
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodleChooseFollowUp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodleFollowPop((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodleChooseCmy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodleIsShow2((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewmodleEdiMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodleEdiContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodleChooseTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodleIsShow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewmodleChooseCostType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodleIsShow3((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewmodleChooseRecordLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewmodleIsShow1((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewmodleLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks bit 0. ObservableField.set sends that id, and any other property id is
     * ignored.
     */
    private boolean onChangeViewmodleChooseFollowUp(androidx.databinding.ObservableField<java.lang.String> ViewmodleChooseFollowUp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodleFollowPop(androidx.databinding.ObservableField<java.lang.String> ViewmodleFollowPop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodleChooseCmy(androidx.databinding.ObservableField<java.lang.String> ViewmodleChooseCmy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) drives only ivClear1's visibility.
     */
    private boolean onChangeViewmodleIsShow2(androidx.databinding.ObservableField<java.lang.Integer> ViewmodleIsShow2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) is set on every keystroke in etMoney through the inverse listener, as well as
     * by the view model's own writes.
     */
    private boolean onChangeViewmodleEdiMoney(androidx.databinding.ObservableField<java.lang.String> ViewmodleEdiMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodleEdiContent(androidx.databinding.ObservableField<java.lang.String> ViewmodleEdiContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodleChooseTime(androidx.databinding.ObservableField<java.lang.String> ViewmodleChooseTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) drives only ivClear's visibility.
     */
    private boolean onChangeViewmodleIsShow(androidx.databinding.ObservableField<java.lang.Integer> ViewmodleIsShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodleChooseCostType(androidx.databinding.ObservableField<java.lang.String> ViewmodleChooseCostType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodleIsShow3(androidx.databinding.ObservableField<java.lang.Integer> ViewmodleIsShow3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodleChooseRecordLabel(androidx.databinding.ObservableField<java.lang.String> ViewmodleChooseRecordLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodleIsShow1(androidx.databinding.ObservableField<java.lang.Integer> ViewmodleIsShow1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) is the only bit whose mask in executeBindings reaches 0x7000. For example,
     * 0x1000 together with 0x6000 gives 0x7000.
     */
    private boolean onChangeViewmodleLocation(androidx.databinding.ObservableField<java.lang.String> ViewmodleLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and clears them under the lock. A change that arrives
     * during the pass therefore sets fresh bits and schedules another pass instead of being lost.
     * The pass runs in two phases: it reads every value whose bit, or bit 13 or 14, is set, then
     * writes those values to the views under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model, every value below stays null or 0. Registrations are then
        // removed and views are set to empty text or to visibility 0.
        NewlyFollowViewModel viewmodle = mViewmodle;
        ReplyCommand viewmodleStarFollowUp = null;
        ReplyCommand viewmodleStarCostType = null;
        ReplyCommand viewmodleShowPickerTime = null;
        ReplyCommand viewmodleStarExecutorFragment = null;
        ReplyCommand viewmodleStarRecordLabel = null;
        ObservableField<String> viewmodleChooseFollowUp = null;
        String viewmodleChooseFollowUpGet = null;
        ObservableField<String> viewmodleFollowPop = null;
        String viewmodleFollowPopGet = null;
        ObservableField<String> viewmodleChooseCmy = null;
        String viewmodleChooseCmyGet = null;
        ObservableField<Integer> viewmodleIsShow2 = null;
        int viewmodleIsShow2Get = 0;
        ObservableField<String> viewmodleEdiMoney = null;
        String viewmodleEdiMoneyGet = null;
        ObservableField<String> viewmodleEdiContent = null;
        String viewmodleEdiContentGet = null;
        ObservableField<String> viewmodleChooseTime = null;
        String viewmodleChooseTimeGet = null;
        ObservableField<Integer> viewmodleIsShow = null;
        int viewmodleIsShowGet = 0;
        ObservableField<String> viewmodleChooseCostType = null;
        String viewmodleChooseCostTypeGet = null;
        ObservableField<Integer> viewmodleIsShow3 = null;
        int viewmodleIsShow3Get = 0;
        ObservableField<String> viewmodleChooseRecordLabel = null;
        String viewmodleChooseRecordLabelGet = null;
        ObservableField<Integer> viewmodleIsShow1 = null;
        int viewmodleIsShow1Get = 0;
        ObservableField<String> viewmodleLocation = null;
        String locationGet = null;

        // 0x7fff covers bits 0 to 14, every flag in the mapping, so this test passes whenever any
        // bit is set.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // The five click commands are plain fields, not observables. They are read again only
            // when the view model is replaced (0x2000) or on a full invalidate (0x4000).
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (viewmodle != null) {
                        // read viewmodle.starExecutorFragment
                        viewmodleStarExecutorFragment = viewmodle.starExecutorFragment;
                        // read viewmodle.showPickerTime
                        viewmodleShowPickerTime = viewmodle.showPickerTime;
                        // read viewmodle.starRecordLabel
                        viewmodleStarRecordLabel = viewmodle.starRecordLabel;
                        // read viewmodle.starFollowUp
                        viewmodleStarFollowUp = viewmodle.starFollowUp;
                        // read viewmodle.starCostType
                        viewmodleStarCostType = viewmodle.starCostType;
                    }
            }
            // Example: a set on chooseFollowUp marks 0x1. Then 0x1 & 0x6001 is not zero, so this
            // block runs, while blocks such as 0x6002 see 0 and skip.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewmodle != null) {
                        // read viewmodle.chooseFollowUp
                        viewmodleChooseFollowUp = viewmodle.chooseFollowUp;
                    }
                    // Moves the local-id-0 listener to the current field object, dropping any
                    // earlier registration. Passing null removes it, so an old model's field stops
                    // sending changes here.
                    updateRegistration(0, viewmodleChooseFollowUp);


                    if (viewmodleChooseFollowUp != null) {
                        // read viewmodle.chooseFollowUp.get()
                        viewmodleChooseFollowUpGet = viewmodleChooseFollowUp.get();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewmodle != null) {
                        // read viewmodle.followPop
                        viewmodleFollowPop = viewmodle.followPop;
                    }
                    updateRegistration(1, viewmodleFollowPop);


                    if (viewmodleFollowPop != null) {
                        // read viewmodle.followPop.get()
                        viewmodleFollowPopGet = viewmodleFollowPop.get();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewmodle != null) {
                        // read viewmodle.chooseCmy
                        viewmodleChooseCmy = viewmodle.chooseCmy;
                    }
                    updateRegistration(2, viewmodleChooseCmy);


                    if (viewmodleChooseCmy != null) {
                        // read viewmodle.chooseCmy.get()
                        viewmodleChooseCmyGet = viewmodleChooseCmy.get();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewmodle != null) {
                        // read viewmodle.isShow2
                        viewmodleIsShow2 = viewmodle.isShow2;
                    }
                    // The unboxed int goes straight to setVisibility, so the field must hold
                    // View.VISIBLE, INVISIBLE or GONE. A null value becomes 0, which is VISIBLE.
                    updateRegistration(3, viewmodleIsShow2);


                    // read viewmodle.isShow2.get(), null unboxes to 0
                    viewmodleIsShow2Get = ViewDataBinding.safeUnbox(viewmodleIsShow2 != null ? viewmodleIsShow2.get() : null);
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewmodle != null) {
                        // read viewmodle.ediMoney
                        viewmodleEdiMoney = viewmodle.ediMoney;
                    }
                    // Registers ediMoney under id 4, so an edit echoed back from etMoney lands in
                    // onChangeViewmodleEdiMoney.
                    updateRegistration(4, viewmodleEdiMoney);


                    if (viewmodleEdiMoney != null) {
                        // read viewmodle.ediMoney.get()
                        viewmodleEdiMoneyGet = viewmodleEdiMoney.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewmodle != null) {
                        // read viewmodle.ediContent
                        viewmodleEdiContent = viewmodle.ediContent;
                    }
                    updateRegistration(5, viewmodleEdiContent);


                    if (viewmodleEdiContent != null) {
                        // read viewmodle.ediContent.get()
                        viewmodleEdiContentGet = viewmodleEdiContent.get();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewmodle != null) {
                        // read viewmodle.chooseTime
                        viewmodleChooseTime = viewmodle.chooseTime;
                    }
                    updateRegistration(6, viewmodleChooseTime);


                    if (viewmodleChooseTime != null) {
                        // read viewmodle.chooseTime.get()
                        viewmodleChooseTimeGet = viewmodleChooseTime.get();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewmodle != null) {
                        // read viewmodle.isShow
                        viewmodleIsShow = viewmodle.isShow;
                    }
                    updateRegistration(7, viewmodleIsShow);


                    // read viewmodle.isShow.get()
                    viewmodleIsShowGet = ViewDataBinding.safeUnbox(viewmodleIsShow != null ? viewmodleIsShow.get() : null);
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewmodle != null) {
                        // read viewmodle.chooseCostType
                        viewmodleChooseCostType = viewmodle.chooseCostType;
                    }
                    updateRegistration(8, viewmodleChooseCostType);


                    if (viewmodleChooseCostType != null) {
                        // read viewmodle.chooseCostType.get()
                        viewmodleChooseCostTypeGet = viewmodleChooseCostType.get();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewmodle != null) {
                        // read viewmodle.isShow3
                        viewmodleIsShow3 = viewmodle.isShow3;
                    }
                    updateRegistration(9, viewmodleIsShow3);


                    // read viewmodle.isShow3.get()
                    viewmodleIsShow3Get = ViewDataBinding.safeUnbox(viewmodleIsShow3 != null ? viewmodleIsShow3.get() : null);
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewmodle != null) {
                        // read viewmodle.chooseRecordLabel
                        viewmodleChooseRecordLabel = viewmodle.chooseRecordLabel;
                    }
                    updateRegistration(10, viewmodleChooseRecordLabel);


                    if (viewmodleChooseRecordLabel != null) {
                        // read viewmodle.chooseRecordLabel.get()
                        viewmodleChooseRecordLabelGet = viewmodleChooseRecordLabel.get();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewmodle != null) {
                        // read viewmodle.isShow1
                        viewmodleIsShow1 = viewmodle.isShow1;
                    }
                    updateRegistration(11, viewmodleIsShow1);


                    // read viewmodle.isShow1.get()
                    viewmodleIsShow1Get = ViewDataBinding.safeUnbox(viewmodleIsShow1 != null ? viewmodleIsShow1.get() : null);
            }
            // Uses mask 0x7000, which adds bit 12 to the 0x6000 used by every other field.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewmodle != null) {
                        // read viewmodle.location
                        viewmodleLocation = viewmodle.location;
                    }
                    // Local id 12 is the highest id, which is why the base constructor was given
                    // 13.
                    updateRegistration(12, viewmodleLocation);


                    if (viewmodleLocation != null) {
                        // read viewmodle.location.get()
                        locationGet = viewmodleLocation.get();
                    }
            }
        }

        // Rebinds the click commands on chooseAdress, costType, followUpTime, the mboundView10 row
        // and recordLabel. If the view model is null, each receives a null command.
        if ((dirtyFlags & 0x6000L) != 0) {

            ViewBindingAdapter.clickCommand(this.chooseAdress, viewmodleStarFollowUp);
            ViewBindingAdapter.clickCommand(this.costType, viewmodleStarCostType);
            ViewBindingAdapter.clickCommand(this.followUpTime, viewmodleShowPickerTime);
            ViewBindingAdapter.clickCommand(this.mboundView10, viewmodleStarExecutorFragment);
            ViewBindingAdapter.clickCommand(this.recordLabel, viewmodleStarRecordLabel);
        }
        // Writes ediContent into etContent. This runs after the inverse listener's own write, and
        // the adapter's setText skips the update when the text already matches.
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewmodleEdiContentGet);
        }
        // Installs the two inverse listeners only on a full invalidate, bit 14. Later passes keep
        // the same watchers, because neither listener holds a reference to a particular view
        // model.
        if ((dirtyFlags & 0x4000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMoneyandroidTextAttrChanged);
        }
        // Shows ediMoney in etMoney, and runs on bit 4, 13 or 14.
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMoney, viewmodleEdiMoneyGet);
        }
        // ivClear follows isShow (bit 7), ivClear1 follows isShow2 (bit 3), mboundView15 follows
        // isShow3 (bit 9) and mboundView18 follows isShow1 (bit 11).
        if ((dirtyFlags & 0x6080L) != 0) {

            this.ivClear.setVisibility(viewmodleIsShowGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            this.ivClear1.setVisibility(viewmodleIsShow2Get);
        }
        // Sets the location text view from location.get(), which is null if the view model or
        // field is null.
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, locationGet);
        }
        // mboundView11 is the only view that shows followPop.
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewmodleFollowPopGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            this.mboundView15.setVisibility(viewmodleIsShow3Get);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            this.mboundView18.setVisibility(viewmodleIsShow1Get);
        }
        // tvAdress shows chooseFollowUp, and tvCmyName below shows chooseCmy.
        if ((dirtyFlags & 0x6001L) != 0) {

            TextViewBindingAdapter.setText(this.tvAdress, viewmodleChooseFollowUpGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            TextViewBindingAdapter.setText(this.tvCmyName, viewmodleChooseCmyGet);
        }
        // tvCostType follows chooseCostType (bit 8), tvLabel follows chooseRecordLabel (bit 10)
        // and tvTime follows chooseTime (bit 6).
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCostType, viewmodleChooseCostTypeGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            TextViewBindingAdapter.setText(this.tvLabel, viewmodleChooseRecordLabelGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            TextViewBindingAdapter.setText(this.tvTime, viewmodleChooseTimeGet);
        }
    }
}
