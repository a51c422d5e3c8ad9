/*
 * Declares the binding for the billling_fragment_print_configuration layout, exposing a
 * SwitchButton from the me.panpf switchbutton library and a bindable PrintConfigurationViewModel.
 * A concrete subclass supplies the switch and implements setViewModel. Callers obtain instances
 * from inflate, which builds the layout, or from bind, which wraps an existing root. Overloads
 * without a component pass DataBindingUtil's default one.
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
import com.evteza.module_billing.viewmodel.PrintConfigurationViewModel;

import me.panpf.switchbutton.SwitchButton;

public abstract class BilllingFragmentPrintConfigurationBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton mySb;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected PrintConfigurationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields ViewDataBinding may track; mySb is fixed
   * for the binding's life.
   */
  protected BilllingFragmentPrintConfigurationBinding(Object _bindingComponent, View _root, int _localFieldCount, SwitchButton mySb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mySb = mySb;
  }

  public abstract void setViewModel(@Nullable PrintConfigurationViewModel viewModel);

  @Nullable
  public PrintConfigurationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BilllingFragmentPrintConfigurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BilllingFragmentPrintConfigurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with it false, root, if not null, is used
    // only for layout parameters.
    return ViewDataBinding.<BilllingFragmentPrintConfigurationBinding>inflateInternal(inflater, R.layout.billling_fragment_print_configuration, root, attachToRoot, component);
  }

  @NonNull
  public static BilllingFragmentPrintConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BilllingFragmentPrintConfigurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BilllingFragmentPrintConfigurationBinding>inflateInternal(inflater, R.layout.billling_fragment_print_configuration, null, false, component);
  }

  public static BilllingFragmentPrintConfigurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BilllingFragmentPrintConfigurationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id here selects the binding created, so the view should be the root of that
    // layout for the cast to match.
    return (BilllingFragmentPrintConfigurationBinding)bind(component, view, R.layout.billling_fragment_print_configuration);
  }
}
