/*
 * Holds typed references to the views of the billing_fragment_new_add_billing layout, plus a
 * bindable NewMyFormsListViewModel. The static inflate overloads that take no component fetch
 * DataBindingUtil's default component and forward to the overloads that do. Those overloads call
 * ViewDataBinding.inflateInternal with this layout's resource id. The bind overloads follow the
 * same pattern for a view that already exists. getViewModel reads the protected mViewModel field,
 * while setViewModel is left abstract.
 */
package com.evteza.module_billing.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.evteza.lib_common.view.DrawableTextView;
import com.evteza.module_billing.R;
import com.evteza.module_billing.view.widget.AdView;
import com.evteza.module_billing.viewmodel.NewMyFormsListViewModel;

public abstract class BillingFragmentNewAddBillingBinding extends ViewDataBinding {
  @NonNull
  public final AdView adview;

  @NonNull
  public final LinearLayout billingAppbarlayout;

  @NonNull
  public final FrameLayout flSxContent;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final DrawableTextView tvSx1;

  @NonNull
  public final DrawableTextView tvSx2;

  @NonNull
  public final DrawableTextView tvSx3;

  @NonNull
  public final DrawableTextView tvSx4;

  @NonNull
  public final DrawableTextView tvSx5;

  @NonNull
  public final DrawableTextView tvSx6;

  @NonNull
  public final DrawableTextView tvSx7;

  @NonNull
  public final DrawableTextView tvSx8;

  @Bindable
  protected NewMyFormsListViewModel mViewModel;

  /**
   * Passes the binding component, root view and local field count up to ViewDataBinding, then
   * keeps each child view. Because every view field is final, these references cannot change for
   * the life of the binding.
   */
  protected BillingFragmentNewAddBillingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdView adview, LinearLayout billingAppbarlayout,
      FrameLayout flSxContent, RecyclerView recyclerview, DrawableTextView tvSx1,
      DrawableTextView tvSx2, DrawableTextView tvSx3, DrawableTextView tvSx4,
      DrawableTextView tvSx5, DrawableTextView tvSx6, DrawableTextView tvSx7,
      DrawableTextView tvSx8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adview = adview;
    this.billingAppbarlayout = billingAppbarlayout;
    this.flSxContent = flSxContent;
    this.recyclerview = recyclerview;
    this.tvSx1 = tvSx1;
    this.tvSx2 = tvSx2;
    this.tvSx3 = tvSx3;
    this.tvSx4 = tvSx4;
    this.tvSx5 = tvSx5;
    this.tvSx6 = tvSx6;
    this.tvSx7 = tvSx7;
    this.tvSx8 = tvSx8;
  }

  public abstract void setViewModel(@Nullable NewMyFormsListViewModel viewModel);

  @Nullable
  public NewMyFormsListViewModel getViewModel() {
    // Returns null until a non-null model has been stored, so callers must handle the nullable
    // result.
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentNewAddBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, LayoutInflater adds the inflated hierarchy
    // to root. When it is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.billing_fragment_new_add_billing, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BillingFragmentNewAddBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal's result this binding type, so no cast is
    // needed.
    return ViewDataBinding.<BillingFragmentNewAddBillingBinding>inflateInternal(inflater, R.layout.billing_fragment_new_add_billing, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentNewAddBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.billing_fragment_new_add_billing, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BillingFragmentNewAddBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the inflated view has no parent and gets no
    // parent-derived layout parameters. The caller must attach the view itself.
    return ViewDataBinding.<BillingFragmentNewAddBillingBinding>inflateInternal(inflater, R.layout.billing_fragment_new_add_billing, null, false, component);
  }

  public static BillingFragmentNewAddBillingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BillingFragmentNewAddBillingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view came from, so the view is expected
    // to be the root of billing_fragment_new_add_billing. The cast narrows the general
    // ViewDataBinding result.
    return (BillingFragmentNewAddBillingBinding)bind(component, view, R.layout.billing_fragment_new_add_billing);
  }
}
