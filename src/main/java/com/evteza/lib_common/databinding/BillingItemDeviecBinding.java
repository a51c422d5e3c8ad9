/*
 * Gives typed access to the four views of the billing_item_deviec layout: a progress bar, two text
 * views and an image. Each static factory either inflates that layout or binds an existing view to
 * it. Every overload without a component argument forwards with
 * DataBindingUtil.getDefaultComponent(). The data binding library builds the concrete instance
 * from the layout id, and a subclass fills the view fields through the protected constructor.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.evteza.lib_common.R;

public abstract class BillingItemDeviecBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar bottomProgress;
  @NonNull
  public final TextView deviceName;
  @NonNull
  public final ImageView icon;
  @NonNull
  public final TextView state;
  /**
   * The fields are final and set only here, so the subclass must pass views that are already cast.
   * _localFieldCount goes straight to ViewDataBinding as the number of observed objects.
   */
  protected BillingItemDeviecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar bottomProgress, TextView deviceName, ImageView icon, TextView state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomProgress = bottomProgress;
    this.deviceName = deviceName;
    this.icon = icon;
    this.state = state;
  }
  @NonNull
  public static BillingItemDeviecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static BillingItemDeviecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params, and attachToRoot decides whether the new view
    // is also added to it.
    return ViewDataBinding.<BillingItemDeviecBinding>inflateInternal(inflater, R.layout.billing_item_deviec, root, attachToRoot, component);
  }
  @NonNull
  public static BillingItemDeviecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static BillingItemDeviecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view stays detached and gets no layout params from a
    // container.
    return ViewDataBinding.<BillingItemDeviecBinding>inflateInternal(inflater, R.layout.billing_item_deviec, null, false, component);
  }
  public static BillingItemDeviecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static BillingItemDeviecBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is matched by the billing_item_deviec layout id, so view should be the root
    // inflated from that layout.
    return (BillingItemDeviecBinding)bind(component, view, R.layout.billing_item_deviec);
  }
}
