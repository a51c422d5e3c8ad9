/*
 * Shows StockNumAnalyseDetail rows in one row layout, with no separate totals row, writing six
 * columns: date, bill number, bill type, in quantity, out quantity and end quantity.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.BillingItemStockNumAnaylseDetailBinding;
import com.evteza.module_billing.model.StockNumAnalyseDetail;

/**
 * 库存数量分析明细
 */
public class StockNumAnalyseDetailAdapter extends BaseAdapter<StockNumAnalyseDetail> {

    public StockNumAnalyseDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding, StockNumAnalyseDetail model, int position) {
        // One layout serves every position, so this cast holds for any row.
        BillingItemStockNumAnaylseDetailBinding b = (BillingItemStockNumAnaylseDetailBinding) binding;
        b.tvC1.setText(model.getFDate());
        b.tvC2.setText(model.getFBillNo());
        b.tvC3.setText(model.getFBillType());
        b.tvC4.setText(model.getFInQty());
        b.tvC5.setText(model.getFOutQty());
        b.tvC6.setText(model.getFEndQty());
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // viewType is ignored; a first-row totals style like the other report adapters would need
        // a getItemViewType override plus a second layout and cast.
        return new BaseViewHolder(inflater.inflate(R.layout.billing_item_stock_num_anaylse_detail, parent, false));
    }
}
