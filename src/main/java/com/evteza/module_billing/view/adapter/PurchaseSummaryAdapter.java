/*
 * Shows PurchaseSummary rows, giving the first row a totals layout and binding and every other row
 * the plain ones. The view type selects both the inflated layout and the cast in fillData, which
 * writes four columns: number, name, quantity and the CommitBal value.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.BillingItemPurchaseSummaryBinding;
import com.evteza.lib_common.databinding.BillingItemPurchaseSummaryOneBinding;
import com.evteza.module_billing.model.PurchaseSummary;

/**
 * 采购汇总：第一行合计
 */
public class PurchaseSummaryAdapter extends BaseAdapter<PurchaseSummary> {

    public PurchaseSummaryAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding, PurchaseSummary model, int position) {
        // Using the view type rather than the raw position keeps this cast in step with
        // onCreateViewHolder; positions 0, 1, 2 map to types 0, 1, 1.
        if (getItemViewType(position) == 0) {
            BillingItemPurchaseSummaryOneBinding b = (BillingItemPurchaseSummaryOneBinding) binding;
            b.tvC1.setText(model.getFNumber());
            b.tvC2.setText(model.getFName());
            b.tvC3.setText(model.getFQty());
            b.tvC4.setText(model.getFCommitBal());
        } else {
            // Data rows write the same four getters as the totals row, so both branches must
            // change together.
            BillingItemPurchaseSummaryBinding b = (BillingItemPurchaseSummaryBinding) binding;
            b.tvC1.setText(model.getFNumber());
            b.tvC2.setText(model.getFName());
            b.tvC3.setText(model.getFQty());
            b.tvC4.setText(model.getFCommitBal());
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // The parent is passed for layout parameters only; attachToRoot false leaves attaching the
        // row to the RecyclerView.
        return new BaseViewHolder(inflater.inflate(viewType == 0 ? R.layout.billing_item_purchase_summary_one : R.layout.billing_item_purchase_summary, parent, false));
    }

    /**
     * Row 0 is the totals row the report sends first.
     */
    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 0 : 1;
    }
}
