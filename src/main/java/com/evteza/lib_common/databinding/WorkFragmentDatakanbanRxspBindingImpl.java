/*
 * Collects the rxsp layout's views into a six-slot array through an id map and passes five of them
 * to the base class, keeping the root CardView in a private field. A dirty mask guarded by the
 * object lock records pending passes: invalidateAll sets bit 0x1 and requests a rebind.
 * executeBindings only clears the mask and sets no view values.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evteza.lib_common.R;

public class WorkFragmentDatakanbanRxspBindingImpl extends WorkFragmentDatakanbanRxspBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root CardView, reached without an id entry. Slots 1 to 5 are the views listed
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

  public WorkFragmentDatakanbanRxspBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six is the highest slot, 5, plus one, and must grow if a view is added to the map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private WorkFragmentDatakanbanRxspBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3, the ViewPager, is passed before slot 2, the TabLayout, to match the base parameter
    // order.
    super(bindingComponent, root, 0
        , (com.evteza.lib_common.view.widget.BaiduLoadingView) bindings[5]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Clears the tag used during mapping. setRootTag then stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones start value with bit 0x1 alone. Any nonzero mask counts as
        // pending.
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
    // No observable fields are registered, since the base was told there are zero local fields.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Zeroing the mask under the lock ends the pass, so hasPendingBindings reports false until
    // invalidateAll runs again.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
