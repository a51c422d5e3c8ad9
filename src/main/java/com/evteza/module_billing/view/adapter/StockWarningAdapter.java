/*
 * Binds stock-warning report rows to one of two layouts: position 0 gets the "_one" layout and
 * binding class, every other position gets the regular one. getItemViewType decides the type,
 * onCreateViewHolder inflates the matching layout, and fillData casts the binding to the class of
 * that layout, so the three must change together. Both branches fill the same six columns from the
 * same getters.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.BillingItemStockWarningBinding;
import com.evteza.lib_common.databinding.BillingItemStockWarningOneBinding;
import com.evteza.module_billing.model.StockWarning;

/**
 * 库存预警：第一行合计
 */
public class StockWarningAdapter extends BaseAdapter<StockWarning> {

    public StockWarningAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding, StockWarning model, int position) {
        // The type is worked out again from the position instead of being read from the holder.
        // This matches the inflated layout only while getItemViewType depends on position alone;
        // otherwise the cast below would not match the binding.
        if (getItemViewType(position) == 0) {
            BillingItemStockWarningOneBinding b = (BillingItemStockWarningOneBinding) binding;
            b.tvC1.setText(model.getFNumber());
            b.tvC2.setText(model.getFName());
            b.tvC3.setText(model.getFStockQty());
            b.tvC4.setText(model.getFLowLimit());
            b.tvC5.setText(model.getFHighLimit());
            b.tvC6.setText(model.getFDiffQty());
        } else {
            BillingItemStockWarningBinding b = (BillingItemStockWarningBinding) binding;
            b.tvC1.setText(model.getFNumber());
            b.tvC2.setText(model.getFName());
            b.tvC3.setText(model.getFStockQty());
            b.tvC4.setText(model.getFLowLimit());
            b.tvC5.setText(model.getFHighLimit());
            b.tvC6.setText(model.getFDiffQty());
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // viewType 0 maps to the _one layout, and any other value falls through to the regular
        // one.
        return new BaseViewHolder(inflater.inflate(viewType == 0 ? R.layout.billing_item_stock_warning_one : R.layout.billing_item_stock_warning, parent, false));
    }

    /**
     * Row 0 is the totals row the report sends first.
     */
    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 0 : 1;
    }
}
