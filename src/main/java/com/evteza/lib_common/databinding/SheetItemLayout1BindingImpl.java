/*
 * Binds one Detail model to a row of text cells, showing debit(0) to debit(10) in eleven cells and
 * crebit(0) to crebit(10) in eleven more. setModel stores the model, subscribes to its change
 * notifications and marks the binding dirty; onChangeModel marks it dirty again when the model
 * reports a whole-object change. executeBindings then takes and clears the dirty bits under a
 * lock, reads every value and both flags from the model, and writes text and color into each cell.
 * The debit cells are colored by isFDebitTrue and the crebit cells by isFCrebitTrue, each choosing
 * between the text_sh and billing_title_red colors.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

/**
 * Views are addressed by slot in a 24-entry array: slot 0 is the root, slots 1 to 11 are debit
 * cells, slots 12 to 22 are crebit cells and slot 23 is the view found by the tv_km id. Debit slot
 * i shows debit(11 - i) and crebit slot i shows crebit(22 - i), so slot 1 shows debit(10) and slot
 * 12 shows crebit(10).
 */
public class SheetItemLayout1BindingImpl extends SheetItemLayout1Binding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has nothing of that kind
     * to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots for views that are found by id rather than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Built once, when the class loads, and shared by every instance.
        sViewsWithIds = new android.util.SparseIntArray();
        // Places the tv_km view at slot 23, the last slot; no text or color is written to it in
        // this class.
        sViewsWithIds.put(R.id.tv_km, 23);
    }
    /**
     * Root LinearLayout from slot 0; kept only so its binding tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Debit cell at slot 10, so by the 11 - i rule it shows debit(1).
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * First of the ten crebit cells held here; at slot 13 it shows crebit(9), and mboundView22 at
     * slot 22 shows crebit(0).
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Debit cell at slot 2, showing debit(9); slot 1 before it is tvSheetRow1 with debit(10).
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Bit 0x1 means the model changed and bit 0x2 means a full rebind was asked for; access is
     * guarded by synchronizing on this. The starting value -1 sets every bit, so the binding
     * counts as pending until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 24-slot array, placing tagged views
     * by their tag number and the tv_km view by the id table above.
     */
    public SheetItemLayout1BindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array into typed fields; a view of the wrong type in a slot fails here with
     * a ClassCastException.
     */
    private SheetItemLayout1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the superclass that one observed object is tracked (the model, local field
        // id 0); the three views are slot 23 and the two cells that this class reaches as
        // tvSheetRow1 and tvSheetRow5.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        // Each captured view has its binding tag cleared once it is stored, since the tag was only
        // needed for mapBindings to place it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The two cells held by the superclass get the same tag clearing as the cells held here.
        this.tvSheetRow1.setTag(null);
        this.tvSheetRow5.setTag(null);
        // Links this binding to the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Schedules a first bind, so every cell gets text and color even if no model is ever set;
        // with a null model, all 22 cells end up with billing_title_red and null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is harmless here because executeBindings treats
                // bits 0x1 and 0x2 the same way.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings to run later instead of binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including the -1 start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known here; any other id returns false and leaves the binding
        // untouched.
        if (BR.model == variableId) {
            // The cast throws ClassCastException if the caller passes an object of another type
            // under the model id.
            setModel((com.evteza.module_billing.model.Detail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evteza.module_billing.model.Detail Model) {
        // Moves the change subscription in slot 0 to the new model, which is what later routes
        // that model's notifications to onFieldChange with local id 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // ORed so that a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding object itself that its model variable changed; this
        // binding extends the library's observable base class.
        notifyPropertyChanged(BR.model);
        // Rebinds through the superclass scheduling, so several calls before the next frame still
        // lead to one executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only registered slot, matching the updateRegistration call in
        // setModel; other ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evteza.module_billing.model.Detail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evteza.module_billing.model.Detail Model, int fieldId) {
        // Only a whole-object notification marks the row dirty; a notification for a single
        // property id returns false, so no cell is updated for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true is what makes the superclass schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and clears the field inside one lock, so a change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model field once, so the whole pass uses the same object even if setModel runs
        // on another thread meanwhile.
        com.evteza.module_billing.model.Detail model = mModel;

        // These defaults are what a null model produces: null text for every cell and both flags
        // false.
        java.lang.String modelDebit4 = null;
        java.lang.String modelCrebit2 = null;
        java.lang.String modelDebit6 = null;
        java.lang.String modelCrebit4 = null;
        java.lang.String modelCrebit7 = null;
        java.lang.String modelCrebit6 = null;
        java.lang.String modelDebit8 = null;
        java.lang.String modelCrebit0 = null;
        boolean modelIsCrebitTrue = false;
        java.lang.String modelDebit1 = null;
        java.lang.String modelDebit10 = null;
        java.lang.String modelCrebit9 = null;
        java.lang.String modelCrebit10 = null;
        java.lang.String modelDebit3 = null;
        java.lang.String modelCrebit3 = null;
        boolean modelIsDebitTrue = false;
        java.lang.String modelDebit7 = null;
        java.lang.String modelDebit5 = null;
        java.lang.String modelCrebit8 = null;
        java.lang.String modelDebit9 = null;
        java.lang.String modelDebit0 = null;
        java.lang.String modelCrebit5 = null;
        java.lang.String modelCrebit1 = null;
        java.lang.String modelDebit2 = null;
        // Color ints start at 0 but are always assigned inside the 0x3 branch before the write-out
        // reads them.
        int textColorMboundView2 = 0;
        int textColorMboundView3 = 0;
        int textColorMboundView4 = 0;
        int textColorMboundView5 = 0;
        int textColorMboundView6 = 0;
        int textColorMboundView7 = 0;
        int textColorMboundView8 = 0;
        int textColorMboundView9 = 0;
        int textColorMboundView10 = 0;
        int textColorMboundView11 = 0;
        int textColorMboundView13 = 0;
        int textColorMboundView14 = 0;
        int textColorMboundView15 = 0;
        int textColorMboundView16 = 0;
        int textColorMboundView17 = 0;
        int textColorMboundView18 = 0;
        int textColorMboundView19 = 0;
        int textColorMboundView20 = 0;
        int textColorMboundView21 = 0;
        int textColorMboundView22 = 0;
        int textColorTvSheetRow1 = 0;
        int textColorTvSheetRow5 = 0;

        // True after setModel (0x1), a whole-object change (0x1) or invalidateAll (0x2); the
        // write-out below uses the same test, so values and colors are computed exactly when they
        // are written.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every read is skipped and the defaults above are used.
                if (model != null) {
                    // read model.debit(4)
                    modelDebit4 = model.debit(4);
                    // read model.crebit(2)
                    modelCrebit2 = model.crebit(2);
                    // read model.debit(6)
                    modelDebit6 = model.debit(6);
                    // read model.crebit(4)
                    modelCrebit4 = model.crebit(4);
                    // read model.isFCrebitTrue
                    modelIsCrebitTrue = model.isFCrebitTrue();
                    // read model.crebit(7)
                    modelCrebit7 = model.crebit(7);
                    // read model.isFDebitTrue
                    modelIsDebitTrue = model.isFDebitTrue();
                    // read model.debit(8)
                    modelDebit8 = model.debit(8);
                    // read model.crebit(0)
                    modelCrebit0 = model.crebit(0);
                    // read model.debit(1)
                    modelDebit1 = model.debit(1);
                    // read model.debit(10)
                    modelDebit10 = model.debit(10);
                    // read model.crebit(9)
                    modelCrebit9 = model.crebit(9);
                    // read model.crebit(10)
                    modelCrebit10 = model.crebit(10);
                    // read model.debit(3)
                    modelDebit3 = model.debit(3);
                    // read model.crebit(3)
                    modelCrebit3 = model.crebit(3);
                    // read model.crebit(5)
                    modelCrebit5 = model.crebit(5);
                    // read model.debit(7)
                    modelDebit7 = model.debit(7);
                    // read model.debit(5)
                    modelDebit5 = model.debit(5);
                    // read model.crebit(8)
                    modelCrebit8 = model.crebit(8);
                    // read model.debit(9)
                    modelDebit9 = model.debit(9);
                    // read model.debit(0)
                    modelDebit0 = model.debit(0);
                    // read model.crebit(6)
                    modelCrebit6 = model.crebit(6);
                    // read model.crebit(1)
                    modelCrebit1 = model.crebit(1);
                    // read model.debit(2)
                    modelDebit2 = model.debit(2);
                }

                // Records in the local copy which color was picked for each cell; this copy is
                // dropped when the method returns, and the write-out tests only 0x3.
                if ((dirtyFlags & 0x3L) != 0) {
                    // isFCrebitTrue picks the set of bits for the eleven crebit cells;
                    // isFDebitTrue below does the same for the eleven debit cells.
                    if (modelIsCrebitTrue) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    // For example, with isFDebitTrue true and isFCrebitTrue false, the code below
                    // gives the debit cells text_sh and the crebit cells billing_title_red.
                    if (modelIsDebitTrue) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                // read model.isFCrebitTrue ? @color/text_sh : @color/billing_title_red
                textColorMboundView19 = ((modelIsCrebitTrue) ? (getColorFromResource(mboundView19, R.color.text_sh)) : (getColorFromResource(mboundView19, R.color.billing_title_red)));
                // read model.isFCrebitTrue ? @color/text_sh : @color/billing_title_red
                textColorMboundView20 = ((modelIsCrebitTrue) ? (getColorFromResource(mboundView20, R.color.text_sh)) : (getColorFromResource(mboundView20, R.color.billing_title_red)));
                // read model.isFCrebitTrue ? @color/text_sh : @color/billing_title_red
                textColorMboundView13 = ((modelIsCrebitTrue) ? (getColorFromResource(mboundView13, R.color.text_sh)) : (getColorFromResource(mboundView13, R.color.billing_title_red)));
                // read model.isFCrebitTrue ? @color/text_sh : @color/billing_title_red
                textColorMboundView14 = ((modelIsCrebitTrue) ? (getColorFromResource(mboundView14, R.color.text_sh)) : (getColorFromResource(mboundView14, R.color.billing_title_red)));
                // read model.isFCrebitTrue ? @color/text_sh : @color/billing_title_red
                textColorMboundView21 = ((modelIsCrebitTrue) ? (getColorFromResource(mboundView21, R.color.text_sh)) : (getColorFromResource(mboundView21, R.color.billing_title_red)));
                // read model.isFCrebitTrue ? @color/text_sh : @color/billing_title_red
                textColorMboundView22 = ((modelIsCrebitTrue) ? (getColorFromResource(mboundView22, R.color.text_sh)) : (getColorFromResource(mboundView22, R.color.billing_title_red)));
                // read model.isFCrebitTrue ? @color/text_sh : @color/billing_title_red
                textColorMboundView15 = ((modelIsCrebitTrue) ? (getColorFromResource(mboundView15, R.color.text_sh)) : (getColorFromResource(mboundView15, R.color.billing_title_red)));
                // read model.isFCrebitTrue ? @color/text_sh : @color/billing_title_red
                textColorTvSheetRow5 = ((modelIsCrebitTrue) ? (getColorFromResource(tvSheetRow5, R.color.text_sh)) : (getColorFromResource(tvSheetRow5, R.color.billing_title_red)));
                // read model.isFCrebitTrue ? @color/text_sh : @color/billing_title_red
                textColorMboundView18 = ((modelIsCrebitTrue) ? (getColorFromResource(mboundView18, R.color.text_sh)) : (getColorFromResource(mboundView18, R.color.billing_title_red)));
                // read model.isFCrebitTrue ? @color/text_sh : @color/billing_title_red
                textColorMboundView17 = ((modelIsCrebitTrue) ? (getColorFromResource(mboundView17, R.color.text_sh)) : (getColorFromResource(mboundView17, R.color.billing_title_red)));
                // read model.isFCrebitTrue ? @color/text_sh : @color/billing_title_red
                textColorMboundView16 = ((modelIsCrebitTrue) ? (getColorFromResource(mboundView16, R.color.text_sh)) : (getColorFromResource(mboundView16, R.color.billing_title_red)));
                // read model.isFDebitTrue ? @color/text_sh : @color/billing_title_red
                textColorTvSheetRow1 = ((modelIsDebitTrue) ? (getColorFromResource(tvSheetRow1, R.color.text_sh)) : (getColorFromResource(tvSheetRow1, R.color.billing_title_red)));
                // read model.isFDebitTrue ? @color/text_sh : @color/billing_title_red
                textColorMboundView11 = ((modelIsDebitTrue) ? (getColorFromResource(mboundView11, R.color.text_sh)) : (getColorFromResource(mboundView11, R.color.billing_title_red)));
                // read model.isFDebitTrue ? @color/text_sh : @color/billing_title_red
                textColorMboundView8 = ((modelIsDebitTrue) ? (getColorFromResource(mboundView8, R.color.text_sh)) : (getColorFromResource(mboundView8, R.color.billing_title_red)));
                // read model.isFDebitTrue ? @color/text_sh : @color/billing_title_red
                textColorMboundView3 = ((modelIsDebitTrue) ? (getColorFromResource(mboundView3, R.color.text_sh)) : (getColorFromResource(mboundView3, R.color.billing_title_red)));
                // read model.isFDebitTrue ? @color/text_sh : @color/billing_title_red
                textColorMboundView7 = ((modelIsDebitTrue) ? (getColorFromResource(mboundView7, R.color.text_sh)) : (getColorFromResource(mboundView7, R.color.billing_title_red)));
                // read model.isFDebitTrue ? @color/text_sh : @color/billing_title_red
                textColorMboundView4 = ((modelIsDebitTrue) ? (getColorFromResource(mboundView4, R.color.text_sh)) : (getColorFromResource(mboundView4, R.color.billing_title_red)));
                // read model.isFDebitTrue ? @color/text_sh : @color/billing_title_red
                textColorMboundView6 = ((modelIsDebitTrue) ? (getColorFromResource(mboundView6, R.color.text_sh)) : (getColorFromResource(mboundView6, R.color.billing_title_red)));
                // read model.isFDebitTrue ? @color/text_sh : @color/billing_title_red
                textColorMboundView10 = ((modelIsDebitTrue) ? (getColorFromResource(mboundView10, R.color.text_sh)) : (getColorFromResource(mboundView10, R.color.billing_title_red)));
                // read model.isFDebitTrue ? @color/text_sh : @color/billing_title_red
                textColorMboundView5 = ((modelIsDebitTrue) ? (getColorFromResource(mboundView5, R.color.text_sh)) : (getColorFromResource(mboundView5, R.color.billing_title_red)));
                // read model.isFDebitTrue ? @color/text_sh : @color/billing_title_red
                textColorMboundView9 = ((modelIsDebitTrue) ? (getColorFromResource(mboundView9, R.color.text_sh)) : (getColorFromResource(mboundView9, R.color.billing_title_red)));
                // read model.isFDebitTrue ? @color/text_sh : @color/billing_title_red
                textColorMboundView2 = ((modelIsDebitTrue) ? (getColorFromResource(mboundView2, R.color.text_sh)) : (getColorFromResource(mboundView2, R.color.billing_title_red)));
        }
        // Each cell gets its text and then its color from the values above; for example
        // mboundView5 at slot 5 receives debit(6) and the isFDebitTrue color.
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot 10 receives debit(1) by the 11 - i rule.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelDebit1);
            this.mboundView10.setTextColor(textColorMboundView10);
            // Slot 11, the last debit cell, receives debit(0).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelDebit0);
            this.mboundView11.setTextColor(textColorMboundView11);
            // Slot 13 receives crebit(9) by the 22 - i rule, with the isFCrebitTrue color.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, modelCrebit9);
            this.mboundView13.setTextColor(textColorMboundView13);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, modelCrebit8);
            this.mboundView14.setTextColor(textColorMboundView14);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, modelCrebit7);
            this.mboundView15.setTextColor(textColorMboundView15);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, modelCrebit6);
            this.mboundView16.setTextColor(textColorMboundView16);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, modelCrebit5);
            this.mboundView17.setTextColor(textColorMboundView17);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, modelCrebit4);
            this.mboundView18.setTextColor(textColorMboundView18);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, modelCrebit3);
            this.mboundView19.setTextColor(textColorMboundView19);
            // Slot 2 receives debit(9).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelDebit9);
            this.mboundView2.setTextColor(textColorMboundView2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, modelCrebit2);
            this.mboundView20.setTextColor(textColorMboundView20);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, modelCrebit1);
            this.mboundView21.setTextColor(textColorMboundView21);
            // Slot 22, the last crebit cell, receives crebit(0).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, modelCrebit0);
            this.mboundView22.setTextColor(textColorMboundView22);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelDebit8);
            this.mboundView3.setTextColor(textColorMboundView3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelDebit7);
            this.mboundView4.setTextColor(textColorMboundView4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelDebit6);
            this.mboundView5.setTextColor(textColorMboundView5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelDebit5);
            this.mboundView6.setTextColor(textColorMboundView6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelDebit4);
            this.mboundView7.setTextColor(textColorMboundView7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelDebit3);
            this.mboundView8.setTextColor(textColorMboundView8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelDebit2);
            this.mboundView9.setTextColor(textColorMboundView9);
            // Slot 1 receives debit(10), the highest debit index, and is colored by isFDebitTrue
            // like the other debit cells.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSheetRow1, modelDebit10);
                    this.tvSheetRow1.setTextColor(textColorTvSheetRow1);
            // Slot 12 receives crebit(10) and is colored by isFCrebitTrue like the other crebit
            // cells.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSheetRow5, modelCrebit10);
                    this.tvSheetRow5.setTextColor(textColorTvSheetRow5);
        }
    }
}
