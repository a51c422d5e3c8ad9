/*
 * Binds one StockPriceAnalyse model into a list row of 29 text views, and hands 25 id-found
 * containers and line views to the base class through the constructor. The public constructor has
 * mapBindings fill a 55-slot array from the inflated layout. The private constructor stores the
 * text views and clears their tags. setModel, setVariable and whole-model change events set bits
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * same lock, reads every getter once and writes each string to its text view.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_billing.model.StockPriceAnalyse;

/**
 * Binds a StockPriceAnalyse model into one list row. Views in slots 0 to 29 carry text. Slots 30
 * to 54 are row containers and divider lines that are reached by id.
 */
public class BillingItemStockPriceAnalyseBindingImpl extends BillingItemStockPriceAnalyseBinding {
/**
 * Bit 0x1 means the model changed and bit 0x2 means invalidateAll ran; executeBindings refreshes
 * the views when either is set. The starting value -1 has every bit set, so the row reports
 * pending bindings from the moment it exists.
 */
private long mDirtyFlags = -1;
/**
 * Slot 0, the inflated root; in this class it is only touched in the constructor, where its tag is
 * cleared.
 */
private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds the TextView from slot N, and executeBindings writes exactly one
     * model string into each; the suffix is the slot number, not the order on screen.
     */
    private final TextView mboundView1;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView12;
    private final TextView mboundView13;
    private final TextView mboundView14;
    private final TextView mboundView15;
    private final TextView mboundView16;
    private final TextView mboundView17;
    private final TextView mboundView18;
    private final TextView mboundView19;
    private final TextView mboundView2;
    private final TextView mboundView20;
    private final TextView mboundView21;
    private final TextView mboundView22;
    private final TextView mboundView23;
    private final TextView mboundView24;
    private final TextView mboundView25;
    private final TextView mboundView26;
    private final TextView mboundView27;
    private final TextView mboundView28;
    private final TextView mboundView29;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
/**
 * There are no included layouts, so mapBindings finds every view in this layout itself.
 */
@Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
private static final android.util.SparseIntArray sViewsWithIds;

static {
    sIncludes = null;
    // Filled once when the class loads and shared by every instance; each slot number here must
    // match the index the private constructor reads for that view.
    sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_new_rk_price, 30);
        sViewsWithIds.put(R.id.line_one, 31);
        sViewsWithIds.put(R.id.ll_pj_rk_price, 32);
        sViewsWithIds.put(R.id.line_two, 33);
        sViewsWithIds.put(R.id.ll_new_zd_price, 34);
        sViewsWithIds.put(R.id.line_three, 35);
        sViewsWithIds.put(R.id.ll_zg_rk_price, 36);
        sViewsWithIds.put(R.id.line_four, 37);
        sViewsWithIds.put(R.id.ll_wl_jh_price, 38);
        sViewsWithIds.put(R.id.line_five, 39);
        sViewsWithIds.put(R.id.ll_wl_cg_price, 40);
        sViewsWithIds.put(R.id.line_six, 41);
        sViewsWithIds.put(R.id.ll_wl_xs_price, 42);
        sViewsWithIds.put(R.id.line_seernw, 43);
        sViewsWithIds.put(R.id.ll_new_xs_price, 44);
        sViewsWithIds.put(R.id.line_nice, 45);
        sViewsWithIds.put(R.id.ll_pj_xs_price, 46);
        sViewsWithIds.put(R.id.line_tten, 47);
        sViewsWithIds.put(R.id.ll_zd_xs_price, 48);
        sViewsWithIds.put(R.id.line_ttenx, 49);
        sViewsWithIds.put(R.id.ll_zg_xs_price, 50);
        sViewsWithIds.put(R.id.ll_dm, 51);
        sViewsWithIds.put(R.id.ll_fzsx, 52);
        sViewsWithIds.put(R.id.ll_ph, 53);
        sViewsWithIds.put(R.id.ll_xh, 54);
    }

    public BillingItemStockPriceAnalyseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 55 slots: 0 to 29 for the root and the text views, and 30 to 54 for the views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
        }
    /**
     * Receives the slot array from mapBindings; if the layout changes, these indexes must change
     * with it or a cast picks up the wrong view.
     */
    private BillingItemStockPriceAnalyseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
        {
            // The 1 is the count of observable local fields, matching the single model that
            // setModel registers as field 0. The views after it follow the base constructor's
            // parameter order, not slot order: slot 39 comes first and slot 31 fourth. The odd
            // slots 31 to 49 hold the views with line ids and are passed as plain Views, while the
            // others are LinearLayouts. A slot passed at the wrong position lands in the wrong
            // field or fails its cast.
            super(bindingComponent, root, 1
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[33]
            , (LinearLayout) bindings[30]
            , (LinearLayout) bindings[44]
            , (LinearLayout) bindings[34]
            , (LinearLayout) bindings[32]
            , (LinearLayout) bindings[46]
            , (LinearLayout) bindings[40]
            , (LinearLayout) bindings[38]
            , (LinearLayout) bindings[42]
            , (LinearLayout) bindings[48]
            , (LinearLayout) bindings[36]
            , (LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[54]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings located this view by its tag; once the view is stored in a field, the tag is
        // cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Called last, after every view field is assigned, because it schedules executeBindings,
        // which writes to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is assigned rather than OR-ed, so a pending model bit is dropped. 0x2 alone
                // still passes the 0x3 test in executeBindings (2 & 3 = 2), so every view is
                // refreshed from the current model anyway.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after each setModel, invalidateAll or whole-model change until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false and changes nothing, and
        // a value of another type fails the cast.
        if (BR.model == variableId) {
            setModel((com.evteza.module_billing.model.StockPriceAnalyse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evteza.module_billing.model.StockPriceAnalyse Model) {
        // Moves this binding's change listener from the previous model to the new one under local
        // field 0, so events from the old model stop reaching onFieldChange; a null model only
        // removes the old registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only one registered; any other id returns false, which reports that no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evteza.module_billing.model.StockPriceAnalyse) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evteza.module_billing.model.StockPriceAnalyse Model, int fieldId) {
        // Only a change reported with BR._all marks the row dirty. An event for a single property
        // returns false, so the views are then left as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so a bit set while this pass runs is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one object even if setModel replaces
        // mModel meanwhile.
        StockPriceAnalyse model = mModel;
        String modelLowSalePrice = null;
        String modelFAuxPropName = null;
        String modelHighInPrice = null;
        String modelLatestSaleAmount = null;
        String modelFNumber = null;
        String modelAverageInPrice = null;
        String modelLowSaleAmount = null;
        String modelAverageInAmount = null;
        String modelFBatchNo = null;
        String modelPlanPrice = null;
        String modelHighSalePrice = null;
        String modelAverageSaleAmount = null;
        String modelFUnitName = null;
        String modelLatestInAmount = null;
        String modelBuyAmount = null;
        String modelSaleAmount = null;
        String modelHighInAmount = null;
        String modelLowInAmount = null;
        String modelBuyPrice = null;
        String modelLatestSalePrice = null;
        String modelAverageSalePrice = null;
        String modelFStockName = null;
        String modelPlanAmount = null;
        String modelLatestInPrice = null;
        String modelHighSaleAmount = null;
        String modelLowInPrice = null;
        String modelFName = null;
        String modelFQty = null;
        String modelFModel = null;
        String modelSalePrice = null;
        String modelFQtyModelFUnitName = null;

        // The mask 0x3 covers both bits, so a model change (1) and a full invalidate (2) both
        // refresh every view. The quantity text is plain string concatenation: FQty "12" and
        // FUnitName "pcs" give "12pcs", and a null part is written as the text null.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model every getter result below stays null, and each text view is given
            // null.
            if (model != null) {
                modelLowSalePrice = model.getLowSalePrice();
                modelFAuxPropName = model.getFAuxPropName();
                modelHighInPrice = model.getHighInPrice();
                modelLatestSaleAmount = model.getLatestSaleAmount();
                modelFNumber = model.getFNumber();
                modelAverageInPrice = model.getAverageInPrice();
                modelLowSaleAmount = model.getLowSaleAmount();
                modelAverageInAmount = model.getAverageInAmount();
                modelFBatchNo = model.getFBatchNo();
                modelPlanPrice = model.getPlanPrice();
                modelHighSalePrice = model.getHighSalePrice();
                modelAverageSaleAmount = model.getAverageSaleAmount();
                modelFUnitName = model.getFUnitName();
                modelLatestInAmount = model.getLatestInAmount();
                modelBuyAmount = model.getBuyAmount();
                modelSaleAmount = model.getSaleAmount();
                modelHighInAmount = model.getHighInAmount();
                modelLowInAmount = model.getLowInAmount();
                modelBuyPrice = model.getBuyPrice();
                modelLatestSalePrice = model.getLatestSalePrice();
                modelAverageSalePrice = model.getAverageSalePrice();
                modelFStockName = model.getFStockName();
                modelPlanAmount = model.getPlanAmount();
                modelLatestInPrice = model.getLatestInPrice();
                modelHighSaleAmount = model.getHighSaleAmount();
                modelLowInPrice = model.getLowInPrice();
                modelFName = model.getFName();
                modelFQty = model.getFQty();
                modelFModel = model.getFModel();
                modelSalePrice = model.getSalePrice();
            }
            // quantity followed by its unit
            modelFQtyModelFUnitName = modelFQty + modelFUnitName;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText leaves a view alone when its text already equals the
            // new value, so a repeated pass for an unchanged model does not disturb the views.
            // Slot 3 gets the combined quantity and unit.
            TextViewBindingAdapter.setText(this.mboundView1, modelFStockName);
            TextViewBindingAdapter.setText(this.mboundView10, modelAverageInPrice);
            TextViewBindingAdapter.setText(this.mboundView11, modelAverageInAmount);
            TextViewBindingAdapter.setText(this.mboundView12, modelLowInPrice);
            TextViewBindingAdapter.setText(this.mboundView13, modelLowInAmount);
            TextViewBindingAdapter.setText(this.mboundView14, modelHighInPrice);
            TextViewBindingAdapter.setText(this.mboundView15, modelHighInAmount);
            TextViewBindingAdapter.setText(this.mboundView16, modelPlanPrice);
            TextViewBindingAdapter.setText(this.mboundView17, modelPlanAmount);
            TextViewBindingAdapter.setText(this.mboundView18, modelBuyPrice);
            TextViewBindingAdapter.setText(this.mboundView19, modelBuyAmount);
            TextViewBindingAdapter.setText(this.mboundView2, modelFName);
            TextViewBindingAdapter.setText(this.mboundView20, modelSalePrice);
            TextViewBindingAdapter.setText(this.mboundView21, modelSaleAmount);
            TextViewBindingAdapter.setText(this.mboundView22, modelLatestSalePrice);
            TextViewBindingAdapter.setText(this.mboundView23, modelLatestSaleAmount);
            TextViewBindingAdapter.setText(this.mboundView24, modelLowSalePrice);
            TextViewBindingAdapter.setText(this.mboundView25, modelLowSaleAmount);
            TextViewBindingAdapter.setText(this.mboundView26, modelAverageSalePrice);
            TextViewBindingAdapter.setText(this.mboundView27, modelAverageSaleAmount);
            TextViewBindingAdapter.setText(this.mboundView28, modelHighSalePrice);
            TextViewBindingAdapter.setText(this.mboundView29, modelHighSaleAmount);
            TextViewBindingAdapter.setText(this.mboundView3, modelFQtyModelFUnitName);
            TextViewBindingAdapter.setText(this.mboundView4, modelFNumber);
            TextViewBindingAdapter.setText(this.mboundView5, modelFBatchNo);
            TextViewBindingAdapter.setText(this.mboundView6, modelFModel);
            TextViewBindingAdapter.setText(this.mboundView7, modelFAuxPropName);
            TextViewBindingAdapter.setText(this.mboundView8, modelLatestInPrice);
            TextViewBindingAdapter.setText(this.mboundView9, modelLatestInAmount);
        }
    }
}
