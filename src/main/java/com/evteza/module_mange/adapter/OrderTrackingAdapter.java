/*
 * Lists BackLog rows, the element type Api.getSEOrder decodes, with each row's content supplied by
 * the binding expressions of backlog_recyview_item.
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
import com.evteza.module_mange.model.BackLog;

/**
 * Tracked order rows: number, customer, date, amount and status.
 */
public class OrderTrackingAdapter extends BaseAdapter<BackLog> {

    public OrderTrackingAdapter(Context context, BaseFragment fragment) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // attachToRoot is false: the parent only provides layout parameters, and the RecyclerView
        // adds the view itself.
        return new BaseViewHolder(inflater.inflate(R.layout.backlog_recyview_item, parent, false));
    }

    @Override
    public void fillData(ViewDataBinding binding, BackLog model, int position) {
        // There is no per-field code; setting the model variable is the whole bind.
        binding.setVariable(BR.model, model);
    }
}
