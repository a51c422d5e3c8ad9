/*
 * Base type for binding the mall_role_recy_item layout, holding its one text view and a MallRole
 * model. Its static inflate and bind methods create the concrete binding for that layout.
 * Subclasses must implement setModel, while getModel only reads the stored field.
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
import com.evteza.module_mange.model.MallRole;

public abstract class MallRoleRecyItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Written by the subclass's setModel and returned by getModel; it stays null until a model is
   * set.
   */
  @Bindable
  protected MallRole mModel;

  protected MallRoleRecyItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * Implementations decide how storing the model leads to a view update.
   */
  public abstract void setModel(@Nullable MallRole model);

  @Nullable
  public MallRole getModel() {
    return mModel;
  }

  @NonNull
  public static MallRoleRecyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component from DataBindingUtil and keeps the caller's parent and
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallRoleRecyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent; with attachToRoot true the new view is also added to it.
    return ViewDataBinding.<MallRoleRecyItemBinding>inflateInternal(inflater, R.layout.mall_role_recy_item, root, attachToRoot, component);
  }

  public static MallRoleRecyItemBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallRoleRecyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from mall_role_recy_item.
    return (MallRoleRecyItemBinding)bind(component, view, R.layout.mall_role_recy_item);
  }
}
