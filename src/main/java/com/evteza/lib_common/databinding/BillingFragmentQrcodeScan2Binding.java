/*
 * Declares the typed binding for the second QR code scan screen, exposing fourteen views: layouts,
 * an EditText, a RecyclerView, image buttons, text views, a Toolbar and a ZXing-based scanner
 * view. It also exposes a bindable QRCodeScan2VM. The implementing class locates the views and
 * stores the view model through setViewModel. The static inflate and bind helpers pass the layout
 * id billing_fragment_qrcode_scan2 to the data binding library, using DataBindingUtil's default
 * component when none is given.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.evteza.module_billing.viewmodel.QRCodeScan2VM;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

public abstract class BillingFragmentQrcodeScan2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final EditText etTm;

  @NonNull
  public final FrameLayout flXj;

  @NonNull
  public final RecyclerView formBodyRecyclerView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivQs;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final TextView titleTextview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView trv;

  @NonNull
  public final TextView tvSettlement;

  /**
   * The scanner view that the screen drives for camera decoding.
   */
  @NonNull
  public final ZXingView zbarview;

  @Bindable
  protected QRCodeScan2VM mViewModel;

  /**
   * The arguments are assigned positionally. Several share a type, such as the four ImageViews and
   * the three TextViews, so passing two of them in swapped order still compiles and silently puts
   * the wrong view in a field. The order here is alphabetical by field name.
   */
  protected BillingFragmentQrcodeScan2Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout centerLayout, EditText etTm, FrameLayout flXj, RecyclerView formBodyRecyclerView, ImageView ivBack, ImageView ivQs, ImageView ivSelect, ImageView ivSwitch, LinearLayout rlBottom, TextView titleTextview, Toolbar toolbar, TextView trv, TextView tvSettlement, ZXingView zbarview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerLayout = centerLayout;
    this.etTm = etTm;
    this.flXj = flXj;
    this.formBodyRecyclerView = formBodyRecyclerView;
    this.ivBack = ivBack;
    this.ivQs = ivQs;
    this.ivSelect = ivSelect;
    this.ivSwitch = ivSwitch;
    this.rlBottom = rlBottom;
    this.titleTextview = titleTextview;
    this.toolbar = toolbar;
    this.trv = trv;
    this.tvSettlement = tvSettlement;
    this.zbarview = zbarview;
  }

  /**
   * Abstract so the implementing class can also record a dirty bit or request a rebind when the
   * model changes.
   */
  public abstract void setViewModel(@Nullable QRCodeScan2VM viewModel);

  @Nullable
  public QRCodeScan2VM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentQrcodeScan2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentQrcodeScan2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated screen is added to root.
    return ViewDataBinding.<BillingFragmentQrcodeScan2Binding>inflateInternal(inflater, R.layout.billing_fragment_qrcode_scan2, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentQrcodeScan2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentQrcodeScan2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The screen is inflated without a parent, so the root's XML layout params are not applied.
    return ViewDataBinding.<BillingFragmentQrcodeScan2Binding>inflateInternal(inflater, R.layout.billing_fragment_qrcode_scan2, null, false, component);
  }

  public static BillingFragmentQrcodeScan2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentQrcodeScan2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning the binding for billing_fragment_qrcode_scan2 from
    // this view.
    return (BillingFragmentQrcodeScan2Binding)bind(component, view, R.layout.billing_fragment_qrcode_scan2);
  }
}
