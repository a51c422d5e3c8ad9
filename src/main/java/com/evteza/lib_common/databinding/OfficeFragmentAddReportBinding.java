package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_work.viewmodel.AddReportViewModel;

public abstract class OfficeFragmentAddReportBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected AddReportViewModel mViewModel;

  protected OfficeFragmentAddReportBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable AddReportViewModel viewModel);

  @Nullable
  public AddReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OfficeFragmentAddReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfficeFragmentAddReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfficeFragmentAddReportBinding>inflateInternal(inflater, R.layout.office_fragment_add_report, root, attachToRoot, component);
  }

  @NonNull
  public static OfficeFragmentAddReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfficeFragmentAddReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OfficeFragmentAddReportBinding>inflateInternal(inflater, R.layout.office_fragment_add_report, null, false, component);
  }

  public static OfficeFragmentAddReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfficeFragmentAddReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (OfficeFragmentAddReportBinding)bind(component, view, R.layout.office_fragment_add_report);
  }
}
