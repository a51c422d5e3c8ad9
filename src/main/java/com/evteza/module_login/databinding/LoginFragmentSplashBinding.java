/*
 * Abstract binding for login_fragment_splash whose only content is a bindable variable named
 * viewModel, typed as SplashFragment. Its inflate and bind overloads all resolve
 * login_fragment_splash through ViewDataBinding and use DataBindingUtil.getDefaultComponent() when
 * no component is given. The subclass stores the variable.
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

import com.evteza.module_login.R;
import com.evteza.module_login.view.SplashFragment;

public abstract class LoginFragmentSplashBinding extends ViewDataBinding {
  @Bindable
  protected SplashFragment mViewModel;

  /**
   * No views are exposed as fields, so the constructor only forwards the component, the root and
   * the local field count.
   */
  protected LoginFragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * getViewModel returns only what an implementation of this setter put in mViewModel.
   */
  public abstract void setViewModel(@Nullable SplashFragment viewModel);

  @Nullable
  public SplashFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginFragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentSplashBinding>inflateInternal(inflater, R.layout.login_fragment_splash, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, with attachToRoot fixed to false.
    return ViewDataBinding.<LoginFragmentSplashBinding>inflateInternal(inflater, R.layout.login_fragment_splash, null, false, component);
  }

  public static LoginFragmentSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from login_fragment_splash.
    return (LoginFragmentSplashBinding)bind(component, view, R.layout.login_fragment_splash);
  }
}
