/*
 * Abstract binding for billing_fragment_client_account_all_detail that exposes a client
 * RecyclerView and a bindable ClientAccountAllDetailViewModel whose setter a subclass implements.
 * The non-deprecated inflate and bind overloads fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those deprecated overloads reach
 * ViewDataBinding.inflateInternal or bind with this layout id. The result is either a new view
 * tree or a binding attached to an existing one.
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
import com.evteza.module_billing.viewmodel.ClientAccountAllDetailViewModel;

public abstract class BillingFragmentClientAccountAllDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView clientRv;

  /**
   * Returned by getViewModel; only the subclass's setViewModel assigns it, so notifying observers
   * is up to that override.
   */
  @Bindable
  protected ClientAccountAllDetailViewModel mViewModel;

  protected BillingFragmentClientAccountAllDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView clientRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientRv = clientRv;
  }

  public abstract void setViewModel(@Nullable ClientAccountAllDetailViewModel viewModel);

  @Nullable
  public ClientAccountAllDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentClientAccountAllDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentClientAccountAllDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // component is handed through as the DataBindingComponent for the new binding; attachToRoot
    // follows LayoutInflater rules.
    return ViewDataBinding.<BillingFragmentClientAccountAllDetailBinding>inflateInternal(inflater, R.layout.billing_fragment_client_account_all_detail, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentClientAccountAllDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path as the three-argument form, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentClientAccountAllDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the tree detached, and no parent layout params
    // are applied to it.
    return ViewDataBinding.<BillingFragmentClientAccountAllDetailBinding>inflateInternal(inflater, R.layout.billing_fragment_client_account_all_detail, null, false, component);
  }

  public static BillingFragmentClientAccountAllDetailBinding bind(@NonNull View view) {
    // Forwards with the default component; view must be the root of this layout's tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentClientAccountAllDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding registered for this layout id; the cast throws ClassCastException if
    // the result is of another type.
    return (BillingFragmentClientAccountAllDetailBinding)bind(component, view, R.layout.billing_fragment_client_account_all_detail);
  }
}
