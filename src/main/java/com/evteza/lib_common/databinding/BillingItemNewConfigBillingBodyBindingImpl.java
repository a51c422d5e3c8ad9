/*
 * Binds one NewCommodity model to a CardView row whose views are mapped into a 42-slot array. Text
 * fields show quantities, prices, times, batch and auxiliary-property values, and many containers
 * are shown or hidden from int or boolean values the model returns. setModel or setVariable stores
 * the model, listens to it and marks dirty bits, and onChangeModel gives changes to num, money and
 * fKFPeriod their own bits. executeBindings later takes and clears the bits under the object lock,
 * calls only the getters a set bit needs, and writes the views. A single-field change therefore
 * rewrites one EditText, while a whole-model change rewrites the whole row.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

/**
 * Views handed to the superclass constructor are reached through inherited fields such as etQty or
 * tvPh; the other views that executeBindings writes are held in the private mboundView fields,
 * each named by its index in the bindings array.
 */
public class BillingItemNewConfigBillingBodyBindingImpl extends BillingItemNewConfigBillingBodyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Pairs a view id with a fixed slot in the bindings array; the views at slots 40 and 41 are
     * passed to the superclass but are never written in executeBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_number, 40);
        sViewsWithIds.put(R.id.iv_copy_commodity, 41);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView24;
    @NonNull
    private final LinearLayout mboundView31;
    @NonNull
    private final TextView mboundView32;
    @NonNull
    private final TextView mboundView33;
    @NonNull
    private final TextView mboundView34;
    @NonNull
    private final TextView mboundView35;
    @NonNull
    private final TextView mboundView36;
    @NonNull
    private final TextView mboundView37;
    @NonNull
    private final TextView mboundView38;
    @NonNull
    private final TextView mboundView39;
    @NonNull
    private final LinearLayout mboundView4;

    public BillingItemNewConfigBillingBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an Object[42], so indexes 0 through
        // 41 are valid; the ids in sViewsWithIds land at 40 and 41.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private BillingItemNewConfigBillingBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching slot 0, which setModel registers and
        // onFieldChange checks; each cast must match the view type at that index in the layout, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[18]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[40]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // After mapping, the marker tag each bound view carried is cleared, so getTag() returns
        // null on these views.
        this.etDay.setTag(null);
        this.etQty.setTag(null);
        this.etQtyMoney.setTag(null);
        this.etSettingMoney.setTag(null);
        this.etSettingNum.setTag(null);
        this.etSettingPrice.setTag(null);
        this.ivFzsx.setTag(null);
        this.ivFzsx1.setTag(null);
        this.ivPh.setTag(null);
        this.ivPhsm.setTag(null);
        this.llDay.setTag(null);
        this.llEndTime.setTag(null);
        this.llStartTime.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView24 = (LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView31 = (LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.nameTextView.setTag(null);
        this.tvCommodityType.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvPh.setTag(null);
        this.tvSettingLsPrice.setTag(null);
        this.tvShowQty.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvStockQty.setTag(null);
        this.tvUnit.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every view even before a
        // model is set; with no model the getters are skipped and the views get default values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting value; 0x10 (flag 4)
                // falls inside every mask used in executeBindings (0x11, 0x13, 0x15, 0x19), so all
                // four groups run.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it now, so several changes made before the
        // next pass are merged into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the bits, and true again after
            // any setModel or tracked property change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.model == variableId) {
            setModel((com.evteza.module_billing.model.NewCommodity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evteza.module_billing.model.NewCommodity Model) {
        // Slot 0 stops listening to the previous model, if any, and listens to the new one; with a
        // null model nothing is listened to.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes masks 0x11, 0x13, 0x15 and 0x19 all match, so every getter is read
            // again on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other local id returns false and no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evteza.module_billing.model.NewCommodity) object, fieldId);
        }
        return false;
    }
    /**
     * Each recognised property sets its own bit and returns true so a rebind is requested, and
     * BR._all sets the whole-model bit 0x1. Example: a num change sets 0x2; 0x2 & 0x13 is nonzero
     * but 0x2 & 0x11 is zero, so only etQtyMoney is rewritten. Any other property id returns
     * false, and those views wait for a whole-model change.
     */
    private boolean onChangeModel(com.evteza.module_billing.model.NewCommodity Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.num) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BR.money) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.fKFPeriod) {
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
        // Copy-and-clear under the lock: a change that arrives while the views are being written
        // sets fresh bits in mDirtyFlags and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, 0 or false and keep those values when model is null. Texts are
        // then set to null, int-driven visibilities become visible because View.VISIBLE is 0, and
        // the boolean-driven ones follow the false branch, for example etSettingMoney gone and
        // mboundView31 visible.
        java.lang.String modelEtQtyGetFShowQty = null;
        java.lang.String modelEtDayGetFKFPeriod = null;
        int modelExPriceDisIsPriceshowViewVISIBLEViewGONE = 0;
        com.evteza.module_billing.model.NewCommodity model = mModel;
        java.lang.String modelName2GetName3 = null;
        java.lang.String modelEtSettingMoneyGetMoney = null;
        boolean modelPriceshow = false;
        boolean modelMoneyShow = false;
        boolean modelSMBShow = false;
        int modelIsZp = 0;
        java.lang.String modelGetNameGetFItemModel = null;
        java.lang.String modelName0GetName1 = null;
        int modelMlIssdeViewVISIBLEViewGONE = 0;
        java.lang.String modelEtSettingPriceGetPrice = null;
        int modelGetCommodityTypeZhPrime = 0;
        int modelIsPYPKViewVISIBLEViewGONE = 0;
        int modelCommodityType = 0;
        boolean modelCommodityTypeZero = false;
        java.lang.String modelMtr1ValueGetValue3 = null;
        java.lang.String modelIvPhsmMipmapSwzshy2GetFBatchNo = null;
        java.lang.String modelEtSettingNumGetAuxQtyMustNum = null;
        java.lang.String modelEtQtyGetNum = null;
        java.lang.String modelMtr1ValueGetValue0 = null;
        java.lang.String modelGetName = null;
        java.lang.String modelGetName3 = null;
        java.lang.String modelEtSettingNumGetPrice = null;
        int modelIsDayViewVISIBLEViewGONE = 0;
        java.lang.String modelMtr1ValueGetValue2 = null;
        int modelIsMoneyShowViewVISIBLEViewGONE = 0;
        int modelIsSMBShowViewVISIBLEViewGONE = 0;
        int modelIsCkslViewVISIBLEViewGONE = 0;
        int modelIsFAuxPropIDIntIsFAuxPropIDViewGONE = 0;
        int modelIsLsPriceViewVISIBLEViewGONE = 0;
        int modelFBatchNoIntIsFBatchNoViewGONE = 0;
        int modelIsEndTimeViewGONEViewVISIBLE = 0;
        java.lang.String modelEndTime = null;
        java.lang.String modelMtr1ValueGetValue1 = null;
        int modelIsStartTimeViewGONEViewVISIBLE = 0;
        java.lang.String modelStartTime = null;
        java.lang.String modelIsMoneyShowModelGetNum = null;
        java.lang.String modelCommodityTypeStr = null;
        java.lang.String modelGetName2 = null;
        int modelMsIsIffpViewVISIBLEViewGONE = 0;
        java.lang.String modelGetName1 = null;
        java.lang.String modelMlValueGetAuxPropIDS = null;
        java.lang.String modelFQty = null;

        // 0x1f covers bits 0 to 4 (model, num, money, fKFPeriod and the invalidate bit); when none
        // is set, no getter is called.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x11 means the model or the invalidate bit; every getter except num, money and
            // fKFPeriod is read only here, so a lone single-field change skips all of them.
            if ((dirtyFlags & 0x11L) != 0) {

                    // The int getters such as isDay, iffp, iszp and isFBatchNo go straight to
                    // setVisibility below, so they must return View.VISIBLE, INVISIBLE or GONE;
                    // the boolean getters are turned into VISIBLE or GONE after this block.
                    if (model != null) {
                        // read model.fShowQty
                        modelEtQtyGetFShowQty = model.getFShowQty();
                        // read model.getName(1)
                        modelName0GetName1 = model.getName(1);
                        // read model.iffp
                        modelMsIsIffpViewVISIBLEViewGONE = model.iffp();
                        // read model.getValue(1)
                        modelMtr1ValueGetValue1 = model.getValue(1);
                        // read model.fItemModel
                        modelGetNameGetFItemModel = model.getFItemModel();
                        // read model.issde
                        modelMlIssdeViewVISIBLEViewGONE = model.issde();
                        // read model.getName(2)
                        modelName2GetName3 = model.getName(2);
                        // read model.getValue(0)
                        modelMtr1ValueGetValue0 = model.getValue(0);
                        // read model.isDay
                        modelIsDayViewVISIBLEViewGONE = model.isDay();
                        // read model.CKSL
                        modelEtQtyGetNum = model.getCKSL();
                        // read model.fAuxPropID
                        modelMlValueGetAuxPropIDS = model.getFAuxPropID();
                        // read model.isPYPK
                        modelIsPYPKViewVISIBLEViewGONE = model.isPYPK();
                        // read model.getValue(3)
                        modelMtr1ValueGetValue3 = model.getValue(3);
                        // read model.isFAuxPropID
                        modelIsFAuxPropIDIntIsFAuxPropIDViewGONE = model.isFAuxPropID();
                        // read model.fBatchNo
                        modelIvPhsmMipmapSwzshy2GetFBatchNo = model.getFBatchNo();
                        // read model.commodityType
                        modelCommodityType = model.getCommodityType();
                        // read model.isSMBShow
                        modelSMBShow = model.isSMBShow();
                        // read model.Unit
                        modelGetName = model.getUnit();
                        // read model.getValue(2)
                        modelMtr1ValueGetValue2 = model.getValue(2);
                        // read model.isMoneyShow
                        modelMoneyShow = model.isMoneyShow();
                        // read model.isFBatchNo
                        modelFBatchNoIntIsFBatchNoViewGONE = model.isFBatchNo();
                        // read model.isLsPrice
                        modelIsLsPriceViewVISIBLEViewGONE = model.isLsPrice();
                        // read model.getName(0)
                        modelGetName1 = model.getName(0);
                        // read model.getName
                        modelGetName2 = model.getName();
                        // read model.isPriceshow
                        modelPriceshow = model.isPriceshow();
                        // read model.iszp
                        modelIsZp = model.iszp();
                        // read model.getCommodityTypeStr
                        modelCommodityTypeStr = model.getCommodityTypeStr();
                        // read model.StartTime
                        modelStartTime = model.getStartTime();
                        // read model.getName(3)
                        modelGetName3 = model.getName(3);
                        // read model.isEndTime
                        modelIsEndTimeViewGONEViewVISIBLE = model.isEndTime();
                        // read model.AuxQtyMustNum
                        modelEtSettingNumGetAuxQtyMustNum = model.getAuxQtyMustNum();
                        // read model.Price
                        modelEtSettingPriceGetPrice = model.getPrice();
                        // read model.isStartTime
                        modelIsStartTimeViewGONEViewVISIBLE = model.isStartTime();
                        // read model.AuxQtyNum
                        modelEtSettingNumGetPrice = model.getAuxQtyNum();
                        // read model.fQty
                        modelFQty = model.getFQty();
                        // read model.EndTime
                        modelEndTime = model.getEndTime();
                    }
                    // Records in the local copy of dirtyFlags which way isMoneyShow went, 0x1000
                    // for true and 0x800 for false, as in the flag mapping at the end of the
                    // class.
                    if((dirtyFlags & 0x11L) != 0) {
                        if(modelMoneyShow) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x11L) != 0) {
                        if(modelPriceshow) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read model.getCommodityType() == 0
                    modelCommodityTypeZero = (modelCommodityType) == (0);
                    // read model.isMoneyShow() ? View.VISIBLE : View.GONE
                    modelIsMoneyShowViewVISIBLEViewGONE = ((modelMoneyShow) ? (View.VISIBLE) : (View.GONE));
                    // read (model.getName() + model.fItemModel)
                    modelGetNameGetFItemModel = (modelGetName2) + (modelGetNameGetFItemModel);
                    // read model.isPriceshow() ? View.VISIBLE : View.GONE
                    modelExPriceDisIsPriceshowViewVISIBLEViewGONE = ((modelPriceshow) ? (View.VISIBLE) : (View.GONE));
                    // Same branch recording for commodityType == 0: 0x100 when it is zero, 0x80
                    // otherwise.
                    if((dirtyFlags & 0x11L) != 0) {
                        if(modelCommodityTypeZero) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // isSMBShow drives two opposite results: true makes mboundView1 visible and
                    // mboundView31 gone, false does the reverse, so exactly one of the two is
                    // shown.
                    if((dirtyFlags & 0x11L) != 0) {
                        if(modelSMBShow) {
                                dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x2000L;
                        }
                    }
                    // read model.getCommodityType() == 0 ? R.color.gray1 : R.color.colorPrimary1
                    modelGetCommodityTypeZhPrime = ((modelCommodityTypeZero) ? (R.color.gray1) : (R.color.colorPrimary1));
                    // read model.isSMBShow() ? View.VISIBLE : View.GONE
                    modelIsSMBShowViewVISIBLEViewGONE = ((modelSMBShow) ? (View.VISIBLE) : (View.GONE));
                    // read model.isSMBShow() ? View.GONE : View.VISIBLE
                    modelIsCkslViewVISIBLEViewGONE = ((modelSMBShow) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x13 means the model, num or the invalidate bit, so a num notification alone
            // re-reads getNum.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (model != null) {
                        // read model.num
                        modelIsMoneyShowModelGetNum = model.getNum();
                    }
            }
            // 0x15 pairs getMoney with the model and invalidate bits in the same way.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (model != null) {
                        // read model.money
                        modelEtSettingMoneyGetMoney = model.getMoney();
                    }
            }
            // 0x19 pairs getFKFPeriod with the model and invalidate bits.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.fKFPeriod
                        modelEtDayGetFKFPeriod = model.getFKFPeriod();
                    }
            }
        }
        // Writes every view except the three single-property texts (etQtyMoney, etSettingMoney
        // text and etDay), which have their own groups below.
        if ((dirtyFlags & 0x11L) != 0) {

                TextViewBindingAdapter.setText(this.etQty, modelEtQtyGetFShowQty);
                // Visibility is set here but the text is set under 0x15, so a money change updates
                // the text without recomputing visibility.
                this.etSettingMoney.setVisibility(modelIsMoneyShowViewVISIBLEViewGONE);
                // The text comes from getAuxQtyNum, while mboundView11 gets getAuxQtyMustNum.
                TextViewBindingAdapter.setText(this.etSettingNum, modelEtSettingNumGetPrice);
                this.etSettingPrice.setVisibility(modelExPriceDisIsPriceshowViewVISIBLEViewGONE);
                TextViewBindingAdapter.setText(this.etSettingPrice, modelEtSettingPriceGetPrice);
                // ivFzsx and ivFzsx1 share the isFAuxPropID value, so they are shown or hidden
                // together.
                this.ivFzsx.setVisibility(modelIsFAuxPropIDIntIsFAuxPropIDViewGONE);
                TextViewBindingAdapter.setText(this.ivFzsx1, modelMlValueGetAuxPropIDS);
                this.ivFzsx1.setVisibility(modelIsFAuxPropIDIntIsFAuxPropIDViewGONE);
                // ivPh, ivPhsm and tvPh share the isFBatchNo value.
                this.ivPh.setVisibility(modelFBatchNoIntIsFBatchNoViewGONE);
                this.ivPhsm.setVisibility(modelFBatchNoIntIsFBatchNoViewGONE);
                this.llDay.setVisibility(modelIsDayViewVISIBLEViewGONE);
                this.llEndTime.setVisibility(modelIsEndTimeViewGONEViewVISIBLE);
                this.llStartTime.setVisibility(modelIsStartTimeViewGONEViewVISIBLE);
                this.mboundView1.setVisibility(modelIsSMBShowViewVISIBLEViewGONE);
                this.mboundView10.setVisibility(modelIsPYPKViewVISIBLEViewGONE);
                TextViewBindingAdapter.setText(this.mboundView11, modelEtSettingNumGetAuxQtyMustNum);
                TextViewBindingAdapter.setText(this.mboundView12, modelGetName);
                this.mboundView13.setVisibility(modelIsMoneyShowViewVISIBLEViewGONE);
                this.mboundView24.setVisibility(modelMlIssdeViewVISIBLEViewGONE);
                this.mboundView31.setVisibility(modelIsCkslViewVISIBLEViewGONE);
                // Index i writes getName(i) to the view at 32 + 2i and getValue(i) to the view at
                // 33 + 2i; for example i = 2 fills mboundView36 and mboundView37.
                TextViewBindingAdapter.setText(this.mboundView32, modelGetName1);
                TextViewBindingAdapter.setText(this.mboundView33, modelMtr1ValueGetValue0);
                TextViewBindingAdapter.setText(this.mboundView34, modelName0GetName1);
                TextViewBindingAdapter.setText(this.mboundView35, modelMtr1ValueGetValue1);
                TextViewBindingAdapter.setText(this.mboundView36, modelName2GetName3);
                TextViewBindingAdapter.setText(this.mboundView37, modelMtr1ValueGetValue2);
                TextViewBindingAdapter.setText(this.mboundView38, modelGetName3);
                TextViewBindingAdapter.setText(this.mboundView39, modelMtr1ValueGetValue3);
                this.mboundView4.setVisibility(modelMsIsIffpViewVISIBLEViewGONE);
                // Name and item model are joined with no separator; Java concatenation turns a
                // null part into the text "null", so with no model this view reads "nullnull".
                TextViewBindingAdapter.setText(this.nameTextView, modelGetNameGetFItemModel);
                // Visibility comes from the int returned by iszp. The text colour resolves through
                // the view's context to gray1 when commodityType is 0 and to colorPrimary1 for any
                // other value.
                this.tvCommodityType.setVisibility(modelIsZp);
                TextViewBindingAdapter.setText(this.tvCommodityType, modelCommodityTypeStr);
                this.tvCommodityType.setTextColor(getColorFromResource(tvCommodityType, modelGetCommodityTypeZhPrime));
                TextViewBindingAdapter.setText(this.tvEndTime, modelEndTime);
                TextViewBindingAdapter.setText(this.tvPh, modelIvPhsmMipmapSwzshy2GetFBatchNo);
                this.tvPh.setVisibility(modelFBatchNoIntIsFBatchNoViewGONE);
                this.tvSettingLsPrice.setVisibility(modelIsLsPriceViewVISIBLEViewGONE);
                TextViewBindingAdapter.setText(this.tvShowQty, modelFQty);
                TextViewBindingAdapter.setText(this.tvStartTime, modelStartTime);
                // tvStockQty shows getCKSL, while etQty shows getFShowQty and tvShowQty shows
                // getFQty.
                TextViewBindingAdapter.setText(this.tvStockQty, modelEtQtyGetNum);
                TextViewBindingAdapter.setText(this.tvUnit, modelGetName);
        }
        if ((dirtyFlags & 0x13L) != 0) {

                // Reached by the model, num or invalidate bits, so a num notification alone
                // updates only this field.
                TextViewBindingAdapter.setText(this.etQtyMoney, modelIsMoneyShowModelGetNum);
        }
        if ((dirtyFlags & 0x15L) != 0) {

                TextViewBindingAdapter.setText(this.etSettingMoney, modelEtSettingMoneyGetMoney);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // Reached by the model, fKFPeriod or invalidate bits.
                TextViewBindingAdapter.setText(this.etDay, modelEtDayGetFKFPeriod);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.num
        flag 2 (0x4L): model.money
        flag 3 (0x8L): model.fKFPeriod
        flag 4 (0x10L): null
        flag 5 (0x20L): model.isPriceshow() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): model.isPriceshow() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): model.commodityType == 0 ? R.color.gray1 : R.color.colorPrimary1
        flag 8 (0x100L): model.commodityType == 0 ? R.color.gray1 : R.color.colorPrimary1
        flag 9 (0x200L): model.isSMBShow() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): model.isSMBShow() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): model.isMoneyShow() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): model.isMoneyShow() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): model.isSMBShow() ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): model.isSMBShow() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
