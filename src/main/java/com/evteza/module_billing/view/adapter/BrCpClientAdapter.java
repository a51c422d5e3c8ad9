/*
 * Lists BrCpxszzfx rows in a four-column layout showing the name, the FAmount value, the
 * FLastAmount value and the rate. Each value is written straight into its own TextView.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.BillingItemCpxszzfxClientBinding;
import com.evteza.module_billing.model.BrCpxszzfx;

/**
 * 产品销售增长分析
 */
public class BrCpClientAdapter extends BaseAdapter<BrCpxszzfx> {

    public BrCpClientAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding, BrCpxszzfx model, int position) {
        // The cast holds because onCreateViewHolder inflates billing_item_cpxszzfx_client, whose
        // generated binding is this class; inflating another layout there would make this throw
        // ClassCastException.
        BillingItemCpxszzfxClientBinding b = (BillingItemCpxszzfxClientBinding) binding;
        b.tvC1.setText(model.getFName());
        b.tvC2.setText(model.getFAmount());
        b.tvC3.setText(model.getFLastAmount());
        b.tvC4.setText(model.getFRate());
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.billing_item_cpxszzfx_client, parent, false));
    }
}
