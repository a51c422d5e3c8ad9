/*
 * Exposes the views of the billing_fragment_report_form_search layout as final typed fields, with
 * no bindable variable. Those views are a search button, two time TextViews, and two RadioGroups
 * with their RadioButtons. The inflate overloads inflate the layout via
 * ViewDataBinding.inflateInternal. The bind overloads wrap an already inflated root. The short
 * overloads forward to the long ones with DataBindingUtil.getDefaultComponent(). Because there is
 * no view model, any reaction to the button, radio groups or time views has to be wired by the
 * caller through these fields.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;

public abstract class BillingFragmentReportFormSearchBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final TextView endChooseTime;

  @NonNull
  public final RadioButton rbAboutSeven;

  @NonNull
  public final RadioButton rbAboutThirty;

  @NonNull
  public final RadioButton rbKh;

  @NonNull
  public final RadioButton rbMyDate;

  @NonNull
  public final RadioButton rbToday;

  @NonNull
  public final RadioButton rbUnlimited;

  @NonNull
  public final RadioButton rbWl;

  @NonNull
  public final RadioButton rbYesterday;

  @NonNull
  public final RadioGroup rgDate;

  @NonNull
  public final RadioGroup rgXsType;

  @NonNull
  public final TextView startChooseTime;

  /**
   * Every view is assigned exactly once here. The subclass feeds them from its mapped bindings
   * array in this parameter order, so reordering a parameter requires reordering the matching cast
   * there.
   */
  protected BillingFragmentReportFormSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSearch, TextView endChooseTime, RadioButton rbAboutSeven, RadioButton rbAboutThirty, RadioButton rbKh, RadioButton rbMyDate, RadioButton rbToday, RadioButton rbUnlimited, RadioButton rbWl, RadioButton rbYesterday, RadioGroup rgDate, RadioGroup rgXsType, TextView startChooseTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.endChooseTime = endChooseTime;
    this.rbAboutSeven = rbAboutSeven;
    this.rbAboutThirty = rbAboutThirty;
    this.rbKh = rbKh;
    this.rbMyDate = rbMyDate;
    this.rbToday = rbToday;
    this.rbUnlimited = rbUnlimited;
    this.rbWl = rbWl;
    this.rbYesterday = rbYesterday;
    this.rgDate = rgDate;
    this.rgXsType = rgXsType;
    this.startChooseTime = startChooseTime;
  }

  @NonNull
  public static BillingFragmentReportFormSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. If attachToRoot is false, root only lends layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentReportFormSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding inflateInternal returns, so the result always
    // matches this type.
    return ViewDataBinding.<BillingFragmentReportFormSearchBinding>inflateInternal(inflater, R.layout.billing_fragment_report_form_search, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentReportFormSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentReportFormSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false leaves the root view detached and without parent layout
    // params.
    return ViewDataBinding.<BillingFragmentReportFormSearchBinding>inflateInternal(inflater, R.layout.billing_fragment_report_form_search, null, false, component);
  }

  public static BillingFragmentReportFormSearchBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentReportFormSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view is the root of this layout, because bind selects the binding
    // class by that layout id.
    return (BillingFragmentReportFormSearchBinding)bind(component, view, R.layout.billing_fragment_report_form_search);
  }
}
