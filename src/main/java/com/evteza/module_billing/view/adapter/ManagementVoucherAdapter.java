/*
 * Lists Voucher records in five columns (date, number, explanation, debit and credit), inflating
 * billing_item_management_voucher for every row.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.BillingItemManagementVoucherBinding;
import com.evteza.module_billing.model.Voucher;

/**
 * 凭证管理
 */
public class ManagementVoucherAdapter extends BaseAdapter<Voucher> {

    public ManagementVoucherAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding, Voucher model, int position) {
        // This cast holds only while onCreateViewHolder inflates that same layout. All five cells
        // are set on each bind, so a recycled row shows only the new voucher's values.
        BillingItemManagementVoucherBinding b = (BillingItemManagementVoucherBinding) binding;
        b.tvC1.setText(model.getFDate());
        b.tvC2.setText(model.getFNumber());
        b.tvC3.setText(model.getFExplanation());
        b.tvC4.setText(model.getFDebit());
        b.tvC5.setText(model.getFCredit());
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.billing_item_management_voucher, parent, false));
    }
}
