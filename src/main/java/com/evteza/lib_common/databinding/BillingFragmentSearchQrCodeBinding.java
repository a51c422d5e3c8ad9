/*
 * Holds the ZXingView found under the zbarview id as a final field, so callers reach the scanner
 * view directly; the concrete subclass locates the view and passes it to the constructor.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BillingFragmentSearchQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final cn.bingoogolapple.qrcode.zxing.ZXingView zbarview;

  protected BillingFragmentSearchQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.bingoogolapple.qrcode.zxing.ZXingView zbarview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.zbarview = zbarview;
  }
}
