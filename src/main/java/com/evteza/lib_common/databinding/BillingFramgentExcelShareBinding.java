/*
 * Gives typed access to three TextViews of billing_framgent_excel_share, excelName, tvOpen and
 * tvOpen1, and carries no variables, so the binding itself never fills them. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with that one layout id. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;

public abstract class BillingFramgentExcelShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView excelName;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvOpen1;

  /**
   * BillingFramgentExcelShareBindingImpl passes 0 for _localFieldCount, as nothing is observed,
   * and the three views from slots 1 to 3.
   */
  protected BillingFramgentExcelShareBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView excelName, TextView tvOpen, TextView tvOpen1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.excelName = excelName;
    this.tvOpen = tvOpen;
    this.tvOpen1 = tvOpen1;
  }

  @NonNull
  public static BillingFramgentExcelShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFramgentExcelShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added under root; the binding is returned either way.
    return ViewDataBinding.<BillingFramgentExcelShareBinding>inflateInternal(inflater, R.layout.billing_framgent_excel_share, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFramgentExcelShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFramgentExcelShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root's layout params are not resolved against one.
    return ViewDataBinding.<BillingFramgentExcelShareBinding>inflateInternal(inflater, R.layout.billing_framgent_excel_share, null, false, component);
  }

  public static BillingFramgentExcelShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFramgentExcelShareBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a billing_framgent_excel_share inflation, as that layout id
    // drives the lookup.
    return (BillingFramgentExcelShareBinding)bind(component, view, R.layout.billing_framgent_excel_share);
  }
}
