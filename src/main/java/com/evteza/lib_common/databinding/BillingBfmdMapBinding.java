/*
 * Declares the binding type for the billing_bfmd_map layout. It exposes a MapView, a note EditText
 * and four TextViews, and has no bindable variable, so it offers typed view lookup only. Instances
 * come from the inflate and bind factories, which all resolve to the billing_bfmd_map layout id
 * and fill in DataBindingUtil's default component when none is given.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.evteza.lib_common.R;

public abstract class BillingBfmdMapBinding extends ViewDataBinding {
  @NonNull
  public final MapView aMap;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvOk;

  /**
   * The views arrive in the alphabetical order of the fields above. Four are TextViews, so a
   * swapped argument would compile but bind the wrong view.
   */
  protected BillingBfmdMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView aMap, EditText etNote, TextView tvAddress, TextView tvCancel, TextView tvDistance,
      TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aMap = aMap;
    this.etNote = etNote;
    this.tvAddress = tvAddress;
    this.tvCancel = tvCancel;
    this.tvDistance = tvDistance;
    this.tvOk = tvOk;
  }

  @NonNull
  public static BillingBfmdMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingBfmdMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<BillingBfmdMapBinding>inflateInternal(inflater, R.layout.billing_bfmd_map, root, attachToRoot, component);
  }

  @NonNull
  public static BillingBfmdMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingBfmdMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<BillingBfmdMapBinding>inflateInternal(inflater, R.layout.billing_bfmd_map, null, false, component);
  }

  public static BillingBfmdMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingBfmdMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated, using the layout id to choose this binding class.
    return (BillingBfmdMapBinding)bind(component, view, R.layout.billing_bfmd_map);
  }
}
