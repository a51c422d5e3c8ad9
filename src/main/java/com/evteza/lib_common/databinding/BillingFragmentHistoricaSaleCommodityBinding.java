/*
 * Declares the abstract binding for the billing_fragment_historica_sale_commodity layout. It holds
 * eight id-bearing views, among them an AdView, an AppBarLayout, the search EditText, a
 * RecyclerView and two DrawableTextViews, plus the bound HistoricalSaleCommodityNewViewModel.
 * Static inflate and bind methods build an instance from a LayoutInflater or from an existing root
 * view. A subclass implements setViewModel.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.view.AdView;
import com.evteza.lib_common.view.DrawableTextView;
import com.evteza.module_billing.viewmodel.HistoricalSaleCommodityNewViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class BillingFragmentHistoricaSaleCommodityBinding extends ViewDataBinding {

  @NonNull
  public final AdView adview;

  @NonNull
  public final AppBarLayout billingAppbarlayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flSxContent;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final DrawableTextView tvSx0;

  @NonNull
  public final DrawableTextView tvSx1;

  /**
   * Only a subclass's setViewModel assigns this field. getViewModel returns it, and it stays null
   * until a view model is set.
   */
  @Bindable
  protected HistoricalSaleCommodityNewViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots ViewDataBinding keeps for this binding. The
   * view arguments are the id-bearing views found in the layout, and each is stored once as a
   * final field.
   */
  protected BillingFragmentHistoricaSaleCommodityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdView adview, AppBarLayout billingAppbarlayout, EditText etSearch,
      FrameLayout flSxContent, ImageView ivQrCode, RecyclerView recyclerview,
      DrawableTextView tvSx0, DrawableTextView tvSx1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adview = adview;
    this.billingAppbarlayout = billingAppbarlayout;
    this.etSearch = etSearch;
    this.flSxContent = flSxContent;
    this.ivQrCode = ivQrCode;
    this.recyclerview = recyclerview;
    this.tvSx0 = tvSx0;
    this.tvSx1 = tvSx1;
  }

  public abstract void setViewModel(@Nullable HistoricalSaleCommodityNewViewModel viewModel);

  @Nullable
  public HistoricalSaleCommodityNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentHistoricaSaleCommodityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BillingFragmentHistoricaSaleCommodityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<BillingFragmentHistoricaSaleCommodityBinding>inflateInternal(inflater, R.layout.billing_fragment_historica_sale_commodity, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentHistoricaSaleCommodityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BillingFragmentHistoricaSaleCommodityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a view hierarchy.
    return ViewDataBinding.<BillingFragmentHistoricaSaleCommodityBinding>inflateInternal(inflater, R.layout.billing_fragment_historica_sale_commodity, null, false, component);
  }

  @NonNull
  public static BillingFragmentHistoricaSaleCommodityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BillingFragmentHistoricaSaleCommodityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated billing_fragment_historica_sale_commodity layout,
    // and the result is cast to this type.
    return (BillingFragmentHistoricaSaleCommodityBinding)bind(component, view, R.layout.billing_fragment_historica_sale_commodity);
  }
}
