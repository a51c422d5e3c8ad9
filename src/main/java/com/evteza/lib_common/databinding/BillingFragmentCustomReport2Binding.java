/*
 * Abstract binding for the billing_fragment_custom_report2 layout. It exposes nine views as final
 * fields: the collapsing toolbar layout, app bar, confirm button, switch frame, condition
 * container, condition RecyclerView, LTRecyclerView for content, title text and Toolbar. It also
 * holds two bindable variables, a CusRepData model and a CustomReportVM view model, each set
 * through an abstract setter that a subclass implements. Every static inflate and bind factory
 * resolves to this layout id, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.view.lxltable.LTRecyclerView;
import com.evteza.module_billing.model.CusRepData;
import com.evteza.module_billing.viewmodel.CustomReportVM;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class BillingFragmentCustomReport2Binding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout CTRL;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnConfirmUpdate;

  @NonNull
  public final FrameLayout flSwitch;

  @NonNull
  public final LinearLayout llConditionContent;

  @NonNull
  public final RecyclerView rvCondition;

  @NonNull
  public final LTRecyclerView rvContent;

  @NonNull
  public final TextView titleTextview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setModel, and getModel returns it, possibly null.
   */
  @Bindable
  protected CusRepData mModel;

  /**
   * Written by the subclass's setViewModel, and getViewModel returns it, possibly null.
   */
  @Bindable
  protected CustomReportVM mViewModel;

  /**
   * The views arrive in the subclass's order and are stored once, so these fields never change
   * after construction.
   */
  protected BillingFragmentCustomReport2Binding(Object _bindingComponent, View _root, int _localFieldCount, CollapsingToolbarLayout CTRL, AppBarLayout appbar, Button btnConfirmUpdate, FrameLayout flSwitch, LinearLayout llConditionContent, RecyclerView rvCondition, LTRecyclerView rvContent, TextView titleTextview, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CTRL = CTRL;
    this.appbar = appbar;
    this.btnConfirmUpdate = btnConfirmUpdate;
    this.flSwitch = flSwitch;
    this.llConditionContent = llConditionContent;
    this.rvCondition = rvCondition;
    this.rvContent = rvContent;
    this.titleTextview = titleTextview;
    this.toolbar = toolbar;
  }

  /**
   * The subclass decides whether setting the model marks bindings dirty.
   */
  public abstract void setModel(@Nullable CusRepData model);

  @Nullable
  public CusRepData getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable CustomReportVM viewModel);

  @Nullable
  public CustomReportVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentCustomReport2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentCustomReport2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Uses the layout's own parent only when root is non-null and attachToRoot is true. The
    // returned binding wraps the inflated tree.
    return ViewDataBinding.<BillingFragmentCustomReport2Binding>inflateInternal(inflater, R.layout.billing_fragment_custom_report2, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentCustomReport2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentCustomReport2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is inflated without a parent, so layout params from the root element are not
    // applied until the caller adds it.
    return ViewDataBinding.<BillingFragmentCustomReport2Binding>inflateInternal(inflater, R.layout.billing_fragment_custom_report2, null, false, component);
  }

  public static BillingFragmentCustomReport2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentCustomReport2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, so the view must be the root of billing_fragment_custom_report2.
    return (BillingFragmentCustomReport2Binding)bind(component, view, R.layout.billing_fragment_custom_report2);
  }
}
