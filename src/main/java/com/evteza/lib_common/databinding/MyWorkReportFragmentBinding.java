/*
 * Declares the typed binding for the work-report fragment layout. It exposes the layout's
 * RecyclerView and the report view model variable, and offers static factories that either inflate
 * the layout or attach to a view that already exists. Each overload that takes no component passes
 * the default binding component to its matching overload. That overload then inflates or binds
 * against the same layout resource.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.MyWorkReportVM;

public abstract class MyWorkReportFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvReport;

  /**
   * Only read here through getViewModel; the subclass's setViewModel writes it and schedules a
   * rebind.
   */
  @Bindable
  protected MyWorkReportVM mViewModel;

  protected MyWorkReportFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvReport = rvReport;
  }

  /**
   * Implementations must store the model and mark the views for rebinding; assigning the field
   * directly would not refresh the views.
   */
  public abstract void setViewModel(@Nullable MyWorkReportVM viewModel);

  @Nullable
  public MyWorkReportVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MyWorkReportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so the custom binding adapters configured for the app
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("deprecation")
  @Deprecated
  @NonNull
  public static MyWorkReportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates the report layout and returns the binding created for it; attachToRoot decides
    // whether the inflated view is added to root.
    return ViewDataBinding.<MyWorkReportFragmentBinding>inflateInternal(inflater, R.layout.my_work_report_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MyWorkReportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("deprecation")
  @Deprecated
  @NonNull
  public static MyWorkReportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // There is no parent and no attach here, so the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<MyWorkReportFragmentBinding>inflateInternal(inflater, R.layout.my_work_report_fragment, null, false, bindingComponent);
  }

  public static MyWorkReportFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("deprecation")
  @Deprecated
  public static MyWorkReportFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Gets or creates the binding for a view already inflated from this layout; the cast holds
    // only for views of that layout.
    return (MyWorkReportFragmentBinding)bind(bindingComponent, view, R.layout.my_work_report_fragment);
  }
}
