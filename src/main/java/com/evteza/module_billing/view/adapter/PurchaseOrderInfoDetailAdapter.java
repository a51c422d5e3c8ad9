/*
 * Shows PurcharseOrderInfoDetail rows, using a separate totals layout for the first row and a
 * plain layout for the rest. The type from getItemViewType drives both the inflated layout and the
 * binding cast in fillData, which writes six columns: date, bill number, supplier, quantity,
 * committed quantity and uncommitted quantity.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.BillingItemPurcharseInfoDetailBinding;
import com.evteza.lib_common.databinding.BillingItemPurcharseInfoDetailOneBinding;
import com.evteza.module_billing.model.PurcharseOrderInfoDetail;

/**
 * 采购订单执行明细：第一行合计
 */
public class PurchaseOrderInfoDetailAdapter extends BaseAdapter<PurcharseOrderInfoDetail> {

    public PurchaseOrderInfoDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding, PurcharseOrderInfoDetail model, int position) {
        // Positions 0, 1, 2 give types 0, 1, 1, so only the first row is cast to the One binding;
        // the cast relies on onCreateViewHolder having inflated the same type's layout.
        if (getItemViewType(position) == 0) {
            BillingItemPurcharseInfoDetailOneBinding b = (BillingItemPurcharseInfoDetailOneBinding) binding;
            b.tvC1.setText(model.getFDate());
            b.tvC2.setText(model.getFBillNo());
            b.tvC3.setText(model.getFSupplier());
            b.tvC4.setText(model.getFQty());
            b.tvC5.setText(model.getFCommitQty());
            b.tvC6.setText(model.getFUnCommitQty());
        } else {
            // The six setters mirror the totals branch one for one; a column added to one layout
            // needs the same line in both.
            BillingItemPurcharseInfoDetailBinding b = (BillingItemPurcharseInfoDetailBinding) binding;
            b.tvC1.setText(model.getFDate());
            b.tvC2.setText(model.getFBillNo());
            b.tvC3.setText(model.getFSupplier());
            b.tvC4.setText(model.getFQty());
            b.tvC5.setText(model.getFCommitQty());
            b.tvC6.setText(model.getFUnCommitQty());
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // The ternary must map types exactly as fillData casts them, otherwise binding the row
        // throws ClassCastException.
        return new BaseViewHolder(inflater.inflate(viewType == 0 ? R.layout.billing_item_purcharse_info_detail_one : R.layout.billing_item_purcharse_info_detail, parent, false));
    }

    /**
     * Row 0 is the totals row the report sends first.
     */
    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 0 : 1;
    }
}
