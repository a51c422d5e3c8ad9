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
import com.evteza.module_work.viewmodel.WorkViewModel;

public abstract class WorkRvFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView officeRecyclear;

  @Bindable
  protected WorkViewModel mViewModel;

  protected WorkRvFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView officeRecyclear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.officeRecyclear = officeRecyclear;
  }

  public abstract void setViewModel(@Nullable WorkViewModel viewModel);

  @Nullable
  public WorkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkRvFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkRvFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkRvFragmentBinding>inflateInternal(inflater, R.layout.work_rv_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WorkRvFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkRvFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WorkRvFragmentBinding>inflateInternal(inflater, R.layout.work_rv_fragment, null, false, component);
  }

  public static WorkRvFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkRvFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (WorkRvFragmentBinding)bind(component, view, R.layout.work_rv_fragment);
  }
}
