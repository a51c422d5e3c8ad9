/*
 * Abstract binding for the billing_fragment_custom_report_base_info_select layout. It exposes the
 * layout's search EditText as a final field and holds a bindable CustomReportBaseInfoSelectVM that
 * a subclass assigns through the abstract setViewModel. Every static inflate and bind factory
 * passes this layout id to ViewDataBinding, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.CustomReportBaseInfoSelectVM;

public abstract class BillingFragmentCustomReportBaseInfoSelectBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  /**
   * Only the subclass's setViewModel writes this field, and getViewModel may return null.
   */
  @Bindable
  protected CustomReportBaseInfoSelectVM mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches. etSearch is the single
   * view this type exposes.
   */
  protected BillingFragmentCustomReportBaseInfoSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
  }

  public abstract void setViewModel(@Nullable CustomReportBaseInfoSelectVM viewModel);

  @Nullable
  public CustomReportBaseInfoSelectVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentCustomReportBaseInfoSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentCustomReportBaseInfoSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only if root is non-null and attachToRoot is true, then returns the binding
    // of the inflated tree.
    return ViewDataBinding.<BillingFragmentCustomReportBaseInfoSelectBinding>inflateInternal(inflater, R.layout.billing_fragment_custom_report_base_info_select, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentCustomReportBaseInfoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentCustomReportBaseInfoSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<BillingFragmentCustomReportBaseInfoSelectBinding>inflateInternal(inflater, R.layout.billing_fragment_custom_report_base_info_select, null, false, component);
  }

  public static BillingFragmentCustomReportBaseInfoSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentCustomReportBaseInfoSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the base bind result is cast to this type.
    return (BillingFragmentCustomReportBaseInfoSelectBinding)bind(component, view, R.layout.billing_fragment_custom_report_base_info_select);
  }
}
