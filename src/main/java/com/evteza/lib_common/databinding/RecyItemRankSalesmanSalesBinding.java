/*
 * Declares the typed binding for a salesman sales ranking row. It holds a name view, an amount
 * view and a nullable RankSalesmanSles model, and its static factories serve
 * recy_item_rank_salesman_sales. After setModel, the concrete subclass writes the model into the
 * views on the next rebind.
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
import com.evteza.module_mange.model.RankSalesmanSles;

public abstract class RecyItemRankSalesmanSalesBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvAmount;

  /**
   * This is the salesman ranking entry for this row. It is null until setModel runs, and getModel
   * returns the last value set.
   */
  @Bindable
  protected RankSalesmanSles mModel;

  protected RecyItemRankSalesmanSalesBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvAmount = tvAmount;
  }

  public abstract void setModel(@Nullable RankSalesmanSles model);

  @Nullable
  public RankSalesmanSles getModel() {
    return mModel;
  }

  @NonNull
  public static RecyItemRankSalesmanSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemRankSalesmanSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the salesman ranking layout and builds its binding. When attachToRoot is false,
    // root supplies only layout parameters.
    return ViewDataBinding.<RecyItemRankSalesmanSalesBinding>inflateInternal(inflater, R.layout.recy_item_rank_salesman_sales, root, attachToRoot, component);
  }

  public static RecyItemRankSalesmanSalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyItemRankSalesmanSalesBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view. The cast requires that the view was
    // inflated from recy_item_rank_salesman_sales.
    return (RecyItemRankSalesmanSalesBinding)bind(component, view, R.layout.recy_item_rank_salesman_sales);
  }
}
