/*
 * Shows BrXsmlrb rows with a totals layout for the first row and a different row layout for the
 * rest, writing five columns: name, amount, cost, profit and profit rate. getItemViewType sets the
 * type that both onCreateViewHolder and fillData branch on.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.BillingItemSalesXlrTableOneBinding;
import com.evteza.lib_common.databinding.BillingItemXsmlrabClientBinding;
import com.evteza.module_billing.model.BrXsmlrb;

/**
 * 销售毛利润：第一行合计
 */
public class SalesXsmlrabTableAdapter extends BaseAdapter<BrXsmlrb> {

    public SalesXsmlrabTableAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding, BrXsmlrb model, int position) {
        // Position 0 alone takes the SalesXlrTableOne binding; positions 1 and later are cast to
        // the XsmlrabClient binding.
        if (getItemViewType(position) == 0) {
            BillingItemSalesXlrTableOneBinding b = (BillingItemSalesXlrTableOneBinding) binding;
            b.tvC1.setText(model.getFName());
            b.tvC2.setText(model.getFAmount());
            b.tvC3.setText(model.getFCost());
            b.tvC4.setText(model.getFProfit());
            b.tvC5.setText(model.getFProfitRate());
        } else {
            // The two branches write the same five getters, so a column change must be made in
            // both.
            BillingItemXsmlrabClientBinding b = (BillingItemXsmlrabClientBinding) binding;
            b.tvC1.setText(model.getFName());
            b.tvC2.setText(model.getFAmount());
            b.tvC3.setText(model.getFCost());
            b.tvC4.setText(model.getFProfit());
            b.tvC5.setText(model.getFProfitRate());
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // The two layout names differ in more than the One suffix, so renaming one must be matched
        // in the cast and binding import it pairs with.
        return new BaseViewHolder(inflater.inflate(viewType == 0 ? R.layout.billing_item_sales_xlr_table_one : R.layout.billing_item_xsmlrab_client, parent, false));
    }

    /**
     * Row 0 is the totals row the report sends first.
     */
    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 0 : 1;
    }
}
