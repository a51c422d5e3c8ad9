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
import com.evteza.module_billing.viewmodel.FormTypeListViewModel;

public abstract class BillingFragmentBillingBinding extends ViewDataBinding {
  @Bindable
  protected FormTypeListViewModel mViewModel;

  protected BillingFragmentBillingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FormTypeListViewModel viewModel);

  @Nullable
  public FormTypeListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentBillingBinding>inflateInternal(inflater, R.layout.billing_fragment_billing, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentBillingBinding>inflateInternal(inflater, R.layout.billing_fragment_billing, null, false, component);
  }

  public static BillingFragmentBillingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentBillingBinding bind(@NonNull View view, @Nullable Object component) {
    return (BillingFragmentBillingBinding)bind(component, view, R.layout.billing_fragment_billing);
  }
}
