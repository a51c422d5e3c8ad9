/*
 * Declares the typed handle for billing_fragment_general_ledger_detail. It exposes the clientRv
 * RecyclerView as a public final field, holds a GeneralLedgerDetailViewModel and offers static
 * inflate and bind entry points. The concrete subclass maps the views and passes clientRv in.
 * Every inflate overload ends in inflateInternal with this layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.GeneralLedgerDetailViewModel;

public abstract class BillingFragmentGeneralLedgerDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView clientRv;

  /**
   * Read back by getViewModel; only setViewModel in the subclass writes it.
   */
  @Bindable
  protected GeneralLedgerDetailViewModel mViewModel;

  /**
   * clientRv comes from slot 1 of the subclass's mapped views.
   */
  protected BillingFragmentGeneralLedgerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView clientRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientRv = clientRv;
  }

  public abstract void setViewModel(@Nullable GeneralLedgerDetailViewModel viewModel);

  @Nullable
  public GeneralLedgerDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentGeneralLedgerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths inflate the
    // same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentGeneralLedgerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentGeneralLedgerDetailBinding>inflateInternal(inflater, R.layout.billing_fragment_general_ledger_detail, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentGeneralLedgerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentGeneralLedgerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentGeneralLedgerDetailBinding>inflateInternal(inflater, R.layout.billing_fragment_general_ledger_detail, null, false, component);
  }

  public static BillingFragmentGeneralLedgerDetailBinding bind(@NonNull View view) {
    // The view must be the root of an inflated billing_fragment_general_ledger_detail layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentGeneralLedgerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (BillingFragmentGeneralLedgerDetailBinding)bind(component, view, R.layout.billing_fragment_general_ledger_detail);
  }
}
