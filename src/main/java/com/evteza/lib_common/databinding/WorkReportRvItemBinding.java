/*
 * Declares the binding type for the work_report_rv_item layout. It holds a final ImageView
 * reference and a bindable ReportType model that subclasses store through setModel. The static
 * inflate and bind overloads fill in DataBindingUtil's default component and pass the layout id to
 * ViewDataBinding, which builds the binding and casts it to this type.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.model.ReportType;

public abstract class WorkReportRvItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @Bindable
  protected ReportType mModel;

  protected WorkReportRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  public abstract void setModel(@Nullable ReportType model);

  @Nullable
  public ReportType getModel() {
    return mModel;
  }

  @NonNull
  public static WorkReportRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkReportRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates work_report_rv_item and casts the result to this type.
    return ViewDataBinding.<WorkReportRvItemBinding>inflateInternal(inflater, R.layout.work_report_rv_item, root, attachToRoot, component);
  }

  @NonNull
  public static WorkReportRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkReportRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned view to a
    // container.
    return ViewDataBinding.<WorkReportRvItemBinding>inflateInternal(inflater, R.layout.work_report_rv_item, null, false, component);
  }

  public static WorkReportRvItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkReportRvItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, using the layout id to check that the view belongs to
    // work_report_rv_item before the cast.
    return (WorkReportRvItemBinding)bind(component, view, R.layout.work_report_rv_item);
  }
}
