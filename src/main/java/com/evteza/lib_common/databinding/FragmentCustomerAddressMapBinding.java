/*
 * Serves as the base for the customer address map layout's binding, exposing its MapView as aMap
 * and holding no variables. Every inflate and bind overload ends in inflateInternal or bind with
 * R.layout.fragment_customer_address_map, and the overloads that take no component use
 * DataBindingUtil's default one.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.amap.api.maps.MapView;
import com.evteza.lib_common.R;

public abstract class FragmentCustomerAddressMapBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the inflated layout's map view.
   */
  @NonNull
  public final MapView aMap;

  protected FragmentCustomerAddressMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapView aMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aMap = aMap;
  }

  @NonNull
  public static FragmentCustomerAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The view is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerAddressMapBinding>inflateInternal(inflater, R.layout.fragment_customer_address_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerAddressMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the root comes back detached.
    return ViewDataBinding.<FragmentCustomerAddressMapBinding>inflateInternal(inflater, R.layout.fragment_customer_address_map, null, false, component);
  }

  public static FragmentCustomerAddressMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerAddressMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_customer_address_map.
    return (FragmentCustomerAddressMapBinding)bind(component, view, R.layout.fragment_customer_address_map);
  }
}
