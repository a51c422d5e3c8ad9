package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_work.viewmodel.WorkReportViewModel;
import com.flyco.tablayout.SegmentTabLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class WorkReportFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab01Add;

  @NonNull
  public final RelativeLayout rlAddBill;

  @NonNull
  public final RecyclerView rvReport;

  @NonNull
  public final SegmentTabLayout tl1;

  @Bindable
  protected WorkReportViewModel mViewModel;

  protected WorkReportFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton fab01Add, RelativeLayout rlAddBill, RecyclerView rvReport, SegmentTabLayout tl1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab01Add = fab01Add;
    this.rlAddBill = rlAddBill;
    this.rvReport = rvReport;
    this.tl1 = tl1;
  }

  public abstract void setViewModel(@Nullable WorkReportViewModel viewModel);

  @Nullable
  public WorkReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkReportFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkReportFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkReportFragmentBinding>inflateInternal(inflater, R.layout.work_report_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WorkReportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkReportFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WorkReportFragmentBinding>inflateInternal(inflater, R.layout.work_report_fragment, null, false, component);
  }

  public static WorkReportFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkReportFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (WorkReportFragmentBinding)bind(component, view, R.layout.work_report_fragment);
  }
}
