/*
 * Binding base for follow_up_recy_item. It exposes no view fields, only the bindable FollowUp kept
 * in mModel. Each static inflate or bind overload without a component passes DataBindingUtil's
 * default component to its deprecated twin, and those call the framework with
 * R.layout.follow_up_recy_item. The abstract setModel is left to a subclass; getModel returns the
 * stored value, which is null before any set.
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
import com.evteza.module_mange.model.FollowUp;

public abstract class FollowUpRecyItemBinding extends ViewDataBinding {
  @Bindable
  protected FollowUp mModel;

  /**
   * No view references are passed up, because this layout defines no views for the binding to
   * expose.
   */
  protected FollowUpRecyItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable FollowUp model);

  @Nullable
  public FollowUp getModel() {
    return mModel;
  }

  @NonNull
  public static FollowUpRecyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowUpRecyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root. Otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<FollowUpRecyItemBinding>inflateInternal(inflater, R.layout.follow_up_recy_item, root, attachToRoot, component);
  }

  @NonNull
  public static FollowUpRecyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowUpRecyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FollowUpRecyItemBinding>inflateInternal(inflater, R.layout.follow_up_recy_item, null, false, component);
  }

  public static FollowUpRecyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowUpRecyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from follow_up_recy_item.
    return (FollowUpRecyItemBinding)bind(component, view, R.layout.follow_up_recy_item);
  }
}
