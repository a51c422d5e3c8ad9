/*
 * Shows MaterialReceiving rows in a list whose first row has its own totals layout and binding
 * class. getItemViewType gives position 0 type 0 and all later positions type 1,
 * onCreateViewHolder inflates the layout for that type, and fillData casts the binding back to the
 * matching class before writing six columns: number, name, then begin, in, out and end quantities.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.BillingItemMaterialReceivingBinding;
import com.evteza.lib_common.databinding.BillingItemMaterialReceivingOneBinding;
import com.evteza.module_billing.model.MaterialReceiving;

/**
 * 物料收发汇总：第一行合计
 */
public class MaterialReceivingAdapter extends BaseAdapter<MaterialReceiving> {

    public MaterialReceivingAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding, MaterialReceiving model, int position) {
        // Going through getItemViewType keeps this cast tied to the rule that chose the layout;
        // positions 0, 1, 2 give types 0, 1, 1.
        if (getItemViewType(position) == 0) {
            BillingItemMaterialReceivingOneBinding b = (BillingItemMaterialReceivingOneBinding) binding;
            b.tvC1.setText(model.getFNumber());
            b.tvC2.setText(model.getFName());
            b.tvC3.setText(model.getFBeginQty());
            b.tvC4.setText(model.getFInQty());
            b.tvC5.setText(model.getFOutQty());
            b.tvC6.setText(model.getFEndQty());
        } else {
            // Both branches write the same getters to tvC1 to tvC6, so any column change must be
            // made in each.
            BillingItemMaterialReceivingBinding b = (BillingItemMaterialReceivingBinding) binding;
            b.tvC1.setText(model.getFNumber());
            b.tvC2.setText(model.getFName());
            b.tvC3.setText(model.getFBeginQty());
            b.tvC4.setText(model.getFInQty());
            b.tvC5.setText(model.getFOutQty());
            b.tvC6.setText(model.getFEndQty());
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(inflater.inflate(viewType == 0 ? R.layout.billing_item_material_receiving_one : R.layout.billing_item_material_receiving, parent, false));
    }

    /**
     * Row 0 is the totals row the report sends first.
     */
    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 0 : 1;
    }
}
