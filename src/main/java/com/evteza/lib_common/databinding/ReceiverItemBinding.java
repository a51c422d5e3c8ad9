/*
 * Abstract binding for the receiver_item layout, exposing its single tvName TextView and a
 * nullable Operator model. inflate and bind create instances through
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind, keyed on that layout id. The shorter
 * overloads fill in DataBindingUtil's default component.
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
import com.evteza.module_mange.model.Operator;

public abstract class ReceiverItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Set by the implementing subclass in setModel; getModel returns the stored reference, which is
   * null until a model is given.
   */
  @Bindable
  protected Operator mModel;

  protected ReceiverItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setModel(@Nullable Operator model);

  @Nullable
  public Operator getModel() {
    return mModel;
  }

  @NonNull
  public static ReceiverItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component installed through DataBindingUtil, or null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceiverItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReceiverItemBinding>inflateInternal(inflater, R.layout.receiver_item, root, attachToRoot, component);
  }

  public static ReceiverItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReceiverItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view of this layout and casts it to this type.
    return (ReceiverItemBinding)bind(component, view, R.layout.receiver_item);
  }
}
