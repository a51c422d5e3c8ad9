/*
 * Abstract binding for the fragment_cost_type layout that holds a CostTypeViewModle. Its static
 * inflate and bind factories all resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, using DataBindingUtil's default component when none is
 * given.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.CostTypeViewModle;

public abstract class FragmentCostTypeBinding extends ViewDataBinding {

  /**
   * Returned as-is by getViewModel, and null until a view model is set.
   */
  @Bindable
  protected CostTypeViewModle mViewModel;

  protected FragmentCostTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CostTypeViewModle viewModel);

  public CostTypeViewModle getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCostTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCostTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_cost_type and returns the binding typed to this class.
    return ViewDataBinding.<FragmentCostTypeBinding>inflateInternal(inflater, R.layout.fragment_cost_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCostTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCostTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentCostTypeBinding>inflateInternal(inflater, R.layout.fragment_cost_type, null, false, component);
  }

  @NonNull
  public static FragmentCostTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCostTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_cost_type layout.
    return (FragmentCostTypeBinding)bind(component, view, R.layout.fragment_cost_type);
  }
}
