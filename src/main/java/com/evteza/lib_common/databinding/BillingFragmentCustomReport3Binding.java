/*
 * Abstract binding for the billing_fragment_custom_report3 layout. It exposes the drawer content
 * frame, the DrawerLayout and a SmartTable as final fields, plus two bindable variables: a
 * CusRepData model and a CustomReport3VM view model. The setters for both variables are abstract
 * and belong to a subclass. Every static inflate and bind factory resolves to this layout id, and
 * the overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import androidx.drawerlayout.widget.DrawerLayout;

import com.bin.david.form.core.SmartTable;
import com.evteza.lib_common.R;
import com.evteza.module_billing.model.CusRepData;
import com.evteza.module_billing.viewmodel.CustomReport3VM;

public abstract class BillingFragmentCustomReport3Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout drawerContent;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final SmartTable smartTable;

  /**
   * Assigned only through setModel in a subclass, and it may be null.
   */
  @Bindable
  protected CusRepData mModel;

  /**
   * Assigned only through setViewModel in a subclass, and it may be null.
   */
  @Bindable
  protected CustomReport3VM mViewModel;

  /**
   * The three views are stored as received and stay fixed for the binding's lifetime.
   */
  protected BillingFragmentCustomReport3Binding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout drawerContent, DrawerLayout drawerLayout, SmartTable smartTable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerContent = drawerContent;
    this.drawerLayout = drawerLayout;
    this.smartTable = smartTable;
  }

  public abstract void setModel(@Nullable CusRepData model);

  @Nullable
  public CusRepData getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable CustomReport3VM viewModel);

  @Nullable
  public CustomReport3VM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentCustomReport3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentCustomReport3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot applies only when root is non-null, and the binding for the new tree is
    // returned.
    return ViewDataBinding.<BillingFragmentCustomReport3Binding>inflateInternal(inflater, R.layout.billing_fragment_custom_report3, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentCustomReport3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentCustomReport3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<BillingFragmentCustomReport3Binding>inflateInternal(inflater, R.layout.billing_fragment_custom_report3, null, false, component);
  }

  public static BillingFragmentCustomReport3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentCustomReport3Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of billing_fragment_custom_report3, since the base bind result is
    // cast to this type.
    return (BillingFragmentCustomReport3Binding)bind(component, view, R.layout.billing_fragment_custom_report3);
  }
}
