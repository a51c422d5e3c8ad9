/*
 * Abstract binding for the task-label layout, which exposes no view fields and holds a
 * TaskLabelViewModel. The concrete class implements setViewModel and does the binding work, while
 * getViewModel returns the last model set. The inflate and bind overloads load or attach
 * R.layout.fragment_task_label, falling back to DataBindingUtil's default component.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.TaskLabelViewModel;

public abstract class FragmentTaskLabelBinding extends ViewDataBinding {
  /**
   * Bindable so its replacement can be announced under BR.viewModel. It is null before the first
   * setViewModel.
   */
  @Bindable
  protected TaskLabelViewModel mViewModel;

  /**
   * No views are passed in; the implementation keeps its own references to the views it binds.
   */
  protected FragmentTaskLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TaskLabelViewModel viewModel);

  @Nullable
  public TaskLabelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTaskLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentTaskLabelBinding>inflateInternal(inflater, R.layout.fragment_task_label, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskLabelBinding>inflateInternal(inflater, R.layout.fragment_task_label, null, false, component);
  }

  public static FragmentTaskLabelBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads fall back to.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTaskLabelBinding)bind(component, view, R.layout.fragment_task_label);
  }
}
