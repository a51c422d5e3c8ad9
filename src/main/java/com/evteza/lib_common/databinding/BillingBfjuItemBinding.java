/*
 * Declares the binding type for the billing_bfju_item layout: it exposes the ll_image LinearLayout
 * and holds a Data model that a subclass applies through setModel. Callers get an instance by
 * inflating the layout or by binding a view that is already inflated. Each factory resolves to the
 * same layout id, and the default component is filled in when none is passed.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.module_billing.model.Data;

public abstract class BillingBfjuItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llImage;

  /**
   * getModel returns this field. It changes only through a subclass's setModel, which also
   * schedules the view update.
   */
  @Bindable
  protected Data mModel;

  protected BillingBfjuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llImage = llImage;
  }

  public abstract void setModel(@Nullable Data Model);

  @Nullable
  public Data getModel() {
    return mModel;
  }

  @NonNull
  public static BillingBfjuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component to the deprecated
    // ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingBfjuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<BillingBfjuItemBinding>inflateInternal(inflater, R.layout.billing_bfju_item, root, attachToRoot, component);
  }

  @NonNull
  public static BillingBfjuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingBfjuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<BillingBfjuItemBinding>inflateInternal(inflater, R.layout.billing_bfju_item, null, false, component);
  }

  public static BillingBfjuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingBfjuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding library which binding class to build for this existing view.
    return (BillingBfjuItemBinding)bind(component, view, R.layout.billing_bfju_item);
  }
}
