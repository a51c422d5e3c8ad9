/*
 * Holds the date, contact and content text views of the customer_dateils_list_recy_item layout
 * together with a CustomerDetailsList model. It creates the holder either by inflating that layout
 * or by attaching to a view already inflated from it. The overloads without a component only add
 * the default binding component and delegate to the longer ones, which pass the layout id to
 * ViewDataBinding. Filling the three views from the model is done by the concrete subclass's
 * setModel.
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
import com.evteza.module_mange.model.CustomerDetailsList;

public abstract class CustomerDateilsListRecyItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContent;

  /**
   * Exposed by getModel; the subclass assigns it and reads it when it rebinds the three text
   * views.
   */
  @Bindable
  protected CustomerDetailsList mModel;

  protected CustomerDateilsListRecyItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDate, TextView tvContact, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvContact = tvContact;
    this.tvContent = tvContent;
  }

  public abstract void setModel(@Nullable CustomerDetailsList model);

  @Nullable
  public CustomerDetailsList getModel() {
    return mModel;
  }

  @NonNull
  public static CustomerDateilsListRecyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerDateilsListRecyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomerDateilsListRecyItemBinding>inflateInternal(inflater, R.layout.customer_dateils_list_recy_item, root, attachToRoot, component);
  }

  public static CustomerDateilsListRecyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerDateilsListRecyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from customer_dateils_list_recy_item.
    return (CustomerDateilsListRecyItemBinding)bind(component, view, R.layout.customer_dateils_list_recy_item);
  }
}
