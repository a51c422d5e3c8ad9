/*
 * Declares the typed binding for an over-delivery list row. It has three public text views and a
 * nullable Delivery model, and its static factories inflate or attach the recy_item_over_delivery
 * layout. A caller gets an instance, sets the model, and the concrete subclass writes the model's
 * fields into the views on the next rebind.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evteza.lib_common.R;
import com.evteza.module_mange.model.Delivery;

public abstract class RecyItemOverDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBillNo;

  @NonNull
  public final TextView tvCustName;

  @NonNull
  public final TextView tvAmount;

  /**
   * This is the Delivery shown by this row. It is null until setModel runs, and getModel returns
   * whatever value was last set.
   */
  @Bindable
  protected Delivery mModel;

  protected RecyItemOverDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBillNo, TextView tvCustName, TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBillNo = tvBillNo;
    this.tvCustName = tvCustName;
    this.tvAmount = tvAmount;
  }

  public abstract void setModel(@Nullable Delivery model);

  @Nullable
  public Delivery getModel() {
    return mModel;
  }

  @NonNull
  public static RecyItemOverDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, so callers can use the three-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemOverDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates recy_item_over_delivery and creates its binding together. When attachToRoot is
    // false, root is used only for layout parameters.
    return ViewDataBinding.<RecyItemOverDeliveryBinding>inflateInternal(inflater, R.layout.recy_item_over_delivery, root, attachToRoot, component);
  }

  public static RecyItemOverDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyItemOverDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view. The cast requires that the view was
    // inflated from recy_item_over_delivery.
    return (RecyItemOverDeliveryBinding)bind(component, view, R.layout.recy_item_over_delivery);
  }
}
