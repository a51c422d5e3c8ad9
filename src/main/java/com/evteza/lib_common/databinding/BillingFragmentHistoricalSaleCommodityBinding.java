/*
 * Declares the typed view fields and the HistoricalSaleCommodityViewModel variable for
 * billing_fragment_historical_sale_commodity. It also offers static inflate and bind methods that
 * return this type. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which hands the layout id to
 * inflateInternal or bind. The concrete subclass supplies setViewModel and the binding logic.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.HistoricalSaleCommodityViewModel;

public abstract class BillingFragmentHistoricalSaleCommodityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView clientRv;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivDl;

  @NonNull
  public final View viewLine;

  @Bindable
  protected HistoricalSaleCommodityViewModel mViewModel;

  protected BillingFragmentHistoricalSaleCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView clientRv, EditText etSearch, ImageView ivDl, View viewLine) {
    // _localFieldCount tells the base class how many observable slots to track; the subclass
    // passes 1 for the search text.
    super(_bindingComponent, _root, _localFieldCount);
    this.clientRv = clientRv;
    this.etSearch = etSearch;
    this.ivDl = ivDl;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable HistoricalSaleCommodityViewModel viewModel);

  @Nullable
  public HistoricalSaleCommodityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentHistoricalSaleCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentHistoricalSaleCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; when attachToRoot is false, the returned view
    // is not yet added to root.
    return ViewDataBinding.<BillingFragmentHistoricalSaleCommodityBinding>inflateInternal(inflater, R.layout.billing_fragment_historical_sale_commodity, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentHistoricalSaleCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentHistoricalSaleCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached.
    return ViewDataBinding.<BillingFragmentHistoricalSaleCommodityBinding>inflateInternal(inflater, R.layout.billing_fragment_historical_sale_commodity, null, false, component);
  }

  public static BillingFragmentHistoricalSaleCommodityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentHistoricalSaleCommodityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view and casts the result, so the view must be the root of
    // billing_fragment_historical_sale_commodity.
    return (BillingFragmentHistoricalSaleCommodityBinding)bind(component, view, R.layout.billing_fragment_historical_sale_commodity);
  }
}
