/*
 * Abstract binding for recy_item_customer_list. It exposes name and address TextViews and holds a
 * Data model that a subclass sets through setModel. Its static inflate and bind factories forward
 * the layout id and the default component to the data binding library, which creates the binding
 * or finds an existing one for a view.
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
import com.evteza.module_mange.model.Data;

public abstract class RecyItemCustomerListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvAddress;

  @Bindable
  protected Data mModel;

  /**
   * The views are located by the subclass and passed in. The fields are final, so a recycled row
   * keeps the same TextViews across models.
   */
  protected RecyItemCustomerListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvAddress = tvAddress;
  }

  public abstract void setModel(@Nullable Data model);

  @Nullable
  public Data getModel() {
    return mModel;
  }

  @NonNull
  public static RecyItemCustomerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemCustomerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload lets a caller pass its own component. The short inflate overload
    // reaches this method with DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<RecyItemCustomerListBinding>inflateInternal(inflater, R.layout.recy_item_customer_list, root, attachToRoot, component);
  }

  public static RecyItemCustomerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyItemCustomerListBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyItemCustomerListBinding)bind(component, view, R.layout.recy_item_customer_list);
  }
}
