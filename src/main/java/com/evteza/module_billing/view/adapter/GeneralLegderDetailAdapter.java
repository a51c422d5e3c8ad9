/*
 * Lists GeneralDetail entries in six columns: date, voucher number, explanation, debit, credit and
 * balance, all drawn with the billing_item_detail layout.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.BillingItemDetailBinding;
import com.evteza.module_billing.model.GeneralDetail;

/**
 * 总分类账明细
 */
public class GeneralLegderDetailAdapter extends BaseAdapter<GeneralDetail> {

    public GeneralLegderDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding, GeneralDetail model, int position) {
        // The cast matches the layout inflated in onCreateViewHolder. Every column is rewritten on
        // each bind, so a recycled row carries nothing over from the item it showed before.
        BillingItemDetailBinding b = (BillingItemDetailBinding) binding;
        b.tvC1.setText(model.getFDate());
        b.tvC2.setText(model.getFVoucherNo());
        b.tvC3.setText(model.getFExplanation());
        b.tvC4.setText(model.getFDebit());
        b.tvC5.setText(model.getFCredit());
        b.tvC6.setText(model.getFBalance());
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.billing_item_detail, parent, false));
    }
}
