/*
 * Builds a six-slot view array from an id map, hands five views to the base class and keeps the
 * root CardView privately. Pending passes are tracked in a dirty mask under the object lock:
 * invalidateAll sets bit 0x1 and requests a rebind. executeBindings clears the mask and sets no
 * view values.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evteza.lib_common.R;

public class WorkFragmentDatakanbanXsgjsjBindingImpl extends WorkFragmentDatakanbanXsgjsjBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 5 come from these ids. Slot 0, the root CardView, is mapped without an entry
    // here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_content, 1);
    sViewsWithIds.put(R.id.tabLayout, 2);
    sViewsWithIds.put(R.id.main_viewpager, 3);
    sViewsWithIds.put(R.id.tv_ckgd, 4);
    sViewsWithIds.put(R.id.blv_loading, 5);
  }
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public WorkFragmentDatakanbanXsgjsjBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count is the highest slot, 5, plus one, and must be raised if an id is added above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private WorkFragmentDatakanbanXsgjsjBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The ViewPager in slot 3 is passed ahead of the TabLayout in slot 2, following the base
    // class's parameter order.
    super(bindingComponent, root, 0
        , (com.evteza.lib_common.view.widget.BaiduLoadingView) bindings[5]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Clears the mapping tag on the root before setRootTag stores this binding there.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x1, replacing the all-ones initial value. hasPendingBindings treats any
        // nonzero mask as pending.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because zero local fields were given to the base class, so nothing is
    // observed.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Zeroing the mask under the lock completes the pass, and hasPendingBindings reports false
    // until the next invalidateAll.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
