/*
 * Shows a ClientAccountAll report with the first row drawn in its own layout and every later row
 * in a second one. getItemViewType decides the type from the position alone, onCreateViewHolder
 * inflates the matching layout, and fillData asks getItemViewType again to learn which binding
 * class it was given. The two branches set the same six columns because the two generated binding
 * classes share no type that exposes tvC1 to tvC6.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.BillingItemClientAccountAllBinding;
import com.evteza.lib_common.databinding.BillingItemClientAccountOneBinding;
import com.evteza.module_billing.model.ClientAccountAll;

/**
 * 应收/应付汇总：第一行合计
 */
public class ClientAccountAllAdapter extends BaseAdapter<ClientAccountAll> {

    public ClientAccountAllAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding, ClientAccountAll model, int position) {
        // For a list of three rows, position 0 gives type 0 and the one layout, while positions 1
        // and 2 give type 1; if these three methods ever disagree, the cast below throws
        // ClassCastException.
        if (getItemViewType(position) == 0) {
            BillingItemClientAccountOneBinding b = (BillingItemClientAccountOneBinding) binding;
            b.tvC1.setText(model.getFNumber());
            b.tvC2.setText(model.getFName());
            b.tvC3.setText(model.getFBeginBalance());
            b.tvC4.setText(model.getFDebit());
            b.tvC5.setText(model.getFCredit());
            b.tvC6.setText(model.getFEndBalance());
        } else {
            BillingItemClientAccountAllBinding b = (BillingItemClientAccountAllBinding) binding;
            b.tvC1.setText(model.getFNumber());
            b.tvC2.setText(model.getFName());
            b.tvC3.setText(model.getFBeginBalance());
            b.tvC4.setText(model.getFDebit());
            b.tvC5.setText(model.getFCredit());
            b.tvC6.setText(model.getFEndBalance());
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(inflater.inflate(viewType == 0 ? R.layout.billing_item_client_account_one : R.layout.billing_item_client_account_all, parent, false));
    }

    /**
     * Row 0 is the totals row the report sends first.
     */
    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 0 : 1;
    }
}
