/*
 * Shows SalesSummaryTableDetail rows with a separate totals layout for the first row. The type
 * from getItemViewType, 0 at position 0 and 1 elsewhere, picks the layout in onCreateViewHolder
 * and the binding class in fillData, which writes five columns: date, bill number, customer name,
 * quantity and amount.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.BillingItemSalesSummaryTableDatailBinding;
import com.evteza.lib_common.databinding.BillingItemSalesSummaryTableDatailOneBinding;
import com.evteza.module_billing.model.SalesSummaryTableDetail;

/**
 * 销售出库明细：第一行合计
 */
public class SalesSummaryTableDetailAdapter extends BaseAdapter<SalesSummaryTableDetail> {

    public SalesSummaryTableDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding, SalesSummaryTableDetail model, int position) {
        // This test must agree with the ternary in onCreateViewHolder, since the cast assumes the
        // binding came from that type's layout.
        if (getItemViewType(position) == 0) {
            BillingItemSalesSummaryTableDatailOneBinding b = (BillingItemSalesSummaryTableDatailOneBinding) binding;
            b.tvC1.setText(model.getFDate());
            b.tvC2.setText(model.getFBillNo());
            b.tvC3.setText(model.getFCustName());
            b.tvC4.setText(model.getFQty());
            b.tvC5.setText(model.getFAmount());
        } else {
            // Both branches write the same five fields in the same order, so any column change
            // goes in both blocks.
            BillingItemSalesSummaryTableDatailBinding b = (BillingItemSalesSummaryTableDatailBinding) binding;
            b.tvC1.setText(model.getFDate());
            b.tvC2.setText(model.getFBillNo());
            b.tvC3.setText(model.getFCustName());
            b.tvC4.setText(model.getFQty());
            b.tvC5.setText(model.getFAmount());
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // Only position 0 inflates the One layout; an empty list inflates neither.
        return new BaseViewHolder(inflater.inflate(viewType == 0 ? R.layout.billing_item_sales_summary_table_datail_one : R.layout.billing_item_sales_summary_table_datail, parent, false));
    }

    /**
     * Row 0 is the totals row the report sends first.
     */
    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 0 : 1;
    }
}
