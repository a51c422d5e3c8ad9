/*
 * Abstract binding for the billing_fragment_custom_report_select layout. It exposes an
 * AppCompatButton and a RecyclerView as final fields and holds a bindable CustomReportVM that a
 * subclass sets through the abstract setViewModel. Every static inflate and bind factory forwards
 * this layout id to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.CustomReportVM;

public abstract class BillingFragmentCustomReportSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton acbtn;

  @NonNull
  public final RecyclerView rv;

  /**
   * Only the subclass's setViewModel assigns it, and getViewModel may return null.
   */
  @Bindable
  protected CustomReportVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The button and list
   * are stored once and never reassigned.
   */
  protected BillingFragmentCustomReportSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton acbtn, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acbtn = acbtn;
    this.rv = rv;
  }

  public abstract void setViewModel(@Nullable CustomReportVM viewModel);

  @Nullable
  public CustomReportVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentCustomReportSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentCustomReportSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is honoured only with a non-null root, and the binding for the inflated layout
    // is returned.
    return ViewDataBinding.<BillingFragmentCustomReportSelectBinding>inflateInternal(inflater, R.layout.billing_fragment_custom_report_select, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentCustomReportSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentCustomReportSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, leaving the caller to add the root view.
    return ViewDataBinding.<BillingFragmentCustomReportSelectBinding>inflateInternal(inflater, R.layout.billing_fragment_custom_report_select, null, false, component);
  }

  public static BillingFragmentCustomReportSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentCustomReportSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of billing_fragment_custom_report_select, since the base
    // bind result is cast to this type.
    return (BillingFragmentCustomReportSelectBinding)bind(component, view, R.layout.billing_fragment_custom_report_select);
  }
}
