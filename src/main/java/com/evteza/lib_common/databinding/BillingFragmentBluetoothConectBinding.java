/*
 * Holds typed references to the views of the billing_fragment_bluetooth_conect layout and to the
 * BluetoothConnectFragment bound to it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind. The data binding library therefore supplies the concrete subclass, which
 * finds the views and passes them to the protected constructor. setViewModel is abstract, so that
 * subclass decides what assigning the fragment triggers.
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
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.evteza.lib_common.R;
import com.evteza.module_billing.view.BluetoothConnectFragment;

public abstract class BillingFragmentBluetoothConectBinding extends ViewDataBinding {
  @NonNull
  public final TextView empty;

  @NonNull
  public final TextView lableTextview;

  @NonNull
  public final RecyclerView matchRecyclerview;

  @NonNull
  public final LinearLayout matchedForm;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView state;

  @Bindable
  protected BluetoothConnectFragment mViewModel;

  /**
   * The first three arguments go to ViewDataBinding unchanged; _localFieldCount is the number of
   * observable fields the subclass watches. The view arguments are stored once into the final
   * fields.
   */
  protected BillingFragmentBluetoothConectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView empty, TextView lableTextview, RecyclerView matchRecyclerview,
      LinearLayout matchedForm, ProgressBar progress, RecyclerView recyclerview, TextView state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.lableTextview = lableTextview;
    this.matchRecyclerview = matchRecyclerview;
    this.matchedForm = matchedForm;
    this.progress = progress;
    this.recyclerview = recyclerview;
    this.state = state;
  }

  public abstract void setViewModel(@Nullable BluetoothConnectFragment viewModel);

  @Nullable
  public BluetoothConnectFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentBluetoothConectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component kept by DataBindingUtil. With attachToRoot true, the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BillingFragmentBluetoothConectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so the layout id must be one the library maps to a subclass
    // of this class.
    return ViewDataBinding.<BillingFragmentBluetoothConectBinding>inflateInternal(inflater, R.layout.billing_fragment_bluetooth_conect, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentBluetoothConectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout's root layout parameters are not resolved against
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BillingFragmentBluetoothConectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentBluetoothConectBinding>inflateInternal(inflater, R.layout.billing_fragment_bluetooth_conect, null, false, component);
  }

  public static BillingFragmentBluetoothConectBinding bind(@NonNull View view) {
    // The view must be the root of an inflated billing_fragment_bluetooth_conect layout, because
    // the binding found for it is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BillingFragmentBluetoothConectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BillingFragmentBluetoothConectBinding)bind(component, view, R.layout.billing_fragment_bluetooth_conect);
  }
}
