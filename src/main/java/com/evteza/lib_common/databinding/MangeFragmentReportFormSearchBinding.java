/*
 * Base type for the mange_fragment_report_form_search layout. It exposes the search button, two
 * time text views, twelve radio buttons, a radio group and three more text views as final
 * references, plus a ReportFormSearchContentViewModel slot. The concrete subclass maps the views,
 * passes them in through the constructor and must implement setViewModel. Static inflate and bind
 * overloads create that subclass for this layout, and each shorter overload fills in the default
 * binding component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.ReportFormSearchContentViewModel;

public abstract class MangeFragmentReportFormSearchBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the subclass's bindings array, the first of the nineteen views passed
   * in.
   */
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final TextView endChooseTime;

  @NonNull
  public final RadioButton rbAboutSeven;

  @NonNull
  public final RadioButton rbAboutThirty;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbMyDate;

  @NonNull
  public final RadioButton rbRKh;

  @NonNull
  public final RadioButton rbRXse;

  @NonNull
  public final RadioButton rbSh;

  @NonNull
  public final RadioButton rbSp;

  @NonNull
  public final RadioButton rbToday;

  @NonNull
  public final RadioButton rbWsh;

  @NonNull
  public final RadioButton rbXsl;

  @NonNull
  public final RadioButton rbYesterday;

  /**
   * Filled from slot 15 of the subclass's bindings array.
   */
  @NonNull
  public final RadioGroup rgDate;

  @NonNull
  public final TextView startChooseTime;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvWarehouse;

  @NonNull
  public final TextView tvYwy;

  @Bindable
  protected ReportFormSearchContentViewModel mViewModel;

  /**
   * Views arrive in alphabetical order of their field names, and this order must match the slot
   * order the subclass uses when it casts its bindings array; two views of the same type in
   * swapped places would be mixed up without any error.
   */
  protected MangeFragmentReportFormSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSearch, TextView endChooseTime, RadioButton rbAboutSeven, RadioButton rbAboutThirty, RadioButton rbAll, RadioButton rbMyDate, RadioButton rbRKh, RadioButton rbRXse, RadioButton rbSh, RadioButton rbSp, RadioButton rbToday, RadioButton rbWsh, RadioButton rbXsl, RadioButton rbYesterday, RadioGroup rgDate, TextView startChooseTime, TextView tvCustomer, TextView tvWarehouse, TextView tvYwy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.endChooseTime = endChooseTime;
    this.rbAboutSeven = rbAboutSeven;
    this.rbAboutThirty = rbAboutThirty;
    this.rbAll = rbAll;
    this.rbMyDate = rbMyDate;
    this.rbRKh = rbRKh;
    this.rbRXse = rbRXse;
    this.rbSh = rbSh;
    this.rbSp = rbSp;
    this.rbToday = rbToday;
    this.rbWsh = rbWsh;
    this.rbXsl = rbXsl;
    this.rbYesterday = rbYesterday;
    this.rgDate = rgDate;
    this.startChooseTime = startChooseTime;
    this.tvCustomer = tvCustomer;
    this.tvWarehouse = tvWarehouse;
    this.tvYwy = tvYwy;
  }

  /**
   * Implementations decide whether setting the view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ReportFormSearchContentViewModel viewModel);

  @Nullable
  public ReportFormSearchContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MangeFragmentReportFormSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MangeFragmentReportFormSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When a parent is given it supplies layout parameters, and attachToRoot decides whether the
    // view is also added to it.
    return ViewDataBinding.<MangeFragmentReportFormSearchBinding>inflateInternal(inflater, R.layout.mange_fragment_report_form_search, root, attachToRoot, component);
  }

  @NonNull
  public static MangeFragmentReportFormSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers that have no parent view at hand.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MangeFragmentReportFormSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<MangeFragmentReportFormSearchBinding>inflateInternal(inflater, R.layout.mange_fragment_report_form_search, null, false, component);
  }

  public static MangeFragmentReportFormSearchBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MangeFragmentReportFormSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from mange_fragment_report_form_search.
    return (MangeFragmentReportFormSearchBinding)bind(component, view, R.layout.mange_fragment_report_form_search);
  }
}
