/*
 * Exposes the recyclerView of billing_history_price, with inflate going through
 * DataBindingUtil.inflate and bind through ViewDataBinding.bind, both using the default component
 * and that layout id.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;

public abstract class BillingHistoryPriceBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The recycler view arrives already cast by the subclass from slot 1 of its mapped array.
   */
  protected BillingHistoryPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static BillingHistoryPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added under root; the binding is returned either way.
    return DataBindingUtil.inflate(inflater, R.layout.billing_history_price, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BillingHistoryPriceBinding bind(@NonNull View view) {
    return (BillingHistoryPriceBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.billing_history_price);
  }
}
