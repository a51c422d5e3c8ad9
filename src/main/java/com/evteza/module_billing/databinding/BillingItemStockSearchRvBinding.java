package com.evteza.module_billing.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_billing.R;
import com.evteza.module_billing.model.StockSearch;

/**
 * Base type for the billing_item_stock_search_rv row. Besides the StockSearch model, it exposes
 * four views found by id, which callers reach through the public fields.
 */
public abstract class BillingItemStockSearchRvBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout2 llContents;
  @NonNull
  public final LinearLayout2 llItemContents;
  @NonNull
  public final LinearLayout llSpJe;
  @NonNull
  public final LinearLayout llSpNum;

  /**
   * The four views are stored in parameter order. Two parameters share each type, so a subclass
   * passing them in another order would swap the fields without any error.
   */
  protected BillingItemStockSearchRvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout2 llContents, LinearLayout2 llItemContents,
      LinearLayout llSpJe, LinearLayout llSpNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContents = llContents;
    this.llItemContents = llItemContents;
    this.llSpJe = llSpJe;
    this.llSpNum = llSpNum;
  }

  /**
   * Set only through a subclass's setModel, so getModel returns null until then.
   */
  @Bindable
  protected StockSearch mModel;

  public StockSearch getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable StockSearch Model);

  @NonNull
  public static BillingItemStockSearchRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemStockSearchRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingItemStockSearchRvBinding>inflateInternal(inflater, R.layout.billing_item_stock_search_rv, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemStockSearchRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemStockSearchRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is not attached.
    return ViewDataBinding.<BillingItemStockSearchRvBinding>inflateInternal(inflater, R.layout.billing_item_stock_search_rv, null, false, component);
  }

  public static BillingItemStockSearchRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemStockSearchRvBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout.
    return (BillingItemStockSearchRvBinding)bind(component, view, R.layout.billing_item_stock_search_rv);
  }
}
