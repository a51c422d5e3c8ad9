/*
 * Binds one StockSearch model to a row of nine text views, and hands twelve containers found by
 * resource ID to the parent binding. The public constructor walks the inflated tree once through
 * mapBindings, and the private one casts the collected array into fields. Both end in
 * invalidateAll, so the row is filled on the first pass. setModel and invalidateAll only raise
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the same lock and copies nine model strings into the text views. The model is the only
 * variable, and no observable fields are tracked.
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

public class BillingItemStockSearchRvBindingImpl extends BillingItemStockSearchRvBinding {

    /**
     * Null, so mapBindings treats this layout as having no included binding layouts to recurse
     * into.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource ID to its slot in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ID slots start at 10 because slot 0 is the root and slots 1 to 9 are the text views that
        // mapBindings finds by their binding tags; ll_contents lands in bindings[10] and is passed
        // first to the parent constructor.
        sViewsWithIds.put(R.id.ll_contents, 10);
        sViewsWithIds.put(R.id.ll_item_contents, 11);
        sViewsWithIds.put(R.id.ll_sp_je, 12);
        sViewsWithIds.put(R.id.ll_sp_num, 13);
        sViewsWithIds.put(R.id.ll_ckj, 14);
        sViewsWithIds.put(R.id.ll_dm, 15);
        sViewsWithIds.put(R.id.ll_fzsl, 16);
        sViewsWithIds.put(R.id.ll_gg, 17);
        sViewsWithIds.put(R.id.ll_je, 18);
        sViewsWithIds.put(R.id.ll_sl, 19);
        sViewsWithIds.put(R.id.ll_slcy, 20);
        // ll_tm takes the highest slot, 21, which is why the bindings array is sized 22.
        sViewsWithIds.put(R.id.ll_tm, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The text views in slots 1 to 9 stay private because only executeBindings writes them, unlike
     * the ID-mapped containers the parent exposes.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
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

    public BillingItemStockSearchRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 22 must equal the highest slot in sViewsWithIds plus one (21 + 1); a smaller
        // count would leave no room for ll_tm.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private BillingItemStockSearchRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order, and the 0 means no
        // observable local fields are registered for onFieldChange. Slots 10 and 11 are cast to
        // LinearLayout2 and the rest to LinearLayout, so a different view type at one of those IDs
        // fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (com.evteza.lib_common.view.LinearLayout2) bindings[10]
            , (com.evteza.lib_common.view.LinearLayout2) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, so the view no longer
        // carries that marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        // Attaches this binding to the root so later lookups for the same view return this
        // instance instead of binding it again.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // executeBindings, so the text views are written even before setModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone is enough, because executeBindings tests the
                // 0x3 mask and any earlier 0x1 bit would change nothing.
                mDirtyFlags = 0x2L;
        }
        // Defers the work to executeBindings, so several invalidations before the next pass
        // collapse into one update.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as setModel, invalidateAll and executeBindings, so a flag raised on
        // another thread is seen here.
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other ID returns false so the caller knows the variable
        // does not belong to this layout. An object that is not a StockSearch fails the cast with
        // ClassCastException.
        if (BR.model == variableId) {
            setModel((com.evteza.module_billing.model.StockSearch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evteza.module_billing.model.StockSearch Model) {
        // The field is stored before the flag is raised, so a rebind caused by the flag always
        // sees the new model; null is allowed and makes executeBindings pass null to all nine text
        // views.
        this.mModel = Model;
        synchronized(this) {
            // ORs in 0x1 so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the model property changed, apart from scheduling
        // the view update below.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered this always returns false, so a StockSearch changed in
        // place shows new values only after setModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setModel that arrives while
            // the views are updated raises a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mModel once into a local so all nine values come from the same object even if
        // setModel runs meanwhile.
        com.evteza.module_billing.model.StockSearch model = mModel;
        // Each value starts null; if the model is null they stay null and are written to the text
        // views as null.
        java.lang.String modelFAmount = null;
        java.lang.String modelFBarCode = null;
        java.lang.String modelFDiffQty = null;
        java.lang.String modelFModel = null;
        java.lang.String modelFName = null;
        java.lang.String modelFNumber = null;
        java.lang.String modelFPrice = null;
        java.lang.String modelFQty = null;
        java.lang.String modelFSecQty = null;

        // The mask 0x3 covers the model flag 0x1 and the invalidate flag 0x2. After only setModel
        // the flags are 0x1, and 0x1 & 0x3 = 1, so the views update; once a pass has cleared them
        // to 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.FAmount
                    modelFAmount = model.getFAmount();
                    // read model.FBarCode
                    modelFBarCode = model.getFBarCode();
                    // read model.FDiffQty
                    modelFDiffQty = model.getFDiffQty();
                    // read model.FModel
                    modelFModel = model.getFModel();
                    // read model.FName
                    modelFName = model.getFName();
                    // read model.FNumber
                    modelFNumber = model.getFNumber();
                    // read model.FPrice
                    modelFPrice = model.getFPrice();
                    // read model.FQty
                    modelFQty = model.getFQty();
                    // read model.FSecQty
                    modelFSecQty = model.getFSecQty();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, modelFName);
            // The fixed pairing is FName to slot 1, FNumber to 2, FModel to 3, FBarCode to 4, FQty
            // to 5, FSecQty to 6, FDiffQty to 7, FAmount to 8 and FPrice to 9.
            TextViewBindingAdapter.setText(this.mboundView2, modelFNumber);
            TextViewBindingAdapter.setText(this.mboundView3, modelFModel);
            TextViewBindingAdapter.setText(this.mboundView4, modelFBarCode);
            TextViewBindingAdapter.setText(this.mboundView5, modelFQty);
            TextViewBindingAdapter.setText(this.mboundView6, modelFSecQty);
            TextViewBindingAdapter.setText(this.mboundView7, modelFDiffQty);
            TextViewBindingAdapter.setText(this.mboundView8, modelFAmount);
            TextViewBindingAdapter.setText(this.mboundView9, modelFPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
