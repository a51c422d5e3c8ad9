/*
 * Gives typed access to the mange_rv_item layout with one bindable Mange model and no public view
 * fields. The inflate overloads differ in whether a parent is passed; the parentless ones inflate
 * with a null root and attachToRoot false, so no parent layout params are applied. All paths end
 * in inflateInternal or bind with the same layout id.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.module_mange.model.Mange;

public abstract class MangeRvItemBinding extends ViewDataBinding {
  @Bindable
  protected Mange mModel;

  protected MangeRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation records the model and requests a rebind; getModel just returns the last
   * value set, null before any call.
   */
  public abstract void setModel(@Nullable Mange model);

  @Nullable
  public Mange getModel() {
    return mModel;
  }

  @NonNull
  public static MangeRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MangeRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MangeRvItemBinding>inflateInternal(inflater, R.layout.mange_rv_item, root, attachToRoot, component);
  }

  @NonNull
  public static MangeRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MangeRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and no attaching, the caller must add the returned binding's root view to a
    // parent.
    return ViewDataBinding.<MangeRvItemBinding>inflateInternal(inflater, R.layout.mange_rv_item, null, false, component);
  }

  public static MangeRvItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MangeRvItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MangeRvItemBinding)bind(component, view, R.layout.mange_rv_item);
  }
}
