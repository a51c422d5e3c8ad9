/*
 * Declares the typed data-binding holder for the billing scan-and-list layout. It holds one public
 * final field per view with an id, plus the bound view model, and static factories that inflate or
 * bind that layout. The factories without a component argument pass the default component from
 * DataBindingUtil to the deprecated overloads, which hand the layout id to ViewDataBinding. The
 * generated subclass supplies setViewModel, so model changes reach the views through that
 * subclass.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.evteza.lib_common.R;
import com.evteza.module_billing.view.NewQRCodeScan2Fragment;

public abstract class BillingFragmentNewQrcodeScan2Binding extends ViewDataBinding {
  public final CheckBox ckAll;

  public final EditText etTm;

  public final RecyclerView formBodyRecyclerView;

  public final ImageView ivQs;

  public final ImageView ivSelect;

  public final ImageView ivSwitch;

  public final RelativeLayout rlBottom;

  public final TextView tvSettlement;

  public final TextView tvShowPrice;

  /**
   * Scanner view; this binding only holds the reference and never configures it.
   */
  public final ZXingView zbarview;

  /**
   * Backing field for the view-model variable. Only the subclass's setViewModel writes it and
   * getViewModel reads it back; it stays null until a model is set.
   */
  @Bindable
  protected NewQRCodeScan2Fragment mViewModel;

  protected BillingFragmentNewQrcodeScan2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox ckAll, EditText etTm, RecyclerView formBodyRecyclerView,
      ImageView ivQs, ImageView ivSelect, ImageView ivSwitch, RelativeLayout rlBottom,
      TextView tvSettlement, TextView tvShowPrice, ZXingView zbarview) {
    // The local field count tells the base class how many observable slots it must track for
    // change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ckAll = ckAll;
    this.etTm = etTm;
    this.formBodyRecyclerView = formBodyRecyclerView;
    this.ivQs = ivQs;
    this.ivSelect = ivSelect;
    this.ivSwitch = ivSwitch;
    this.rlBottom = rlBottom;
    this.tvSettlement = tvSettlement;
    this.tvShowPrice = tvShowPrice;
    this.zbarview = zbarview;
  }

  public abstract void setViewModel(NewQRCodeScan2Fragment viewModel);

  public NewQRCodeScan2Fragment getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters, and the caller adds the
   * root view itself.
   */
  public static BillingFragmentNewQrcodeScan2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentNewQrcodeScan2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<BillingFragmentNewQrcodeScan2Binding>inflateInternal(inflater, R.layout.billing_fragment_new_qrcode_scan2, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout parameters are applied to the root view.
   */
  public static BillingFragmentNewQrcodeScan2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentNewQrcodeScan2Binding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<BillingFragmentNewQrcodeScan2Binding>inflateInternal(inflater, R.layout.billing_fragment_new_qrcode_scan2, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static BillingFragmentNewQrcodeScan2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentNewQrcodeScan2Binding bind(View view,
      Object component) {
    return (BillingFragmentNewQrcodeScan2Binding)bind(component, view, R.layout.billing_fragment_new_qrcode_scan2);
  }
}
