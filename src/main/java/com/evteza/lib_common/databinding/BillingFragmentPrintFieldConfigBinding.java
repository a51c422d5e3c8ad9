/*
 * Exposes the two RecyclerViews of billing_fragment_print_field_config, body and head, plus a
 * bindable mViewModel slot typed as PrintFieldConfigFragment. Callers get instances through
 * inflate or bind: the non-deprecated overloads fill in DataBindingUtil's default component and
 * delegate to the deprecated ones, which call inflateInternal or ViewDataBinding.bind with this
 * layout id. Subclasses implement setViewModel, while getViewModel reads the field directly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_billing.view.PrintFieldConfigFragment;

public abstract class BillingFragmentPrintFieldConfigBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView body;

  @NonNull
  public final RecyclerView head;

  /**
   * Filled only by the subclass's setViewModel, so it stays null until that is called.
   */
  @Bindable
  protected PrintFieldConfigFragment mViewModel;

  /**
   * The constructor stores both RecyclerViews as given; the subclass decides which mapped view
   * becomes body and which becomes head.
   */
  protected BillingFragmentPrintFieldConfigBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView body, RecyclerView head) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.head = head;
  }

  /**
   * Implemented by the subclass; getViewModel returns whatever it last stored.
   */
  public abstract void setViewModel(@Nullable PrintFieldConfigFragment viewModel);

  @Nullable
  public PrintFieldConfigFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentPrintFieldConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component, then uses the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentPrintFieldConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; a null root inflates it without
    // a parent.
    return ViewDataBinding.<BillingFragmentPrintFieldConfigBinding>inflateInternal(inflater, R.layout.billing_fragment_print_field_config, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentPrintFieldConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload below, with the default component supplied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentPrintFieldConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<BillingFragmentPrintFieldConfigBinding>inflateInternal(inflater, R.layout.billing_fragment_print_field_config, null, false, component);
  }

  public static BillingFragmentPrintFieldConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentPrintFieldConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding created for view, and the result is cast to this type.
    return (BillingFragmentPrintFieldConfigBinding)bind(component, view, R.layout.billing_fragment_print_field_config);
  }
}
