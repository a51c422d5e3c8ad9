/*
 * Binds CustomerDetailsList rows, the element type Api.getActivityList decodes, through the
 * data-binding variable model. The constructor installs a click listener that sends the tapped
 * record to another fragment's screen, so the adapter holds the passed fragment for as long as it
 * lives.
 */
package com.evteza.module_mange.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.module_mange.model.CustomerDetailsList;

/**
 * The customer's follow-up records; a tap opens the record for editing.
 */
public class CustomerDetailsAdapter extends BaseAdapter<CustomerDetailsList> {

    public CustomerDetailsAdapter(Context context, BaseFragment fragment) {
        super(context);
        // The record is looked up by position at the moment of the tap, so a list replaced after
        // construction opens the record now at that position. It travels as a Parcelable under the
        // key "date", with type set to 1.
        setOnItemClickListener((view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            bundle.putParcelable("date", getItem(position));
            fragment.start("/common/NewlyFollowFragment", bundle);
        });
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.customer_dateils_list_recy_item, parent, false));
    }

    @Override
    public void fillData(ViewDataBinding binding, CustomerDetailsList model, int position) {
        binding.setVariable(BR.model, model);
    }
}
