/*
 * Gives typed access to the client list and search field of the
 * billing_fragment_sales_xsmlrab_table layout, and holds its SalesXsmlrabTableViewModel. All
 * inflate and bind overloads go through ViewDataBinding with that one layout id. The shorter forms
 * supply DataBindingUtil's default component. The views are fixed in the constructor, while the
 * view model is swapped through the abstract setViewModel.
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
import com.evteza.module_billing.viewmodel.SalesXsmlrabTableViewModel;

public abstract class BillingFragmentSalesXsmlrabTableBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView clientXrv;

  @NonNull
  public final EditText etSearch;

  @Bindable
  protected SalesXsmlrabTableViewModel mViewModel;

  /**
   * Both views are already found in the inflated tree; _localFieldCount sizes the observable slots
   * of the concrete binding.
   */
  protected BillingFragmentSalesXsmlrabTableBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView clientXrv, EditText etSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientXrv = clientXrv;
    this.etSearch = etSearch;
  }

  /**
   * Accepts null; the implementing class handles storing and rebinding.
   */
  public abstract void setViewModel(@Nullable SalesXsmlrabTableViewModel viewModel);

  @Nullable
  public SalesXsmlrabTableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentSalesXsmlrabTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, null unless one was registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentSalesXsmlrabTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters and becomes the parent only if attachToRoot is true.
    return ViewDataBinding.<BillingFragmentSalesXsmlrabTableBinding>inflateInternal(inflater, R.layout.billing_fragment_sales_xsmlrab_table, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentSalesXsmlrabTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentSalesXsmlrabTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated layout has no parent until the caller attaches getRoot().
    return ViewDataBinding.<BillingFragmentSalesXsmlrabTableBinding>inflateInternal(inflater, R.layout.billing_fragment_sales_xsmlrab_table, null, false, component);
  }

  public static BillingFragmentSalesXsmlrabTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentSalesXsmlrabTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a billing_fragment_sales_xsmlrab_table layout for the cast to
    // be valid.
    return (BillingFragmentSalesXsmlrabTableBinding)bind(component, view, R.layout.billing_fragment_sales_xsmlrab_table);
  }
}
