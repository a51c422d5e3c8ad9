/*
 * Declares the view handles of the billing_bar_chart layout, a HorizontalBarChart and three
 * TextViews, set once by the constructor into final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, and both bind overloads wrap a view already
 * inflated from it; overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.github.mikephil.charting.charts.HorizontalBarChart;

public abstract class BillingBarChartBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalBarChart infoBarchart;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final TextView tvTotalTitle;

  /**
   * Views arrive positionally from a subclass that has already located them, so the argument order
   * must match the field meanings.
   */
  protected BillingBarChartBinding(Object _bindingComponent, View _root, int _localFieldCount, HorizontalBarChart infoBarchart, TextView tvTotal, TextView tvTotalTime, TextView tvTotalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoBarchart = infoBarchart;
    this.tvTotal = tvTotal;
    this.tvTotalTime = tvTotalTime;
    this.tvTotalTitle = tvTotalTitle;
  }

  @NonNull
  public static BillingBarChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingBarChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<BillingBarChartBinding>inflateInternal(inflater, R.layout.billing_bar_chart, root, attachToRoot, component);
  }

  @NonNull
  public static BillingBarChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingBarChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is supplied, so the view is created detached and without parent layout params.
    return ViewDataBinding.<BillingBarChartBinding>inflateInternal(inflater, R.layout.billing_bar_chart, null, false, component);
  }

  public static BillingBarChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingBarChartBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from billing_bar_chart.
    return (BillingBarChartBinding)bind(component, view, R.layout.billing_bar_chart);
  }
}
