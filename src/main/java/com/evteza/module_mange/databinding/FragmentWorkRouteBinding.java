/*
 * Holds the views of the fragment_work_route layout: a search LinearLayout, a title View, its
 * TextView, a Toolbar and a RecyclerView. It also keeps a bindable WorkRouteViewModel. Unlike the
 * other bindings here, it uses the android.databinding and support-library classes. Static
 * factories inflate that layout or attach to a view already inflated from it. They end in
 * ViewDataBinding.inflateInternal or the base bind with R.layout.fragment_work_route, which
 * returns the concrete subclass that implements setViewModel. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.evteza.module_mange.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evteza.module_mange.R;
import com.evteza.module_mange.viewmodle.WorkRouteViewModel;

public abstract class FragmentWorkRouteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSearch;

  /**
   * Typed as a plain View, so callers must cast it before using anything specific to its actual
   * class.
   */
  @NonNull
  public final View title;

  @NonNull
  public final TextView titleTextview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView workRecy;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns it unchanged and null
   * until assigned.
   */
  @Bindable
  protected WorkRouteViewModel mViewModel;

  /**
   * The views come from the subclass's mapped bindings array and are kept in final fields for the
   * binding's lifetime.
   */
  protected FragmentWorkRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSearch, View title, TextView titleTextview, Toolbar toolbar,
      RecyclerView workRecy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSearch = llSearch;
    this.title = title;
    this.titleTextview = titleTextview;
    this.toolbar = toolbar;
    this.workRecy = workRecy;
  }

  public abstract void setViewModel(@Nullable WorkRouteViewModel viewModel);

  @Nullable
  public WorkRouteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWorkRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and the tree is attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkRouteBinding>inflateInternal(inflater, R.layout.fragment_work_route, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, leaving the returned root detached.
    return ViewDataBinding.<FragmentWorkRouteBinding>inflateInternal(inflater, R.layout.fragment_work_route, null, false, component);
  }

  public static FragmentWorkRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkRouteBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by the fragment_work_route layout id; the cast
    // assumes that layout produced the view.
    return (FragmentWorkRouteBinding)bind(component, view, R.layout.fragment_work_route);
  }
}
