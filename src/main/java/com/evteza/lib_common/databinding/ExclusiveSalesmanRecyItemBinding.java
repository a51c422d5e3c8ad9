/*
 * Holds the name TextView of the exclusive_salesman_recy_item layout together with an
 * ExclusiveSalesman model. It creates that holder either by inflating the layout or by attaching
 * to a view already inflated from it. Calls without a component argument forward the default
 * binding component to the longer overloads, which pass the layout id to ViewDataBinding. The
 * concrete subclass's setModel is responsible for moving the salesman's name into the view.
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
import com.evteza.module_mange.model.ExclusiveSalesman;

public abstract class ExclusiveSalesmanRecyItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Read through getModel; assigned by the subclass's setModel and read again on its next binding
   * pass.
   */
  @Bindable
  protected ExclusiveSalesman mModel;

  protected ExclusiveSalesmanRecyItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setModel(@Nullable ExclusiveSalesman model);

  @Nullable
  public ExclusiveSalesman getModel() {
    return mModel;
  }

  @NonNull
  public static ExclusiveSalesmanRecyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExclusiveSalesmanRecyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExclusiveSalesmanRecyItemBinding>inflateInternal(inflater, R.layout.exclusive_salesman_recy_item, root, attachToRoot, component);
  }

  public static ExclusiveSalesmanRecyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExclusiveSalesmanRecyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from exclusive_salesman_recy_item.
    return (ExclusiveSalesmanRecyItemBinding)bind(component, view, R.layout.exclusive_salesman_recy_item);
  }
}
