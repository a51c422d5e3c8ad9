/*
 * Declares the 26 view fields and the MangementNewFragmentViewModel variable for
 * billing_fragment_manage, and supplies static inflate and bind methods that return this type. A
 * subclass locates each view and passes the views in a fixed order to the protected constructor,
 * which stores them in the matching final fields. setViewModel is left abstract. The inflate and
 * bind overloads without a component pass DataBindingUtil.getDefaultComponent() to deprecated
 * versions that hand the layout id to inflateInternal or bind.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.MangementNewFragmentViewModel;

public abstract class BillingFragmentManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSd;

  @NonNull
  public final ImageView ivSs;

  @NonNull
  public final LinearLayout llCgDd;

  @NonNull
  public final LinearLayout llCgTj;

  @NonNull
  public final LinearLayout llCgTjs;

  /**
   * Typed as TextView, like every tv field from tvCgddje onward.
   */
  @NonNull
  public final TextView llLine;

  /**
   * The only RelativeLayout among the fields.
   */
  @NonNull
  public final RelativeLayout llSpecifications;

  @NonNull
  public final LinearLayout llXsDd;

  @NonNull
  public final LinearLayout llXsTj;

  @NonNull
  public final LinearLayout llXsTjs;

  @NonNull
  public final TextView tvCgddje;

  @NonNull
  public final TextView tvCgddsl;

  @NonNull
  public final TextView tvCgrkje;

  @NonNull
  public final TextView tvCgrksl;

  @NonNull
  public final TextView tvCgthje;

  @NonNull
  public final TextView tvCgtksl;

  @NonNull
  public final TextView tvDis;

  @NonNull
  public final TextView tvDiss;

  @NonNull
  public final TextView tvFkje;

  @NonNull
  public final TextView tvSkje;

  @NonNull
  public final TextView tvXsckje;

  @NonNull
  public final TextView tvXscksl;

  @NonNull
  public final TextView tvXsddje;

  @NonNull
  public final TextView tvXsddsl;

  @NonNull
  public final TextView tvXsthje;

  @NonNull
  public final TextView tvXsthsl;

  /**
   * Read through getViewModel; it stays null until the subclass's setViewModel stores a value.
   */
  @Bindable
  protected MangementNewFragmentViewModel mViewModel;

  /**
   * Arguments are matched by position and must follow the subclass's call: two ImageViews, three
   * LinearLayouts, llLine, llSpecifications, three more LinearLayouts, then 16 TextViews. Swapping
   * two arguments of the same type still compiles but binds the wrong views.
   */
  protected BillingFragmentManageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSd, ImageView ivSs, LinearLayout llCgDd, LinearLayout llCgTj, LinearLayout llCgTjs, TextView llLine, RelativeLayout llSpecifications, LinearLayout llXsDd, LinearLayout llXsTj, LinearLayout llXsTjs, TextView tvCgddje, TextView tvCgddsl, TextView tvCgrkje, TextView tvCgrksl, TextView tvCgthje, TextView tvCgtksl, TextView tvDis, TextView tvDiss, TextView tvFkje, TextView tvSkje, TextView tvXsckje, TextView tvXscksl, TextView tvXsddje, TextView tvXsddsl, TextView tvXsthje, TextView tvXsthsl) {
    // _localFieldCount sets how many observable slots the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSd = ivSd;
    this.ivSs = ivSs;
    this.llCgDd = llCgDd;
    this.llCgTj = llCgTj;
    this.llCgTjs = llCgTjs;
    this.llLine = llLine;
    this.llSpecifications = llSpecifications;
    this.llXsDd = llXsDd;
    this.llXsTj = llXsTj;
    this.llXsTjs = llXsTjs;
    this.tvCgddje = tvCgddje;
    this.tvCgddsl = tvCgddsl;
    this.tvCgrkje = tvCgrkje;
    this.tvCgrksl = tvCgrksl;
    this.tvCgthje = tvCgthje;
    this.tvCgtksl = tvCgtksl;
    this.tvDis = tvDis;
    this.tvDiss = tvDiss;
    this.tvFkje = tvFkje;
    this.tvSkje = tvSkje;
    this.tvXsckje = tvXsckje;
    this.tvXscksl = tvXscksl;
    this.tvXsddje = tvXsddje;
    this.tvXsddsl = tvXsddsl;
    this.tvXsthje = tvXsthje;
    this.tvXsthsl = tvXsthsl;
  }

  public abstract void setViewModel(@Nullable MangementNewFragmentViewModel viewModel);

  @Nullable
  public MangementNewFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, adds the view to root only when attachToRoot is true, and returns the
    // binding.
    return ViewDataBinding.<BillingFragmentManageBinding>inflateInternal(inflater, R.layout.billing_fragment_manage, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The same as above, with a null parent and no attach.
    return ViewDataBinding.<BillingFragmentManageBinding>inflateInternal(inflater, R.layout.billing_fragment_manage, null, false, component);
  }

  public static BillingFragmentManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of billing_fragment_manage.
    return (BillingFragmentManageBinding)bind(component, view, R.layout.billing_fragment_manage);
  }
}
