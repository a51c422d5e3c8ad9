/*
 * Binds Mange entries, the element type Api.mange decodes, through the model variable of
 * mange_item_statement_analysis.
 */
package com.evteza.module_mange.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.module_mange.model.Mange;

/**
 * The ranking entries of one section of the analysis screen.
 */
public class StatementAnalysisAdapter extends BaseAdapter<Mange> {

    public StatementAnalysisAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // Inflated from lib_common's resources without attaching, so the RecyclerView can place
        // the row.
        return new BaseViewHolder(inflater.inflate(R.layout.mange_item_statement_analysis, parent, false));
    }

    @Override
    public void fillData(ViewDataBinding binding, Mange model, int position) {
        // The layout's binding expressions read all values from model; setVariable returns false
        // if it is not declared.
        binding.setVariable(BR.model, model);
    }
}
