/*
 * Declares the typed binding for the purchase summary layout, exposing its client list, its search
 * box and a bindable view model that the implementing class fills in. The static inflate and bind
 * helpers all funnel into the data binding library with the same layout resource. The overloads
 * without a component argument pass the default component from DataBindingUtil.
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
import com.evteza.module_billing.viewmodel.PurchaseSummaryViewModel;

public abstract class BillingFragmentPurchaseSummaryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView clientRv;

  @NonNull
  public final EditText etSearch;

  @Bindable
  protected PurchaseSummaryViewModel mViewModel;

  /**
   * The views arrive already located by the subclass. _localFieldCount tells the base class how
   * many observable fields it must keep listeners for.
   */
  protected BillingFragmentPurchaseSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView clientRv, EditText etSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientRv = clientRv;
    this.etSearch = etSearch;
  }

  public abstract void setViewModel(@Nullable PurchaseSummaryViewModel viewModel);

  @Nullable
  public PurchaseSummaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentPurchaseSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form, so both paths inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentPurchaseSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentPurchaseSummaryBinding>inflateInternal(inflater, R.layout.billing_fragment_purchase_summary, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentPurchaseSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentPurchaseSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root is not added to any view
    // group, and its XML layout params are not resolved against a parent.
    return ViewDataBinding.<BillingFragmentPurchaseSummaryBinding>inflateInternal(inflater, R.layout.billing_fragment_purchase_summary, null, false, component);
  }

  public static BillingFragmentPurchaseSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentPurchaseSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library producing the binding for billing_fragment_purchase_summary
    // from this view.
    return (BillingFragmentPurchaseSummaryBinding)bind(component, view, R.layout.billing_fragment_purchase_summary);
  }
}
