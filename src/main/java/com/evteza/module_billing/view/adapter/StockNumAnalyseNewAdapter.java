/*
 * Shows stock quantity analysis with position 0 bound to a summary layout and later positions to a
 * detail layout, both bound through the row's StockNumAnalyse model.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.BillingItemStockNumAnalyseBinding;
import com.evteza.lib_common.databinding.BillingItemStockNumAnalyseOneBinding;
import com.evteza.module_billing.model.StockNumAnalyse;

public class StockNumAnalyseNewAdapter extends BaseAdapter<StockNumAnalyse> {

    public StockNumAnalyseNewAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding, final StockNumAnalyse model, int position) {

        if (getItemViewType(position) == 0) {
            BillingItemStockNumAnalyseOneBinding b = (BillingItemStockNumAnalyseOneBinding) binding;
            b.setModel(model);
        } else {
            BillingItemStockNumAnalyseBinding b = (BillingItemStockNumAnalyseBinding) binding;
            // tvModel shows only when the row has a non-empty FModel, while a null or empty one
            // hides it; both branches set it because a recycled holder keeps its last visibility.
            if(TextUtils.isEmpty(model.getFModel())){
                b.tvModel.setVisibility(View.GONE);
            }else{
                b.tvModel.setVisibility(View.VISIBLE);
            }
            b.setModel(model);
        }
    }


    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new BaseViewHolder(inflater.inflate(R.layout.billing_item_stock_num_analyse_one, parent, false));
        } else {
            return new BaseViewHolder(inflater.inflate(R.layout.billing_item_stock_num_analyse, parent, false));
        }
    }



    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        }

        return position;
    }
}
