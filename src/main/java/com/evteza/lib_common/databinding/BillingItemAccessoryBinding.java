/*
 * Base binding for billing_item_accessory that exposes no views by field and carries one CusRepCon
 * model, leaving setModel and all view work to the subclass. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with that one layout id. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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
import com.evteza.module_billing.model.CusRepCon;

public abstract class BillingItemAccessoryBinding extends ViewDataBinding {
  @Bindable
  protected CusRepCon mModel;

  /**
   * No view arguments, so the row's views stay private to the subclass.
   */
  protected BillingItemAccessoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass's version also registers for the model's change notices, so later edits to it
   * rebind the row.
   */
  public abstract void setModel(@Nullable CusRepCon model);

  @Nullable
  public CusRepCon getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemAccessoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added under root; the binding is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemAccessoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingItemAccessoryBinding>inflateInternal(inflater, R.layout.billing_item_accessory, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemAccessoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemAccessoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BillingItemAccessoryBinding>inflateInternal(inflater, R.layout.billing_item_accessory, null, false, component);
  }

  public static BillingItemAccessoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemAccessoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (BillingItemAccessoryBinding)bind(component, view, R.layout.billing_item_accessory);
  }
}
