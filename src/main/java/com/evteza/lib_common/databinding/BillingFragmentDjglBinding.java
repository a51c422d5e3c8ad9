/*
 * Exposes a SegmentTabLayout and a ViewPager from one layout as public final fields and offers
 * static inflate and bind factories that all target that layout. It declares no bindable variable,
 * so only the views are available to callers.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evteza.lib_common.R;
import com.flyco.tablayout.SegmentTabLayout;

public abstract class BillingFragmentDjglBinding extends ViewDataBinding {
  @NonNull
  public final SegmentTabLayout tlTabs;

  @NonNull
  public final ViewPager viewPager;

  protected BillingFragmentDjglBinding(Object _bindingComponent, View _root, int _localFieldCount, SegmentTabLayout tlTabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlTabs = tlTabs;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default component; with attachToRoot true the new view is added to root, otherwise
   * root just supplies layout params.
   */
  @NonNull
  public static BillingFragmentDjglBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentDjglBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentDjglBinding>inflateInternal(inflater, R.layout.billing_fragment_djgl, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentDjglBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the caller places the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static BillingFragmentDjglBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentDjglBinding>inflateInternal(inflater, R.layout.billing_fragment_djgl, null, false, component);
  }

  public static BillingFragmentDjglBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from this layout, since bind selects the binding by
   * that layout id.
   */
  @Deprecated
  public static BillingFragmentDjglBinding bind(@NonNull View view, @Nullable Object component) {
    return (BillingFragmentDjglBinding)bind(component, view, R.layout.billing_fragment_djgl);
  }
}
