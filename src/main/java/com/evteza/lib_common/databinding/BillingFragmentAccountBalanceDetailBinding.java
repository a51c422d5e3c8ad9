/*
 * Typed handle for the billing_fragment_account_balance_detail layout. It exposes its RecyclerView
 * and a bindable AccountBalanceDetailViewModel slot whose setter is left to subclasses. The
 * inflate overloads create the view tree from that layout through inflateInternal, and the bind
 * overloads attach to a tree already inflated. The forms without a component argument use
 * DataBindingUtil's default component.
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
import com.evteza.module_billing.viewmodel.AccountBalanceDetailViewModel;

public abstract class BillingFragmentAccountBalanceDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView clientRv;

  @Bindable
  protected AccountBalanceDetailViewModel mViewModel;

  /**
   * Called with the RecyclerView already resolved from the inflated layout, before any view model
   * is set.
   */
  protected BillingFragmentAccountBalanceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView clientRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientRv = clientRv;
  }

  public abstract void setViewModel(@Nullable AccountBalanceDetailViewModel viewModel);

  @Nullable
  public AccountBalanceDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentAccountBalanceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument form with the default component; attachToRoot true adds the
    // inflated tree to root, false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentAccountBalanceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentAccountBalanceDetailBinding>inflateInternal(inflater, R.layout.billing_fragment_account_balance_detail, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentAccountBalanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentAccountBalanceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<BillingFragmentAccountBalanceDetailBinding>inflateInternal(inflater, R.layout.billing_fragment_account_balance_detail, null, false, component);
  }

  public static BillingFragmentAccountBalanceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentAccountBalanceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against this layout's id, so the returned binding belongs to this layout and the cast
    // matches.
    return (BillingFragmentAccountBalanceDetailBinding)bind(component, view, R.layout.billing_fragment_account_balance_detail);
  }
}
