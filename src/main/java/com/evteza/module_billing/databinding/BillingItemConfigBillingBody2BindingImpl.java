/*
 * Binds a Commodity into a card row: the name, the price and money texts, the quantity and the
 * check state, and shows the checkbox only while the static QRCodeScan2Fragment.model flag is
 * true. setModel and each observed change OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set. Two observable slots are tracked: slot 0 holds the Commodity, and slot 1
 * holds the fragment's ObservableBoolean, which is re-registered whenever that flag is rebound.
 */
package com.evteza.module_billing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.model.Commodity;
import com.evteza.module_billing.view.QRCodeScan2Fragment;

public class BillingItemConfigBillingBody2BindingImpl extends BillingItemConfigBillingBody2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These two image views have ids but no expressions, so they are pinned to indices 6
        // (qty_jian) and 7 (qty_jia) of the bindings array. mapBindings fills the other indices
        // from the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qty_jian, 6);
        sViewsWithIds.put(R.id.qty_jia, 7);
    }

    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * Bit layout: 0x1 means the model was replaced, 0x2 the fragment flag, 0x4 check, 0x8 price,
     * 0x10 money, 0x20 num, and 0x40 a full refresh. Every read and write is guarded by
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public BillingItemConfigBillingBody2BindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                    @NonNull View root) {
        // 8 is the number of view slots, indices 0 to 7.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private BillingItemConfigBillingBody2BindingImpl(DataBindingComponent bindingComponent, View root,
                                                     Object[] bindings) {
        // 2 is the number of observable slots. The casts follow the array positions: 1 is the
        // checkbox, 2 the name text, and 7 and 6 the plus and minus images.
        super(bindingComponent, root, 2
                , (android.widget.CheckBox) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[6]
        );
        // Clears the layout tags that mapBindings used to find each bound view.
        this.billingCheckbox2.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.nameTextView.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x40 is part of every mask tested in executeBindings (0x7d,
            // 0x49, 0x51, 0x45, 0x61, 0x41, 0x42), so a full refresh runs every branch.
            this.mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other variable id, so the caller can tell that the variable does
        // not belong to this layout.
        if (BR.model == variableId) {
            setModel((Commodity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable Commodity Model) {
        // Slot 0 moves the change listener from the old Commodity to the new one, so later
        // property changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // 0x1 is in every Commodity mask, so replacing the model refreshes all model-driven
            // views. It is not in 0x42, so the checkbox visibility is left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration: 0 for the Commodity, 1 for
        // the ObservableBoolean.
        switch (localFieldId) {
            case 0:
                return onChangeModel((Commodity) object, fieldId);
            case 1:
                return onChangeQRCodeScan2FragmentModel((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(Commodity ModelObj, int fieldId) {
        // BR._all is handled like a new model. Each named property sets a narrower bit: a price
        // change sets 0x8, so only masks that contain 0x8 (0x7d and 0x49) pass, and only
        // mboundView3 gets new text. Returning true requests a rebind; any other property returns
        // false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.check) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.price) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.money) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.num) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeQRCodeScan2FragmentModel(ObservableBoolean QRCodeScan2FragmentModel, int fieldId) {
        // ObservableBoolean reports a set as a whole-object notification, so BR._all is the only
        // id handled.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means a bit set by another thread
            // during this pass waits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelCheck = false;
        java.lang.String modelName = null;
        Commodity Model = mModel;
        int QRCodeScan2FragmentModelGetViewGONEViewVISIBLE = 0;
        java.lang.String stringFormatModelPrice = null;
        java.lang.String stringFormatModelMoney = null;
        ObservableBoolean QRCodeScan2FragmentModel = null;
        boolean QRCodeScan2FragmentModelGet = false;
        java.lang.String ModelPrice = null;
        java.lang.String ModelMoney = null;
        java.lang.String ModelNum = null;

        // 0x7d covers every Commodity bit plus the full refresh. It leaves out 0x2, so a change to
        // the fragment flag alone skips all model reads.
        if ((dirtyFlags & 0x7dL) != 0) {
            // The price line is the billing_price resource text followed directly by the price,
            // with nothing inserted between them. Money below is built the same way from
            // billing_money.
            if ((dirtyFlags & 0x49L) != 0) {
                if (Model != null) {
                    // read Model.price
                    ModelPrice = Model.getPrice();
                }

                // read com.evteza.module_billing.R.string.billing_price.concat(Model.price)
                stringFormatModelPrice = mboundView3.getResources().getString(R.string.billing_price) + ModelPrice;
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (Model != null) {
                    // read Model.money
                    ModelMoney = Model.getMoney();
                }

                // read com.evteza.module_billing.R.string.billing_money.concat(Model.money)
                stringFormatModelMoney = mboundView4.getResources().getString(R.string.billing_money) + ModelMoney;
            }
            // Check is read on a model replacement, a check change or a full refresh.
            if ((dirtyFlags & 0x45L) != 0) {
                if (Model != null) {
                    // read Model.check
                    modelCheck = Model.isCheck();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (Model != null) {
                    // read Model.num
                    ModelNum = Model.getNum();
                }
            }
            // Name has no bit of its own, so it is read only on 0x1 or 0x40. A name notification
            // other than BR._all returns false in onChangeModel and changes nothing.
            if ((dirtyFlags & 0x41L) != 0) {
                if (Model != null) {
                    // read Model.name
                    modelName = Model.getName();
                }
            }
        }
        // Reads the static field on each pass. Registering slot 1 points the listener at whatever
        // ObservableBoolean the field holds now, so a replaced flag object is picked up on the
        // next 0x2 or 0x40 pass.
        if ((dirtyFlags & 0x42L) != 0) {

            // read QRCodeScan2Fragment.model
            QRCodeScan2FragmentModel = QRCodeScan2Fragment.model;
            updateRegistration(1, QRCodeScan2FragmentModel);
            // read QRCodeScan2Fragment.model != null ? QRCodeScan2Fragment.model.get() : false
            QRCodeScan2FragmentModelGet = (QRCodeScan2FragmentModel != null) ? QRCodeScan2FragmentModel.get() : false;
            // The chosen branch is recorded only in the local copy of the flags; mDirtyFlags is
            // not touched.
            if ((dirtyFlags & 0x42L) != 0) {
                if (QRCodeScan2FragmentModelGet) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }

            // the checkbox is only shown while QRCodeScan2Fragment.model is set and true
            QRCodeScan2FragmentModelGetViewGONEViewVISIBLE = QRCodeScan2FragmentModelGet ? View.VISIBLE : View.GONE;
        }
        // batch finished

        if ((dirtyFlags & 0x42L) != 0) {
            // api target 1

            this.billingCheckbox2.setVisibility(QRCodeScan2FragmentModelGetViewGONEViewVISIBLE);
        }
        // The checked state follows Model.check. With no model, modelCheck stays false and the box
        // is cleared.
        if ((dirtyFlags & 0x45L) != 0) {
            // api target 1

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.billingCheckbox2, modelCheck);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringFormatModelPrice);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringFormatModelMoney);
        }
        // Quantity is shown exactly as the string the model holds, with no label added.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ModelNum);
        }
        // Name text changes only on a model replacement, a BR._all notice or a full refresh, the
        // same cases in which it is read.
        if ((dirtyFlags & 0x41L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelName);
        }
    }
}
