/*
 * Declares the abstract binding for the visit-plan list layout, holding its rvVisitPlan
 * RecyclerView and the bindable VisitPlanViewModel. Static inflate and bind factories all route to
 * the base class with layout fragment_visit_plan_list, and subclasses supply setViewModel.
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
import com.evteza.module_mange.viewmodle.VisitPlanViewModel;

public abstract class FragmentVisitPlanListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvVisitPlan;

  @Bindable
  protected VisitPlanViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass will register.
   */
  protected FragmentVisitPlanListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvVisitPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvVisitPlan = rvVisitPlan;
  }

  public abstract void setViewModel(@Nullable VisitPlanViewModel viewModel);

  @Nullable
  public VisitPlanViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The non-deprecated overloads pass DataBindingUtil's default component on to the deprecated
   * ones, which do the work.
   */
  @NonNull
  public static FragmentVisitPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout under parent, attaching it only if attachToParent is
    // true, and returns the binding created for it.
    return ViewDataBinding.<FragmentVisitPlanListBinding>inflateInternal(inflater, R.layout.fragment_visit_plan_list, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentVisitPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is inflated unattached, so the caller must add it to a view tree.
    return ViewDataBinding.<FragmentVisitPlanListBinding>inflateInternal(inflater, R.layout.fragment_visit_plan_list, null, false, component);
  }

  public static FragmentVisitPlanListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVisitPlanListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from fragment_visit_plan_list.
    return (FragmentVisitPlanListBinding)bind(component, view, R.layout.fragment_visit_plan_list);
  }
}
