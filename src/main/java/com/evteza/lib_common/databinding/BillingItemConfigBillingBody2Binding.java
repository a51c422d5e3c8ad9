/*
 * Base binding for a commodity row: a checkbox, a name TextView and two ImageViews, qtyJia and
 * qtyJian, plus one Commodity model variable. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with billing_item_config_billing_body2, and the
 * overloads without a component pass DataBindingUtil's default component. The concrete subclass
 * decides how setModel stores the model; getModel only reads mModel back.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.module_billing.model.Commodity;

public abstract class BillingItemConfigBillingBody2Binding extends ViewDataBinding {
  @NonNull
  public final CheckBox billingCheckbox2;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageView qtyJia;

  @NonNull
  public final ImageView qtyJian;

  @Bindable
  protected Commodity mModel;

  protected BillingItemConfigBillingBody2Binding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox billingCheckbox2, TextView nameTextView, ImageView qtyJia, ImageView qtyJian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingCheckbox2 = billingCheckbox2;
    this.nameTextView = nameTextView;
    this.qtyJia = qtyJia;
    this.qtyJian = qtyJian;
  }

  /**
   * Implemented by the concrete subclass, which decides how the model is stored and reflected in
   * the views.
   */
  public abstract void setModel(@Nullable Commodity model);

  @Nullable
  public Commodity getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemConfigBillingBody2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Equivalent to the four-argument form with the default component; root supplies layout
    // params, and attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemConfigBillingBody2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingItemConfigBillingBody2Binding>inflateInternal(inflater, R.layout.billing_item_config_billing_body2, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemConfigBillingBody2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemConfigBillingBody2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root is detached and gets no
    // parent layout params.
    return ViewDataBinding.<BillingItemConfigBillingBody2Binding>inflateInternal(inflater, R.layout.billing_item_config_billing_body2, null, false, component);
  }

  public static BillingItemConfigBillingBody2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemConfigBillingBody2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when view was inflated from this layout.
    return (BillingItemConfigBillingBody2Binding)bind(component, view, R.layout.billing_item_config_billing_body2);
  }
}
