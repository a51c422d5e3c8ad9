/*
 * Binding base for the billing_fragment_accessory layout, exposing one RecyclerView and a bindable
 * AccessoryVM. The view is fixed by the constructor; the view model is read through getViewModel
 * and written through setViewModel, which a subclass implements. Every inflate and bind overload
 * targets the same layout, using DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.evteza.module_billing.viewmodel.AccessoryVM;

public abstract class BillingFragmentAccessoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView formBodyRecyclerView;

  /**
   * Starts null, so getViewModel returns null until a view model is set.
   */
  @Bindable
  protected AccessoryVM mViewModel;

  protected BillingFragmentAccessoryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView formBodyRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formBodyRecyclerView = formBodyRecyclerView;
  }

  /**
   * Abstract so the concrete binding decides how the new view model reaches the layout's views.
   */
  public abstract void setViewModel(@Nullable AccessoryVM viewModel);

  @Nullable
  public AccessoryVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentAccessoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentAccessoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params; the inflated view is not added to
    // it.
    return ViewDataBinding.<BillingFragmentAccessoryBinding>inflateInternal(inflater, R.layout.billing_fragment_accessory, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentAccessoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentAccessoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the view detached.
    return ViewDataBinding.<BillingFragmentAccessoryBinding>inflateInternal(inflater, R.layout.billing_fragment_accessory, null, false, component);
  }

  public static BillingFragmentAccessoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentAccessoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from billing_fragment_accessory.
    return (BillingFragmentAccessoryBinding)bind(component, view, R.layout.billing_fragment_accessory);
  }
}
