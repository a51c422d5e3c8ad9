/*
 * Declares the typed binding for the newer purchase summary layout: a search EditText, a
 * RecyclerView and a bindable view model. It offers no inflate or bind helpers.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evteza.module_billing.viewmodel.PurchaseSummaryNewViewModel;

public abstract class BillingFragmentPurchaseSummaryNewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  @Bindable
  protected PurchaseSummaryNewViewModel mViewModel;

  /**
   * The search box comes before the list in the argument order.
   */
  protected BillingFragmentPurchaseSummaryNewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSearch, androidx.recyclerview.widget.RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recyclerview = recyclerview;
  }

  public abstract void setViewModel(@Nullable PurchaseSummaryNewViewModel viewModel);

  @Nullable
  public PurchaseSummaryNewViewModel getViewModel() {
    return mViewModel;
  }
}
