/*
 * Declares the typed binding for the billing_fragment_custom_report2 layout. It exposes the
 * drawer, refresh layout and table views as final fields and holds the model and view model behind
 * @Bindable fields. A concrete subclass fills these fields and implements the two setters. The
 * static inflate and bind overloads pass the layout id to ViewDataBinding, and the overloads
 * without a component supply DataBindingUtil's default component.
 */
package com.evteza.module_billing.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bin.david.form.core.SmartTable;
import com.evteza.module_billing.R;
import com.evteza.module_billing.model.CusRepData;
import com.evteza.module_billing.viewmodel.CustomReportVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class BillingFragmentCustomReport2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout drawerContent;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final SmartRefreshLayout smartRefr;

  @NonNull
  public final SmartTable smartTable;

  @Bindable
  protected CusRepData mModel;

  @Bindable
  protected CustomReportVM mViewModel;

  /**
   * The subclass passes each view out of its bindings array; _localFieldCount sets how many
   * observable slots the base class tracks.
   */
  protected BillingFragmentCustomReport2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout drawerContent, DrawerLayout drawerLayout,
      SmartRefreshLayout smartRefr, SmartTable smartTable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerContent = drawerContent;
    this.drawerLayout = drawerLayout;
    this.smartRefr = smartRefr;
    this.smartTable = smartTable;
  }

  /**
   * Implementations decide whether storing the model also marks views as dirty.
   */
  public abstract void setModel(@Nullable CusRepData Model);

  @Nullable
  public CusRepData getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable CustomReportVM ViewModel);

  @Nullable
  public CustomReportVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentCustomReport2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentCustomReport2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; the returned binding's type follows that layout, which this method
    // declares as this class.
    return ViewDataBinding.<BillingFragmentCustomReport2Binding>inflateInternal(inflater, R.layout.billing_fragment_custom_report2, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentCustomReport2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentCustomReport2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // parent itself.
    return ViewDataBinding.<BillingFragmentCustomReport2Binding>inflateInternal(inflater, R.layout.billing_fragment_custom_report2, null, false, component);
  }

  public static BillingFragmentCustomReport2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentCustomReport2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that has already been inflated, keyed by this layout's id; the cast assumes
    // that the view came from that layout.
    return (BillingFragmentCustomReport2Binding)bind(component, view, R.layout.billing_fragment_custom_report2);
  }
}
