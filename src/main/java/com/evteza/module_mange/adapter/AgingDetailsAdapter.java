/*
 * RecyclerView adapter for AgingDetails rows, built on BaseAdapter. Each holder inflates
 * recycler_item_aging_details from lib_common, and fillData hands the item to the row's model
 * variable.
 */
package com.evteza.module_mange.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.module_mange.model.AgingDetails;

/**
 * Receivable detail rows of a customer.
 */
public class AgingDetailsAdapter extends BaseAdapter<AgingDetails> {

    public AgingDetailsAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.recycler_item_aging_details, parent, false));
    }

    @Override
    public void fillData(ViewDataBinding binding, AgingDetails model, int position) {
        // setVariable returns false without binding if the row layout lacks a model variable; that
        // result is not checked here.
        binding.setVariable(BR.model, model);
    }
}
