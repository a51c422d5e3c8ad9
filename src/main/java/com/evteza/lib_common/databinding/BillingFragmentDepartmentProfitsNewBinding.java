/*
 * Holds the views of one layout, namely an AdView, an AppBarLayout, a FrameLayout, a RecyclerView
 * and three DrawableTextViews, plus one bindable DepartmentProfitsNewViewModel. Instances come
 * from the static inflate and bind factories, which all target the same layout resource; a
 * concrete subclass passes in the located views and implements setViewModel.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.view.AdView;
import com.evteza.lib_common.view.DrawableTextView;
import com.evteza.module_billing.viewmodel.DepartmentProfitsNewViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class BillingFragmentDepartmentProfitsNewBinding extends ViewDataBinding {
  @NonNull
  public final AdView adview;

  @NonNull
  public final AppBarLayout billingAppbarlayout;

  @NonNull
  public final FrameLayout flSxContent;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final DrawableTextView tvSx0;

  @NonNull
  public final DrawableTextView tvSx1;

  @NonNull
  public final DrawableTextView tvSx2;

  /**
   * Starts as null and is returned unchanged by getViewModel.
   */
  @Bindable
  protected DepartmentProfitsNewViewModel mViewModel;

  protected BillingFragmentDepartmentProfitsNewBinding(Object _bindingComponent, View _root, int _localFieldCount, AdView adview, AppBarLayout billingAppbarlayout, FrameLayout flSxContent, RecyclerView recyclerview, DrawableTextView tvSx0, DrawableTextView tvSx1, DrawableTextView tvSx2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adview = adview;
    this.billingAppbarlayout = billingAppbarlayout;
    this.flSxContent = flSxContent;
    this.recyclerview = recyclerview;
    this.tvSx0 = tvSx0;
    this.tvSx1 = tvSx1;
    this.tvSx2 = tvSx2;
  }

  public abstract void setViewModel(@Nullable DepartmentProfitsNewViewModel viewModel);

  @Nullable
  public DepartmentProfitsNewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component; with attachToRoot true the inflated view is added
   * to root, otherwise root only supplies layout params.
   */
  @NonNull
  public static BillingFragmentDepartmentProfitsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout resource and returns the binding object data binding creates for it, typed
   * through the generic argument.
   */
  @NonNull
  @Deprecated
  public static BillingFragmentDepartmentProfitsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentDepartmentProfitsNewBinding>inflateInternal(inflater, R.layout.billing_fragment_department_profits_new, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentDepartmentProfitsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view's XML layout params are not applied until the
   * caller adds it to a container.
   */
  @NonNull
  @Deprecated
  public static BillingFragmentDepartmentProfitsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentDepartmentProfitsNewBinding>inflateInternal(inflater, R.layout.billing_fragment_department_profits_new, null, false, component);
  }

  /**
   * Builds a binding for a view that was already inflated from this layout, using the default
   * component.
   */
  public static BillingFragmentDepartmentProfitsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentDepartmentProfitsNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from this layout, because bind picks the binding by the
    // layout id given.
    return (BillingFragmentDepartmentProfitsNewBinding)bind(component, view, R.layout.billing_fragment_department_profits_new);
  }
}
