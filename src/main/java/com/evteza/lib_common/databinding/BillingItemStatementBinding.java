/*
 * Declares the binding for the statement list item. It holds one bindable FormType model and
 * offers factory methods that inflate or attach the billing_item_statement layout. Overloads
 * without a component argument fetch DataBindingUtil's default component and forward to those that
 * take one, which ask ViewDataBinding to build the concrete binding. The model is written only
 * through the abstract setModel, so the subclass can mark it dirty and schedule a rebind.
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
import com.evteza.module_billing.model.FormType;

public abstract class BillingItemStatementBinding extends ViewDataBinding {
  @Bindable
  protected FormType mModel;

  protected BillingItemStatementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must flag the model dirty and request a rebind; assigning mModel directly
   * would leave the views unchanged.
   */
  public abstract void setModel(@Nullable FormType model);

  @Nullable
  public FormType getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params; with true the inflated view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingItemStatementBinding>inflateInternal(inflater, R.layout.billing_item_statement, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<BillingItemStatementBinding>inflateInternal(inflater, R.layout.billing_item_statement, null, false, component);
  }

  public static BillingItemStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemStatementBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must come from billing_item_statement.
    return (BillingItemStatementBinding)bind(component, view, R.layout.billing_item_statement);
  }
}
