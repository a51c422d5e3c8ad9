/*
 * Lists ExaDetItem entries through data binding, with each entry bound to the model variable of
 * the work_item_detail layout.
 */
package com.evteza.module_billing.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.module_work.model.ExaDetItem;

import java.util.List;

/**
 * The caption/value pairs of one detail row of a bill, one pair a line.
 */
public class ExaminationDetBodyItemAdapter extends BaseAdapter<ExaDetItem> {

    public ExaminationDetBodyItemAdapter(List<ExaDetItem> items) {
        // The list is handed over in the constructor and no Context is passed up, so the adapter
        // has its rows before it is attached.
        setItems(items);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.work_item_detail, parent, false));
    }

    @Override
    public void fillData(ViewDataBinding binding, ExaDetItem model, int position) {
        binding.setVariable(BR.model, model);
    }
}
