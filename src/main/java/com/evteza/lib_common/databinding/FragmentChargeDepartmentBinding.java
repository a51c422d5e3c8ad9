/*
 * Abstract data-binding class for the fragment_charge_department layout. It holds a
 * ChargeDepartmentViewModel variable and offers static factories that create a binding by
 * inflating the layout or by binding a view that already exists. Each overload without a component
 * argument forwards to its sibling, passing DataBindingUtil.getDefaultComponent(). A caller gets
 * an instance from inflate or bind and then calls setViewModel, which a concrete subclass
 * implements.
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
import com.evteza.module_mange.viewmodle.ChargeDepartmentViewModel;

public abstract class FragmentChargeDepartmentBinding extends ViewDataBinding {
  @Bindable
  protected ChargeDepartmentViewModel mViewModel;

  protected FragmentChargeDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the concrete binding decides how a new view model is stored and applied to the
   * views.
   */
  public abstract void setViewModel(@Nullable ChargeDepartmentViewModel viewModel);

  @Nullable
  public ChargeDepartmentViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentChargeDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Follows LayoutInflater rules. With a non-null root and attachToRoot true, the new layout is
    // added to root. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargeDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The data binding library inflates the layout resource and returns the binding created for
    // it.
    return ViewDataBinding.<FragmentChargeDepartmentBinding>inflateInternal(inflater, R.layout.fragment_charge_department, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChargeDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, which suits callers that attach the view themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargeDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view comes back detached and no parent
    // layout parameters apply.
    return ViewDataBinding.<FragmentChargeDepartmentBinding>inflateInternal(inflater, R.layout.fragment_charge_department, null, false, component);
  }

  public static FragmentChargeDepartmentBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChargeDepartmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base helper returns a plain ViewDataBinding. The view is
    // expected to come from fragment_charge_department.
    return (FragmentChargeDepartmentBinding)bind(component, view, R.layout.fragment_charge_department);
  }
}
