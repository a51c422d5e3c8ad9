/*
 * Maps the lbglsj layout's views into a 17-slot array by id, passes sixteen of them to the base
 * class and keeps the root CardView privately. No view values are set during a pass. The dirty
 * mask still tracks pending passes: invalidateAll sets bit 0x1 and requests a rebind, and
 * executeBindings clears the mask under the object lock, so hasPendingBindings returns false after
 * each pass.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evteza.lib_common.R;

public class WorkFragmentDatakanbanLbglsjBindingImpl extends WorkFragmentDatakanbanLbglsjBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Id to slot map. Slot 0 is the root CardView and slots 1 to 16 are the views listed here.
    sViewsWithIds.put(R.id.ll_content, 1);
    sViewsWithIds.put(R.id.tv3, 2);
    sViewsWithIds.put(R.id.tv4, 3);
    sViewsWithIds.put(R.id.blv_loading, 4);
    sViewsWithIds.put(R.id.iv1, 5);
    sViewsWithIds.put(R.id.iv2, 6);
    sViewsWithIds.put(R.id.iv3, 7);
    sViewsWithIds.put(R.id.iv4, 8);
    sViewsWithIds.put(R.id.ll1, 9);
    sViewsWithIds.put(R.id.ll2, 10);
    sViewsWithIds.put(R.id.ll3, 11);
    sViewsWithIds.put(R.id.ll_4, 12);
    sViewsWithIds.put(R.id.tv_count1, 13);
    sViewsWithIds.put(R.id.tv_count2, 14);
    sViewsWithIds.put(R.id.tv_count3, 15);
    sViewsWithIds.put(R.id.tv_count4, 16);
  }
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public WorkFragmentDatakanbanLbglsjBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 equals the highest slot (16) plus one. It must be raised if a view is added to the map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  /**
   * Slots map straight onto the base parameters except for the first four: slot 4 (the loading
   * view) comes first, followed by slots 1, 2 and 3.
   */
  private WorkFragmentDatakanbanLbglsjBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.evteza.lib_common.view.widget.BaiduLoadingView) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Clears the root's tag that mapBindings used. setRootTag then stores this binding on the root
    // so it can be found from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called only after every field is assigned, because it may schedule a pass on this binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones start value of the mask with just bit 0x1. Any nonzero value makes
        // hasPendingBindings return true.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock that writers use, so a mask zeroed by executeBindings on another
    // thread is seen as zero.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and returns true for every id and value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The base was given zero local fields, so no observable is registered that could report a
    // change here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Zeroing the mask under the lock ends the pass. hasPendingBindings then reports false until
    // the next invalidateAll.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
