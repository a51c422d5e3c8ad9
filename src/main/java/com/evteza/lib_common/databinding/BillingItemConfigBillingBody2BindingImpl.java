/*
 * Binds a Commodity item and a shared static ObservableBoolean onto a card that shows a checkbox,
 * a name, price and money texts, a quantity row and a unit. The constructor finds the views,
 * clears their tags and invalidates everything, so the first pass fills every view. Setters and
 * change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings then copies
 * and clears those bits, reads only the properties whose masks are set, and writes only the
 * matching views. Every read and write of mDirtyFlags is synchronized on this, so a flag update
 * cannot interleave with the copy-and-clear.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class BillingItemConfigBillingBody2BindingImpl extends BillingItemConfigBillingBody2Binding  {

    /**
     * The layout includes no other layouts, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have ids but no binding expression, with their slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // qty_jian goes to slot 8 and qty_jia to slot 9, which match the ImageView casts in the
        // private constructor.
        sViewsWithIds.put(R.id.qty_jian, 8);
        sViewsWithIds.put(R.id.qty_jia, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public BillingItemConfigBillingBody2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the size of the bindings array, one slot for each indexed view from 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BillingItemConfigBillingBody2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: slot 0 for the model and slot 1 for
        // QRCodeScan2Fragment.model, the same ids the switch in onFieldChange handles. Slots 1, 2,
        // 9 and 8 go to the superclass as the checkbox, the name text and the two image views.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            );
        // Each view loses the layout tag that located it once a field holds it.
        this.billingCheckbox2.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.nameTextView.setTag(null);
        // Ties the root view to this binding instance.
        setRootTag(root);
        // Marks flag 0x40 so that the first executeBindings writes every view, even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        if (BR.model == variableId) {
            setModel((com.evteza.module_billing.model.Commodity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration in slot 0 moves the change listener from the old model to the new one, so
     * property changes on the new Commodity reach onChangeModel. Bit 0x1 is part of every
     * model-based mask, so all model views refresh.
     */
    public void setModel(@Nullable com.evteza.module_billing.model.Commodity Model) {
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
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evteza.module_billing.model.Commodity) object, fieldId);
            case 1 :
                return onChangeQRCodeScan2FragmentModel((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each property id sets only its own bit. For example, BR.price sets 0x8, and of the masks in
     * executeBindings only 0x49 contains it, so only the price text is rewritten. BR._all sets
     * 0x1, which refreshes every model view, and unknown ids return false with no rebind.
     */
    private boolean onChangeModel(com.evteza.module_billing.model.Commodity Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.check) {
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
        else if (fieldId == BR.num) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only BR._all marks bit 0x2, the id an ObservableBoolean reports when its value is set.
     */
    private boolean onChangeQRCodeScan2FragmentModel(androidx.databinding.ObservableBoolean QRCodeScan2FragmentModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during the pass
        // sets fresh bits and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evteza.module_billing.model.Commodity model = mModel;
        java.lang.String modelNum = null;
        java.lang.String androidStringBillingPriceModelPrice = null;
        boolean modelCheck = false;
        java.lang.String modelName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxQRCodeScan2FragmentModel1 = false;
        java.lang.String modelUnitName = null;
        java.lang.String androidStringBillingMoneyModelMoney = null;
        androidx.databinding.ObservableBoolean QRCodeScan2FragmentModel = null;
        int qRCodeScan2FragmentModel1ModelGetModelViewPager23 = 0;
        int modelIsNum = 0;

        // 0x61 combines initial 0x40, model 0x1 and num 0x20.
        if ((dirtyFlags & 0x61L) != 0) {



                if (model != null) {
                    // read model.num
                    modelNum = model.getNum();
                }
        }
        // Name, unit name and isNum have no bit of their own. They refresh only on full
        // invalidation, on a new model, or when the model reports BR._all.
        if ((dirtyFlags & 0x41L) != 0) {



                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.unitName
                    modelUnitName = model.getUnitName();
                    // read model.isNum
                    modelIsNum = model.isNum();
                }
        }
        // The price text is the billing_price string followed by getPrice(). With a prefix "P:"
        // and a price "12.5" the view shows "P:12.5".
        if ((dirtyFlags & 0x49L) != 0) {



                if (model != null) {
                    // read model.price
                    androidStringBillingPriceModelPrice = model.getPrice();
                }


                // read @string/billing_price
                androidStringBillingPriceModelPrice = mboundView3.getResources().getString(R.string.billing_price) + androidStringBillingPriceModelPrice;
        }
        // The money text is built the same way, from the billing_money string and getMoney(),
        // under mask 0x51.
        if ((dirtyFlags & 0x51L) != 0) {



                if (model != null) {
                    // read model.money
                    androidStringBillingMoneyModelMoney = model.getMoney();
                }


                // read @string/billing_money
                androidStringBillingMoneyModelMoney = mboundView4.getResources().getString(R.string.billing_money) + androidStringBillingMoneyModelMoney;
        }
        // 0x45 adds the model.check bit 0x4 to the model and initial bits.
        if ((dirtyFlags & 0x45L) != 0) {



                if (model != null) {
                    // read model.check
                    modelCheck = model.isCheck();
                }
        }
        // The static field is read on each pass, and slot 1 is re-registered, so a replaced static
        // object is observed from this point on.
        if (((dirtyFlags & 0x42L) != 0)) {


                // read QRCodeScan2Fragment.model
                QRCodeScan2FragmentModel = com.evteza.module_billing.view.QRCodeScan2Fragment.model;

                updateRegistration(1, QRCodeScan2FragmentModel);


                // read !QRCodeScan2Fragment.model.get()
                androidxDatabindingViewDataBindingSafeUnboxQRCodeScan2FragmentModel1 = QRCodeScan2FragmentModel != null ? !QRCodeScan2FragmentModel.get() : true;
            if((dirtyFlags & 0x42L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxQRCodeScan2FragmentModel1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read !QRCodeScan2Fragment.model.get() ? View.GONE : View.VISIBLE
                qRCodeScan2FragmentModel1ModelGetModelViewPager23 = androidxDatabindingViewDataBindingSafeUnboxQRCodeScan2FragmentModel1 ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Each write below uses the same mask as the read above it, so a view changes only when
        // its inputs were marked dirty.
        if ((dirtyFlags & 0x42L) != 0) {

            this.billingCheckbox2.setVisibility(qRCodeScan2FragmentModel1ModelGetModelViewPager23);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.billingCheckbox2, modelCheck);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidStringBillingPriceModelPrice);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidStringBillingMoneyModelMoney);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // The int from isNum is passed straight to setVisibility, so it must be one of the
            // View visibility constants.
            this.mboundView5.setVisibility(modelIsNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelUnitName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelName);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): QRCodeScan2Fragment.model
        flag 2 (0x4L): model.check
        flag 3 (0x8L): model.price
        flag 4 (0x10L): model.money
        flag 5 (0x20L): model.num
        flag 6 (0x40L): null
        flag 7 (0x80L): !QRCodeScan2Fragment.model.get() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): !QRCodeScan2Fragment.model.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
