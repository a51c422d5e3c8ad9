/*
 * Shows Data items as a single-choice list: each row's binding gets its model, and tapping a row
 * makes that item the only one checked.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.BillingItemConfigureBinding;
import com.evteza.module_billing.model.Data;

/**
 * 单据配置列表：单选，点一行即选中它、取消其余
 */
public class ConfigureListAdapter extends BaseAdapter<Data> {

    public ConfigureListAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding, Data model, int position) {
        BillingItemConfigureBinding b = (BillingItemConfigureBinding) binding;
        b.setModel(model);
        // The listener is reset on every bind so it captures the model now shown by this recycled
        // row. Items are compared by identity, so only this exact object is checked, and
        // notifyDataSetChanged then rebinds every row to show the new state.
        b.getRoot().setOnClickListener(v -> {
            for (Data item : getItems()) {
                item.setChecked(item == model);
            }
            notifyDataSetChanged();
        });
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.billing_item_configure, parent, false));
    }
}
