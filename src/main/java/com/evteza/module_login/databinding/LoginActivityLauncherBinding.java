/*
 * Binding class for the login_activity_launcher layout. It exposes the FrameLayout with id
 * fragmentContainer and keeps a LauncherActivity as its bindable viewModel variable. The static
 * inflate and bind overloads delegate to ViewDataBinding using the default component or the one
 * passed in. The constructor takes the view already found by the runtime, so the field is set for
 * the binding's whole life.
 */
package com.evteza.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.module_login.R;
import com.evteza.module_login.view.LauncherActivity;

public abstract class LoginActivityLauncherBinding extends ViewDataBinding {
  /**
   * Container view from the layout, fixed at construction.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Backing field for the viewModel variable. It is null until a LauncherActivity is set through
   * the subclass.
   */
  @Bindable
  protected LauncherActivity mViewModel;

  protected LoginActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  /**
   * The concrete subclass stores the activity in mViewModel.
   */
  public abstract void setViewModel(@Nullable LauncherActivity viewModel);

  @Nullable
  public LauncherActivity getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under a parent with the default binding component.
   */
  @NonNull
  public static LoginActivityLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginActivityLauncherBinding>inflateInternal(inflater, R.layout.login_activity_launcher, root, attachToRoot, component);
  }

  /**
   * No parent is given: root is null and attachToRoot is false, so the caller must attach the
   * returned root view itself.
   */
  @NonNull
  public static LoginActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LoginActivityLauncherBinding>inflateInternal(inflater, R.layout.login_activity_launcher, null, false, component);
  }

  /**
   * Wraps an existing view that must have been inflated from login_activity_launcher, since that
   * layout id is passed to bind.
   */
  public static LoginActivityLauncherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityLauncherBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginActivityLauncherBinding)bind(component, view, R.layout.login_activity_launcher);
  }
}
