package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;

public abstract class OfficeItemReportRadioBinding extends ViewDataBinding {
  @NonNull
  public final View radioGroup;

  protected OfficeItemReportRadioBinding(Object _bindingComponent, View _root, int _localFieldCount, View radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
  }

  @NonNull
  public static OfficeItemReportRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfficeItemReportRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfficeItemReportRadioBinding>inflateInternal(inflater, R.layout.office_item_report_radio, root, attachToRoot, component);
  }

  @NonNull
  public static OfficeItemReportRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfficeItemReportRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OfficeItemReportRadioBinding>inflateInternal(inflater, R.layout.office_item_report_radio, null, false, component);
  }

  public static OfficeItemReportRadioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfficeItemReportRadioBinding bind(@NonNull View view, @Nullable Object component) {
    return (OfficeItemReportRadioBinding)bind(component, view, R.layout.office_item_report_radio);
  }
}
