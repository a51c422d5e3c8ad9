/*
 * Declares the typed binding for a department sales ranking row. It exposes a name view and an
 * amount view and holds a nullable RankDepartmentSales model. Its static factories inflate or
 * attach recy_item_rank_department_sales. The concrete subclass applies the model to the views
 * after setModel triggers a rebind.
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
import com.evteza.module_mange.model.RankDepartmentSales;

public abstract class RecyItemRankDepartmentSalesBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvAmount;

  /**
   * This is the department ranking entry shown by this row. It is null until setModel is called,
   * and the subclass reads it when refreshing.
   */
  @Bindable
  protected RankDepartmentSales mModel;

  protected RecyItemRankDepartmentSalesBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvAmount = tvAmount;
  }

  public abstract void setModel(@Nullable RankDepartmentSales model);

  @Nullable
  public RankDepartmentSales getModel() {
    return mModel;
  }

  @NonNull
  public static RecyItemRankDepartmentSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not provide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemRankDepartmentSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the department ranking layout and returns its binding. When attachToRoot is false,
    // root is used only for layout parameters.
    return ViewDataBinding.<RecyItemRankDepartmentSalesBinding>inflateInternal(inflater, R.layout.recy_item_rank_department_sales, root, attachToRoot, component);
  }

  public static RecyItemRankDepartmentSalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyItemRankDepartmentSalesBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from recy_item_rank_department_sales. The cast
    // depends on the view coming from that layout.
    return (RecyItemRankDepartmentSalesBinding)bind(component, view, R.layout.recy_item_rank_department_sales);
  }
}
