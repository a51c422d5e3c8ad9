/*
 * Lists ClientAccountAllDetail entries with date, bill number, bill type, two amount columns and
 * balance, drawing the first entry in a separate layout. The type passed to the constructor is
 * fixed for the adapter's life and only decides which of the debit and credit values fills the
 * fourth and fifth columns. The choice of layout depends on position alone, as getItemViewType
 * defines it.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.BillingItemClientAccountAllDetailBinding;
import com.evteza.lib_common.databinding.BillingItemClientAccountAllDetailOneBinding;
import com.evteza.module_billing.model.ClientAccountAllDetail;

/**
 * 往来明细：第一行为期初或合计
 */
public class ClientAccountAllDetailAdapter extends BaseAdapter<ClientAccountAllDetail> {
    /**
     * 2 为应付：贷方是增加、借方是减少；其余为应收，借方增加、贷方减少。
     */
    private int type;

    public ClientAccountAllDetailAdapter(Context context, int type) {
        super(context);
        this.type = type;
    }

    @Override
    public void fillData(ViewDataBinding binding, ClientAccountAllDetail model, int position) {
        // Picks the binding class by the same position rule that onCreateViewHolder used, so the
        // cast matches the layout that was inflated.
        if (getItemViewType(position) == 0) {
            BillingItemClientAccountAllDetailOneBinding b = (BillingItemClientAccountAllDetailOneBinding) binding;
            b.tvC1.setText(model.getFDate());
            b.tvC2.setText(model.getFBillNo());
            b.tvC3.setText(model.getFBillType());
            // With type 2, a row carrying credit 100 and debit 0 shows 100 in tvC4 and 0 in tvC5;
            // with any other type, the same row shows 0 and then 100.
            b.tvC4.setText(type == 2 ? model.getFCredit() : model.getFDebit());
            b.tvC5.setText(type == 2 ? model.getFDebit() : model.getFCredit());
            b.tvC6.setText(model.getFBalance());
        } else {
            BillingItemClientAccountAllDetailBinding b = (BillingItemClientAccountAllDetailBinding) binding;
            b.tvC1.setText(model.getFDate());
            b.tvC2.setText(model.getFBillNo());
            b.tvC3.setText(model.getFBillType());
            b.tvC4.setText(type == 2 ? model.getFCredit() : model.getFDebit());
            b.tvC5.setText(type == 2 ? model.getFDebit() : model.getFCredit());
            b.tvC6.setText(model.getFBalance());
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(inflater.inflate(viewType == 0 ? R.layout.billing_item_client_account_all_detail_one : R.layout.billing_item_client_account_all_detail, parent, false));
    }

    /**
     * Row 0 is the totals row the report sends first.
     */
    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 0 : 1;
    }
}
