/*
 * Exposes the four views of billing_fragment_print_qrcode, one ImageView and three TextViews, plus
 * a bindable mViewModel slot typed as PrintQRCodeFragment. Instances come from inflate or bind:
 * the non-deprecated overloads supply DataBindingUtil's default component and delegate to the
 * deprecated ones, which call inflateInternal or ViewDataBinding.bind with this layout id. A
 * subclass must implement setViewModel; getViewModel just reads the field.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.module_billing.view.fragment.order.PrintQRCodeFragment;

public abstract class BillingFragmentPrintQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView tvBillNo;

  @NonNull
  public final TextView tvBillTypeName;

  @NonNull
  public final TextView tvName;

  /**
   * Set only through the subclass's setViewModel and null until then.
   */
  @Bindable
  protected PrintQRCodeFragment mViewModel;

  /**
   * Each view is stored exactly as passed in; the subclass is responsible for matching each
   * argument to the right view from the layout.
   */
  protected BillingFragmentPrintQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivQrCode, TextView tvBillNo, TextView tvBillTypeName, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrCode = ivQrCode;
    this.tvBillNo = tvBillNo;
    this.tvBillTypeName = tvBillTypeName;
    this.tvName = tvName;
  }

  /**
   * Implemented by the subclass; whatever it stores is what getViewModel returns.
   */
  public abstract void setViewModel(@Nullable PrintQRCodeFragment viewModel);

  @Nullable
  public PrintQRCodeFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentPrintQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentPrintQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with a null root it has no
    // parent.
    return ViewDataBinding.<BillingFragmentPrintQrcodeBinding>inflateInternal(inflater, R.layout.billing_fragment_print_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentPrintQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and uses the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentPrintQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller has to place the root view in a
    // hierarchy.
    return ViewDataBinding.<BillingFragmentPrintQrcodeBinding>inflateInternal(inflater, R.layout.billing_fragment_print_qrcode, null, false, component);
  }

  public static BillingFragmentPrintQrcodeBinding bind(@NonNull View view) {
    // Adds the default component before delegating to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentPrintQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the component which binding to create for view, and the result is cast
    // to this type.
    return (BillingFragmentPrintQrcodeBinding)bind(component, view, R.layout.billing_fragment_print_qrcode);
  }
}
