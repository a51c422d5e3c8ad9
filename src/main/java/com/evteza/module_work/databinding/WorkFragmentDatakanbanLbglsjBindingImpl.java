package com.evteza.module_work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evteza.module_work.R;

/**
 * This layout has no binding expressions. The class only exposes views and keeps the dirty-flag
 * bookkeeping.
 */
public class WorkFragmentDatakanbanLbglsjBindingImpl extends WorkFragmentDatakanbanLbglsjBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Id to slot map. Slot 0 is the root CardView and slots 1 to 4 are the views listed here.
    sViewsWithIds.put(R.id.ll_content, 1);
    sViewsWithIds.put(R.id.tv3, 2);
    sViewsWithIds.put(R.id.tv4, 3);
    sViewsWithIds.put(R.id.blv_loading, 4);
  }
  @NonNull
  private final android.support.v7.widget.CardView mboundView0;

  public WorkFragmentDatakanbanLbglsjBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 equals the highest slot (4) plus one. It must be raised if a view is added to the map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private WorkFragmentDatakanbanLbglsjBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields, so there are no observables to watch.
    super(bindingComponent, root, 0
        , (com.evteza.lib_common.view.widget.BaiduLoadingView) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
    // Removes the marker tag that mapBindings used to find the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with the single flag set, so a first bind pass is scheduled even though it writes
    // nothing.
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // No expressions exist, so clearing the flags is the whole pass and hasPendingBindings then
      // reports false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
