/*
 * Binds WorkRoute rows, the element type Api.getWorkRoute decodes, through the model variable of
 * recy_item_work_route.
 */
package com.evteza.module_mange.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.module_mange.model.WorkRoute;

/**
 * Field trip rows: place, date, address and kind.
 */
public class WorkRouteAdapter extends BaseAdapter<WorkRoute> {

    public WorkRouteAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // attachToRoot is false; the parent only lends layout parameters and the RecyclerView adds
        // the row.
        return new BaseViewHolder(inflater.inflate(R.layout.recy_item_work_route, parent, false));
    }

    @Override
    public void fillData(ViewDataBinding binding, WorkRoute model, int position) {
        // One variable carries the whole row, and setVariable returns false if the layout lacks
        // it.
        binding.setVariable(BR.model, model);
    }
}
