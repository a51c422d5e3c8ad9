/*
 * Gives typed access to sixteen views of the new-add-billing page, among them a pull-to-refresh
 * container, a list, a search row and field, a total-amount text and eight DrawableTextViews,
 * along with a view model reference. Callers get an instance from the static inflate or bind
 * methods, which resolve billing_fragment_new_add_billing through the data binding framework.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evteza.lib_common.R;
import com.evteza.lib_common.view.AdView;
import com.evteza.lib_common.view.DrawableTextView;
import com.evteza.module_billing.viewmodel.NewMyFormsListViewModel;

public abstract class BillingFragmentNewAddBillingBinding extends ViewDataBinding {
  @NonNull
  public final AdView adview;

  @NonNull
  public final LinearLayout billingAppbarlayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flSxContent;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvAllAmount;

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

  /**
   * Null until the implementation's setViewModel stores a value; getViewModel returns that value
   * unchanged.
   */
  @Bindable
  protected NewMyFormsListViewModel mViewModel;

  /**
   * Each argument is stored in its field as given. tvSx1 through tvSx8 share a type, so only the
   * argument order ties each one to its view.
   */
  protected BillingFragmentNewAddBillingBinding(Object _bindingComponent, View _root, int _localFieldCount, AdView adview, LinearLayout billingAppbarlayout, EditText etSearch, FrameLayout flSxContent, LinearLayout llSearch, RecyclerView recyclerview, SwipeRefreshLayout swipeRefreshLayout, TextView tvAllAmount, DrawableTextView tvSx1, DrawableTextView tvSx2, DrawableTextView tvSx3, DrawableTextView tvSx4, DrawableTextView tvSx5, DrawableTextView tvSx6, DrawableTextView tvSx7, DrawableTextView tvSx8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adview = adview;
    this.billingAppbarlayout = billingAppbarlayout;
    this.etSearch = etSearch;
    this.flSxContent = flSxContent;
    this.llSearch = llSearch;
    this.recyclerview = recyclerview;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAllAmount = tvAllAmount;
    this.tvSx1 = tvSx1;
    this.tvSx2 = tvSx2;
    this.tvSx3 = tvSx3;
    this.tvSx4 = tvSx4;
    this.tvSx5 = tvSx5;
    this.tvSx6 = tvSx6;
    this.tvSx7 = tvSx7;
    this.tvSx8 = tvSx8;
  }

  /**
   * Left to the concrete binding, which decides what setting a view model does.
   */
  public abstract void setViewModel(@Nullable NewMyFormsListViewModel viewModel);

  @Nullable
  public NewMyFormsListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default component. With attachToRoot true the new tree is added to root; otherwise
   * root only shapes the layout parameters.
   */
  @NonNull
  public static BillingFragmentNewAddBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentNewAddBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding created for the new root.
    return ViewDataBinding.<BillingFragmentNewAddBillingBinding>inflateInternal(inflater, R.layout.billing_fragment_new_add_billing, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached and no parent-derived layout
   * parameters are applied.
   */
  @NonNull
  public static BillingFragmentNewAddBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentNewAddBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentNewAddBillingBinding>inflateInternal(inflater, R.layout.billing_fragment_new_add_billing, null, false, component);
  }

  /**
   * view must already be the root of billing_fragment_new_add_billing; the default component is
   * used.
   */
  public static BillingFragmentNewAddBillingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentNewAddBillingBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework's bind result is cast to this type.
    return (BillingFragmentNewAddBillingBinding)bind(component, view, R.layout.billing_fragment_new_add_billing);
  }
}
