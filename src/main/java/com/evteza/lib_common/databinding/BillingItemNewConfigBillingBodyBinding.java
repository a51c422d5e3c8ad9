/*
 * Declares the typed binding for an editable commodity row built from
 * billing_item_new_config_billing_body: twenty-four views, a NewCommodity model and static inflate
 * and bind factories. A concrete subclass supplies the views through the protected constructor and
 * implements setModel; callers then read or write the public view fields directly.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.module_billing.model.NewCommodity;

public abstract class BillingItemNewConfigBillingBodyBinding extends ViewDataBinding {
  /**
   * Six EditTexts for input start here; tvPh further down is the seventh.
   */
  @NonNull
  public final EditText etDay;

  @NonNull
  public final EditText etQty;

  @NonNull
  public final EditText etQtyMoney;

  @NonNull
  public final EditText etSettingMoney;

  @NonNull
  public final EditText etSettingNum;

  @NonNull
  public final EditText etSettingPrice;

  /**
   * Five of the views are ImageViews: ivCopyCommodity, ivFzsx, ivPh, ivPhsm and tvSettingLsPrice.
   */
  @NonNull
  public final ImageView ivCopyCommodity;

  @NonNull
  public final ImageView ivFzsx;

  /**
   * Despite its prefix this one is a TextView.
   */
  @NonNull
  public final TextView ivFzsx1;

  @NonNull
  public final ImageView ivPh;

  @NonNull
  public final ImageView ivPhsm;

  /**
   * Three LinearLayout containers: llDay, llEndTime and llStartTime.
   */
  @NonNull
  public final LinearLayout llDay;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView tvCommodityType;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvNumber;

  /**
   * An EditText, so it takes input like the et fields.
   */
  @NonNull
  public final EditText tvPh;

  /**
   * An ImageView despite the tv prefix.
   */
  @NonNull
  public final ImageView tvSettingLsPrice;

  @NonNull
  public final TextView tvShowQty;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStockQty;

  @NonNull
  public final TextView tvUnit;

  /**
   * Set through the subclass's setModel; it is null until then.
   */
  @Bindable
  protected NewCommodity mModel;

  /**
   * Twenty-four views in alphabetical field order; several share a type, so passing two TextViews
   * or EditTexts in swapped places compiles but wires the wrong view.
   */
  protected BillingItemNewConfigBillingBodyBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etDay, EditText etQty, EditText etQtyMoney, EditText etSettingMoney, EditText etSettingNum, EditText etSettingPrice, ImageView ivCopyCommodity, ImageView ivFzsx, TextView ivFzsx1, ImageView ivPh, ImageView ivPhsm, LinearLayout llDay, LinearLayout llEndTime, LinearLayout llStartTime, TextView nameTextView, TextView tvCommodityType, TextView tvEndTime, TextView tvNumber, EditText tvPh, ImageView tvSettingLsPrice, TextView tvShowQty, TextView tvStartTime, TextView tvStockQty, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDay = etDay;
    this.etQty = etQty;
    this.etQtyMoney = etQtyMoney;
    this.etSettingMoney = etSettingMoney;
    this.etSettingNum = etSettingNum;
    this.etSettingPrice = etSettingPrice;
    this.ivCopyCommodity = ivCopyCommodity;
    this.ivFzsx = ivFzsx;
    this.ivFzsx1 = ivFzsx1;
    this.ivPh = ivPh;
    this.ivPhsm = ivPhsm;
    this.llDay = llDay;
    this.llEndTime = llEndTime;
    this.llStartTime = llStartTime;
    this.nameTextView = nameTextView;
    this.tvCommodityType = tvCommodityType;
    this.tvEndTime = tvEndTime;
    this.tvNumber = tvNumber;
    this.tvPh = tvPh;
    this.tvSettingLsPrice = tvSettingLsPrice;
    this.tvShowQty = tvShowQty;
    this.tvStartTime = tvStartTime;
    this.tvStockQty = tvStockQty;
    this.tvUnit = tvUnit;
  }

  public abstract void setModel(@Nullable NewCommodity model);

  @Nullable
  public NewCommodity getModel() {
    // Returns the last model given to setModel, or null if none was.
    return mModel;
  }

  @NonNull
  public static BillingItemNewConfigBillingBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemNewConfigBillingBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id; when attachToRoot is true the row is added to root,
    // otherwise root only lends layout parameters.
    return ViewDataBinding.<BillingItemNewConfigBillingBodyBinding>inflateInternal(inflater, R.layout.billing_item_new_config_billing_body, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemNewConfigBillingBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached row using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemNewConfigBillingBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflation: the caller must add the returned view to a hierarchy.
    return ViewDataBinding.<BillingItemNewConfigBillingBodyBinding>inflateInternal(inflater, R.layout.billing_item_new_config_billing_body, null, false, component);
  }

  public static BillingItemNewConfigBillingBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemNewConfigBillingBodyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the base result is cast to this type.
    return (BillingItemNewConfigBillingBodyBinding)bind(component, view, R.layout.billing_item_new_config_billing_body);
  }
}
