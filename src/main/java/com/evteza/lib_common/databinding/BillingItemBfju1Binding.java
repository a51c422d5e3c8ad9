/*
 * Abstract binding for the billing_item_bfju1 layout that holds one Data model. The static inflate
 * and bind helpers create the generated subclass or attach it to an existing view, and the
 * non-deprecated overloads fall back to DataBindingUtil's default component. Subclasses supply
 * setModel, and getModel returns whatever was last stored.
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
import com.evteza.module_billing.model.Data;

public abstract class BillingItemBfju1Binding extends ViewDataBinding {
  @Bindable
  protected Data mModel;

  protected BillingItemBfju1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable Data model);

  @Nullable
  public Data getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static BillingItemBfju1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemBfju1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingItemBfju1Binding>inflateInternal(inflater, R.layout.billing_item_bfju1, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemBfju1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root view is not attached anywhere.
   */
  @NonNull
  @Deprecated
  public static BillingItemBfju1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BillingItemBfju1Binding>inflateInternal(inflater, R.layout.billing_item_bfju1, null, false, component);
  }

  public static BillingItemBfju1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects view to have been inflated from billing_item_bfju1, since the result is cast to this
   * type.
   */
  @Deprecated
  public static BillingItemBfju1Binding bind(@NonNull View view, @Nullable Object component) {
    return (BillingItemBfju1Binding)bind(component, view, R.layout.billing_item_bfju1);
  }
}
