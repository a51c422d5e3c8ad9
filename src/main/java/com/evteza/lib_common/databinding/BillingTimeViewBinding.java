/*
 * Gives typed, final access to the views of the billing_time_view layout: a date picker, start and
 * end time rows with their text views, and the tvCance and tvConfirm text views. Callers get an
 * instance either by inflating the layout through an inflate overload or by attaching to an
 * already inflated root with bind. Both paths go through the data binding library with this layout
 * id, and the concrete subclass locates the views and passes them to the constructor, which stores
 * them once in final fields.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class BillingTimeViewBinding extends ViewDataBinding {
  public final TextView billingTextview15;

  public final TextView billingTextview24;

  public final DatePicker dpPicker;

  public final LinearLayout llEndTime;

  public final LinearLayout llStartTime;

  public final TextView tvCance;

  public final TextView tvConfirm;

  public final TextView tvEndTime;

  public final TextView tvEndTimeC;

  public final TextView tvStartTime;

  public final TextView tvStartTimeC;

  /**
   * Receives the views the subclass has already located and stores them. _localFieldCount is the
   * number of observable slots the base class tracks, and the subclass passes zero because this
   * layout observes nothing.
   */
  protected BillingTimeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView billingTextview15, TextView billingTextview24, DatePicker dpPicker,
      LinearLayout llEndTime, LinearLayout llStartTime, TextView tvCance, TextView tvConfirm,
      TextView tvEndTime, TextView tvEndTimeC, TextView tvStartTime, TextView tvStartTimeC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingTextview15 = billingTextview15;
    this.billingTextview24 = billingTextview24;
    this.dpPicker = dpPicker;
    this.llEndTime = llEndTime;
    this.llStartTime = llStartTime;
    this.tvCance = tvCance;
    this.tvConfirm = tvConfirm;
    this.tvEndTime = tvEndTime;
    this.tvEndTimeC = tvEndTimeC;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeC = tvStartTimeC;
  }

  public static BillingTimeViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BillingTimeViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<BillingTimeViewBinding>inflateInternal(inflater, com.evteza.module_billing.R.layout.billing_time_view, root, attachToRoot, component);
  }

  public static BillingTimeViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BillingTimeViewBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no layout params from a
    // container and is not attached, so the caller must add binding.getRoot() to its own
    // hierarchy.
    return ViewDataBinding.<BillingTimeViewBinding>inflateInternal(inflater, com.evteza.module_billing.R.layout.billing_time_view, null, false, component);
  }

  /**
   * The view must be the root of an inflated billing_time_view layout, because the lookup uses
   * that layout id to choose the binding.
   */
  public static BillingTimeViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BillingTimeViewBinding bind(View view, Object component) {
    return (BillingTimeViewBinding)bind(component, view, com.evteza.module_billing.R.layout.billing_time_view);
  }
}
