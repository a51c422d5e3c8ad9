/*
 * Renders one cash or bank journal line into six columns: date, voucher number, explanation,
 * debit, credit and balance.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.BillingItemXjrjzBinding;
import com.evteza.module_billing.model.BRXjrjz;

/**
 * 现金/银行日记账
 */
public class BRXjrjzAdapter extends BaseAdapter<BRXjrjz> {

    public BRXjrjzAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding, BRXjrjz model, int position) {
        // Valid only because onCreateViewHolder inflates billing_item_xjrjz, which generates this
        // binding class.
        BillingItemXjrjzBinding b = (BillingItemXjrjzBinding) binding;
        // Values are set as the model returns them, without any formatting here.
        b.tvC1.setText(model.getFDate());
        b.tvC2.setText(model.getFVoucherNo());
        b.tvC3.setText(model.getFExplanation());
        b.tvC4.setText(model.getFDebit());
        b.tvC5.setText(model.getFCredit());
        b.tvC6.setText(model.getFBalance());
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // Changing this layout means changing the binding cast in fillData to match.
        return new BaseViewHolder(inflater.inflate(R.layout.billing_item_xjrjz, parent, false));
    }
}
