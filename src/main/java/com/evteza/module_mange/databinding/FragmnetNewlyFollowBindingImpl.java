/*
 * Binds a follow-up form to a NewlyFollowViewModel. Nine ObservableField<String> values feed text
 * views, six commands are wired to clickable views, and two edit boxes write typed text back into
 * the view model. Each field has an observer slot from 0 to 8 and a matching dirty bit;
 * setViewmodle sets 0x200 and invalidateAll sets 0x400. Setters and change callbacks only set bits
 * and request a rebind. executeBindings then takes the bits, re-reads and re-registers only the
 * fields whose masks match and updates those views, while the two InverseBindingListener fields
 * carry edits back.
 */
package com.evteza.module_mange.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evteza.module_mange.BR;
import com.evteza.module_mange.R;
import com.evteza.module_mange.viewmodle.NewlyFollowViewModel;

public class FragmnetNewlyFollowBindingImpl extends FragmnetNewlyFollowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The views listed in sViewsWithIds have ids but no bound values. mapBindings puts them in
     * slots 16, 17 and 18 so the base class still gets references to them.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_load, 16);
        sViewsWithIds.put(R.id.imgs_recycler_view, 17);
        sViewsWithIds.put(R.id.btn_confirm, 18);
    }

    // views
    private final LinearLayout mboundView0;
    /**
     * Row at binding slot 11; executeBindings wires starExecutorFragment to its click.
     */
    private final LinearLayout mboundView11;
    private final TextView mboundView12;
    // variables
    private long mDirtyFlags = -1L;

    public FragmnetNewlyFollowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 19 is the total slot count: 0 to 15 for the views bound below and 16 to 18 for the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmnetNewlyFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine observer slots, one per ObservableField used here, numbered as in onFieldChange;
        // the views after the count fill the base class's public fields.
        super(bindingComponent, root, 9
                , (android.support.v7.widget.AppCompatButton) bindings[18]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[15]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[16]
                , (android.support.v7.widget.RecyclerView) bindings[17]
                , (android.widget.TextView) bindings[7]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[10]
        );
        // Clears the marker tags of the sixteen bound views; the three id-only views are left
        // alone.
        this.chooseAdress.setTag(null);
        this.chooseCmy.setTag(null);
        this.costType.setTag(null);
        this.etContent.setTag(null);
        this.etMoney.setTag(null);
        this.followUpTime.setTag(null);
        this.location.setTag(null);
        // The root, the row at slot 11 and the text at slot 12 are held only in this class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.recordLabel.setTag(null);
        this.tvAdress.setTag(null);
        this.tvCmyName.setTag(null);
        this.tvCostType.setTag(null);
        this.tvLabel.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Starts with only the full-refresh bit, so the first pass registers every field, wires
        // every command and attaches both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: every mask in executeBindings includes 0x400, so it covers
            // any bits already pending.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, which includes the -1L start value until invalidateAll
        // replaces it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewmodle variable is accepted; any other id returns false.
        if (BR.viewmodle == variableId) {
            setViewmodle((NewlyFollowViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodle(NewlyFollowViewModel Viewmodle) {
        // The view model itself is not observed, only its fields are, and they are registered in
        // executeBindings. Bit 0x200 is in every mask but the watcher one, so the next pass
        // re-reads all fields and commands from the new instance while the text watchers stay
        // attached.
        this.mViewmodle = Viewmodle;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewmodle);
        // requestRebind schedules executeBindings instead of running it now, so several setters in
        // a row share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so case n has
        // to match the field registered at slot n, or the wrong view would be refreshed.
        switch (localFieldId) {
            case 0:
                return onChangeViewmodleChooseTime((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewmodleChooseFollowUp((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewmodleChooseCostType((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewmodleFollowPop((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewmodleChooseCmy((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewmodleEdiMoney((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewmodleChooseRecordLabel((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewmodleLocation((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeViewmodleEdiContent((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodleChooseTime(ObservableField<String> ViewmodleChooseTime, int fieldId) {
        // ObservableField.set notifies with BR._all, so a new chooseTime value sets 0x1 and tvTime
        // is refreshed on the next pass; other ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodleChooseFollowUp(ObservableField<String> ViewmodleChooseFollowUp, int fieldId) {
        // Bit 0x2 refreshes tvAdress from chooseFollowUp.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodleChooseCostType(ObservableField<String> ViewmodleChooseCostType, int fieldId) {
        // Bit 0x4 refreshes tvCostType from chooseCostType.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodleFollowPop(ObservableField<String> ViewmodleFollowPop, int fieldId) {
        // Bit 0x8 refreshes the text at slot 12 from followPop.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodleChooseCmy(ObservableField<String> ViewmodleChooseCmy, int fieldId) {
        // Bit 0x10 refreshes tvCmyName from chooseCmy.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodleEdiMoney(ObservableField<String> ViewmodleEdiMoney, int fieldId) {
        // Bit 0x20 refreshes etMoney from ediMoney; it is also set when the user types in etMoney,
        // through etMoneyandroidTextAttrChanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodleChooseRecordLabel(ObservableField<String> ViewmodleChooseRecordLabel, int fieldId) {
        // Bit 0x40 refreshes tvLabel from chooseRecordLabel.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodleLocation(ObservableField<String> ViewmodleLocation, int fieldId) {
        // Bit 0x80 refreshes location from the location field.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodleEdiContent(ObservableField<String> ViewmodleEdiContent, int fieldId) {
        // Bit 0x100 refreshes etContent from ediContent; it is also set when the user types in
        // etContent.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under the lock; a change that lands while views are
            // updated sets fresh bits and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewmodleFollowUp = null;
        java.lang.String viewmodleChooseTime = null;
        java.lang.String viewmodleChooseCmy = null;
        com.kelin.mvvmlight.command.ReplyCommand viewmodleStarExecutorFragment = null;
        java.lang.String viewmodleFollowPop = null;
        java.lang.String viewmodleLocation = null;
        com.kelin.mvvmlight.command.ReplyCommand viewmodleShowPickerTime = null;
        com.kelin.mvvmlight.command.ReplyCommand viewmodleStarFollowUp = null;
        com.kelin.mvvmlight.command.ReplyCommand viewmodleStarCostType = null;
        com.kelin.mvvmlight.command.ReplyCommand viewmodleStarSelection = null;
        com.kelin.mvvmlight.command.ReplyCommand viewmodleStarRecordLabel = null;
        java.lang.String viewmodleChooseCostType = null;
        java.lang.String viewmodleChooseRecordLabel = null;
        java.lang.String viewmodleEdiContent = null;
        java.lang.String viewmodleEdiMoney = null;
        android.databinding.ObservableField<java.lang.String> viewmodleChooseTime1 = null;
        android.databinding.ObservableField<java.lang.String> viewmodleFollowUp1 = null;
        android.databinding.ObservableField<java.lang.String> viewmodleChooseCmy1 = null;
        android.databinding.ObservableField<java.lang.String> viewmodleFollowPop1 = null;
        android.databinding.ObservableField<java.lang.String> viewmodleLocation1 = null;
        android.databinding.ObservableField<java.lang.String> viewmodleChooseCostType1 = null;
        // Read once into a local, so the whole pass works with the same instance even if
        // setViewmodle runs meanwhile.
        com.evteza.module_mange.viewmodle.NewlyFollowViewModel viewmodle = mViewmodle;
        android.databinding.ObservableField<java.lang.String> viewmodleChooseRecordLabel1 = null;
        android.databinding.ObservableField<java.lang.String> viewmodleEdiContent1 = null;
        android.databinding.ObservableField<java.lang.String> viewmodleEdiMoney1 = null;

        // 0x7ff covers all eleven bits, so this block runs whenever anything is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is chooseTime's own bit plus the view-model and full-refresh bits. With only
            // 0x20 dirty after the money text changes, 0x20 & 0x601 is 0, so chooseTime is neither
            // re-read nor re-registered.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewmodle != null) {
                        // read viewmodle.chooseTime
                        viewmodleChooseTime1 = viewmodle.chooseTime;
                    }
                    // Re-registers slot 0 on the field the view model holds now; if viewmodle or
                    // chooseTime is null, null is passed and the slot stops listening.
                    updateRegistration(0, viewmodleChooseTime1);


                    // A null field leaves the string null, which clears tvTime below.
                    if (viewmodleChooseTime1 != null) {
                        // read viewmodle.chooseTime.get()
                        viewmodleChooseTime = viewmodleChooseTime1.get();
                    }
            }
            // Commands are plain fields, not observed, so they are re-read only when the view
            // model is replaced or a full refresh runs (0x600).
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewmodle != null) {
                        // read viewmodle.starExecutorFragment
                        viewmodleStarExecutorFragment = viewmodle.starExecutorFragment;
                        // read viewmodle.showPickerTime
                        viewmodleShowPickerTime = viewmodle.showPickerTime;
                        // read viewmodle.starFollowUp
                        viewmodleStarFollowUp = viewmodle.starFollowUp;
                        // read viewmodle.starCostType
                        viewmodleStarCostType = viewmodle.starCostType;
                        // read viewmodle.starSelection
                        viewmodleStarSelection = viewmodle.starSelection;
                        // read viewmodle.starRecordLabel
                        viewmodleStarRecordLabel = viewmodle.starRecordLabel;
                    }
            }
            // Each block below repeats the pattern with its own slot and bit: 1/0x2, 2/0x4, 3/0x8,
            // 4/0x10, 5/0x20, 6/0x40, 7/0x80, 8/0x100.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewmodle != null) {
                        // read viewmodle.chooseFollowUp
                        viewmodleFollowUp1 = viewmodle.chooseFollowUp;
                    }
                    updateRegistration(1, viewmodleFollowUp1);


                    if (viewmodleFollowUp1 != null) {
                        // read viewmodle.chooseFollowUp.get()
                        viewmodleFollowUp = viewmodleFollowUp1.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewmodle != null) {
                        // read viewmodle.chooseCostType
                        viewmodleChooseCostType1 = viewmodle.chooseCostType;
                    }
                    updateRegistration(2, viewmodleChooseCostType1);


                    if (viewmodleChooseCostType1 != null) {
                        // read viewmodle.chooseCostType.get()
                        viewmodleChooseCostType = viewmodleChooseCostType1.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewmodle != null) {
                        // read viewmodle.followPop
                        viewmodleFollowPop1 = viewmodle.followPop;
                    }
                    updateRegistration(3, viewmodleFollowPop1);


                    if (viewmodleFollowPop1 != null) {
                        // read viewmodle.followPop.get()
                        viewmodleFollowPop = viewmodleFollowPop1.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewmodle != null) {
                        // read viewmodle.chooseCmy
                        viewmodleChooseCmy1 = viewmodle.chooseCmy;
                    }
                    updateRegistration(4, viewmodleChooseCmy1);


                    if (viewmodleChooseCmy1 != null) {
                        // read viewmodle.chooseCmy.get()
                        viewmodleChooseCmy = viewmodleChooseCmy1.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewmodle != null) {
                        // read viewmodle.ediMoney
                        viewmodleEdiMoney1 = viewmodle.ediMoney;
                    }
                    updateRegistration(5, viewmodleEdiMoney1);


                    if (viewmodleEdiMoney1 != null) {
                        // read viewmodle.ediMoney.get()
                        viewmodleEdiMoney = viewmodleEdiMoney1.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewmodle != null) {
                        // read viewmodle.chooseRecordLabel
                        viewmodleChooseRecordLabel1 = viewmodle.chooseRecordLabel;
                    }
                    updateRegistration(6, viewmodleChooseRecordLabel1);


                    if (viewmodleChooseRecordLabel1 != null) {
                        // read viewmodle.chooseRecordLabel.get()
                        viewmodleChooseRecordLabel = viewmodleChooseRecordLabel1.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewmodle != null) {
                        // read viewmodle.location
                        viewmodleLocation1 = viewmodle.location;
                    }
                    updateRegistration(7, viewmodleLocation1);


                    if (viewmodleLocation1 != null) {
                        // read viewmodle.location.get()
                        viewmodleLocation = viewmodleLocation1.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewmodle != null) {
                        // read viewmodle.ediContent
                        viewmodleEdiContent1 = viewmodle.ediContent;
                    }
                    // Slot 8 must stay in step with case 8 in onFieldChange and bit 0x100.
                    updateRegistration(8, viewmodleEdiContent1);


                    if (viewmodleEdiContent1 != null) {
                        // read viewmodle.ediContent.get()
                        viewmodleEdiContent = viewmodleEdiContent1.get();
                    }
            }
        }
        // Clicks are rewired only on the view-model or full-refresh bit. chooseAdress gets
        // starFollowUp, chooseCmy starSelection, costType starCostType, followUpTime
        // showPickerTime, the row at slot 11 starExecutorFragment and recordLabel starRecordLabel.
        // With a null view model, null commands are passed.
        if ((dirtyFlags & 0x600L) != 0) {
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.chooseAdress, viewmodleStarFollowUp);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.chooseCmy, viewmodleStarSelection);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.costType, viewmodleStarCostType);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.followUpTime, viewmodleShowPickerTime);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView11, viewmodleStarExecutorFragment);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.recordLabel, viewmodleStarRecordLabel);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // On the first pass this runs before the watcher below is attached, so filling
            // etContent does not call back into the view model.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewmodleEdiContent);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Watchers are attached only under 0x400, which means the first pass and each later
            // invalidateAll.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMoney, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMoneyandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // Typed money text comes back this way: the listener sets ediMoney, which sets 0x20,
            // and the next pass writes the same text here. The adapter's setText leaves the view
            // untouched when the text is unchanged, which keeps this from looping.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etMoney, viewmodleEdiMoney);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.location, viewmodleLocation);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // followPop is shown in the text view at slot 12.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewmodleFollowPop);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // tvAdress shows chooseFollowUp.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdress, viewmodleFollowUp);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCmyName, viewmodleChooseCmy);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCostType, viewmodleChooseCostType);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, viewmodleChooseRecordLabel);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewmodleChooseTime);
        }
    }
    /**
     * Reads the current etContent text and stores it in viewmodle.ediContent. If the view model or
     * that field is null, the typed text is dropped. Storing it triggers
     * onChangeViewmodleEdiContent, which marks 0x100 for the next pass.
     */
    private android.databinding.InverseBindingListener etContentandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodle.ediContent.get()
            //         is viewmodle.ediContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // viewmodle != null
            boolean viewmodleJavaLangObjectNull = false;
            // viewmodle.ediContent
            android.databinding.ObservableField<java.lang.String> viewmodleEdiContent = null;
            // viewmodle != null
            boolean viewmodleJavaLangObjectNull1 = false;
            // viewmodle.ediContent != null
            boolean viewmodleEdiContentJavaLangObjectNull = false;
            // viewmodle
            com.evteza.module_mange.viewmodle.NewlyFollowViewModel viewmodle = mViewmodle;



            viewmodleJavaLangObjectNull = (viewmodle) != (null);
            if (viewmodleJavaLangObjectNull) {


                viewmodleJavaLangObjectNull1 = (viewmodle) != (null);
                if (viewmodleJavaLangObjectNull1) {


                    viewmodleEdiContent = viewmodle.ediContent;

                    viewmodleEdiContentJavaLangObjectNull = (viewmodleEdiContent) != (null);
                    if (viewmodleEdiContentJavaLangObjectNull) {




                        viewmodleEdiContent.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Mirrors the etContent listener for etMoney and viewmodle.ediMoney; storing the text marks
     * bit 0x20, so etMoney is refreshed on the next pass.
     */
    private android.databinding.InverseBindingListener etMoneyandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodle.ediMoney.get()
            //         is viewmodle.ediMoney.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etMoney);
            // localize variables for thread safety
            // viewmodle != null
            boolean viewmodleJavaLangObjectNull = false;
            // viewmodle.ediMoney
            android.databinding.ObservableField<java.lang.String> viewmodleEdiMoney = null;
            // viewmodle != null
            boolean viewmodleJavaLangObjectNull1 = false;
            // viewmodle.ediMoney != null
            boolean viewmodleEdiMoneyJavaLangObjectNull = false;
            // viewmodle
            com.evteza.module_mange.viewmodle.NewlyFollowViewModel viewmodle = mViewmodle;



            viewmodleJavaLangObjectNull = (viewmodle) != (null);
            if (viewmodleJavaLangObjectNull) {


                viewmodleJavaLangObjectNull1 = (viewmodle) != (null);
                if (viewmodleJavaLangObjectNull1) {


                    viewmodleEdiMoney = viewmodle.ediMoney;

                    viewmodleEdiMoneyJavaLangObjectNull = (viewmodleEdiMoney) != (null);
                    if (viewmodleEdiMoneyJavaLangObjectNull) {




                        viewmodleEdiMoney.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewmodle.chooseTime
        flag 1 (0x2L): viewmodle.chooseFollowUp
        flag 2 (0x4L): viewmodle.chooseCostType
        flag 3 (0x8L): viewmodle.followPop
        flag 4 (0x10L): viewmodle.chooseCmy
        flag 5 (0x20L): viewmodle.ediMoney
        flag 6 (0x40L): viewmodle.chooseRecordLabel
        flag 7 (0x80L): viewmodle.location
        flag 8 (0x100L): viewmodle.ediContent
        flag 9 (0x200L): viewmodle
        flag 10 (0x400L): null
    flag mapping end*/
}
