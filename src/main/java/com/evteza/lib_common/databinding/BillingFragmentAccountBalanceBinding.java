/*
 * Typed handle for the billing_fragment_account_balance layout. It exposes public final references
 * to the search EditText, a RecyclerView and a plain View, plus a bindable AccountBalanceViewModel
 * slot whose setter subclasses supply. The inflate overloads build the tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a tree already inflated from that
 * layout. Overloads without a component argument pass DataBindingUtil's default component.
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
import com.evteza.module_billing.viewmodel.AccountBalanceViewModel;

public abstract class BillingFragmentAccountBalanceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyGenerral;

  @NonNull
  public final View viewLine;

  @Bindable
  protected AccountBalanceViewModel mViewModel;

  /**
   * The view arguments arrive already resolved from the inflated tree; _localFieldCount tells the
   * base class how many observables the subclass may register.
   */
  protected BillingFragmentAccountBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, RecyclerView recyGenerral, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recyGenerral = recyGenerral;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable AccountBalanceViewModel viewModel);

  @Nullable
  public AccountBalanceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentAccountBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; attachToRoot true adds the inflated tree to root, false
    // uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentAccountBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentAccountBalanceBinding>inflateInternal(inflater, R.layout.billing_fragment_account_balance, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentAccountBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentAccountBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the returned root is detached and has no container layout parameters
    // until the caller adds it.
    return ViewDataBinding.<BillingFragmentAccountBalanceBinding>inflateInternal(inflater, R.layout.billing_fragment_account_balance, null, false, component);
  }

  public static BillingFragmentAccountBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentAccountBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against this layout's id, so the result is this layout's binding and the cast matches.
    return (BillingFragmentAccountBalanceBinding)bind(component, view, R.layout.billing_fragment_account_balance);
  }
}
