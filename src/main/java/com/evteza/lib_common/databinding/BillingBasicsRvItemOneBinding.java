/*
 * Binding base for the billing_basics_rv_item_one layout carrying one bindable BasicsOne model;
 * getModel returns the protected field and setModel is left for a subclass to implement. The
 * inflate and bind overloads all target that layout, filling in
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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
import com.evteza.module_billing.model.BasicsOne;

public abstract class BillingBasicsRvItemOneBinding extends ViewDataBinding {
  /**
   * Starts null, so getModel returns null until a model is set.
   */
  @Bindable
  protected BasicsOne mModel;

  /**
   * No view fields are declared, so the constructor takes only the component, root and
   * observable-field count.
   */
  protected BillingBasicsRvItemOneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable BasicsOne model);

  @Nullable
  public BasicsOne getModel() {
    return mModel;
  }

  @NonNull
  public static BillingBasicsRvItemOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingBasicsRvItemOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<BillingBasicsRvItemOneBinding>inflateInternal(inflater, R.layout.billing_basics_rv_item_one, root, attachToRoot, component);
  }

  @NonNull
  public static BillingBasicsRvItemOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingBasicsRvItemOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the view comes back detached.
    return ViewDataBinding.<BillingBasicsRvItemOneBinding>inflateInternal(inflater, R.layout.billing_basics_rv_item_one, null, false, component);
  }

  public static BillingBasicsRvItemOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingBasicsRvItemOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from billing_basics_rv_item_one.
    return (BillingBasicsRvItemOneBinding)bind(component, view, R.layout.billing_basics_rv_item_one);
  }
}
