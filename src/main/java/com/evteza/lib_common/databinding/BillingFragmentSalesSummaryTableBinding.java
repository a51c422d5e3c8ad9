/*
 * Gives typed access to the client list and search field of the
 * billing_fragment_sales_summary_table layout, and holds its SalesSummaryTableViewModel. All
 * inflate and bind overloads go through ViewDataBinding with that single layout id. The shorter
 * overloads add the default component from DataBindingUtil. The views are set once in the
 * constructor, and the view model is replaced through the abstract setViewModel.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.SalesSummaryTableViewModel;

public abstract class BillingFragmentSalesSummaryTableBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView clientRv;

  @NonNull
  public final EditText etSearch;

  @Bindable
  protected SalesSummaryTableViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
   * both views arrive already found in the inflated tree.
   */
  protected BillingFragmentSalesSummaryTableBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView clientRv, EditText etSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientRv = clientRv;
    this.etSearch = etSearch;
  }

  public abstract void setViewModel(@Nullable SalesSummaryTableViewModel viewModel);

  @Nullable
  public SalesSummaryTableViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default component, null if none was ever set.
   */
  @NonNull
  public static BillingFragmentSalesSummaryTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentSalesSummaryTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new layout is added to root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<BillingFragmentSalesSummaryTableBinding>inflateInternal(inflater, R.layout.billing_fragment_sales_summary_table, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentSalesSummaryTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentSalesSummaryTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result has no parent; the caller must attach getRoot() somewhere.
    return ViewDataBinding.<BillingFragmentSalesSummaryTableBinding>inflateInternal(inflater, R.layout.billing_fragment_sales_summary_table, null, false, component);
  }

  public static BillingFragmentSalesSummaryTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentSalesSummaryTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a billing_fragment_sales_summary_table layout for this cast to
    // hold.
    return (BillingFragmentSalesSummaryTableBinding)bind(component, view, R.layout.billing_fragment_sales_summary_table);
  }
}
