/*
 * Finds the khysk layout's views through an id-to-slot map and hands them to the base class. On a
 * binding pass it gives the RecyclerView a linear layout manager. A 64-bit dirty mask, guarded by
 * the object lock, records whether a pass is pending. invalidateAll sets bit 0x1 and requests a
 * rebind, and executeBindings reads and clears the mask before acting on it.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evteza.lib_common.R;
import com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters;
import com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers;

public class WorkFragmentDatakanbanKhyskBindingImpl extends WorkFragmentDatakanbanKhyskBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 (the root CardView) and slot 1 (the RecyclerView) are not listed here, so mapBindings
    // reaches them through the tags the layout puts on them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_content, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_12, 4);
    sViewsWithIds.put(R.id.tv1, 5);
    sViewsWithIds.put(R.id.tv_ckgd, 6);
    sViewsWithIds.put(R.id.blv_loading, 7);
    sViewsWithIds.put(R.id.ll_khysk, 8);
  }
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public WorkFragmentDatakanbanKhyskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots cover indices 0 to 8. Adding a view to the map means raising this count to the
    // highest index plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  /**
   * Slot 1 goes to recyclerView as the third argument, because the base class orders its
   * parameters differently from the slot numbers.
   */
  private WorkFragmentDatakanbanKhyskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.evteza.lib_common.view.widget.BaiduLoadingView) bindings[7]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Clearing the tags of the two tagged views frees them once mapping is done. setRootTag then
    // stores this binding on the root so the binding can be retrieved from the view later.
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // Runs last, after every field is assigned, and sets bit 0x1 so the first pass installs the
    // layout manager.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing the mask inside the lock means a rebind requested while the step below
    // runs sets fresh bits instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only invalidateAll sets bit 0x1. Traced: the constructor leaves the mask at 0x1, so the
    // first pass sees 0x1 & 0x1 = 1 and installs the manager. The mask is then 0, so later passes
    // skip this step until invalidateAll runs again.
    if ((dirtyFlags & 0x1L) != 0) {
      BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
