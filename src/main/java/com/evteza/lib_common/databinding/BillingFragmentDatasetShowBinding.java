/*
 * Exposes the recycler view and save button of its layout as public final fields, assigned once in
 * the constructor from views the concrete subclass has already located.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BillingFragmentDatasetShowBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  @NonNull
  public final android.widget.Button btnSave;

  protected BillingFragmentDatasetShowBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerview, android.widget.Button btnSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.btnSave = btnSave;
  }
}
