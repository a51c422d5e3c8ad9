/*
 * Declares etTm, ivQs and a ZXingView named zbarview for billing_fragment_main_qrc, with static
 * inflate and bind methods that return this type. Unlike the other abstract bindings here, it has
 * no variable and no getViewModel. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated versions that call inflateInternal or bind
 * with the layout id.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

public abstract class BillingFragmentMainQrcBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTm;

  @NonNull
  public final ImageView ivQs;

  @NonNull
  public final ZXingView zbarview;

  protected BillingFragmentMainQrcBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etTm, ImageView ivQs, ZXingView zbarview) {
    // Stores the three views the subclass has located; the subclass passes 0 for _localFieldCount
    // because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.etTm = etTm;
    this.ivQs = ivQs;
    this.zbarview = zbarview;
  }

  @NonNull
  public static BillingFragmentMainQrcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentMainQrcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with inflateInternal and returns its binding; attachToRoot decides
    // whether the view is added to root.
    return ViewDataBinding.<BillingFragmentMainQrcBinding>inflateInternal(inflater, R.layout.billing_fragment_main_qrc, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentMainQrcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentMainQrcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the view detached, with a null parent.
    return ViewDataBinding.<BillingFragmentMainQrcBinding>inflateInternal(inflater, R.layout.billing_fragment_main_qrc, null, false, component);
  }

  public static BillingFragmentMainQrcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentMainQrcBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of billing_fragment_main_qrc.
    return (BillingFragmentMainQrcBinding)bind(component, view, R.layout.billing_fragment_main_qrc);
  }
}
