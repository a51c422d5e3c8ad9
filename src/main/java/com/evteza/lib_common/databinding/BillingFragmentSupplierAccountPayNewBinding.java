/*
 * Holds typed references to the views of the billing_fragment_supplier_account_pay_new layout,
 * together with its SupplierAccountAllPayNewViewModel. The static inflate and bind overloads all
 * pass this layout id to the data binding library, which creates the concrete subclass. That
 * subclass hands the mapped views to the protected constructor, which stores them in the final
 * fields. The subclass's setViewModel fills mViewModel, and getViewModel returns it.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.view.DrawableTextView;
import com.evteza.lib_common.view.AdView;
import com.evteza.module_billing.viewmodel.SupplierAccountAllPayNewViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class BillingFragmentSupplierAccountPayNewBinding extends ViewDataBinding {
  /**
   * The view fields are final and set only once by the constructor, so a binding instance always
   * points at the same view objects.
   */
  @NonNull
  public final AdView adview;

  @NonNull
  public final AppBarLayout billingAppbarlayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flSxContent;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Four DrawableTextView fields, tvSx0 to tvSx3, are held separately rather than in a collection,
   * so any loop over them must list each field by hand.
   */
  @NonNull
  public final DrawableTextView tvSx0;

  @NonNull
  public final DrawableTextView tvSx1;

  @NonNull
  public final DrawableTextView tvSx2;

  @NonNull
  public final DrawableTextView tvSx3;

  @Bindable
  protected SupplierAccountAllPayNewViewModel mViewModel;

  /**
   * The view parameters must arrive in the same order in which the subclass supplies its mapped
   * views. The component, root and local field count go straight to the ViewDataBinding
   * constructor.
   */
  protected BillingFragmentSupplierAccountPayNewBinding(Object _bindingComponent, View _root, int _localFieldCount, AdView adview, AppBarLayout billingAppbarlayout, EditText etSearch, FrameLayout flSxContent, ImageView ivQrCode, RecyclerView recyclerview, DrawableTextView tvSx0, DrawableTextView tvSx1, DrawableTextView tvSx2, DrawableTextView tvSx3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adview = adview;
    this.billingAppbarlayout = billingAppbarlayout;
    this.etSearch = etSearch;
    this.flSxContent = flSxContent;
    this.ivQrCode = ivQrCode;
    this.recyclerview = recyclerview;
    this.tvSx0 = tvSx0;
    this.tvSx1 = tvSx1;
    this.tvSx2 = tvSx2;
    this.tvSx3 = tvSx3;
  }

  /**
   * Implemented by the generated subclass, which chooses how the model is stored and whether a
   * rebind follows. Null is allowed.
   */
  public abstract void setViewModel(@Nullable SupplierAccountAllPayNewViewModel viewModel);

  @Nullable
  public SupplierAccountAllPayNewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Takes the default component from DataBindingUtil; that value is null when no default component
   * has been registered.
   */
  @NonNull
  public static BillingFragmentSupplierAccountPayNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls inflateInternal with billing_fragment_supplier_account_pay_new. A non-null root with
   * attachToRoot false is used only to build layout params.
   */
  @NonNull
  @Deprecated
  public static BillingFragmentSupplierAccountPayNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentSupplierAccountPayNewBinding>inflateInternal(inflater, R.layout.billing_fragment_supplier_account_pay_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new tree is neither attached to a container nor given layout
   * params by one.
   */
  @NonNull
  public static BillingFragmentSupplierAccountPayNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentSupplierAccountPayNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Supplies a null root and false itself, which is the same as the parentless overload.
    return ViewDataBinding.<BillingFragmentSupplierAccountPayNewBinding>inflateInternal(inflater, R.layout.billing_fragment_supplier_account_pay_new, null, false, component);
  }

  /**
   * Expects the root view of a tree inflated from this layout, since the library finds the binding
   * through that view's tag.
   */
  public static BillingFragmentSupplierAccountPayNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentSupplierAccountPayNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns this layout's own binding class for the given id.
    return (BillingFragmentSupplierAccountPayNewBinding)bind(component, view, R.layout.billing_fragment_supplier_account_pay_new);
  }
}
