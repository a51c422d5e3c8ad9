/*
 * Declares the binding type for the recy_item_stock_info layout. It exposes quantity, stock-name
 * and unit text views as final fields and has no bindable variables. Its only factory, bind, wraps
 * a view already inflated from that layout, using the default component.
 */
package com.evteza.lib_common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;

public abstract class RecyItemStockInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvStockName;

  @NonNull
  public final TextView tvUnit;

  protected RecyItemStockInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvQty, TextView tvStockName, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvQty = tvQty;
    this.tvStockName = tvStockName;
    this.tvUnit = tvUnit;
  }

  public static RecyItemStockInfoBinding bind(@NonNull View view) {
    // The layout id tells the mapper which binding class to build; the cast relies on it being a
    // subclass of this type.
    return (RecyItemStockInfoBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recy_item_stock_info);
  }
}
