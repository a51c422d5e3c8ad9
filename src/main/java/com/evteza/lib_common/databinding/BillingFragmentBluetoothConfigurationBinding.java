/*
 * Declares the views of the billing_fragment_bluetooth_configuration layout (four EditText fields
 * and a SwitchButton) and the BluetoothConfigurationViewModel variable bound to them. The views
 * are fixed once by the protected constructor. The static inflate and bind overloads all reach
 * ViewDataBinding helpers with that layout id, using the default component from DataBindingUtil
 * unless one is given. setModel is abstract, so the subclass decides how a new model marks
 * bindings dirty.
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

import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.BluetoothConfigurationViewModel;

import me.panpf.switchbutton.SwitchButton;

public abstract class BillingFragmentBluetoothConfigurationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFooter;

  @NonNull
  public final EditText etHeader;

  @NonNull
  public final EditText etSpecification;

  @NonNull
  public final EditText etSystem;

  @NonNull
  public final SwitchButton mySb;

  @Bindable
  protected BluetoothConfigurationViewModel mModel;

  /**
   * _localFieldCount sizes the parent's table of observable registrations. The shown subclass
   * passes 4, one per text field of the model.
   */
  protected BillingFragmentBluetoothConfigurationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etFooter, EditText etHeader, EditText etSpecification,
      EditText etSystem, SwitchButton mySb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFooter = etFooter;
    this.etHeader = etHeader;
    this.etSpecification = etSpecification;
    this.etSystem = etSystem;
    this.mySb = mySb;
  }

  public abstract void setModel(@Nullable BluetoothConfigurationViewModel model);

  @Nullable
  public BluetoothConfigurationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static BillingFragmentBluetoothConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated views to root. The default component may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BillingFragmentBluetoothConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding mapped to it, cast without a
    // check to this type.
    return ViewDataBinding.<BillingFragmentBluetoothConfigurationBinding>inflateInternal(inflater, R.layout.billing_fragment_bluetooth_configuration, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentBluetoothConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BillingFragmentBluetoothConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<BillingFragmentBluetoothConfigurationBinding>inflateInternal(inflater, R.layout.billing_fragment_bluetooth_configuration, null, false, component);
  }

  public static BillingFragmentBluetoothConfigurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BillingFragmentBluetoothConfigurationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, since the binding found for it is cast to this type.
    return (BillingFragmentBluetoothConfigurationBinding)bind(component, view, R.layout.billing_fragment_bluetooth_configuration);
  }
}
