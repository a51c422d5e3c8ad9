/*
 * Binds Delivery rows into recy_item_no_delivery purely through the model binding variable.
 * OverDeliveryAdapter takes the same element type, the one Api.getDeliveryList decodes, and
 * differs only in its layout.
 */
package com.evteza.module_mange.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.module_mange.model.Delivery;

/**
 * Undelivered bills: number, customer, date, amount and state.
 */
public class NoDeliveryAdapter extends BaseAdapter<Delivery> {

    public NoDeliveryAdapter(Context context, BaseFragment fragment) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // Inflates from lib_common's resources without attaching, leaving attachment to the
        // RecyclerView.
        return new BaseViewHolder(inflater.inflate(R.layout.recy_item_no_delivery, parent, false));
    }

    @Override
    public void fillData(ViewDataBinding binding, Delivery model, int position) {
        binding.setVariable(BR.model, model);
    }
}
