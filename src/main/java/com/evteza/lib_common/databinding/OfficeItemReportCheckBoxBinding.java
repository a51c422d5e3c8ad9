package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;

public abstract class OfficeItemReportCheckBoxBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOptions;

  protected OfficeItemReportCheckBoxBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOptions = llOptions;
  }

  @NonNull
  public static OfficeItemReportCheckBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfficeItemReportCheckBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfficeItemReportCheckBoxBinding>inflateInternal(inflater, R.layout.office_item_report_check_box, root, attachToRoot, component);
  }

  @NonNull
  public static OfficeItemReportCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfficeItemReportCheckBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OfficeItemReportCheckBoxBinding>inflateInternal(inflater, R.layout.office_item_report_check_box, null, false, component);
  }

  public static OfficeItemReportCheckBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfficeItemReportCheckBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (OfficeItemReportCheckBoxBinding)bind(component, view, R.layout.office_item_report_check_box);
  }
}
