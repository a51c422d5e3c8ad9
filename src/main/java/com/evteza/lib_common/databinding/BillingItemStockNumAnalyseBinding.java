/*
 * Declares the binding for a stock quantity analysis item. It exposes the tvModel text view as a
 * public field and keeps one bindable StockNumAnalyse model that the abstract setModel writes.
 * Static inflate and bind methods build the binding for billing_item_stock_num_analyse; those
 * without a component argument look up DataBindingUtil's default component and forward to the
 * variants that accept one.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.module_billing.model.StockNumAnalyse;

public abstract class BillingItemStockNumAnalyseBinding extends ViewDataBinding {
  /**
   * The only view exposed by name, so code outside the subclass can reach it without a view
   * lookup.
   */
  @NonNull
  public final TextView tvModel;

  @Bindable
  protected StockNumAnalyse mModel;

  protected BillingItemStockNumAnalyseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvModel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvModel = tvModel;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind, as the other item
   * bindings here do.
   */
  public abstract void setModel(@Nullable StockNumAnalyse model);

  @Nullable
  public StockNumAnalyse getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemStockNumAnalyseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only to build layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads let a caller supply its own DataBindingComponent instead of the
   * default one.
   */
  @NonNull
  @Deprecated
  public static BillingItemStockNumAnalyseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingItemStockNumAnalyseBinding>inflateInternal(inflater, R.layout.billing_item_stock_num_analyse, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemStockNumAnalyseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemStockNumAnalyseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach: the caller decides where the returned root view goes.
    return ViewDataBinding.<BillingItemStockNumAnalyseBinding>inflateInternal(inflater, R.layout.billing_item_stock_num_analyse, null, false, component);
  }

  public static BillingItemStockNumAnalyseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemStockNumAnalyseBinding bind(@NonNull View view, @Nullable Object component) {
    // Treats the given view as billing_item_stock_num_analyse and casts the binding to this type.
    return (BillingItemStockNumAnalyseBinding)bind(component, view, R.layout.billing_item_stock_num_analyse);
  }
}
