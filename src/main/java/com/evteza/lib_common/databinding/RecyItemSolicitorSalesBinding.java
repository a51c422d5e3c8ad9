/*
 * Declares the binding type for the recy_item_solicitor_sales row: name and amount text views as
 * final fields and a bindable RankSolicitorSales model. Static inflate creates a new row from the
 * layout, and bind attaches a binding to a view already inflated from it. Each short overload
 * passes DataBindingUtil's default component to the long overload, which does the work.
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
import com.evteza.module_mange.model.RankSolicitorSales;

public abstract class RecyItemSolicitorSalesBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvAmount;

  /**
   * Written by the subclass's setModel and returned by getModel.
   */
  @Bindable
  protected RankSolicitorSales mModel;

  protected RecyItemSolicitorSalesBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvAmount = tvAmount;
  }

  public abstract void setModel(@Nullable RankSolicitorSales model);

  @Nullable
  public RankSolicitorSales getModel() {
    return mModel;
  }

  @NonNull
  public static RecyItemSolicitorSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemSolicitorSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new row is added to root. With false, root only lends its layout
    // parameters, as a list adapter creating a row usually wants.
    return ViewDataBinding.<RecyItemSolicitorSalesBinding>inflateInternal(inflater, R.layout.recy_item_solicitor_sales, root, attachToRoot, component);
  }

  public static RecyItemSolicitorSalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyItemSolicitorSalesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the mapper returns this layout's binding class for the given view.
    return (RecyItemSolicitorSalesBinding)bind(component, view, R.layout.recy_item_solicitor_sales);
  }
}
