/*
 * Declares the binding for layout billing_item_stock_price_analyse. It exposes twenty-five views
 * as public final fields, ten typed as plain View and fifteen as LinearLayout, and none of them as
 * TextView, together with a bindable StockPriceAnalyse field that a subclass fills through
 * setModel. The static inflate overloads build the view tree and its binding with
 * DataBindingUtil's default component, or with a component passed in. bind wraps a view that has
 * already been inflated from this layout.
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
import com.evteza.module_billing.model.StockPriceAnalyse;

public abstract class BillingItemStockPriceAnalyseBinding extends ViewDataBinding {
  /**
   * The ten line fields are typed as View, so callers get only the methods of View on them. Their
   * odd names are kept exactly as written, and each matches the constructor parameter of the same
   * name.
   */
  @NonNull
  public final View lineFive;

  @NonNull
  public final View lineFour;

  @NonNull
  public final View lineNice;

  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineSeernw;

  @NonNull
  public final View lineSix;

  @NonNull
  public final View lineThree;

  @NonNull
  public final View lineTten;

  @NonNull
  public final View lineTtenx;

  @NonNull
  public final View lineTwo;

  /**
   * The first eleven LinearLayout fields carry Price in their names. This class writes nothing
   * into them, so any change to what they show is up to callers.
   */
  @NonNull
  public final LinearLayout llNewRkPrice;

  @NonNull
  public final LinearLayout llNewXsPrice;

  @NonNull
  public final LinearLayout llNewZdPrice;

  @NonNull
  public final LinearLayout llPjRkPrice;

  @NonNull
  public final LinearLayout llPjXsPrice;

  @NonNull
  public final LinearLayout llWlCgPrice;

  @NonNull
  public final LinearLayout llWlJhPrice;

  @NonNull
  public final LinearLayout llWlXsPrice;

  @NonNull
  public final LinearLayout llZdXsPrice;

  @NonNull
  public final LinearLayout llZgRkPrice;

  @NonNull
  public final LinearLayout llZgXsPrice;

  /**
   * These four LinearLayout containers follow the price containers in both the field list and the
   * constructor parameters.
   */
  @NonNull
  public final LinearLayout llDm;

  @NonNull
  public final LinearLayout llFzsx;

  @NonNull
  public final LinearLayout llPh;

  @NonNull
  public final LinearLayout llXh;

  /**
   * The field is null until setModel runs. getModel returns the last value stored there.
   */
  @Bindable
  protected StockPriceAnalyse mModel;

  /**
   * Arguments arrive in a fixed order: the ten line views, then the eleven price containers, then
   * llDm, llFzsx, llPh and llXh. Each is stored in the field of the same name, so a swapped
   * argument would place a view in the wrong field without any error.
   */
  protected BillingItemStockPriceAnalyseBinding(Object _bindingComponent, View _root, int _localFieldCount, View lineFive, View lineFour, View lineNice, View lineOne, View lineSeernw, View lineSix, View lineThree, View lineTten, View lineTtenx, View lineTwo, LinearLayout llNewRkPrice, LinearLayout llNewXsPrice, LinearLayout llNewZdPrice, LinearLayout llPjRkPrice, LinearLayout llPjXsPrice, LinearLayout llWlCgPrice, LinearLayout llWlJhPrice, LinearLayout llWlXsPrice, LinearLayout llZdXsPrice, LinearLayout llZgRkPrice, LinearLayout llZgXsPrice, LinearLayout llDm, LinearLayout llFzsx, LinearLayout llPh, LinearLayout llXh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineFive = lineFive;
    this.lineFour = lineFour;
    this.lineNice = lineNice;
    this.lineOne = lineOne;
    this.lineSeernw = lineSeernw;
    this.lineSix = lineSix;
    this.lineThree = lineThree;
    this.lineTten = lineTten;
    this.lineTtenx = lineTtenx;
    this.lineTwo = lineTwo;
    this.llNewRkPrice = llNewRkPrice;
    this.llNewXsPrice = llNewXsPrice;
    this.llNewZdPrice = llNewZdPrice;
    this.llPjRkPrice = llPjRkPrice;
    this.llPjXsPrice = llPjXsPrice;
    this.llWlCgPrice = llWlCgPrice;
    this.llWlJhPrice = llWlJhPrice;
    this.llWlXsPrice = llWlXsPrice;
    this.llZdXsPrice = llZdXsPrice;
    this.llZgRkPrice = llZgRkPrice;
    this.llZgXsPrice = llZgXsPrice;
    this.llDm = llDm;
    this.llFzsx = llFzsx;
    this.llPh = llPh;
    this.llXh = llXh;
  }

  /**
   * Subclasses store the model and schedule a rebind.
   */
  public abstract void setModel(@Nullable StockPriceAnalyse model);

  @Nullable
  public StockPriceAnalyse getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemStockPriceAnalyseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemStockPriceAnalyseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates layout billing_item_stock_price_analyse. When attachToRoot is false, root only
    // provides layout parameters.
    return ViewDataBinding.<BillingItemStockPriceAnalyseBinding>inflateInternal(inflater, R.layout.billing_item_stock_price_analyse, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemStockPriceAnalyseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemStockPriceAnalyseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attach false returns a view that has no parent.
    return ViewDataBinding.<BillingItemStockPriceAnalyseBinding>inflateInternal(inflater, R.layout.billing_item_stock_price_analyse, null, false, component);
  }

  public static BillingItemStockPriceAnalyseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemStockPriceAnalyseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for the given view, and the result is cast to this
    // type.
    return (BillingItemStockPriceAnalyseBinding)bind(component, view, R.layout.billing_item_stock_price_analyse);
  }
}
