/*
 * Binding class for the billing_fragment_qrcode layout. It exposes the ZXingView with id zbarview
 * and holds a QRCodeFragment as its bindable viewModel variable. Every static inflate or bind
 * overload goes through the default binding component or the one passed in and returns a concrete
 * subclass created by the data binding runtime. The constructor receives the already-found view,
 * so the field is filled before any caller sees the binding.
 */
package com.evteza.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.module_login.R;
import com.evteza.module_login.view.QRCodeFragment;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

public abstract class BillingFragmentQrcodeBinding extends ViewDataBinding {
  /**
   * Scanner view from the layout. It is assigned once in the constructor and cannot be replaced
   * afterwards.
   */
  @NonNull
  public final ZXingView zbarview;

  /**
   * Backing field for the viewModel variable. It stays null until setViewModel is called on the
   * concrete subclass.
   */
  @Bindable
  protected QRCodeFragment mViewModel;

  protected BillingFragmentQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount, ZXingView zbarview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.zbarview = zbarview;
  }

  /**
   * Implemented by the concrete binding subclass, which stores the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable QRCodeFragment viewModel);

  @Nullable
  public QRCodeFragment getViewModel() {
    return mViewModel;
  }

  /**
   * Standard entry point: inflates under the given parent using the default component.
   */
  @NonNull
  public static BillingFragmentQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentQrcodeBinding>inflateInternal(inflater, R.layout.billing_fragment_qrcode, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view is detached and gets no
   * layout params from a parent.
   */
  @NonNull
  public static BillingFragmentQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentQrcodeBinding>inflateInternal(inflater, R.layout.billing_fragment_qrcode, null, false, component);
  }

  /**
   * The view passed in must be the root of a billing_fragment_qrcode layout, because the layout id
   * is passed to ViewDataBinding.bind.
   */
  public static BillingFragmentQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (BillingFragmentQrcodeBinding)bind(component, view, R.layout.billing_fragment_qrcode);
  }
}
