/*
 * Abstract binding for work1_rv_item that exposes no view fields; the layout's text view stays
 * inside the subclass. It holds a CustomEntry model that the subclass's setModel assigns and
 * binds. Both inflate paths end in ViewDataBinding.inflateInternal with this layout id, and bind
 * wraps a view already inflated from that layout.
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
import com.evteza.lib_common.model.CustomEntry;

public abstract class Work1RvItemBinding extends ViewDataBinding {
  /**
   * Bindable model slot; it stays null until setModel and is read by getModel.
   */
  @Bindable
  protected CustomEntry mModel;

  /**
   * Only the base fields are set, since callers get no direct view references from this type.
   */
  protected Work1RvItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable CustomEntry model);

  @Nullable
  public CustomEntry getModel() {
    return mModel;
  }

  @NonNull
  public static Work1RvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Substitutes the default binding component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Work1RvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The flag decides whether the inflated root is added to root; the returned binding is the
    // same either way.
    return ViewDataBinding.<Work1RvItemBinding>inflateInternal(inflater, R.layout.work1_rv_item, root, attachToRoot, component);
  }

  @NonNull
  public static Work1RvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Work1RvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root must be attached by the caller.
    return ViewDataBinding.<Work1RvItemBinding>inflateInternal(inflater, R.layout.work1_rv_item, null, false, component);
  }

  public static Work1RvItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Work1RvItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which concrete binding class wraps the view, and the cast assumes it
    // extends this type.
    return (Work1RvItemBinding)bind(component, view, R.layout.work1_rv_item);
  }
}
