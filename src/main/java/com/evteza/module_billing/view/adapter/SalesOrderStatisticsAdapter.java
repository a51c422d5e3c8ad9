/*
 * Shows SalesOrderStatistics rows with a separate totals layout for the first row and a plain
 * layout for the others. The view type decides the inflated layout and the binding cast in
 * fillData, which writes six columns: number, name, quantity, committed quantity, uncommitted
 * quantity and amount.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.BillingItemStalesOrderStatisticsBinding;
import com.evteza.lib_common.databinding.BillingItemStalesOrderStatisticsOneBinding;
import com.evteza.module_billing.model.SalesOrderStatistics;

/**
 * 销售订单统计：第一行合计
 */
public class SalesOrderStatisticsAdapter extends BaseAdapter<SalesOrderStatistics> {

    public SalesOrderStatisticsAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding, SalesOrderStatistics model, int position) {
        // Positions 0, 1, 2 give types 0, 1, 1, so only the first row is cast to the One binding;
        // the cast depends on onCreateViewHolder using the same type rule.
        if (getItemViewType(position) == 0) {
            BillingItemStalesOrderStatisticsOneBinding b = (BillingItemStalesOrderStatisticsOneBinding) binding;
            b.tvC1.setText(model.getFNumber());
            b.tvC2.setText(model.getFName());
            b.tvC3.setText(model.getFQty());
            b.tvC4.setText(model.getFCommitQty());
            b.tvC5.setText(model.getFUnCommitQty());
            b.tvC6.setText(model.getFAmount());
        } else {
            // This branch repeats the totals branch's six setters one for one, so adding or moving
            // a column means editing both.
            BillingItemStalesOrderStatisticsBinding b = (BillingItemStalesOrderStatisticsBinding) binding;
            b.tvC1.setText(model.getFNumber());
            b.tvC2.setText(model.getFName());
            b.tvC3.setText(model.getFQty());
            b.tvC4.setText(model.getFCommitQty());
            b.tvC5.setText(model.getFUnCommitQty());
            b.tvC6.setText(model.getFAmount());
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // Type 0, given only to position 0, inflates the totals layout; with an empty list it is
        // never used.
        return new BaseViewHolder(inflater.inflate(viewType == 0 ? R.layout.billing_item_stales_order_statistics_one : R.layout.billing_item_stales_order_statistics, parent, false));
    }

    /**
     * Row 0 is the totals row the report sends first.
     */
    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 0 : 1;
    }
}
