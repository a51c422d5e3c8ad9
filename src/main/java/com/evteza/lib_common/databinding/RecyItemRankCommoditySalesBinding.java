/*
 * Declares the typed binding for a commodity sales ranking row. It holds a name view, an amount
 * view and a nullable RankCommoditySales model. Its static factories inflate or attach
 * recy_item_rank_commodity_sales. Callers set the model, and the concrete subclass renders the
 * model into the two views during the next rebind.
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
import com.evteza.module_mange.model.RankCommoditySales;

public abstract class RecyItemRankCommoditySalesBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvAmount;

  /**
   * This is the ranking entry shown by this row. It is null until setModel is called, and the
   * subclass reads it on every rebind.
   */
  @Bindable
  protected RankCommoditySales mModel;

  protected RecyItemRankCommoditySalesBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvAmount = tvAmount;
  }

  public abstract void setModel(@Nullable RankCommoditySales model);

  @Nullable
  public RankCommoditySales getModel() {
    return mModel;
  }

  @NonNull
  public static RecyItemRankCommoditySalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so callers can omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemRankCommoditySalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the commodity ranking layout and returns its binding. When attachToRoot is false,
    // root supplies only layout parameters.
    return ViewDataBinding.<RecyItemRankCommoditySalesBinding>inflateInternal(inflater, R.layout.recy_item_rank_commodity_sales, root, attachToRoot, component);
  }

  public static RecyItemRankCommoditySalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyItemRankCommoditySalesBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from recy_item_rank_commodity_sales. The
    // cast assumes the view came from that layout.
    return (RecyItemRankCommoditySalesBinding)bind(component, view, R.layout.recy_item_rank_commodity_sales);
  }
}
