/*
 * Lists HistoricalSaleCommodity entries in five columns (date, name, quantity, price, amount),
 * drawing the first row in its own layout. getItemViewType, onCreateViewHolder and fillData share
 * one position rule: type 0 at position 0 and type 1 everywhere else. The two branches repeat the
 * same assignments because each casts to a different generated binding class.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.BillingItemHistoricalSaleCommodityBinding;
import com.evteza.lib_common.databinding.BillingItemHistoricalSaleCommodityOneBinding;
import com.evteza.module_billing.model.HistoricalSaleCommodity;

/**
 * 历史销售商品：第一行合计
 */
public class HistoricalSaleCommodityAdapter extends BaseAdapter<HistoricalSaleCommodity> {

    public HistoricalSaleCommodityAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding, HistoricalSaleCommodity model, int position) {
        // Asking getItemViewType here, instead of testing the position directly, keeps this cast
        // tied to the layout that onCreateViewHolder chose; for a one-item list, only the
        // first-row layout is ever used.
        if (getItemViewType(position) == 0) {
            BillingItemHistoricalSaleCommodityOneBinding b = (BillingItemHistoricalSaleCommodityOneBinding) binding;
            b.tvC1.setText(model.getFDate());
            b.tvC2.setText(model.getFName());
            b.tvC3.setText(model.getFQty());
            b.tvC4.setText(model.getFPrice());
            b.tvC5.setText(model.getFAmount());
        } else {
            BillingItemHistoricalSaleCommodityBinding b = (BillingItemHistoricalSaleCommodityBinding) binding;
            b.tvC1.setText(model.getFDate());
            b.tvC2.setText(model.getFName());
            b.tvC3.setText(model.getFQty());
            b.tvC4.setText(model.getFPrice());
            b.tvC5.setText(model.getFAmount());
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // viewType 0 inflates the _one layout; every other value, which here can only be 1,
        // inflates the plain layout.
        return new BaseViewHolder(inflater.inflate(viewType == 0 ? R.layout.billing_item_historical_sale_commodity_one : R.layout.billing_item_historical_sale_commodity, parent, false));
    }

    /**
     * Row 0 is the totals row the report sends first.
     */
    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 0 : 1;
    }
}
