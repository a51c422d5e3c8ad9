/*
 * Abstract binding for the fragment_location_address layout. It exposes the inflated map view and
 * holds a bindable SigninLocationViewModel, which reaches the concrete subclass through
 * setViewModel. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_location_address, so the data binding library chooses the implementation
 * registered for that id. The overloads without a component argument only fill in
 * DataBindingUtil.getDefaultComponent().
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

import com.amap.api.maps.MapView;
import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.SigninLocationViewModel;

public abstract class FragmentLocationAddressBinding extends ViewDataBinding {
  @NonNull
  public final MapView mapView;

  /**
   * Protected so the concrete subclass can assign it in setViewModel. getViewModel returns it
   * unchanged, and it stays null until a model is set.
   */
  @Bindable
  protected SigninLocationViewModel mViewModel;

  /**
   * The subclass passes the map view it found while mapping the layout. The base class keeps the
   * component, the root and the local field count.
   */
  protected FragmentLocationAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
  }

  public abstract void setViewModel(@Nullable SigninLocationViewModel viewModel);

  @Nullable
  public SigninLocationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When a root is given, it supplies layout params for the inflated root view. attachToRoot
   * decides whether the view is also added to it.
   */
  @NonNull
  public static FragmentLocationAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationAddressBinding>inflateInternal(inflater, R.layout.fragment_location_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and false, so the returned root view is not attached to any
   * container and the caller must add it.
   */
  @NonNull
  @Deprecated
  public static FragmentLocationAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationAddressBinding>inflateInternal(inflater, R.layout.fragment_location_address, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one. The default
   * component is used.
   */
  public static FragmentLocationAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for this view being of this layout's type.
    return (FragmentLocationAddressBinding)bind(component, view, R.layout.fragment_location_address);
  }
}
