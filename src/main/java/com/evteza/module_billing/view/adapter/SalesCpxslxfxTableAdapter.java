/*
 * Shows BrCpxslxfx rows in a single row layout, with no separate totals row, writing four columns:
 * name, quantity, amount and rate.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.BillingItemCpxslxfxClientBinding;
import com.evteza.module_billing.model.BrCpxslxfx;

/**
 * 产品销售流向分析
 */
public class SalesCpxslxfxTableAdapter extends BaseAdapter<BrCpxslxfx> {

    public SalesCpxslxfxTableAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding, BrCpxslxfx model, int position) {
        // Every row uses the same binding class because onCreateViewHolder always inflates the
        // same layout, so this cast holds at any position.
        BillingItemCpxslxfxClientBinding b = (BillingItemCpxslxfxClientBinding) binding;
        b.tvC1.setText(model.getFName());
        b.tvC2.setText(model.getFQty());
        b.tvC3.setText(model.getFAmount());
        b.tvC4.setText(model.getFRate());
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // viewType is ignored; adding a second row type would need a getItemViewType override and
        // a matching cast.
        return new BaseViewHolder(inflater.inflate(R.layout.billing_item_cpxslxfx_client, parent, false));
    }
}
