/*
 * Declares the typed binding for the order tracking layout. It exposes five views found by id as
 * public fields, together with the bindable view model. Static factories inflate the layout, with
 * or without a parent, or attach to a view that is already inflated, and each returns this type
 * for the fragment_order_tracking layout id. setViewModel is left to the subclass.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.OrderTrackingViewModle;

public abstract class FragmentOrderTrackingBinding extends ViewDataBinding {
  @NonNull
  public final TextView endChooseTime;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView orderTrackRecycler;

  @NonNull
  public final RadioButton rbMyDate;

  @NonNull
  public final TextView startChooseTime;

  /**
   * Null until setViewModel runs. It is bindable, so observers learn of changes through
   * notifyPropertyChanged.
   */
  @Bindable
  protected OrderTrackingViewModle mViewModel;

  /**
   * The subclass passes in each view from the array that mapBindings fills. The fields are final,
   * so they stay fixed for the life of the binding.
   */
  protected FragmentOrderTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView endChooseTime, EditText etSearch, RecyclerView orderTrackRecycler, RadioButton rbMyDate, TextView startChooseTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endChooseTime = endChooseTime;
    this.etSearch = etSearch;
    this.orderTrackRecycler = orderTrackRecycler;
    this.rbMyDate = rbMyDate;
    this.startChooseTime = startChooseTime;
  }

  public abstract void setViewModel(@Nullable OrderTrackingViewModle viewModel);

  @Nullable
  public OrderTrackingViewModle getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderTrackingBinding>inflateInternal(inflater, R.layout.fragment_order_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderTrackingBinding>inflateInternal(inflater, R.layout.fragment_order_tracking, null, false, component);
  }

  public static FragmentOrderTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of fragment_order_tracking, which is the layout id used for the
    // lookup before the cast.
    return (FragmentOrderTrackingBinding)bind(component, view, R.layout.fragment_order_tracking);
  }
}
