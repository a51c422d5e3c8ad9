/*
 * Binds RankDepartmentSales rows, the element type Api.getSalesInfoDepartment decodes, through the
 * model variable of recy_item_rank_department_sales.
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
import com.evteza.module_mange.model.RankDepartmentSales;

/**
 * Department sales ranking rows.
 */
public class RankDepartmentSalesAdapter extends BaseAdapter<RankDepartmentSales> {

    public RankDepartmentSalesAdapter(Context context, BaseFragment fragment) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // Inflated from lib_common's resources with attachToRoot false; the parent only supplies
        // layout parameters.
        return new BaseViewHolder(inflater.inflate(R.layout.recy_item_rank_department_sales, parent, false));
    }

    @Override
    public void fillData(ViewDataBinding binding, RankDepartmentSales model, int position) {
        // No field is set in code; the layout's expressions read everything from model, and
        // setVariable returns false if model is absent.
        binding.setVariable(BR.model, model);
    }
}
