/*
 * Binds rows of the unsold/unpurchased customer warning report, using the "_one" layout for
 * position 0 and the regular layout for all other positions. getItemViewType, onCreateViewHolder
 * and fillData all follow that same split, and fillData casts the binding to the class matching
 * the inflated layout, so changing the rule in one place means changing it in all three. Both
 * layouts show number, name, contact, phone, date and total.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.BillingItemUnsoldCustomerWarningBinding;
import com.evteza.lib_common.databinding.BillingItemUnsoldCustomerWarningOneBinding;
import com.evteza.module_billing.model.UnsoldCustomerWarning;

/**
 * 未销/未购预警：第一行合计
 */
public class UnsoldCustomerWarningAdapter extends BaseAdapter<UnsoldCustomerWarning> {

    public UnsoldCustomerWarningAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding, UnsoldCustomerWarning model, int position) {
        // Example: position 0 takes this branch with the _one binding, while position 3 yields
        // type 1 and goes to the regular binding.
        if (getItemViewType(position) == 0) {
            BillingItemUnsoldCustomerWarningOneBinding b = (BillingItemUnsoldCustomerWarningOneBinding) binding;
            b.tvC1.setText(model.getFNumber());
            b.tvC2.setText(model.getFName());
            b.tvC3.setText(model.getFContact());
            b.tvC4.setText(model.getFPhone());
            b.tvC5.setText(model.getFDate());
            b.tvC6.setText(model.getFTotal());
        } else {
            BillingItemUnsoldCustomerWarningBinding b = (BillingItemUnsoldCustomerWarningBinding) binding;
            b.tvC1.setText(model.getFNumber());
            b.tvC2.setText(model.getFName());
            b.tvC3.setText(model.getFContact());
            b.tvC4.setText(model.getFPhone());
            b.tvC5.setText(model.getFDate());
            b.tvC6.setText(model.getFTotal());
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // viewType 0 selects the _one layout; any other value selects the regular layout.
        return new BaseViewHolder(inflater.inflate(viewType == 0 ? R.layout.billing_item_unsold_customer_warning_one : R.layout.billing_item_unsold_customer_warning, parent, false));
    }

    /**
     * Row 0 is the totals row the report sends first.
     */
    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 0 : 1;
    }
}
