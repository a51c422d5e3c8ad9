/*
 * Shows PurchaseOrderQuery rows with a distinct totals layout for the first row and a plain layout
 * for the others. getItemViewType sets the type, onCreateViewHolder inflates by it, and fillData
 * casts by it and writes five columns: bill number, date, supplier, total quantity and total
 * amount.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.BillingItemPurchaseOrderQueryBinding;
import com.evteza.lib_common.databinding.BillingItemPurchaseOrderQueryOneBinding;
import com.evteza.module_billing.model.PurchaseOrderQuery;

/**
 * 采购订单查询：第一行合计
 */
public class PurchaseOrderQueryAdapter extends BaseAdapter<PurchaseOrderQuery> {

    public PurchaseOrderQueryAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding, PurchaseOrderQuery model, int position) {
        // Type 0 occurs only at position 0; with a one-item list that item is shown only as the
        // totals row.
        if (getItemViewType(position) == 0) {
            BillingItemPurchaseOrderQueryOneBinding b = (BillingItemPurchaseOrderQueryOneBinding) binding;
            b.tvC1.setText(model.getFBillNo());
            b.tvC2.setText(model.getFDate());
            b.tvC3.setText(model.getFSupplier());
            b.tvC4.setText(model.getFTotalQty());
            b.tvC5.setText(model.getFTotalAmount());
        } else {
            // Both branches set the same five fields in the same order, so a change to the columns
            // has to be made in both.
            BillingItemPurchaseOrderQueryBinding b = (BillingItemPurchaseOrderQueryBinding) binding;
            b.tvC1.setText(model.getFBillNo());
            b.tvC2.setText(model.getFDate());
            b.tvC3.setText(model.getFSupplier());
            b.tvC4.setText(model.getFTotalQty());
            b.tvC5.setText(model.getFTotalAmount());
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // Layout choice here and the cast in fillData both follow getItemViewType, which keeps
        // them matched.
        return new BaseViewHolder(inflater.inflate(viewType == 0 ? R.layout.billing_item_purchase_order_query_one : R.layout.billing_item_purchase_order_query, parent, false));
    }

    /**
     * Row 0 is the totals row the report sends first.
     */
    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 0 : 1;
    }
}
