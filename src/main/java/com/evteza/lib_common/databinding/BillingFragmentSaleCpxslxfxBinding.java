/*
 * Holds final typed references to the billing_fragment_sale_cpxslxfx layout views: an app bar, a
 * search EditText, a FrameLayout, a RecyclerView and one DrawableTextView. It also has a bindable
 * SalesCpxslxfxNewViewModel slot. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing root. Overloads without
 * a component add DataBindingUtil.getDefaultComponent() and forward. setViewModel is abstract, so
 * the subclass controls how assigning a model marks the binding dirty and requests a rebind.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.view.DrawableTextView;
import com.evteza.module_billing.viewmodel.SalesCpxslxfxNewViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class BillingFragmentSaleCpxslxfxBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout billingAppbarlayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flSxContent;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final DrawableTextView tvSx0;

  /**
   * Read by getViewModel and written only by a subclass's setViewModel, so it stays null until
   * that call.
   */
  @Bindable
  protected SalesCpxslxfxNewViewModel mViewModel;

  /**
   * _localFieldCount sizes ViewDataBinding's observed-field table. The views are stored once, in
   * this parameter order, which the subclass's casts must follow.
   */
  protected BillingFragmentSaleCpxslxfxBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout billingAppbarlayout, EditText etSearch, FrameLayout flSxContent, RecyclerView recyclerview, DrawableTextView tvSx0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingAppbarlayout = billingAppbarlayout;
    this.etSearch = etSearch;
    this.flSxContent = flSxContent;
    this.recyclerview = recyclerview;
    this.tvSx0 = tvSx0;
  }

  public abstract void setViewModel(@Nullable SalesCpxslxfxNewViewModel viewModel);

  @Nullable
  public SalesCpxslxfxNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentSaleCpxslxfxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot false, root contributes only layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentSaleCpxslxfxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding that inflateInternal constructs, so the result is
    // always this type.
    return ViewDataBinding.<BillingFragmentSaleCpxslxfxBinding>inflateInternal(inflater, R.layout.billing_fragment_sale_cpxslxfx, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentSaleCpxslxfxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentSaleCpxslxfxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the returned root is detached and has no parent layout params.
    return ViewDataBinding.<BillingFragmentSaleCpxslxfxBinding>inflateInternal(inflater, R.layout.billing_fragment_sale_cpxslxfx, null, false, component);
  }

  public static BillingFragmentSaleCpxslxfxBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentSaleCpxslxfxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout, because bind chooses the binding
    // class by that id.
    return (BillingFragmentSaleCpxslxfxBinding)bind(component, view, R.layout.billing_fragment_sale_cpxslxfx);
  }
}
