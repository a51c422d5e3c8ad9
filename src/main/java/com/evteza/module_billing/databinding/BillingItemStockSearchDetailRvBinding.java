package com.evteza.module_billing.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.module_billing.R;
import com.evteza.module_billing.model.StockSearchDetail;

/**
 * Base type for the billing_item_stock_search_detail_rv row. It holds the StockSearchDetail model
 * and leaves setModel, which also refreshes the views, to the subclass.
 */
public abstract class BillingItemStockSearchDetailRvBinding extends ViewDataBinding {
  protected BillingItemStockSearchDetailRvBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected StockSearchDetail mModel;

  public StockSearchDetail getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable StockSearchDetail Model);

  @NonNull
  public static BillingItemStockSearchDetailRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, since the form that takes a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemStockSearchDetailRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingItemStockSearchDetailRvBinding>inflateInternal(inflater, R.layout.billing_item_stock_search_detail_rv, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemStockSearchDetailRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemStockSearchDetailRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is never attached and gets no parent layout params.
    return ViewDataBinding.<BillingItemStockSearchDetailRvBinding>inflateInternal(inflater, R.layout.billing_item_stock_search_detail_rv, null, false, component);
  }

  public static BillingItemStockSearchDetailRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemStockSearchDetailRvBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout.
    return (BillingItemStockSearchDetailRvBinding)bind(component, view, R.layout.billing_item_stock_search_detail_rv);
  }
}
