/*
 * Typed handle for the billing_fragment_ad layout. It exposes a single LinearLayout and no
 * variables, so it has no view model getter or setter. The inflate overloads create the tree from
 * the layout, and the bind overloads wrap a tree already inflated. Those without a component
 * argument pass DataBindingUtil's default component.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;

public abstract class BillingFragmentAdBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout myll;

  /**
   * Receives the LinearLayout already resolved from the inflated tree; _localFieldCount tells the
   * base class how many observables may be registered.
   */
  protected BillingFragmentAdBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout myll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myll = myll;
  }

  @NonNull
  public static BillingFragmentAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentAdBinding>inflateInternal(inflater, R.layout.billing_fragment_ad, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root comes back detached.
    return ViewDataBinding.<BillingFragmentAdBinding>inflateInternal(inflater, R.layout.billing_fragment_ad, null, false, component);
  }

  public static BillingFragmentAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks this layout's binding, so the cast holds.
    return (BillingFragmentAdBinding)bind(component, view, R.layout.billing_fragment_ad);
  }
}
