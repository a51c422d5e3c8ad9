/*
 * Holds the search EditText and the client RecyclerView of the purchase-order-info layout as
 * public final fields set by the constructor; there is no variable and no inflate or bind helper.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BillingFragmentPurchaseOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView clientRv;

  protected BillingFragmentPurchaseOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSearch, androidx.recyclerview.widget.RecyclerView clientRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.clientRv = clientRv;
  }
}
