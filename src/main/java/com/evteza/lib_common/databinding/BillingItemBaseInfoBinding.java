/*
 * Abstract binding for the billing_item_base_info row, exposing its five TextViews and a bindable
 * Data model. The generated subclass passes the views in through the constructor and implements
 * setModel. The static inflate overloads inflate the layout and return that subclass, while bind
 * attaches a binding to a view that is already inflated. The non-deprecated helpers fill in
 * DataBindingUtil's default component.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;

public abstract class BillingItemBaseInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFamount;

  @NonNull
  public final TextView tvFprice;

  @NonNull
  public final TextView tvFqty;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * Written by the subclass's setModel and read back by getModel; it stays null until a model is
   * set.
   */
  @androidx.databinding.Bindable
  protected com.evteza.module_billing.model.Data mModel;

  protected BillingItemBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvFamount, TextView tvFprice, TextView tvFqty, TextView tvName, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFamount = tvFamount;
    this.tvFprice = tvFprice;
    this.tvFqty = tvFqty;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  public abstract void setModel(@Nullable com.evteza.module_billing.model.Data model);

  @Nullable
  public com.evteza.module_billing.model.Data getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static BillingItemBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingItemBaseInfoBinding>inflateInternal(inflater, R.layout.billing_item_base_info, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result is detached and receives no parent layout parameters.
   */
  @NonNull
  public static BillingItemBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BillingItemBaseInfoBinding>inflateInternal(inflater, R.layout.billing_item_base_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from billing_item_base_info; the cast relies on the view coming
   * from that layout.
   */
  public static BillingItemBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemBaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (BillingItemBaseInfoBinding)bind(component, view, R.layout.billing_item_base_info);
  }
}
