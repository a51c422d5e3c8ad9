/*
 * Copies seven string fields of a StockNumAnalyse model into seven text views of a stock-quantity
 * row; one of those views is tvModel, which the parent class holds. The constructor gathers the
 * eight views, clears their lookup tags and marks everything dirty. setModel, or setVariable with
 * the model id, stores the model and sets a dirty bit. requestRebind later runs executeBindings,
 * which takes the bits and rewrites every text. The dirty-flag word is the only state the setter
 * and the binding pass share, and both touch it only while holding this object's lock.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class BillingItemStockNumAnalyseBindingImpl extends BillingItemStockNumAnalyseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, and the id table stays empty, so mapBindings finds every
        // view by its binding tag, not by its resource id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The mboundView fields are named after their slot in the mapped array. Slot 3 has no field
     * here because that view goes to the parent as tvModel.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public BillingItemStockNumAnalyseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 8-slot array: slot 0 is the root
        // LinearLayout and slots 1 to 7 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BillingItemStockNumAnalyseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is handed up as tvModel. The local field count is 0 because this binding watches
        // no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to find the view, once the view
        // is stored in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvModel.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag ties the root view to this binding, so a later bind on the same view can
        // return this instance.
        setRootTag(root);
        // This replaces the all-ones start value with 0x2 and schedules the first pass. The texts
        // are therefore written even if setModel is never called; with no model they get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-everything bit. Under the 0x3 mask in executeBindings it
                // causes the same full rewrite as a model change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, or from a setModel call, until executeBindings clears
            // the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model id is recognised. Any other id leaves the binding untouched and reports
        // false.
        if (BR.model == variableId) {
            // A null value passes the cast and clears the model. An object of another type throws
            // ClassCastException here.
            setModel((com.evteza.module_billing.model.StockNumAnalyse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evteza.module_billing.model.StockNumAnalyse Model) {
        // The field is written before the bit is set, so a pass that sees bit 0x1 also reads the
        // new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This notifies listeners registered on this binding itself that the model property
        // changed, and only then schedules the rebind.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to and no rebind is
        // requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A setModel that arrives during the pass
        // sets a fresh bit and asks for another rebind, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evteza.module_billing.model.StockNumAnalyse model = mModel;
        java.lang.String modelFBeginQty = null;
        java.lang.String modelFEndQty = null;
        java.lang.String modelFInQty = null;
        java.lang.String modelFModel = null;
        java.lang.String modelFName = null;
        java.lang.String modelFNumber = null;
        java.lang.String modelFOutQty = null;

        // Either bit triggers the reload. For example, after setModel the flags are 0x1, and 0x1 &
        // 0x3 = 1 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model all seven locals stay null, and every text view below receives
                // null.
                if (model != null) {
                    // read model.FBeginQty
                    modelFBeginQty = model.getFBeginQty();
                    // read model.FEndQty
                    modelFEndQty = model.getFEndQty();
                    // read model.FInQty
                    modelFInQty = model.getFInQty();
                    // read model.FModel
                    modelFModel = model.getFModel();
                    // read model.FName
                    modelFName = model.getFName();
                    // read model.FNumber
                    modelFNumber = model.getFNumber();
                    // read model.FOutQty
                    modelFOutQty = model.getFOutQty();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, modelFName);
            // Views are filled in layout order: slot 1 name, 2 number, tvModel model, 4 begin
            // quantity, 5 in quantity, 6 out quantity, 7 end quantity.
            TextViewBindingAdapter.setText(this.mboundView2, modelFNumber);
            TextViewBindingAdapter.setText(this.tvModel, modelFModel);
            TextViewBindingAdapter.setText(this.mboundView4, modelFBeginQty);
            TextViewBindingAdapter.setText(this.mboundView5, modelFInQty);
            TextViewBindingAdapter.setText(this.mboundView6, modelFOutQty);
            TextViewBindingAdapter.setText(this.mboundView7, modelFEndQty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
