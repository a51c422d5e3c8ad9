/*
 * Exposes the views of billing_fragment_xjrbb_new as typed fields, among them a Toolbar and two
 * TextViews, and keeps a BRxjrbbNewViewModel. Each static inflate and bind overload passes this
 * layout id to the data binding library, which creates the concrete subclass. That subclass
 * supplies the mapped views to the protected constructor. Its setViewModel stores the model in
 * mViewModel, and getViewModel returns that field.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.view.AdView;
import com.evteza.module_billing.viewmodel.BRxjrbbNewViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class BillingFragmentXjrbbNewBinding extends ViewDataBinding {
  /**
   * The view fields are final and written only by the constructor, so they keep pointing at the
   * same views for as long as the binding lives.
   */
  @NonNull
  public final AdView adview;

  @NonNull
  public final AppBarLayout billingAppbarlayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView titleTextview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTimes;

  @Bindable
  protected BRxjrbbNewViewModel mViewModel;

  /**
   * The view arguments must come in the order the subclass passes its mapped views: adview,
   * appbar, search field, list, title, toolbar, times. The first three arguments go unchanged to
   * ViewDataBinding.
   */
  protected BillingFragmentXjrbbNewBinding(Object _bindingComponent, View _root, int _localFieldCount, AdView adview, AppBarLayout billingAppbarlayout, EditText etSearch, RecyclerView recyclerview, TextView titleTextview, Toolbar toolbar, TextView tvTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adview = adview;
    this.billingAppbarlayout = billingAppbarlayout;
    this.etSearch = etSearch;
    this.recyclerview = recyclerview;
    this.titleTextview = titleTextview;
    this.toolbar = toolbar;
    this.tvTimes = tvTimes;
  }

  /**
   * The generated subclass decides how storing a model affects rebinding. Null is allowed.
   */
  public abstract void setViewModel(@Nullable BRxjrbbNewViewModel viewModel);

  @Nullable
  public BRxjrbbNewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Takes the default component from DataBindingUtil, which is null unless one was registered.
   */
  @NonNull
  public static BillingFragmentXjrbbNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates billing_fragment_xjrbb_new through inflateInternal. A non-null root with attachToRoot
   * false only supplies layout params.
   */
  @NonNull
  @Deprecated
  public static BillingFragmentXjrbbNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentXjrbbNewBinding>inflateInternal(inflater, R.layout.billing_fragment_xjrbb_new, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root is not attached and gets no container layout params.
   */
  @NonNull
  public static BillingFragmentXjrbbNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentXjrbbNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null root and false, the same as the parentless overload.
    return ViewDataBinding.<BillingFragmentXjrbbNewBinding>inflateInternal(inflater, R.layout.billing_fragment_xjrbb_new, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout, because the library finds the
   * binding through that root's tag.
   */
  public static BillingFragmentXjrbbNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentXjrbbNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns this layout's binding class for the given id.
    return (BillingFragmentXjrbbNewBinding)bind(component, view, R.layout.billing_fragment_xjrbb_new);
  }
}
