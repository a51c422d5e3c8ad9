/*
 * Shows SalesSummaryTable rows, giving the first row a totals layout and every other row the plain
 * one. getItemViewType sets the type, onCreateViewHolder inflates by it and fillData casts by it,
 * then writes four columns: number, name, quantity and the CommitAmount value.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.BillingItemSalesSummaryTableBinding;
import com.evteza.lib_common.databinding.BillingItemSalesSummaryTableOneBinding;
import com.evteza.module_billing.model.SalesSummaryTable;

/**
 * 销售出库汇总：第一行合计，其余为商品行
 */
public class SalesSummaryTableAdapter extends BaseAdapter<SalesSummaryTable> {

    public SalesSummaryTableAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding, SalesSummaryTable model, int position) {
        // Going through the view type keeps this cast matched to the inflated layout; a
        // single-item list shows that item only as the totals row.
        if (getItemViewType(position) == 0) {
            BillingItemSalesSummaryTableOneBinding b = (BillingItemSalesSummaryTableOneBinding) binding;
            b.tvC1.setText(model.getFNumber());
            b.tvC2.setText(model.getFName());
            b.tvC3.setText(model.getFQty());
            b.tvC4.setText(model.getFCommitAmount());
        } else {
            // The same four getters feed both branches, so a column change must be made twice.
            BillingItemSalesSummaryTableBinding b = (BillingItemSalesSummaryTableBinding) binding;
            b.tvC1.setText(model.getFNumber());
            b.tvC2.setText(model.getFName());
            b.tvC3.setText(model.getFQty());
            b.tvC4.setText(model.getFCommitAmount());
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // The layout here and the binding class in fillData must map from the same type value or
        // binding throws ClassCastException.
        return new BaseViewHolder(inflater.inflate(viewType == 0 ? R.layout.billing_item_sales_summary_table_one : R.layout.billing_item_sales_summary_table, parent, false));
    }

    /**
     * Row 0 is the totals row the report sends first.
     */
    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 0 : 1;
    }
}
