/*
 * Binds a Commodity into an editable card row in both directions. Name plus item model, aux
 * property, batch number, unit, price, money and quantity are pushed into the views, and edits to
 * the price, money and quantity fields are written back into the model through inverse listeners.
 * setModel and each Commodity property notice OR bits into mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits and touches only the affected views. The text
 * watchers are attached only on a full refresh (0x10), which the constructor triggers through
 * invalidateAll.
 */
package com.evteza.module_billing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.model.Commodity;

public class BillingItemConfigBillingBodyBindingImpl extends BillingItemConfigBillingBodyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The image views without expressions are pinned to indices 8 (qty_jian) and 9 (qty_jia)
        // of the bindings array.
        sViewsWithIds.put(R.id.qty_jian, 8);
        sViewsWithIds.put(R.id.qty_jia, 9);
    }

    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final EditText mboundView6;
    @NonNull
    private final TextView mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Runs after the text of mboundView4 changes and copies it into priceStr of the current
        // model. While no model is set, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of Model.priceStr
            java.lang.String textString = TextViewBindingAdapter.getTextString(mboundView4);
            Commodity Model = mModel;
            if (Model != null) {
                Model.setPriceStr(textString);
            }
        }
    };
    /**
     * The same pattern for mboundView5: its text goes into moneyStr, and the edit is ignored while
     * no model is set.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.moneyStr
            java.lang.String textString = TextViewBindingAdapter.getTextString(mboundView5);
            Commodity Model = mModel;
            if (Model != null) {
                Model.setMoneyStr(textString);
            }
        }
    };
    /**
     * The quantity EditText writes its text back through setNum, so typing in the field updates
     * Model.num.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.num
            java.lang.String textString = TextViewBindingAdapter.getTextString(mboundView6);
            Commodity Model = mModel;
            if (Model != null) {
                Model.setNum(textString);
            }
        }
    };
    /**
     * Bit layout: 0x1 means the model was replaced, 0x2 priceStr, 0x4 moneyStr, 0x8 num, and 0x10
     * a full refresh that also attaches the watchers.
     */
    private long mDirtyFlags = -1L;

    public BillingItemConfigBillingBodyBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                   @NonNull View root) {
        // 10 is the number of view slots, indices 0 to 9.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private BillingItemConfigBillingBodyBindingImpl(DataBindingComponent bindingComponent, View root,
                                                    Object[] bindings) {
        // One observable slot holds the Commodity. bindings[1] is the name view, 9 is qtyJia and 8
        // is qtyJian.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[8]
        );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.nameTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask in executeBindings (0x1f, 0x19, 0x11, 0x15, 0x13 and the
            // watcher check), so a full refresh sets every view and reattaches the three watchers.
            this.mDirtyFlags = 0x10L;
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
        if (BR.model == variableId) {
            setModel((Commodity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable Commodity Model) {
        // Slot 0 moves the property listener to the new Commodity, so its notices reach
        // onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 is in every text mask, so a new model refreshes every field. It is not in the
        // watcher mask 0x10, so the watchers are not reattached.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((Commodity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(Commodity ModelObj, int fieldId) {
        // BR._all counts as a new model. For example, a num notice sets 0x8, which only masks 0x1f
        // and 0x19 contain, so only mboundView6 gets new text. Notices for any other property
        // return false, so no rebind happens.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.priceStr) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.moneyStr) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.num) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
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
            // Taking and clearing the flags under the lock lets bits set during the pass survive
            // until the next one.
            mDirtyFlags = 0;
        }
        java.lang.String modelFAuxPropID = null;
        int ModelBatchNoVisibleViewGONEViewVISIBLE = 0;
        int ModelPriceVisibleViewGONEViewVISIBLE = 0;
        int ModelWarnMoneyVisibleViewGONEViewVISIBLE = 0;
        boolean modelPriceShow = false;
        java.lang.String modelFBatchNo = null;
        java.lang.String modelNum = null;
        boolean modelMoneyShow = false;
        java.lang.String modelUnitName = null;

        java.lang.String modelFItemModel = null;
        java.lang.String modelName = null;
        java.lang.String modelNameModelFItemModel = null;

        int modelIsFAuxPropIDViewGONEViewVISIBLE = 0;
        Commodity Model = mModel;
        String ModelPriceStr = null;
        String ModelMoneyStr = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (Model != null) {
                    // read Model.num
                    modelNum = Model.getNum();
                }
            }
            // Name, item model, unit, aux property, batch number and both show flags have no bits
            // of their own. They are read only when the model is replaced, BR._all is notified, or
            // everything is invalidated.
            if ((dirtyFlags & 0x11L) != 0) {
                if (Model != null) {
                    // read Model.name
                    modelName = Model.getName();
                    // read Model.fItemModel
                    modelFItemModel = Model.getFItemModel();
                    // read Model.unitName
                    modelUnitName = Model.getUnitName();
                    // read Model.FAuxPropID
                    modelFAuxPropID = Model.getFAuxPropID();
                    // read Model.isFAuxPropID, used directly as visibility
                    modelIsFAuxPropIDViewGONEViewVISIBLE = Model.isFAuxPropID();
                    // read Model.FBatchNo
                    modelFBatchNo = Model.getFBatchNo();
                    // read Model.isPriceShow
                    modelPriceShow = Model.isPriceShow();
                    // read Model.isMoneyShow
                    modelMoneyShow = Model.isMoneyShow();
                    // read Model.isFBatchNo, used directly as visibility
                    ModelBatchNoVisibleViewGONEViewVISIBLE = Model.isFBatchNo();
                }
                // With no model, both show flags stay false, so the price and money fields are set
                // to GONE. The chosen branch is recorded only in the local copy of the flags.
                if (modelPriceShow) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
                if (modelMoneyShow) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }

                // read Model.name + Model.fItemModel
                modelNameModelFItemModel = modelName + modelFItemModel;
                // read Model.isPriceShow ? View.VISIBLE : View.GONE
                ModelPriceVisibleViewGONEViewVISIBLE = modelPriceShow ? View.VISIBLE : View.GONE;
                // read Model.isMoneyShow ? View.VISIBLE : View.GONE
                ModelWarnMoneyVisibleViewGONEViewVISIBLE = modelMoneyShow ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (Model != null) {
                    // read Model.moneyStr
                    ModelMoneyStr = Model.getMoneyStr();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (Model != null) {
                    // read Model.priceStr
                    ModelPriceStr = Model.getPriceStr();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelFAuxPropID);
            // The int from isFAuxPropID goes straight to setVisibility, so it must be
            // View.VISIBLE, INVISIBLE or GONE. With no model it stays 0, which is View.VISIBLE.
            this.mboundView2.setVisibility(modelIsFAuxPropIDViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelFBatchNo);
            // isFBatchNo is used in the same way: its int becomes the batch view's visibility
            // directly.
            this.mboundView3.setVisibility(ModelBatchNoVisibleViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(ModelPriceVisibleViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(ModelWarnMoneyVisibleViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelUnitName);
            // The name line is the name and the item model joined with no separator, so name
            // "Bolt" and item model "M6" give "BoltM6".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelNameModelFItemModel);
        }
        // mboundView4 is both an output and an input: this sets it from priceStr, and its watcher
        // writes user edits back into priceStr.
        if ((dirtyFlags & 0x13L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ModelPriceStr);
        }
        // Each watcher gets null before-change and on-change callbacks; the inverse listener is
        // passed as the after-change hook. The watchers are attached only on a full refresh, so a
        // new model reuses the existing ones, which always read the current mModel.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView4androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView5androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView6androidTextAttrChanged);
        }
        // Money text is refreshed on 0x4, on a new model, or on a full refresh.
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ModelMoneyStr);
        }
        // Quantity goes into the EditText whenever num, the model or everything changes.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelNum);
        }
    }
}
