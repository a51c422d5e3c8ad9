/*
 * Binding for a layout that exposes no view fields, only one bindable variable typed as
 * FormTypeConfigFragment. Static inflate and bind factories all point at the same layout resource,
 * and a concrete subclass implements setViewModel.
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
import com.evteza.module_billing.view.FormTypeConfigFragment;

public abstract class BillingFragmentFormTypeConfigBinding extends ViewDataBinding {
  /**
   * Starts as null; getViewModel returns it unchanged.
   */
  @Bindable
  protected FormTypeConfigFragment mViewModel;

  protected BillingFragmentFormTypeConfigBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FormTypeConfigFragment viewModel);

  @Nullable
  public FormTypeConfigFragment getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component; attachToRoot chooses between adding the view to root and
   * using root only for layout params.
   */
  @NonNull
  public static BillingFragmentFormTypeConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentFormTypeConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentFormTypeConfigBinding>inflateInternal(inflater, R.layout.billing_fragment_form_type_config, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentFormTypeConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the view's XML layout params are ignored until the caller adds it to a
   * container.
   */
  @NonNull
  @Deprecated
  public static BillingFragmentFormTypeConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentFormTypeConfigBinding>inflateInternal(inflater, R.layout.billing_fragment_form_type_config, null, false, component);
  }

  /**
   * Wraps an already inflated view from this layout in its binding, with the default component.
   */
  public static BillingFragmentFormTypeConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentFormTypeConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from this layout, because bind resolves
    // the binding from that layout id.
    return (BillingFragmentFormTypeConfigBinding)bind(component, view, R.layout.billing_fragment_form_type_config);
  }
}
