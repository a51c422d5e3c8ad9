/*
 * Lists BrCpxsjgfx rows in a three-column layout showing name, amount and rate; onCreateViewHolder
 * picks the layout and fillData fills its three text cells.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.BillingItemCpxsjgfxClientBinding;
import com.evteza.module_billing.model.BrCpxsjgfx;

/**
 * 产品销售结构分析
 */
public class BrCpjgClientAdapter extends BaseAdapter<BrCpxsjgfx> {

    public BrCpjgClientAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding, BrCpxsjgfx model, int position) {
        // Relies on onCreateViewHolder having inflated billing_item_cpxsjgfx_client; all three
        // cells are set on every bind, so a recycled row never keeps an earlier item's text.
        BillingItemCpxsjgfxClientBinding b = (BillingItemCpxsjgfxClientBinding) binding;
        b.tvC1.setText(model.getFName());
        b.tvC2.setText(model.getFAmount());
        b.tvC3.setText(model.getFRate());
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.billing_item_cpxsjgfx_client, parent, false));
    }
}
