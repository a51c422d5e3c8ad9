/*
 * Binds the fragment_receiver_list layout to a ReceiverListViewModel without exposing any views as
 * fields, so callers reach the views only through the base class's root. Instances come from the
 * inflate overloads or from bind on an inflated root, each passing the same layout id to
 * ViewDataBinding.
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

import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.ReceiverListViewModel;

public abstract class FragmentReceiverListBinding extends ViewDataBinding {
  /**
   * getViewModel returns this field. It holds null until a setViewModel implementation assigns a
   * model.
   */
  @Bindable
  protected ReceiverListViewModel mViewModel;

  protected FragmentReceiverListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ReceiverListViewModel viewModel);

  @Nullable
  public ReceiverListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReceiverListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiverListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReceiverListBinding>inflateInternal(inflater, R.layout.fragment_receiver_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReceiverListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiverListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and no attaching, the view is returned without a parent.
    return ViewDataBinding.<FragmentReceiverListBinding>inflateInternal(inflater, R.layout.fragment_receiver_list, null, false, component);
  }

  public static FragmentReceiverListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReceiverListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root. The binding found for the layout id is cast to this
    // type.
    return (FragmentReceiverListBinding)bind(component, view, R.layout.fragment_receiver_list);
  }
}
