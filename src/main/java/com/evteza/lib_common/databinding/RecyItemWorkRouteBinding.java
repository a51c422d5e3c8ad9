/*
 * Declares the binding type for the recy_item_work_route row: name, date and address text views as
 * final fields and a bindable WorkRoute model that a subclass sets. Static inflate creates a new
 * row from the layout, and bind attaches a binding to a view already inflated from it. Each short
 * overload passes DataBindingUtil's default component to its long counterpart, which does the
 * work.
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
import com.evteza.module_mange.model.WorkRoute;

public abstract class RecyItemWorkRouteBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvAddress;

  /**
   * Written by the subclass's setModel and returned unchanged by getModel.
   */
  @Bindable
  protected WorkRoute mModel;

  protected RecyItemWorkRouteBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvDate, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvDate = tvDate;
    this.tvAddress = tvAddress;
  }

  public abstract void setModel(@Nullable WorkRoute model);

  @Nullable
  public WorkRoute getModel() {
    return mModel;
  }

  @NonNull
  public static RecyItemWorkRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemWorkRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root. With false, root only provides
    // layout parameters, leaving the view detached for a caller such as a list adapter to attach.
    return ViewDataBinding.<RecyItemWorkRouteBinding>inflateInternal(inflater, R.layout.recy_item_work_route, root, attachToRoot, component);
  }

  public static RecyItemWorkRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyItemWorkRouteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the mapper builds, and the cast relies on that class
    // extending this one.
    return (RecyItemWorkRouteBinding)bind(component, view, R.layout.recy_item_work_route);
  }
}
