/*
 * Declares the binding type for the work_item_datakanban row layout. It holds a DataKanBanTitle
 * model that subclasses must store through setModel. Static inflate and bind methods create
 * instances. The two-argument and one-argument overloads pass the default DataBindingComponent to
 * the deprecated overloads, which reach ViewDataBinding.inflateInternal or bind with this layout
 * id.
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
import com.evteza.module_work.model.DataKanBanTitle;

public abstract class WorkItemDatakanbanBinding extends ViewDataBinding {
  @Bindable
  protected DataKanBanTitle mModel;

  protected WorkItemDatakanbanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the model and schedule a rebind for the change to reach the row's
   * views.
   */
  public abstract void setModel(@Nullable DataKanBanTitle model);

  @Nullable
  public DataKanBanTitle getModel() {
    return mModel;
  }

  @NonNull
  public static WorkItemDatakanbanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkItemDatakanbanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed work_item_datakanban layout and casts the resulting binding to this type.
    return ViewDataBinding.<WorkItemDatakanbanBinding>inflateInternal(inflater, R.layout.work_item_datakanban, root, attachToRoot, component);
  }

  @NonNull
  public static WorkItemDatakanbanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkItemDatakanbanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is never attached to a container.
    return ViewDataBinding.<WorkItemDatakanbanBinding>inflateInternal(inflater, R.layout.work_item_datakanban, null, false, component);
  }

  /**
   * Wraps an already-inflated view using the default component.
   */
  public static WorkItemDatakanbanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkItemDatakanbanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup check that the view came from work_item_datakanban before the
    // result is cast to this type.
    return (WorkItemDatakanbanBinding)bind(component, view, R.layout.work_item_datakanban);
  }
}
