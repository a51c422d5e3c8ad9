/*
 * Exposes the layout's AdView, TabLayout and ViewPager as final fields and holds a
 * MyFormsListViewModel, leaving setViewModel abstract for a subclass. The static inflate and bind
 * methods route to ViewDataBinding's helpers with R.layout.billing_fragment_add_billing. The short
 * overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take a
 * component.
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
import androidx.viewpager.widget.ViewPager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.view.AdView;
import com.evteza.module_billing.viewmodel.MyFormsListViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class BillingFragmentAddBillingBinding extends ViewDataBinding {
  @NonNull
  public final AdView adview;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected MyFormsListViewModel mViewModel;

  /**
   * The three views arrive already found, so this class does no lookup and only stores them;
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected BillingFragmentAddBillingBinding(Object _bindingComponent, View _root, int _localFieldCount, AdView adview, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adview = adview;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MyFormsListViewModel viewModel);

  @Nullable
  public MyFormsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentAddBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is also added to root; otherwise the caller adds
    // getRoot() to a container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentAddBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentAddBillingBinding>inflateInternal(inflater, R.layout.billing_fragment_add_billing, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentAddBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentAddBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params on the layout's root element
    // are not applied until the view is added somewhere.
    return ViewDataBinding.<BillingFragmentAddBillingBinding>inflateInternal(inflater, R.layout.billing_fragment_add_billing, null, false, component);
  }

  public static BillingFragmentAddBillingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentAddBillingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned for this view and layout id to this base type.
    return (BillingFragmentAddBillingBinding)bind(component, view, R.layout.billing_fragment_add_billing);
  }
}
