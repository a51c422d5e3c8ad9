/*
 * Declares the binding type for the billing_item_stock_search_rv_one layout: nine public container
 * views, a bindable StockSearch model and static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout ID, and bind wraps a view that is already
 * inflated. BillingItemStockSearchRvOneBindingImpl supplies setModel and the lookup of views.
 * Callers reach views through the public fields and set data only through setModel.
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
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_billing.model.StockSearch;

public abstract class BillingItemStockSearchRvOneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCkj;

  @NonNull
  public final LinearLayout2 llContents;

  @NonNull
  public final LinearLayout llDm;

  @NonNull
  public final LinearLayout llFzsl;

  @NonNull
  public final LinearLayout llGg;

  @NonNull
  public final LinearLayout llJe;

  @NonNull
  public final LinearLayout llSl;

  @NonNull
  public final LinearLayout llSlcy;

  @NonNull
  public final LinearLayout llTm;

  @Bindable
  protected StockSearch mModel;

  /**
   * The parameters arrive in the order in which the subclass casts them out of the mapped bindings
   * array; llContents is the only LinearLayout2.
   */
  protected BillingItemStockSearchRvOneBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llCkj, LinearLayout2 llContents, LinearLayout llDm, LinearLayout llFzsl, LinearLayout llGg, LinearLayout llJe, LinearLayout llSl, LinearLayout llSlcy, LinearLayout llTm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCkj = llCkj;
    this.llContents = llContents;
    this.llDm = llDm;
    this.llFzsl = llFzsl;
    this.llGg = llGg;
    this.llJe = llJe;
    this.llSl = llSl;
    this.llSlcy = llSlcy;
    this.llTm = llTm;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so the text views change
   * on the next binding pass, not during this call.
   */
  public abstract void setModel(@Nullable StockSearch model);

  @Nullable
  public StockSearch getModel() {
    // Returns the stored reference as is, null until setModel has been called.
    return mModel;
  }

  @NonNull
  public static BillingItemStockSearchRvOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemStockSearchRvOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the inflated view is
    // not added to it.
    return ViewDataBinding.<BillingItemStockSearchRvOneBinding>inflateInternal(inflater, R.layout.billing_item_stock_search_rv_one, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemStockSearchRvOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemStockSearchRvOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false mean the inflated view gets no parent layout parameters and no parent.
    return ViewDataBinding.<BillingItemStockSearchRvOneBinding>inflateInternal(inflater, R.layout.billing_item_stock_search_rv_one, null, false, component);
  }

  public static BillingItemStockSearchRvOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemStockSearchRvOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding class to build for a view that is already
    // inflated.
    return (BillingItemStockSearchRvOneBinding)bind(component, view, R.layout.billing_item_stock_search_rv_one);
  }
}
