/*
 * Binds stock detail rows with a single layout. It hides the batch, auxiliary-property, FKFDate
 * and FMaturityDate sections when their text is null or empty.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.BillingItemStockSearchDetailRvBinding;
import com.evteza.module_billing.model.StockSearchDetail;

public class StockSearchDetailAdapter extends BaseAdapter<StockSearchDetail> {
    public StockSearchDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding, StockSearchDetail model, int position) {
        BillingItemStockSearchDetailRvBinding binding1 = (BillingItemStockSearchDetailRvBinding) binding;

        // "".equals(null) is false, so a null value still reaches the second test and hides the
        // section. The same holds for the three checks below.
        if("".equals(model.getFBatchNo())||model.getFBatchNo()==null){
            binding1.llStockPh.setVisibility(View.GONE);
        } else {
            binding1.llStockPh.setVisibility(View.VISIBLE);
        }
        if("".equals(model.getFAuxPropName())||model.getFAuxPropName()==null){
            binding1.llStockFzsx.setVisibility(View.GONE);
        } else {
            binding1.llStockFzsx.setVisibility(View.VISIBLE);
        }
        if("".equals(model.getFKFDate())||model.getFKFDate()==null){
            binding1.llStockScrq.setVisibility(View.GONE);
        } else {
            binding1.llStockScrq.setVisibility(View.VISIBLE);
        }
        if("".equals(model.getFMaturityDate())||model.getFMaturityDate()==null){
            binding1.llStockYxq.setVisibility(View.GONE);
        } else {
            binding1.llStockYxq.setVisibility(View.VISIBLE);
        }
        // Every section's visibility is set on each bind before the model is bound, so a reused
        // holder takes no state from its previous row.
        binding1.setModel(model);

    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseAdapter.BaseViewHolder(inflater.inflate(R.layout.billing_item_stock_search_detail_rv, parent, false));
    }
}
