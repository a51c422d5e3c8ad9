/*
 * Declares the base binding for the billing_item_stock_search_rv layout. It holds that layout's
 * twelve id-found containers and a StockSearch model, and a subclass supplies setModel and the
 * binding logic. The static inflate and bind methods create or attach a binding through
 * ViewDataBinding, using either the default component or one that is passed in.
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
import android.widget.LinearLayout;

import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.lib_common.R;
import com.evteza.module_billing.model.StockSearch;

/**
 * Abstract, so instances come only from inflate or bind, which produce a concrete subclass for
 * this layout.
 */
public abstract class BillingItemStockSearchRvBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout2 llContents;
  @NonNull
  public final LinearLayout2 llItemContents;
  @NonNull
  public final LinearLayout llSpJe;
  @NonNull
  public final LinearLayout llSpNum;

  @NonNull
  public final android.widget.LinearLayout llCkj;

  @NonNull
  public final android.widget.LinearLayout llDm;

  @NonNull
  public final android.widget.LinearLayout llFzsl;

  @NonNull
  public final android.widget.LinearLayout llGg;

  @NonNull
  public final android.widget.LinearLayout llJe;

  @NonNull
  public final android.widget.LinearLayout llSl;

  @NonNull
  public final android.widget.LinearLayout llSlcy;

  @NonNull
  public final android.widget.LinearLayout llTm;

  /**
   * Takes the views the subclass has already located and stores them unchanged; _localFieldCount
   * tells ViewDataBinding how many observable fields the subclass will register.
   */
  protected BillingItemStockSearchRvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout2 llContents, LinearLayout2 llItemContents,
      LinearLayout llSpJe, LinearLayout llSpNum, android.widget.LinearLayout llCkj, android.widget.LinearLayout llDm, android.widget.LinearLayout llFzsl, android.widget.LinearLayout llGg, android.widget.LinearLayout llJe, android.widget.LinearLayout llSl, android.widget.LinearLayout llSlcy, android.widget.LinearLayout llTm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContents = llContents;
    this.llItemContents = llItemContents;
    this.llSpJe = llSpJe;
    this.llSpNum = llSpNum;
    this.llCkj = llCkj;
    this.llDm = llDm;
    this.llFzsl = llFzsl;
    this.llGg = llGg;
    this.llJe = llJe;
    this.llSl = llSl;
    this.llSlcy = llSlcy;
    this.llTm = llTm;
  }

  @Bindable
  protected StockSearch mModel;

  public StockSearch getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable StockSearch Model);

  @NonNull
  public static BillingItemStockSearchRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemStockSearchRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingItemStockSearchRvBinding>inflateInternal(inflater, R.layout.billing_item_stock_search_rv, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemStockSearchRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemStockSearchRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<BillingItemStockSearchRvBinding>inflateInternal(inflater, R.layout.billing_item_stock_search_rv, null, false, component);
  }

  public static BillingItemStockSearchRvBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemStockSearchRvBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for this view; the result
    // is cast to this type.
    return (BillingItemStockSearchRvBinding)bind(component, view, R.layout.billing_item_stock_search_rv);
  }
}
