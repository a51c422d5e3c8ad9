/*
 * Serves as the base for the customer address info layout's binding: it exposes the layout's
 * MapView as amap and holds a CustomerAddressInfoViewModel that subclasses set through
 * setViewModel. Every static inflate and bind overload ends in inflateInternal or bind with
 * R.layout.fragment_customer_address_info, using the default binding component when none is given.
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

import com.amap.api.maps.MapView;
import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.CustomerAddressInfoViewModel;

public abstract class FragmentCustomerAddressInfoBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view found in the inflated layout.
   */
  @NonNull
  public final MapView amap;

  @Bindable
  protected CustomerAddressInfoViewModel mViewModel;

  protected FragmentCustomerAddressInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapView amap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amap = amap;
  }

  /**
   * Implementations store the model and decide whether a rebind is needed.
   */
  public abstract void setViewModel(@Nullable CustomerAddressInfoViewModel viewModel);

  @Nullable
  public CustomerAddressInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This overload uses DataBindingUtil.getDefaultComponent() and passes it to the overload that
   * takes a component.
   */
  @NonNull
  public static FragmentCustomerAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<FragmentCustomerAddressInfoBinding>inflateInternal(inflater, R.layout.fragment_customer_address_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerAddressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is detached.
    return ViewDataBinding.<FragmentCustomerAddressInfoBinding>inflateInternal(inflater, R.layout.fragment_customer_address_info, null, false, component);
  }

  public static FragmentCustomerAddressInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerAddressInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from
    // fragment_customer_address_info.
    return (FragmentCustomerAddressInfoBinding)bind(component, view, R.layout.fragment_customer_address_info);
  }
}
