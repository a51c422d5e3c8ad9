/*
 * Shows PurchaseSummaryDetail rows with a separate totals layout for the first row.
 * getItemViewType gives type 0 to position 0 and type 1 otherwise; onCreateViewHolder inflates by
 * that type and fillData casts the binding by it, then writes five columns: date, bill number,
 * supplier name, quantity and amount.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.BillingItemPurchaseSummaryDetailBinding;
import com.evteza.lib_common.databinding.BillingItemPurchaseSummaryDetailOneBinding;
import com.evteza.module_billing.model.PurchaseSummaryDetail;

/**
 * 采购明细：第一行合计
 */
public class PurchaseSummaryDetailAdapter extends BaseAdapter<PurchaseSummaryDetail> {

    public PurchaseSummaryDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding, PurchaseSummaryDetail model, int position) {
        // The cast holds only while this test matches the ternary in onCreateViewHolder; a
        // mismatch throws ClassCastException when the row is bound.
        if (getItemViewType(position) == 0) {
            BillingItemPurchaseSummaryDetailOneBinding b = (BillingItemPurchaseSummaryDetailOneBinding) binding;
            b.tvC1.setText(model.getFDate());
            b.tvC2.setText(model.getFBillNo());
            b.tvC3.setText(model.getFSupplyName());
            b.tvC4.setText(model.getFQty());
            b.tvC5.setText(model.getFAmount());
        } else {
            // Same five setters as the totals branch, so any column change belongs in both.
            BillingItemPurchaseSummaryDetailBinding b = (BillingItemPurchaseSummaryDetailBinding) binding;
            b.tvC1.setText(model.getFDate());
            b.tvC2.setText(model.getFBillNo());
            b.tvC3.setText(model.getFSupplyName());
            b.tvC4.setText(model.getFQty());
            b.tvC5.setText(model.getFAmount());
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // Only position 0 reaches type 0 and so the One layout; an empty list inflates nothing.
        return new BaseViewHolder(inflater.inflate(viewType == 0 ? R.layout.billing_item_purchase_summary_detail_one : R.layout.billing_item_purchase_summary_detail, parent, false));
    }

    /**
     * Row 0 is the totals row the report sends first.
     */
    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 0 : 1;
    }
}
