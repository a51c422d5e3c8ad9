/*
 * Binds the fragment_track_query2 layout to a TrackQueryViewModel. It exposes the RecyclerView
 * recyTrack and keeps the view model in a bindable field. The inflate and bind factories that take
 * no component pass DataBindingUtil's default component to their Object-component twins, which
 * inflate or bind R.layout.fragment_track_query2. A subclass must implement setViewModel.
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
import com.evteza.module_mange.viewmodle.TrackQueryViewModel;

public abstract class FragmentTrackQuery2Binding extends ViewDataBinding {
  /**
   * Set once from the view found in the inflated layout and never replaced.
   */
  @NonNull
  public final RecyclerView recyTrack;

  @Bindable
  protected TrackQueryViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected FragmentTrackQuery2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyTrack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyTrack = recyTrack;
  }

  public abstract void setViewModel(@Nullable TrackQueryViewModel viewModel);

  /**
   * Returns the last model set, or null before any.
   */
  @Nullable
  public TrackQueryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTrackQuery2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTrackQuery2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the layout to inflate and this binding type.
    return ViewDataBinding.<FragmentTrackQuery2Binding>inflateInternal(inflater, R.layout.fragment_track_query2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrackQuery2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, and the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTrackQuery2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentTrackQuery2Binding>inflateInternal(inflater, R.layout.fragment_track_query2, null, false, component);
  }

  @NonNull
  public static FragmentTrackQuery2Binding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_track_query2 hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTrackQuery2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding class.
    return (FragmentTrackQuery2Binding)bind(component, view, R.layout.fragment_track_query2);
  }
}
