/*
 * Declares the binding for billing_fragment_new_global_config on the support-library data binding
 * packages. It exposes eleven non-null views of that layout as final fields and keeps a
 * NewGlobalConfigViewModel in mViewModel. The inflate and bind factories route to
 * ViewDataBinding's inflateInternal or bind with that layout id, and the subclass constructor
 * fills every view field once. setViewModel is abstract; BillingFragmentNewGlobalConfigBindingImpl
 * records the model, marks it dirty and requests a rebind.
 */
package com.evteza.module_billing.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evteza.lib_common.view.DrawableButton;
import com.evteza.module_billing.R;
import com.evteza.module_billing.viewmodel.NewGlobalConfigViewModel;

public abstract class BillingFragmentNewGlobalConfigBinding extends ViewDataBinding {
  /**
   * The implementation wires the view model's addCommand to this button's clicks.
   */
  @NonNull
  public final DrawableButton btnAddCommodity;

  /**
   * Receives scanCommand on click, and its visibility follows isDuoXuan1() in the implementation:
   * VISIBLE when true, GONE otherwise.
   */
  @NonNull
  public final DrawableButton btnScan;

  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final LinearLayout content;

  /**
   * Its linear layout manager and its adapter over mCommodities with bodyItemView items are set by
   * the implementation.
   */
  @NonNull
  public final RecyclerView formBodyRecyclerView;

  @NonNull
  public final LinearLayout headContrainer;

  @NonNull
  public final NestedScrollView headScrollView;

  @NonNull
  public final ImageView ivJiangtou;

  @NonNull
  public final LinearLayout llBodyContent;

  /**
   * Clicking it runs clearAllCommodityCommand in the implementation.
   */
  @NonNull
  public final LinearLayout llClear;

  /**
   * Shows the quantity text the implementation builds from mTotalQty.
   */
  @NonNull
  public final TextView trv;

  /**
   * Written by the implementation's setViewModel and read by executeBindings; null until a model
   * is set.
   */
  @Bindable
  protected NewGlobalConfigViewModel mViewModel;

  protected BillingFragmentNewGlobalConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawableButton btnAddCommodity, DrawableButton btnScan,
      LinearLayout centerLayout, LinearLayout content, RecyclerView formBodyRecyclerView,
      LinearLayout headContrainer, NestedScrollView headScrollView, ImageView ivJiangtou,
      LinearLayout llBodyContent, LinearLayout llClear, TextView trv) {
    // The arguments arrive in the order the implementation pulls them from its bindings array, and
    // each is stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCommodity = btnAddCommodity;
    this.btnScan = btnScan;
    this.centerLayout = centerLayout;
    this.content = content;
    this.formBodyRecyclerView = formBodyRecyclerView;
    this.headContrainer = headContrainer;
    this.headScrollView = headScrollView;
    this.ivJiangtou = ivJiangtou;
    this.llBodyContent = llBodyContent;
    this.llClear = llClear;
    this.trv = trv;
  }

  public abstract void setViewModel(@Nullable NewGlobalConfigViewModel viewModel);

  @Nullable
  public NewGlobalConfigViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentNewGlobalConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentNewGlobalConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentNewGlobalConfigBinding>inflateInternal(inflater, R.layout.billing_fragment_new_global_config, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentNewGlobalConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentNewGlobalConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the layout is inflated unattached and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<BillingFragmentNewGlobalConfigBinding>inflateInternal(inflater, R.layout.billing_fragment_new_global_config, null, false, component);
  }

  public static BillingFragmentNewGlobalConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentNewGlobalConfigBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding's bind which binding class to build for view, and the
    // result is cast to this type.
    return (BillingFragmentNewGlobalConfigBinding)bind(component, view, R.layout.billing_fragment_new_global_config);
  }
}
