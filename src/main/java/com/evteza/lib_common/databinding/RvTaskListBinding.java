/*
 * Base for the rv_task_list layout. It exposes four views that have ids (ivStatus, llFbTime,
 * tvExecute, tvInto) and a bindable TaskList model. The inflate overloads build that layout
 * through DataBindingUtil, either under an optional parent or, in the single-argument form, with
 * no parent and without attaching. bind attaches to a view that is already inflated. The forms
 * without a component argument pass the default component to the deprecated overloads that take
 * one.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.model.TaskList;

public abstract class RvTaskListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llFbTime;

  @NonNull
  public final TextView tvExecute;

  @NonNull
  public final TextView tvInto;

  /**
   * Holds the TaskList last given to setModel; getModel returns it and may return null.
   */
  @Bindable
  protected TaskList mModel;

  protected RvTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivStatus, LinearLayout llFbTime, TextView tvExecute, TextView tvInto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.llFbTime = llFbTime;
    this.tvExecute = tvExecute;
    this.tvInto = tvInto;
  }

  public abstract void setModel(@Nullable TaskList model);

  @Nullable
  public TaskList getModel() {
    return mModel;
  }

  @NonNull
  public static RvTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvTaskListBinding>inflateInternal(inflater, R.layout.rv_task_list, root, attachToRoot, component);
  }

  @NonNull
  public static RvTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the inflater creates no parent layout params for the root, and the
    // caller must add the root view to a container itself.
    return ViewDataBinding.<RvTaskListBinding>inflateInternal(inflater, R.layout.rv_task_list, null, false, component);
  }

  public static RvTaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvTaskListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the layout-id lookup to this type.
    return (RvTaskListBinding)bind(component, view, R.layout.rv_task_list);
  }
}
