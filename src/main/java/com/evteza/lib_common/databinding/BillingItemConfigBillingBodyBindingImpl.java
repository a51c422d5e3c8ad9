/*
 * Binds one Commodity to a billing row whose layout tracks 36 view slots, pushing the model's
 * text, hints, enabled states, visibilities and one text color onto those views. setModel and the
 * model's property callbacks set bits in the shared mDirtyFlags long under the instance lock and
 * ask for a rebind. executeBindings later takes and clears those bits and re-reads only the
 * getters whose bits are set. A whole-model change (0x1) or invalidateAll (0x40) refreshes every
 * view. A change to fBatchNo, num, price, money or fKFPeriod refreshes only the one or two text
 * fields tied to that property.
 */
package com.evteza.lib_common.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class BillingItemConfigBillingBodyBindingImpl extends BillingItemConfigBillingBodyBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings has no nested bindings to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no bound expression get fixed slots; 32 through 35 sit after
        // the bound views, and the constructor hands them to the base class by those indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_number, 32);
        sViewsWithIds.put(R.id.iv_copy_commodity, 33);
        sViewsWithIds.put(R.id.ll_aa, 34);
        sViewsWithIds.put(R.id.ll_xsbjd, 35);
    }
    // views
    private final LinearLayout llRoot;
    /**
     * Bound views kept privately by this class; each is taken from a fixed slot of the bindings
     * array in the constructor and has its tag cleared there.
     */
    private final TextView tvUnitLabel;
    private final LinearLayout llUnitRow;
    private final LinearLayout llUnitNameRow;
    private final LinearLayout llPriceRow;
    private final LinearLayout llMoneyRow;
    private final LinearLayout llLayout2;
    private final LinearLayout llLayout25;
    private final TextView tvAuxQtyMust;

    /**
     * mapBindings walks the inflated root and fills an array of 36 slots, one per tracked view,
     * which the private constructor then unpacks by index.
     */
    public BillingItemConfigBillingBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Each index must match the slot mapBindings used; a wrong one either fails the cast with
     * ClassCastException or binds the wrong view. The 1 passed to super is the number of observed
     * local fields, matching the single model registration at local field 0.
     */
    private BillingItemConfigBillingBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            );
        // Tags are cleared view by view; they served only to let mapBindings place each view in
        // its slot.
        this.etDay.setTag(null);
        this.etNum1.setTag(null);
        this.etNum2.setTag(null);
        this.etPrice1.setTag(null);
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
        this.llIspypk.setTag(null);
        this.llStartTime.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvUnitLabel = (android.widget.TextView) bindings[10];
        this.tvUnitLabel.setTag(null);
        this.llUnitRow = (android.widget.LinearLayout) bindings[11];
        this.llUnitRow.setTag(null);
        this.llUnitNameRow = (android.widget.LinearLayout) bindings[13];
        this.llUnitNameRow.setTag(null);
        this.llPriceRow = (android.widget.LinearLayout) bindings[16];
        this.llPriceRow.setTag(null);
        this.llMoneyRow = (android.widget.LinearLayout) bindings[19];
        this.llMoneyRow.setTag(null);
        this.llLayout2 = (android.widget.LinearLayout) bindings[2];
        this.llLayout2.setTag(null);
        this.llLayout25 = (android.widget.LinearLayout) bindings[25];
        this.llLayout25.setTag(null);
        this.tvAuxQtyMust = (android.widget.TextView) bindings[9];
        this.tvAuxQtyMust.setTag(null);
        this.nameTextView.setTag(null);
        this.tvCommodityType.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvPh.setTag(null);
        this.tvSettingLsPrice.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvUnit.setTag(null);
        // Links the root view back to this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Must come after every view field above is assigned: it sets bit 0x40 and schedules the
        // first pass, which then writes every view.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x40 alone rather than OR-ing; every setter mask in executeBindings
     * contains 0x40, so this single bit forces a complete refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means an update is waiting; the read takes the same lock the writers use.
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
     * Only BR.model is accepted; any other id returns false so the caller knows the variable is
     * not part of this layout. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.evteza.module_billing.model.Commodity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evteza.module_billing.model.Commodity Model) {
        // Moves the property listener from the previous model to this one at local field 0, so
        // later property changes arrive through onFieldChange; a null model leaves nothing
        // registered.
        updateRegistration(0, Model);
        this.mModel = Model;
        // Bit 0x1 makes the next pass re-read every getter, not just one property.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that model changed, and requestRebind schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Only local field 0 is ever registered; any other id returns false, so no rebind is
     * requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evteza.module_billing.model.Commodity) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a changed property id onto its dirty bit, with BR._all standing for the whole model.
     * True asks the base class to schedule a rebind; an unknown field id returns false and nothing
     * is refreshed.
     */
    private boolean onChangeModel(com.evteza.module_billing.model.Commodity Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.fBatchNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.num) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.price) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.money) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.fKFPeriod) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock before any getter runs. A property change during
     * this pass therefore sets fresh bits for another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at its type's default, and with a null model these defaults are what
        // reach the views; an int visibility of 0 equals View.VISIBLE.
        java.lang.String modelGetNum = null;
        int modelCommodityTypeInt0StrGrayColorColorPrimary = 0;
        int modelGetCommodityType = 0;
        boolean modelMoneyShowEn = false;
        java.lang.String modelFAuxqtyFrom = null;
        java.lang.String modelGetPrice = null;
        boolean modelIsPriceShowEn = false;
        java.lang.String modelGetFBatchNo = null;
        com.evteza.module_billing.model.Commodity model = mModel;
        java.lang.String modelGetFItemModel = null;
        int modelIffpInt0VisibleGone = 0;
        java.lang.String modelGetMoney = null;
        java.lang.String modelFAuxqtyTo = null;
        java.lang.String modelGetEndTime = null;
        int modelIszp = 0;
        java.lang.String modelGetFKFPeriod = null;
        int modelIsStartTimeViewVISIBLEViewGONE = 0;
        int modelFAuxPropIDViewVISIBLEViewGONE = 0;
        boolean modelIsPriceShow = false;
        int pModelIsPriceShowViewVISIBLEViewGONE = 0;
        boolean modelIsMoneyShow = false;
        int modelIsMoneyShowViewVISIBLEViewINVISIBLE = 0;
        int modelIsMoneyShowViewVISIBLEViewGONE = 0;
        int modelIsNumInt0ViewVISIBLEViewGONE = 0;
        java.lang.String modelFAuxPropID = null;
        java.lang.String modelGetName = null;
        java.lang.String modelGetAuxQtyNum = null;
        java.lang.String modelGetStartTime = null;
        int modelIsDay = 0;
        int modelIsPYPK = 0;
        int modelIsEndTimeViewVISIBLEViewGONE = 0;
        java.lang.String modelGetUnitName = null;
        int modelIsLsPriceViewVISIBLEViewGONE = 0;
        boolean pModelCommodityTypeInt0 = false;
        java.lang.String modelGetPriceName = null;
        int modelIsnumunitViewVISIBLEViewGONE = 0;
        java.lang.String modelGetAuxQtyMustNum = null;
        java.lang.String modelGetCommodityTypeStr = null;
        int pModelIsnumunitViewVISIBLEViewGONE = 0;
        int modelIssdeInt0VisibleGone = 0;
        java.lang.String modelGetNameModelGetFItemModel = null;
        int modelIsFBatchNoViewVISIBLEViewGONE = 0;

        // 0x7f covers bits 0 through 6; if none is set there is nothing to read, and every setter
        // block below is skipped as well.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Mask 0x41 (whole model or invalidateAll) reads every getter that has no property bit
            // of its own. A lone property change, such as price at 0x8, skips this block.
            if((dirtyFlags & 0x41L) != 0) {

                // With a null model the derived values below are still computed from the defaults.
                // Both show flags are false, giving llPriceRow GONE and llMoneyRow INVISIBLE, and
                // commodity type 0 selects gray1.
                if (model != null) {
                    // read model.iffp
                    modelIffpInt0VisibleGone = model.iffp();
                    // read model.getFItemModel()
                    modelGetFItemModel = model.getFItemModel();
                    // read model.issde
                    modelIssdeInt0VisibleGone = model.issde();
                    // read model.getFAuxqtyFrom()
                    modelFAuxqtyFrom = model.getFAuxqtyFrom();
                    // read model.isDay
                    modelIsDay = model.isDay();
                    // read model.isMoneyShowEn
                    modelMoneyShowEn = model.isMoneyShowEn();
                    // read model.getFAuxPropID()
                    modelFAuxPropID = model.getFAuxPropID();
                    // read model.isPYPK
                    modelIsPYPK = model.isPYPK();
                    // read model.isFAuxPropID
                    modelFAuxPropIDViewVISIBLEViewGONE = model.isFAuxPropID();
                    // read model.getCommodityType()
                    modelGetCommodityType = model.getCommodityType();
                    // read model.isNum
                    modelIsNumInt0ViewVISIBLEViewGONE = model.isNum();
                    // read model.isPriceShow
                    modelIsPriceShow = model.isPriceShow();
                    // read model.isMoneyShow
                    modelIsMoneyShow = model.isMoneyShow();
                    // read model.isFBatchNo
                    modelIsFBatchNoViewVISIBLEViewGONE = model.isFBatchNo();
                    // read model.isLsPrice
                    modelIsLsPriceViewVISIBLEViewGONE = model.isLsPrice();
                    // read model.getName()
                    modelGetName = model.getName();
                    // read model.getUnitName()
                    modelGetUnitName = model.getUnitName();
                    // read model.isnumunit
                    modelIsnumunitViewVISIBLEViewGONE = model.isnumunit();
                    // read model.iszp
                    modelIszp = model.iszp();
                    // read model.getAuxQtyNum()
                    modelGetAuxQtyNum = model.getAuxQtyNum();
                    // read model.getCommodityTypeStr()
                    modelGetCommodityTypeStr = model.getCommodityTypeStr();
                    // read model.getStartTime()
                    modelGetStartTime = model.getStartTime();
                    // read model.isPriceShowEn
                    modelIsPriceShowEn = model.isPriceShowEn();
                    // read model.isEndTime
                    modelIsEndTimeViewVISIBLEViewGONE = model.isEndTime();
                    // read model.getAuxQtyMustNum()
                    modelGetAuxQtyMustNum = model.getAuxQtyMustNum();
                    // read model.getPriceName()
                    modelGetPriceName = model.getPriceName();
                    // read model.isStartTime
                    modelIsStartTimeViewVISIBLEViewGONE = model.isStartTime();
                    // read model.isnumunit
                    pModelIsnumunitViewVISIBLEViewGONE = model.isnumunit();
                    // read model.getEndTime()
                    modelGetEndTime = model.getEndTime();
                    // read model.getFAuxqtyTo()
                    modelFAuxqtyTo = model.getFAuxqtyTo();
                }
                // These bits go only into the local copy, to record which branch of the ternary
                // was taken; mDirtyFlags is not touched.
                if(modelIsPriceShow) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                if(modelIsMoneyShow) {
                        dirtyFlags |= 0x400L | 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L | 0x800L;
                }

                    // read (model.getCommodityType()) == (0)
                    pModelCommodityTypeInt0 = (modelGetCommodityType) == (0);
                    // read model.isPriceShow ? View.VISIBLE : View.GONE
                    pModelIsPriceShowViewVISIBLEViewGONE = ((modelIsPriceShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.isMoneyShow ? View.VISIBLE : View.INVISIBLE
                    modelIsMoneyShowViewVISIBLEViewINVISIBLE = ((modelIsMoneyShow) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read model.isMoneyShow ? View.VISIBLE : View.GONE
                    modelIsMoneyShowViewVISIBLEViewGONE = ((modelIsMoneyShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (model.getName()) + (model.getFItemModel())
                    modelGetNameModelGetFItemModel = (modelGetName + modelGetFItemModel);
                // Commodity type 0 picks gray1 and any other value picks colorPrimary1.
                // getColorFromResource resolves the chosen id through tvCommodityType's context
                // into a color int.
                if(pModelCommodityTypeInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                    // read model.getCommodityType() == 0 ? @color/gray1 : @color/colorPrimary1
                    modelCommodityTypeInt0StrGrayColorColorPrimary = getColorFromResource(this.tvCommodityType, ((pModelCommodityTypeInt0) ? (R.color.gray1) : (R.color.colorPrimary1)));
            }
            // Each remaining group re-reads one getter when its own bit or one of the full-refresh
            // bits is set; for example, num uses 0x45 = 0x40 | 0x4 | 0x1.
            if((dirtyFlags & 0x45L) != 0) {

                    if (model != null) {
                        // read model.getNum()
                        modelGetNum = model.getNum();
                    }
            }
            // fBatchNo: bit 0x2, mask 0x43.
            if((dirtyFlags & 0x43L) != 0) {

                    if (model != null) {
                        // read model.getFBatchNo()
                        modelGetFBatchNo = model.getFBatchNo();
                    }
            }
            // price: bit 0x8, mask 0x49.
            if((dirtyFlags & 0x49L) != 0) {

                    if (model != null) {
                        // read model.getPrice()
                        modelGetPrice = model.getPrice();
                    }
            }
            // money: bit 0x10, mask 0x51.
            if((dirtyFlags & 0x51L) != 0) {

                    if (model != null) {
                        // read model.getMoney()
                        modelGetMoney = model.getMoney();
                    }
            }
            // fKFPeriod: bit 0x20, mask 0x61. The 0x7f test above includes this bit, so a lone
            // fKFPeriod change still reaches this read.
            if((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.getFKFPeriod()
                        modelGetFKFPeriod = model.getFKFPeriod();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the content is unchanged, so an
            // edit field is not reset by a value it already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDay, modelGetFKFPeriod);
        }
        // The full-refresh block applies every value read under 0x41 in one go.
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNum1, modelFAuxqtyFrom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNum2, modelFAuxqtyTo);
            // etPrice1 and etSettingPrice share the hint from getPriceName, and in the 0x49 block
            // they also share the price text.
            this.etPrice1.setHint(modelGetPriceName);
            // Enabled states come from isMoneyShowEn and isPriceShowEn, which are separate from
            // the show flags that drive row visibility.
            this.etSettingMoney.setEnabled(modelMoneyShowEn);
            // Several visibilities (isNum, isDay, isPYPK, iszp and others) come from the model as
            // ints and go to setVisibility unchanged. Those getters must therefore return
            // View.VISIBLE, View.INVISIBLE or View.GONE.
            this.etSettingNum.setVisibility(modelIsNumInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSettingNum, modelGetAuxQtyNum);
            this.etSettingPrice.setHint(modelGetPriceName);
            this.etSettingPrice.setEnabled(modelIsPriceShowEn);
            // One value drives several views: isFAuxPropID sets both ivFzsx and ivFzsx1, and
            // isFBatchNo sets ivPh, ivPhsm and tvPh, so each group shows or hides together.
            this.ivFzsx.setVisibility(modelFAuxPropIDViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivFzsx1, modelFAuxPropID);
            this.ivFzsx1.setVisibility(modelFAuxPropIDViewVISIBLEViewGONE);
            this.ivPh.setVisibility(modelIsFBatchNoViewVISIBLEViewGONE);
            this.ivPhsm.setVisibility(modelIsFBatchNoViewVISIBLEViewGONE);
            this.llDay.setVisibility(modelIsDay);
            this.llEndTime.setVisibility(modelIsEndTimeViewVISIBLEViewGONE);
            this.llIspypk.setVisibility(modelIsPYPK);
            this.llStartTime.setVisibility(modelIsStartTimeViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnitLabel, modelGetUnitName);
            // isMoneyShow drives two rows differently: llUnitRow becomes GONE and gives up its
            // space, while llMoneyRow becomes INVISIBLE and keeps it.
            this.llUnitRow.setVisibility(modelIsMoneyShowViewVISIBLEViewGONE);
            this.llUnitNameRow.setVisibility(modelIsnumunitViewVISIBLEViewGONE);
            this.llPriceRow.setVisibility(pModelIsPriceShowViewVISIBLEViewGONE);
            this.llMoneyRow.setVisibility(modelIsMoneyShowViewVISIBLEViewINVISIBLE);
            this.llLayout2.setVisibility(modelIffpInt0VisibleGone);
            this.llLayout25.setVisibility(modelIssdeInt0VisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuxQtyMust, modelGetAuxQtyMustNum);
            // Name and item model are joined with no separator. String concatenation writes a null
            // part as the text null, so a null model shows nullnull.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelGetNameModelGetFItemModel);
            // tvCommodityType takes its visibility from iszp, its text from getCommodityTypeStr
            // and its color from the value resolved above, all in the same pass.
            this.tvCommodityType.setVisibility(modelIszp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommodityType, modelGetCommodityTypeStr);
            this.tvCommodityType.setTextColor(modelCommodityTypeInt0StrGrayColorColorPrimary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, modelGetEndTime);
            this.tvPh.setVisibility(modelIsFBatchNoViewVISIBLEViewGONE);
            this.tvSettingLsPrice.setVisibility(modelIsLsPriceViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, modelGetStartTime);
            // The unit name goes to both tvUnitLabel and tvUnit. tvUnit's visibility uses the
            // second read of isnumunit, the same value that llUnitNameRow uses.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, modelGetUnitName);
            this.tvUnit.setVisibility(pModelIsnumunitViewVISIBLEViewGONE);
        }
        // Setter blocks reuse the read masks, so a view is written only when its value was just
        // read. For example, a price change sets 0x8, only 0x49 matches, and only etPrice1 and
        // etSettingPrice get new text.
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPrice1, modelGetPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSettingPrice, modelGetPrice);
        }
        // The value from getNum is shown in etQtyMoney.
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQtyMoney, modelGetNum);
        }
        // The money text goes to etSettingMoney; its enabled state is set only in the full-refresh
        // block.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSettingMoney, modelGetMoney);
        }
        // The batch number text goes to tvPh, whose visibility is set only in the full-refresh
        // block.
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPh, modelGetFBatchNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.fBatchNo
        flag 2 (0x4L): model.num
        flag 3 (0x8L): model.price
        flag 4 (0x10L): model.money
        flag 5 (0x20L): model.fKFPeriod
        flag 6 (0x40L): null
        flag 7 (0x80L): model.getCommodityType()==0?@color/gray1:@color/colorPrimary1
        flag 8 (0x100L): model.getCommodityType()==0?@color/gray1:@color/colorPrimary1
        flag 9 (0x200L): model.isMoneyShow?View.VISIBLE:View.GONE
        flag 10 (0x400L): model.isMoneyShow?View.VISIBLE:View.GONE
        flag 11 (0x800L): model.isMoneyShow?View.VISIBLE:View.INVISIBLE
        flag 12 (0x1000L): model.isMoneyShow?View.VISIBLE:View.INVISIBLE
        flag 13 (0x2000L): model.isPriceShow?View.VISIBLE:View.GONE
        flag 14 (0x4000L): model.isPriceShow?View.VISIBLE:View.GONE
    flag mapping end*/
}
