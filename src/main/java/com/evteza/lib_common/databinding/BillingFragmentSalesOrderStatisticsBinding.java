/*
 * Exposes the billing_fragment_sales_order_statistics layout's RecyclerView and search EditText as
 * final fields, plus a bindable SalesOrderStatisticsViewModel slot. The inflate overloads inflate
 * the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing
 * root. Short overloads add DataBindingUtil.getDefaultComponent() and forward. setViewModel is
 * abstract; the concrete subclass uses it to mark the binding dirty and rebind the search text to
 * the model.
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
import com.evteza.module_billing.viewmodel.SalesOrderStatisticsViewModel;

public abstract class BillingFragmentSalesOrderStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView clientRv;

  @NonNull
  public final EditText etSearch;

  /**
   * Holds the model that getViewModel returns. It is only written by the subclass's setViewModel.
   */
  @Bindable
  protected SalesOrderStatisticsViewModel mViewModel;

  /**
   * The list comes first and the search field second. The subclass passes its mapped slots in that
   * order, not in slot-number order.
   */
  protected BillingFragmentSalesOrderStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView clientRv, EditText etSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientRv = clientRv;
    this.etSearch = etSearch;
  }

  public abstract void setViewModel(@Nullable SalesOrderStatisticsViewModel viewModel);

  @Nullable
  public SalesOrderStatisticsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentSalesOrderStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root lends only layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentSalesOrderStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id determines which concrete binding inflateInternal builds, so the cast-free
    // return is always this type.
    return ViewDataBinding.<BillingFragmentSalesOrderStatisticsBinding>inflateInternal(inflater, R.layout.billing_fragment_sales_order_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentSalesOrderStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentSalesOrderStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the root comes back detached.
    return ViewDataBinding.<BillingFragmentSalesOrderStatisticsBinding>inflateInternal(inflater, R.layout.billing_fragment_sales_order_statistics, null, false, component);
  }

  public static BillingFragmentSalesOrderStatisticsBinding bind(@NonNull View view) {
    // Binds an existing root with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentSalesOrderStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is this layout's root, because bind picks the class by
    // layout id.
    return (BillingFragmentSalesOrderStatisticsBinding)bind(component, view, R.layout.billing_fragment_sales_order_statistics);
  }
}
