/*
 * Declares the typed binding for the over-service-info layout. Four views found by id, a recycler,
 * a signature image and two text views, are public final fields. The bindable view model is held
 * for the subclass to set. Static factories inflate the layout, with or without a parent, or bind
 * to an existing root view, each resolving the binding through the fragment_over_service_info
 * layout id.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.ServiceOverInfoViewModel;

public abstract class FragmentOverServiceInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dailyRecy;

  @NonNull
  public final ImageView ivSignature;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvTime;

  /**
   * Null until setViewModel runs. It is marked bindable so that notifyPropertyChanged with the
   * viewModel id reaches listeners.
   */
  @Bindable
  protected ServiceOverInfoViewModel mViewModel;

  /**
   * The subclass supplies each view from the array that mapBindings fills. _localFieldCount sets
   * how many observable fields the binding can register.
   */
  protected FragmentOverServiceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView dailyRecy, ImageView ivSignature, TextView tvAddress, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dailyRecy = dailyRecy;
    this.ivSignature = ivSignature;
    this.tvAddress = tvAddress;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable ServiceOverInfoViewModel viewModel);

  @Nullable
  public ServiceOverInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOverServiceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, so the deprecated overload below is the single place where
    // this parent-taking form inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOverServiceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOverServiceInfoBinding>inflateInternal(inflater, R.layout.fragment_over_service_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOverServiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOverServiceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the root view comes back unattached for the
    // caller to place.
    return ViewDataBinding.<FragmentOverServiceInfoBinding>inflateInternal(inflater, R.layout.fragment_over_service_info, null, false, component);
  }

  public static FragmentOverServiceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOverServiceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_over_service_info, the layout id used to find the
    // binding before the cast.
    return (FragmentOverServiceInfoBinding)bind(component, view, R.layout.fragment_over_service_info);
  }
}
