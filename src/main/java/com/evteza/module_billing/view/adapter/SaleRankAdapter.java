/*
 * Shows SaleRank rows in one layout, with the rank column computed from the row position, so ranks
 * follow the list's order.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.BillingItemSaleRankBinding;
import com.evteza.module_billing.model.SaleRank;

/**
 * 销售排行榜：名次按行号
 */
public class SaleRankAdapter extends BaseAdapter<SaleRank> {

    public SaleRankAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding, SaleRank model, int position) {
        BillingItemSaleRankBinding b = (BillingItemSaleRankBinding) binding;
        // Positions are zero based, so position 0 shows rank 1 and position 4 shows rank 5.
        b.tvC1.setText(String.valueOf(position + 1));
        b.tvC2.setText(model.getFName());
        b.tvC3.setText(model.getFQty());
        b.tvC4.setText(model.getFAmount());
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // Only one layout exists, so the view type is never read.
        return new BaseViewHolder(inflater.inflate(R.layout.billing_item_sale_rank, parent, false));
    }
}
