/*
 * Serves as the base for the customer address mark layout's binding, exposing its EditText as
 * etChooseCustomer and its MapView as mapViewCustomer, and holding a CustomerAddressMarkViewModel.
 * Subclasses supply setViewModel. The static inflate and bind overloads end in inflateInternal or
 * bind with R.layout.fragment_customer_address_mark, using the default binding component when none
 * is passed.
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
import android.widget.EditText;

import com.amap.api.maps.MapView;
import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.CustomerAddressMarkViewModel;

public abstract class FragmentCustomerAddressMarkBinding extends ViewDataBinding {
  /**
   * Both views are assigned once in the constructor from the inflated layout.
   */
  @NonNull
  public final EditText etChooseCustomer;

  @NonNull
  public final MapView mapViewCustomer;

  @Bindable
  protected CustomerAddressMarkViewModel mViewModel;

  protected FragmentCustomerAddressMarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etChooseCustomer, MapView mapViewCustomer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etChooseCustomer = etChooseCustomer;
    this.mapViewCustomer = mapViewCustomer;
  }

  /**
   * Implementations store the model and decide whether to schedule a rebind.
   */
  public abstract void setViewModel(@Nullable CustomerAddressMarkViewModel viewModel);

  @Nullable
  public CustomerAddressMarkViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentCustomerAddressMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerAddressMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding for
    // the new views.
    return ViewDataBinding.<FragmentCustomerAddressMarkBinding>inflateInternal(inflater, R.layout.fragment_customer_address_mark, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerAddressMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerAddressMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the returned root is detached.
    return ViewDataBinding.<FragmentCustomerAddressMarkBinding>inflateInternal(inflater, R.layout.fragment_customer_address_mark, null, false, component);
  }

  public static FragmentCustomerAddressMarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerAddressMarkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_customer_address_mark.
    return (FragmentCustomerAddressMarkBinding)bind(component, view, R.layout.fragment_customer_address_mark);
  }
}
