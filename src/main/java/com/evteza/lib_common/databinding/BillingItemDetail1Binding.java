/*
 * Declares typed handles for the billing_item_detail1 layout (a RecyclerView and two TextViews)
 * and static factories that either inflate that layout or bind to a view already inflated from it.
 * Each non-deprecated overload supplies DataBindingUtil's default component to its deprecated
 * twin, which calls into ViewDataBinding with R.layout.billing_item_detail1.
 * BillingItemDetail1BindingImpl fills the fields through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;

public abstract class BillingItemDetail1Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBody;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final TextView tvTitle1;

  /**
   * The three views are stored as given; the subclass passes them in rvBody, tvPage, tvTitle1
   * order, with a local field count of 0.
   */
  protected BillingItemDetail1Binding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvBody, TextView tvPage, TextView tvTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBody = rvBody;
    this.tvPage = tvPage;
    this.tvTitle1 = tvTitle1;
  }

  @NonNull
  public static BillingItemDetail1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemDetail1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<BillingItemDetail1Binding>inflateInternal(inflater, R.layout.billing_item_detail1, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemDetail1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemDetail1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<BillingItemDetail1Binding>inflateInternal(inflater, R.layout.billing_item_detail1, null, false, component);
  }

  public static BillingItemDetail1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemDetail1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding library which binding class to build for the existing view.
    return (BillingItemDetail1Binding)bind(component, view, R.layout.billing_item_detail1);
  }
}
