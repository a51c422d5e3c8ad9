/*
 * Declares the binding base for fragment_visible_config. It holds two RecyclerView references and
 * the VisibleConfigVM variable, and leaves observing and loading-state updates to the generated
 * subclass. Every inflate and bind overload reaches ViewDataBinding with
 * R.layout.fragment_visible_config, using DataBindingUtil's default component when none is passed.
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
import com.evteza.module_billing.viewmodel.VisibleConfigVM;

/**
 * Holds the views of fragment_visible_config and its VisibleConfigVM variable. The binding logic
 * lives in the subclass.
 */
public abstract class FragmentVisibleConfigBinding extends ViewDataBinding {
  /**
   * The Impl binds neither list. Its expressions target only the loading layout.
   */
  @NonNull
  public final RecyclerView bodyRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass supplies both recycler views from its bindings array.
   */
  protected FragmentVisibleConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bodyRecyclerView, RecyclerView recyclerView) {
    // The Impl passes 2 here, for the errorMsg and pageState slots. It hands over the recycler
    // views with the body list first, to match the parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyRecyclerView = bodyRecyclerView;
    this.recyclerView = recyclerView;
  }


  /**
   * Bindable, so setViewModel can notify BR.viewModel observers.
   */
  @Bindable
  protected VisibleConfigVM mViewModel;

  /**
   * The Impl stores the value, sets its view-model dirty bit, notifies BR.viewModel and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable VisibleConfigVM viewModel);
  @Nullable
  public VisibleConfigVM getViewModel() {
    // Null until setViewModel is first called.
    return mViewModel;
  }

  /**
   * Delegates with the default DataBindingComponent.
   */
  @NonNull
  public static FragmentVisibleConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentVisibleConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot true, the inflated view is added to that parent.
    return ViewDataBinding.<FragmentVisibleConfigBinding>inflateInternal(inflater, R.layout.fragment_visible_config, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentVisibleConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentVisibleConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentVisibleConfigBinding>inflateInternal(inflater, R.layout.fragment_visible_config, null, false, bindingComponent);
  }
  /**
   * The view must be the root of fragment_visible_config.
   */
  public static FragmentVisibleConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentVisibleConfigBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // bind looks up the binding for the given view under this layout id and casts the result to
    // this type.
    return (FragmentVisibleConfigBinding)bind(bindingComponent, view, R.layout.fragment_visible_config);
  }
}
