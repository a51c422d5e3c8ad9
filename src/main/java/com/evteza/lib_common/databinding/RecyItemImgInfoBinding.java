/*
 * Row binding for recy_item_img_info that exposes three text views and a bindable WorkRouteInfo
 * model. Subclasses implement setModel. The static inflate and bind methods build the concrete
 * binding from the layout id, using the default component when none is given.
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
import com.evteza.module_mange.model.WorkRouteInfo;

public abstract class RecyItemImgInfoBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; tvCustomer, tvTime and tvRemark are final and never
   * reassigned.
   */
  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvRemark;

  /**
   * The last model passed to setModel, possibly null, which is read during each rebind.
   */
  @Bindable
  protected WorkRouteInfo mModel;

  protected RecyItemImgInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCustomer, TextView tvTime, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCustomer = tvCustomer;
    this.tvTime = tvTime;
    this.tvRemark = tvRemark;
  }

  public abstract void setModel(@Nullable WorkRouteInfo model);

  @Nullable
  public WorkRouteInfo getModel() {
    return mModel;
  }

  @NonNull
  public static RecyItemImgInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemImgInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyItemImgInfoBinding>inflateInternal(inflater, R.layout.recy_item_img_info, root, attachToRoot, component);
  }

  public static RecyItemImgInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyItemImgInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by this layout id and casts it to this
    // type.
    return (RecyItemImgInfoBinding)bind(component, view, R.layout.recy_item_img_info);
  }
}
