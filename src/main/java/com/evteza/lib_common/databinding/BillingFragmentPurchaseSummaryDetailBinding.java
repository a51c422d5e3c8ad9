/*
 * Declares the typed binding for the purchase summary detail layout, exposing a client
 * RecyclerView, a top LinearLayout and a bindable view model. The implementing class supplies the
 * views and stores the view model through setViewModel. The static inflate and bind helpers pass
 * the layout id billing_fragment_purchase_summary_detail to the data binding library. The
 * overloads without a component argument fill in the default component from DataBindingUtil.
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
import com.evteza.module_billing.viewmodel.PurchaseSummaryDetailViewModel;

public abstract class BillingFragmentPurchaseSummaryDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView clientRv;

  @NonNull
  public final LinearLayout llTopContent;

  @Bindable
  protected PurchaseSummaryDetailViewModel mViewModel;

  /**
   * The views are assigned in argument order, so the implementing class must pass the list before
   * the top layout.
   */
  protected BillingFragmentPurchaseSummaryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView clientRv, LinearLayout llTopContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientRv = clientRv;
    this.llTopContent = llTopContent;
  }

  public abstract void setViewModel(@Nullable PurchaseSummaryDetailViewModel viewModel);

  @Nullable
  public PurchaseSummaryDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentPurchaseSummaryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentPurchaseSummaryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentPurchaseSummaryDetailBinding>inflateInternal(inflater, R.layout.billing_fragment_purchase_summary_detail, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentPurchaseSummaryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentPurchaseSummaryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root is returned detached, and its XML layout params are not resolved
    // against a parent.
    return ViewDataBinding.<BillingFragmentPurchaseSummaryDetailBinding>inflateInternal(inflater, R.layout.billing_fragment_purchase_summary_detail, null, false, component);
  }

  public static BillingFragmentPurchaseSummaryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentPurchaseSummaryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning this layout's binding for the given view and
    // layout id.
    return (BillingFragmentPurchaseSummaryDetailBinding)bind(component, view, R.layout.billing_fragment_purchase_summary_detail);
  }
}
