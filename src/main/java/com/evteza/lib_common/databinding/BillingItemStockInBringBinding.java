/*
 * Declares the binding for a stock-in bring item. It exposes the ll_bl LinearLayout as a public
 * field and holds one bindable StockInBring model that only the abstract setModel writes. Factory
 * methods inflate billing_item_stock_in_bring or attach to an existing view, and overloads without
 * a component argument fill in DataBindingUtil's default component before forwarding.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.module_billing.model.StockInBring;

public abstract class BillingItemStockInBringBinding extends ViewDataBinding {
  /**
   * The only view exposed by name; the text views stay private in the subclass, so callers change
   * their contents through the model.
   */
  @NonNull
  public final LinearLayout llBl;

  @Bindable
  protected StockInBring mModel;

  protected BillingItemStockInBringBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llBl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBl = llBl;
  }

  /**
   * Implementations must mark the binding dirty and request a rebind; assigning mModel alone would
   * not refresh the views.
   */
  public abstract void setModel(@Nullable StockInBring model);

  @Nullable
  public StockInBring getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemStockInBringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemStockInBringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingItemStockInBringBinding>inflateInternal(inflater, R.layout.billing_item_stock_in_bring, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemStockInBringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemStockInBringBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<BillingItemStockInBringBinding>inflateInternal(inflater, R.layout.billing_item_stock_in_bring, null, false, component);
  }

  public static BillingItemStockInBringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemStockInBringBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the view is bound as billing_item_stock_in_bring; the result is
    // cast to this type.
    return (BillingItemStockInBringBinding)bind(component, view, R.layout.billing_item_stock_in_bring);
  }
}
