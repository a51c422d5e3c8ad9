/*
 * Shows PurchaseOrderInfo rows in a list whose first row has its own totals layout and binding
 * class. The view type picks the layout in onCreateViewHolder and the binding class in fillData,
 * which writes five columns: number, name, quantity, committed quantity and uncommitted quantity.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.BillingItemPurchaseOrderInfoBinding;
import com.evteza.lib_common.databinding.BillingItemPurchaseOrderInfoOneBinding;
import com.evteza.module_billing.model.PurchaseOrderInfo;

/**
 * 采购订单执行情况：第一行合计
 */
public class PurchaseOrderInfoAdapter extends BaseAdapter<PurchaseOrderInfo> {

    public PurchaseOrderInfoAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding, PurchaseOrderInfo model, int position) {
        // The cast is only valid because this test uses the same type rule as onCreateViewHolder;
        // a binding from the other layout would throw ClassCastException here.
        if (getItemViewType(position) == 0) {
            BillingItemPurchaseOrderInfoOneBinding b = (BillingItemPurchaseOrderInfoOneBinding) binding;
            b.tvC1.setText(model.getFNumber());
            b.tvC2.setText(model.getFName());
            b.tvC3.setText(model.getFQty());
            b.tvC4.setText(model.getFCommitQty());
            b.tvC5.setText(model.getFUnCommitQty());
        } else {
            // Data rows repeat the totals row's five setters exactly, so both blocks must change
            // together.
            BillingItemPurchaseOrderInfoBinding b = (BillingItemPurchaseOrderInfoBinding) binding;
            b.tvC1.setText(model.getFNumber());
            b.tvC2.setText(model.getFName());
            b.tvC3.setText(model.getFQty());
            b.tvC4.setText(model.getFCommitQty());
            b.tvC5.setText(model.getFUnCommitQty());
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // Type 0, which only position 0 gets, inflates the totals layout; every other type
        // inflates the plain row.
        return new BaseViewHolder(inflater.inflate(viewType == 0 ? R.layout.billing_item_purchase_order_info_one : R.layout.billing_item_purchase_order_info, parent, false));
    }

    /**
     * Row 0 is the totals row the report sends first.
     */
    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 0 : 1;
    }
}
