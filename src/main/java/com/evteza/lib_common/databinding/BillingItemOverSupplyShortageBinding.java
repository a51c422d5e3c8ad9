/*
 * Declares the typed binding for the row layout billing_item_over_supply_shortage, which exposes
 * an image view, a status text and an OverSupplyShortage model. The static inflate and bind
 * methods return a subclass instance built by the library, and setModel is left abstract here.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.module_billing.model.OverSupplyShortage;

public abstract class BillingItemOverSupplyShortageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvStatus;

  /**
   * Bindable model, null until setModel; getModel hands it back unchanged.
   */
  @Bindable
  protected OverSupplyShortage mModel;

  /**
   * ivType must precede tvStatus; the two view types differ, so a swap would not compile.
   */
  protected BillingItemOverSupplyShortageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivType, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivType = ivType;
    this.tvStatus = tvStatus;
  }

  public abstract void setModel(@Nullable OverSupplyShortage model);

  @Nullable
  public OverSupplyShortage getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemOverSupplyShortageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component together with the given parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemOverSupplyShortageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with this layout's resource id.
    return ViewDataBinding.<BillingItemOverSupplyShortageBinding>inflateInternal(inflater, R.layout.billing_item_over_supply_shortage, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemOverSupplyShortageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemOverSupplyShortageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds a detached row with no parent.
    return ViewDataBinding.<BillingItemOverSupplyShortageBinding>inflateInternal(inflater, R.layout.billing_item_over_supply_shortage, null, false, component);
  }

  public static BillingItemOverSupplyShortageBinding bind(@NonNull View view) {
    // Binds an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemOverSupplyShortageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding result to this class.
    return (BillingItemOverSupplyShortageBinding)bind(component, view, R.layout.billing_item_over_supply_shortage);
  }
}
