/*
 * Declares the binding type for the fragment_track_query layout and holds the
 * TrackQueryOperatorListViewModel that a subclass binds. Every static inflate and bind factory
 * ends in ViewDataBinding's inflateInternal or bind with that layout id. The overloads that take
 * no component fill in DataBindingUtil's default component. Callers set the view model through the
 * abstract setter and read it back with getViewModel.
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
import com.evteza.module_mange.viewmodle.TrackQueryOperatorListViewModel;

public abstract class FragmentTrackQueryBinding extends ViewDataBinding {
  @Bindable
  protected TrackQueryOperatorListViewModel mViewModel;

  protected FragmentTrackQueryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * getViewModel reads mViewModel directly, so it returns whatever the implementation last stored
   * there, or null before any set.
   */
  public abstract void setViewModel(@Nullable TrackQueryOperatorListViewModel viewModel);

  @Nullable
  public TrackQueryOperatorListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTrackQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrackQueryBinding>inflateInternal(inflater, R.layout.fragment_track_query, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrackQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent given, the inflated root is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentTrackQueryBinding>inflateInternal(inflater, R.layout.fragment_track_query, null, false, component);
  }

  public static FragmentTrackQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrackQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_track_query.
    return (FragmentTrackQueryBinding)bind(component, view, R.layout.fragment_track_query);
  }
}
