/*
 * Holds the two views that a subclass binding finds in its layout, a title TextView and a
 * RecyclerView, as final fields set once by the protected constructor.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BillingFragmentStockNumAnalyseDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView clientRv;

  /**
   * Subclasses must pass the views in this parameter order; because the fields are final, they
   * stay fixed for the binding's lifetime.
   */
  protected BillingFragmentStockNumAnalyseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, androidx.recyclerview.widget.RecyclerView clientRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.clientRv = clientRv;
  }
}
