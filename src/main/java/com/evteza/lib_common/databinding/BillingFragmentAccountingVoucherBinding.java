/*
 * Typed handle for the billing_fragment_accounting_voucher layout. It exposes two LinearLayouts,
 * two RecyclerViews and a bindable AccountingVoucherVM slot whose setter is abstract. The inflate
 * overloads build the tree from the layout through inflateInternal, and the bind overloads wrap an
 * existing tree. The forms without a component argument use DataBindingUtil's default component.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_billing.view.fragment.bill.AccountingVoucherVM;

public abstract class BillingFragmentAccountingVoucherBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final LinearLayout contentBody;

  @NonNull
  public final RecyclerView formBodyRecyclerView;

  @NonNull
  public final RecyclerView headScrollView;

  @Bindable
  protected AccountingVoucherVM mViewModel;

  /**
   * formBodyRecyclerView and headScrollView share a type, as do the two LinearLayouts, so argument
   * order alone decides which view lands in which field.
   */
  protected BillingFragmentAccountingVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout centerLayout, LinearLayout contentBody, RecyclerView formBodyRecyclerView, RecyclerView headScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerLayout = centerLayout;
    this.contentBody = contentBody;
    this.formBodyRecyclerView = formBodyRecyclerView;
    this.headScrollView = headScrollView;
  }

  public abstract void setViewModel(@Nullable AccountingVoucherVM viewModel);

  @Nullable
  public AccountingVoucherVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentAccountingVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the result to root, false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentAccountingVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentAccountingVoucherBinding>inflateInternal(inflater, R.layout.billing_fragment_accounting_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentAccountingVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentAccountingVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent and no container layout
    // parameters.
    return ViewDataBinding.<BillingFragmentAccountingVoucherBinding>inflateInternal(inflater, R.layout.billing_fragment_accounting_voucher, null, false, component);
  }

  public static BillingFragmentAccountingVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentAccountingVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against this layout's id, so the result is this layout's binding and the cast holds.
    return (BillingFragmentAccountingVoucherBinding)bind(component, view, R.layout.billing_fragment_accounting_voucher);
  }
}
