/*
 * Base binding for a layout with two TextViews, tv and tvContent, and no variables. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind against
 * billing_item_content_kemu_select. The overloads without a component pass DataBindingUtil's
 * default component, and the casts rely on that layout producing this binding type.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;

public abstract class BillingItemContentKemuSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvContent;

  protected BillingItemContentKemuSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tv, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
    this.tvContent = tvContent;
  }

  @NonNull
  public static BillingItemContentKemuSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component; root supplies layout params, and
    // attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemContentKemuSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingItemContentKemuSelectBinding>inflateInternal(inflater, R.layout.billing_item_content_kemu_select, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemContentKemuSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemContentKemuSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attaching off, so the returned root view is detached.
    return ViewDataBinding.<BillingItemContentKemuSelectBinding>inflateInternal(inflater, R.layout.billing_item_content_kemu_select, null, false, component);
  }

  public static BillingItemContentKemuSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemContentKemuSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when view was inflated from this layout.
    return (BillingItemContentKemuSelectBinding)bind(component, view, R.layout.billing_item_content_kemu_select);
  }
}
