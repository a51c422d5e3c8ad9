/*
 * Declares the binding type for the recy_item_track_query row: one name text view and a bindable
 * Operator model that a subclass sets. Static inflate builds a new row from the layout, and bind
 * wraps a view already inflated from it. The short overloads supply DataBindingUtil's default
 * component to the long ones, which do the work.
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

public abstract class RecyItemTrackQueryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @Bindable
  protected Operator mModel;

  protected RecyItemTrackQueryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setModel(@Nullable Operator model);

  @Nullable
  public Operator getModel() {
    return mModel;
  }

  @NonNull
  public static RecyItemTrackQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemTrackQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new row is added to root. With false, root only provides layout
    // parameters for the detached view.
    return ViewDataBinding.<RecyItemTrackQueryBinding>inflateInternal(inflater, R.layout.recy_item_track_query, root, attachToRoot, component);
  }

  public static RecyItemTrackQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyItemTrackQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning this layout's binding subclass for the view.
    return (RecyItemTrackQueryBinding)bind(component, view, R.layout.recy_item_track_query);
  }
}
