/*
 * Binds each StockInvent to a recy_item_stock_info row through BaseAdapter: onCreateViewHolder
 * inflates the row, and fillData casts the generic binding and sets the warehouse, quantity and
 * unit text.
 */
package com.evteza.module_work.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.databinding.RecyItemStockInfoBinding;
import com.evteza.module_work.base.BaseAdapter;
import com.evteza.module_work.model.StockInvent;

/**
 * One warehouse of the item's stock: warehouse, quantity and unit.
 */
public class StockInventAdapter extends BaseAdapter<StockInvent> {

    public StockInventAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding mBinding, StockInvent model, int position) {
        // This cast matches the layout inflated in onCreateViewHolder; a different row layout
        // would break it.
        RecyItemStockInfoBinding binding = (RecyItemStockInfoBinding) mBinding;
        binding.tvStockName.setText(model.getFStockName());
        binding.tvQty.setText(model.getFQty());
        binding.tvUnit.setText(model.getFUnitName());
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // attachToRoot is false, so the parent RecyclerView adds the row itself.
        return new BaseViewHolder(inflater.inflate(R.layout.recy_item_stock_info, parent, false));
    }
}
