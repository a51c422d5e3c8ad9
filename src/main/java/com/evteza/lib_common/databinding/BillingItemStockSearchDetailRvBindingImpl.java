/*
 * Binds one StockSearchDetail model into a row of six text views and passes four id-found
 * containers to the base class. setModel, setVariable and whole-model change events set bits in
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears the bits under a
 * lock, reads six getters and writes each string to its own text view.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evteza.lib_common.BR;
import com.evteza.module_billing.model.StockSearchDetail;
import com.evteza.lib_common.R;

public class BillingItemStockSearchDetailRvBindingImpl extends BillingItemStockSearchDetailRvBinding {
  /**
   * There are no included layouts; mapBindings finds every slot in this layout.
   */
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * The four row containers are looked up by id, in slots 7 to 10.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll_stock_fzsx, 7);
    sViewsWithIds.put(R.id.ll_stock_ph, 8);
    sViewsWithIds.put(R.id.ll_stock_scrq, 9);
    sViewsWithIds.put(R.id.ll_stock_yxq, 10);
  }


  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView6;

  public BillingItemStockSearchDetailRvBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are eleven slots: the root, text views 1 to 6 and the containers 7 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private BillingItemStockSearchDetailRvBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 1 is the count of observable local fields, which here is only the model that setModel
    // registers as field 0.
    super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // mapBindings found this view by its tag; the tag is cleared once the view is stored.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    // Runs after all view fields are set, because the rebind it schedules writes to them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is plain assignment, and 0x2 alone still passes the 0x3 test in executeBindings (2
        // & 3 = 2), so the first pass and any later invalidate refresh all six views.
        mDirtyFlags = 0x2L;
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
    // Any id other than BR.model returns false, and a value of another type fails the cast.
    if (BR.model == variableId) {
      setModel((com.evteza.module_billing.model.StockSearchDetail) variable);
    }
    else {
      variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable StockSearchDetail Model) {
    // Moves the change listener from the old model to the new one; a null model leaves no listener
    // registered.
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
        return onChangeModel((com.evteza.module_billing.model.StockSearchDetail) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(StockSearchDetail Model, int fieldId) {
    // Only a change reported with BR._all marks the row dirty; events for a single property return
    // false.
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
    synchronized(this) {
      // Reading and clearing happen in one locked step, so bits set during the pass wait for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.evteza.module_billing.model.StockSearchDetail model = mModel;
    java.lang.String modelFMaturityDate = null;
    java.lang.String modelFAuxPropName = null;
    java.lang.String modelFQty = null;
    java.lang.String modelFStockName = null;
    java.lang.String modelFBatchNo = null;
    java.lang.String modelFKFDate = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null model all six strings stay null, and each text view is given null.
      if (model != null) {
        // read model.FMaturityDate
        modelFMaturityDate = model.getFMaturityDate();
        // read model.FAuxPropName
        modelFAuxPropName = model.getFAuxPropName();
        // read model.FQty
        modelFQty = model.getFQty();
        // read model.FStockName
        modelFStockName = model.getFStockName();
        // read model.FBatchNo
        modelFBatchNo = model.getFBatchNo();
        // read model.FKFDate
        modelFKFDate = model.getFKFDate();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // Slots do not follow getter order: FBatchNo goes to slot 1, FStockName to 2, FQty to 3,
      // FKFDate to 4, FMaturityDate to 5 and FAuxPropName to 6.
      TextViewBindingAdapter.setText(this.mboundView1, modelFBatchNo);
      TextViewBindingAdapter.setText(this.mboundView2, modelFStockName);
      TextViewBindingAdapter.setText(this.mboundView3, modelFQty);
      TextViewBindingAdapter.setText(this.mboundView4, modelFKFDate);
      TextViewBindingAdapter.setText(this.mboundView5, modelFMaturityDate);
      TextViewBindingAdapter.setText(this.mboundView6, modelFAuxPropName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
