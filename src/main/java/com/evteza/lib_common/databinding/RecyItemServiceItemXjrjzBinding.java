/*
 * Declares the binding type for the recy_item_service_item_xjrjz layout: three text views exposed
 * as final fields and a bindable BRXjrjzDetail model slot whose setter a subclass implements.
 * Static inflate overloads inflate that layout and return its binding, while bind overloads attach
 * a binding to a view already inflated from it. Each shorter overload forwards to a longer one,
 * supplying DataBindingUtil's default component.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.module_billing.model.BRXjrjzDetail;

public abstract class RecyItemServiceItemXjrjzBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFaName;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvYe;

  /**
   * Written by the subclass's setModel and returned unchanged by getModel.
   */
  @Bindable
  protected BRXjrjzDetail mModel;

  protected RecyItemServiceItemXjrjzBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvFaName, TextView tvType, TextView tvYe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFaName = tvFaName;
    this.tvType = tvType;
    this.tvYe = tvYe;
  }

  public abstract void setModel(@Nullable BRXjrjzDetail model);

  @Nullable
  public BRXjrjzDetail getModel() {
    return mModel;
  }

  @NonNull
  public static RecyItemServiceItemXjrjzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemServiceItemXjrjzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and builds its binding. With attachToRoot true
    // the new view is added to root; with false, root only supplies layout parameters.
    return ViewDataBinding.<RecyItemServiceItemXjrjzBinding>inflateInternal(inflater, R.layout.recy_item_service_item_xjrjz, root, attachToRoot, component);
  }

  @NonNull
  public static RecyItemServiceItemXjrjzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemServiceItemXjrjzBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<RecyItemServiceItemXjrjzBinding>inflateInternal(inflater, R.layout.recy_item_service_item_xjrjz, null, false, component);
  }

  public static RecyItemServiceItemXjrjzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyItemServiceItemXjrjzBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which binding class to build for the view, and the
    // cast relies on that class extending this one.
    return (RecyItemServiceItemXjrjzBinding)bind(component, view, R.layout.recy_item_service_item_xjrjz);
  }
}
