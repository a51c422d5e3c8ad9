/*
 * Abstract binding for the login_fragment_config_server layout that exposes its RecyclerView and a
 * bindable ConfigServerViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setViewModel
 * and finds the views.
 */
package com.evteza.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.module_login.R;
import com.evteza.module_login.viewmodel.ConfigServerViewModel;

public abstract class LoginFragmentConfigServerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @Bindable
  protected ConfigServerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the RecyclerView reference
   * is fixed once, here.
   */
  protected LoginFragmentConfigServerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  /**
   * Implemented by the concrete binding; getViewModel only returns whatever that implementation
   * stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable ConfigServerViewModel viewModel);

  @Nullable
  public ConfigServerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginFragmentConfigServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentConfigServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentConfigServerBinding>inflateInternal(inflater, R.layout.login_fragment_config_server, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmentConfigServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentConfigServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<LoginFragmentConfigServerBinding>inflateInternal(inflater, R.layout.login_fragment_config_server, null, false, component);
  }

  public static LoginFragmentConfigServerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentConfigServerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view that was inflated from login_fragment_config_server.
    return (LoginFragmentConfigServerBinding)bind(component, view, R.layout.login_fragment_config_server);
  }
}
