package com.evteza.lib_common.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evteza.lib_common.model.ReportType;
import com.evteza.lib_common.R;

/**
 * Base binding for office_item_report_type. It exposes the img view and holds one ReportType
 * model. The subclass implements setModel.
 */
public abstract class OfficeItemReportTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @Bindable
  protected ReportType mModel;

  protected OfficeItemReportTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  public abstract void setModel(@Nullable ReportType model);

  /**
   * Returns the field as stored. It is null until a model is set.
   */
  @Nullable
  public ReportType getModel() {
    return mModel;
  }

  @NonNull
  public static OfficeItemReportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("deprecation")
  @Deprecated
  @NonNull
  public static OfficeItemReportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The layout id is fixed, so the inflated root has to produce this binding type.
    return ViewDataBinding.<OfficeItemReportTypeBinding>inflateInternal(inflater, R.layout.office_item_report_type, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OfficeItemReportTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("deprecation")
  @Deprecated
  @NonNull
  public static OfficeItemReportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return ViewDataBinding.<OfficeItemReportTypeBinding>inflateInternal(inflater, R.layout.office_item_report_type, null, false, bindingComponent);
  }

  public static OfficeItemReportTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("deprecation")
  @Deprecated
  public static OfficeItemReportTypeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view has to be the root of office_item_report_type, because the result is cast to this
    // type.
    return (OfficeItemReportTypeBinding)bind(bindingComponent, view, R.layout.office_item_report_type);
  }
}
