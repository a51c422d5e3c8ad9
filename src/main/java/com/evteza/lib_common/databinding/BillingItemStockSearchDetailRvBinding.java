/*
 * Gives callers typed access to one stock search detail row: four container views supplied by the
 * subclass constructor, plus the model field. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated forms. Those forms hand this layout's
 * id to ViewDataBinding, which builds the concrete binding for the row.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.lib_common.R;
import com.evteza.module_billing.model.StockSearchDetail;

/**
 * Base type for the billing_item_stock_search_detail_rv row. It holds the StockSearchDetail model
 * and leaves setModel, which also refreshes the views, to the subclass.
 */
public abstract class BillingItemStockSearchDetailRvBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llStockFzsx;

  @NonNull
  public final android.widget.LinearLayout llStockPh;

  @NonNull
  public final android.widget.LinearLayout llStockScrq;

  @NonNull
  public final android.widget.LinearLayout llStockYxq;

  /**
   * Each container is stored in the field matching its parameter position. All four share one
   * type, so if a subclass passes them in another order the fields are silently swapped.
   */
  protected BillingItemStockSearchDetailRvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.LinearLayout llStockFzsx, android.widget.LinearLayout llStockPh, android.widget.LinearLayout llStockScrq, android.widget.LinearLayout llStockYxq) {
    // The local field count sets how many observable slots the base binding tracks; the subclass
    // passes 1, for the model.
    super(_bindingComponent, _root, _localFieldCount);
    this.llStockFzsx = llStockFzsx;
    this.llStockPh = llStockPh;
    this.llStockScrq = llStockScrq;
    this.llStockYxq = llStockYxq;
  }

  /**
   * Only a subclass's setModel writes this, so getModel gives null until a model is set.
   */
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
    // When root is non-null and attachToRoot is true, the inflater adds the new row to root;
    // otherwise root only supplies layout params.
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
    // The default component is used here, as in the inflate overloads without a component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemStockSearchDetailRvBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout.
    return (BillingItemStockSearchDetailRvBinding)bind(component, view, R.layout.billing_item_stock_search_detail_rv);
  }
}
