/*
 * Gives typed access to the client list, top content row and divider view of the
 * billing_fragment_sales_summary_table_datail layout, and holds its
 * SalesSummaryTableDetailViewModel. Each inflate and bind overload delegates to ViewDataBinding
 * with that layout id, and the overloads without a component use DataBindingUtil's default. The
 * three views are fixed in the constructor, and only the view model can change afterward through
 * the abstract setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.SalesSummaryTableDetailViewModel;

public abstract class BillingFragmentSalesSummaryTableDatailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView clientRv;

  @NonNull
  public final LinearLayout llTopContent;

  @NonNull
  public final View viewLines;

  /**
   * Returned by getViewModel; the concrete setViewModel assigns it.
   */
  @Bindable
  protected SalesSummaryTableDetailViewModel mViewModel;

  /**
   * The views come already located in the inflated tree; _localFieldCount sizes the observable
   * slots the subclass uses.
   */
  protected BillingFragmentSalesSummaryTableDatailBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView clientRv, LinearLayout llTopContent, View viewLines) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientRv = clientRv;
    this.llTopContent = llTopContent;
    this.viewLines = viewLines;
  }

  /**
   * Accepts null; the implementing class decides whether setting it triggers any rebind.
   */
  public abstract void setViewModel(@Nullable SalesSummaryTableDetailViewModel viewModel);

  @Nullable
  public SalesSummaryTableDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentSalesSummaryTableDatailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentSalesSummaryTableDatailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<BillingFragmentSalesSummaryTableDatailBinding>inflateInternal(inflater, R.layout.billing_fragment_sales_summary_table_datail, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentSalesSummaryTableDatailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentSalesSummaryTableDatailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Nothing is attached; the caller adds getRoot() to a container.
    return ViewDataBinding.<BillingFragmentSalesSummaryTableDatailBinding>inflateInternal(inflater, R.layout.billing_fragment_sales_summary_table_datail, null, false, component);
  }

  public static BillingFragmentSalesSummaryTableDatailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentSalesSummaryTableDatailBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that is the root of the billing_fragment_sales_summary_table_datail
    // layout.
    return (BillingFragmentSalesSummaryTableDatailBinding)bind(component, view, R.layout.billing_fragment_sales_summary_table_datail);
  }
}
