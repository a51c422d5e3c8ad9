/*
 * Holds the views of the billing_item_config_billing_body layout and a bindable Commodity, which a
 * subclass updates through setModel. The static inflate and bind overloads without a component
 * pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with this layout's resource id and return the result as
 * this type.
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
import com.evteza.module_billing.model.Commodity;

public abstract class BillingItemConfigBillingBodyBinding extends ViewDataBinding {
  public final EditText etDay;

  public final EditText etNum1;

  public final EditText etNum2;

  public final EditText etPrice1;

  public final EditText etQtyMoney;

  public final EditText etSettingMoney;

  public final EditText etSettingNum;

  public final EditText etSettingPrice;

  public final ImageView ivCopyCommodity;

  public final ImageView ivFzsx;

  public final TextView ivFzsx1;

  public final ImageView ivPh;

  public final ImageView ivPhsm;

  public final LinearLayout llAa;

  public final LinearLayout llDay;

  public final LinearLayout llEndTime;

  public final LinearLayout llIspypk;

  public final LinearLayout llStartTime;

  public final LinearLayout llXsbjd;

  public final TextView nameTextView;

  public final TextView tvCommodityType;

  public final TextView tvEndTime;

  public final TextView tvNumber;

  public final EditText tvPh;

  public final TextView tvSettingLsPrice;

  public final TextView tvStartTime;

  public final TextView tvUnit;

  @Bindable
  protected Commodity mModel;

  /**
   * _localFieldCount is the number of observed slots a subclass registers. The views are passed in
   * and stored in the same order as the fields.
   */
  protected BillingItemConfigBillingBodyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etDay, EditText etNum1, EditText etNum2, EditText etPrice1,
      EditText etQtyMoney, EditText etSettingMoney, EditText etSettingNum, EditText etSettingPrice,
      ImageView ivCopyCommodity, ImageView ivFzsx, TextView ivFzsx1, ImageView ivPh,
      ImageView ivPhsm, LinearLayout llAa, LinearLayout llDay, LinearLayout llEndTime,
      LinearLayout llIspypk, LinearLayout llStartTime, LinearLayout llXsbjd, TextView nameTextView,
      TextView tvCommodityType, TextView tvEndTime, TextView tvNumber, EditText tvPh,
      TextView tvSettingLsPrice, TextView tvStartTime, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDay = etDay;
    this.etNum1 = etNum1;
    this.etNum2 = etNum2;
    this.etPrice1 = etPrice1;
    this.etQtyMoney = etQtyMoney;
    this.etSettingMoney = etSettingMoney;
    this.etSettingNum = etSettingNum;
    this.etSettingPrice = etSettingPrice;
    this.ivCopyCommodity = ivCopyCommodity;
    this.ivFzsx = ivFzsx;
    this.ivFzsx1 = ivFzsx1;
    this.ivPh = ivPh;
    this.ivPhsm = ivPhsm;
    this.llAa = llAa;
    this.llDay = llDay;
    this.llEndTime = llEndTime;
    this.llIspypk = llIspypk;
    this.llStartTime = llStartTime;
    this.llXsbjd = llXsbjd;
    this.nameTextView = nameTextView;
    this.tvCommodityType = tvCommodityType;
    this.tvEndTime = tvEndTime;
    this.tvNumber = tvNumber;
    this.tvPh = tvPh;
    this.tvSettingLsPrice = tvSettingLsPrice;
    this.tvStartTime = tvStartTime;
    this.tvUnit = tvUnit;
  }

  /**
   * getModel returns only what an implementation of this method stores in mModel.
   */
  public abstract void setModel(@Nullable Commodity model);

  @Nullable
  public Commodity getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemConfigBillingBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemConfigBillingBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the base class which layout to inflate and bind.
    return ViewDataBinding.<BillingItemConfigBillingBodyBinding>inflateInternal(inflater, R.layout.billing_item_config_billing_body, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemConfigBillingBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemConfigBillingBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BillingItemConfigBillingBodyBinding>inflateInternal(inflater, R.layout.billing_item_config_billing_body, null, false, component);
  }

  public static BillingItemConfigBillingBodyBinding bind(@NonNull View view) {
    // Works on a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemConfigBillingBodyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class create the matching binding, which is then cast to this
    // type.
    return (BillingItemConfigBillingBodyBinding)bind(component, view, R.layout.billing_item_config_billing_body);
  }
}
