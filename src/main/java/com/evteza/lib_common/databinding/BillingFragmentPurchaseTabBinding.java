/*
 * Declares the typed binding for the purchase tab layout, exposing a TabLayout and a ViewPager. It
 * declares no bindable variable. The static inflate and bind helpers pass
 * billing_fragment_purchase_tab to the data binding library. The overloads without a component
 * argument use the default component from DataBindingUtil.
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
import com.google.android.material.tabs.TabLayout;

public abstract class BillingFragmentPurchaseTabBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The views are assigned positionally, so the implementing class must pass the TabLayout first
   * and the ViewPager second.
   */
  protected BillingFragmentPurchaseTabBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static BillingFragmentPurchaseTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentPurchaseTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root.
    return ViewDataBinding.<BillingFragmentPurchaseTabBinding>inflateInternal(inflater, R.layout.billing_fragment_purchase_tab, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentPurchaseTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentPurchaseTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated detached, so its XML layout params are not resolved against any
    // parent.
    return ViewDataBinding.<BillingFragmentPurchaseTabBinding>inflateInternal(inflater, R.layout.billing_fragment_purchase_tab, null, false, component);
  }

  public static BillingFragmentPurchaseTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentPurchaseTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning this layout's binding for the given view.
    return (BillingFragmentPurchaseTabBinding)bind(component, view, R.layout.billing_fragment_purchase_tab);
  }
}
