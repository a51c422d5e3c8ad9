/*
 * Declares the typed handle for the billing_fragment_general layout: it holds the GeneralViewModel
 * reference and offers static inflate and bind entry points. The concrete subclass does the view
 * mapping and updating. Every inflate overload ends in inflateInternal with
 * R.layout.billing_fragment_general. The short overloads pass
 * DataBindingUtil.getDefaultComponent() as the component.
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
import com.evteza.module_billing.viewmodel.GeneralViewModel;

public abstract class BillingFragmentGeneralBinding extends ViewDataBinding {
  @Bindable
  protected GeneralViewModel mViewModel;

  protected BillingFragmentGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable GeneralViewModel viewModel);

  @Nullable
  public GeneralViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is given, it supplies the layout params. attachToRoot decides whether the inflated
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentGeneralBinding>inflateInternal(inflater, R.layout.billing_fragment_general, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root carries no layout params from a container.
    return ViewDataBinding.<BillingFragmentGeneralBinding>inflateInternal(inflater, R.layout.billing_fragment_general, null, false, component);
  }

  public static BillingFragmentGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentGeneralBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated billing_fragment_general layout. The cast assumes
    // bind returns this layout's binding type.
    return (BillingFragmentGeneralBinding)bind(component, view, R.layout.billing_fragment_general);
  }
}
