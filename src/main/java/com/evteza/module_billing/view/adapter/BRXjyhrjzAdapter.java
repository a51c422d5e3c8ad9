/*
 * Renders one combined cash and bank journal line into six columns: account name, date,
 * explanation, debit, credit and balance. It carries no voucher number.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.BillingItemXjyhrjzBinding;
import com.evteza.module_billing.model.BRXjyhrjz;

/**
 * 现金银行日记账
 */
public class BRXjyhrjzAdapter extends BaseAdapter<BRXjyhrjz> {

    public BRXjyhrjzAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding, BRXjyhrjz model, int position) {
        // Matches the billing_item_xjyhrjz layout inflated in onCreateViewHolder; the two must
        // change together.
        BillingItemXjyhrjzBinding b = (BillingItemXjyhrjzBinding) binding;
        // The account name takes the first column, ahead of the date.
        b.tvC1.setText(model.getFAccountName());
        b.tvC2.setText(model.getFDate());
        b.tvC3.setText(model.getFExplanation());
        b.tvC4.setText(model.getFDebit());
        b.tvC5.setText(model.getFCredit());
        b.tvC6.setText(model.getFBalance());
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.billing_item_xjyhrjz, parent, false));
    }
}
