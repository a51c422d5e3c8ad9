/*
 * Binds price-analysis rows with a single layout. It shows or hides each price section by a map of
 * flags the caller supplies, and hides the code, batch, model and auxiliary-property rows when
 * their text is missing.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.BillingItemStockPriceAnalyseBinding;
import com.evteza.lib_common.view.ListMap;
import com.evteza.module_billing.model.StockPriceAnalyse;

public class StockPriceAnalyseAdapter extends BaseAdapter<StockPriceAnalyse> {

    /**
     * The caller sets this before binding. Keys 901 to 911 each control one price section and
     * unknown keys are ignored. While it is null, price sections keep whatever visibility the
     * layout or an earlier bind left.
     */
    public transient ListMap<String,Boolean> map;

    public StockPriceAnalyseAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding, StockPriceAnalyse model, int position) {
        BillingItemStockPriceAnalyseBinding binding1 = (BillingItemStockPriceAnalyseBinding) binding;
        if(map != null) {  //按配置隐藏显示价格栏
            // Example: an entry "903" → false hides llPjRkPrice and "903" → true shows it. A
            // section whose key is absent is not touched.
            for (String k : map.toK()) {
                if ("901".equals(k)) {
                    binding1.llNewRkPrice.setVisibility(map.getValue(k)? View.VISIBLE : View.GONE);
                } else if ("902".equals(k)) {
                    binding1.llNewZdPrice.setVisibility(map.getValue(k)? View.VISIBLE : View.GONE);
                } else if ("903".equals(k)) {
                    binding1.llPjRkPrice.setVisibility(map.getValue(k)? View.VISIBLE : View.GONE);
                } else if ("904".equals(k)) {
                    binding1.llZgRkPrice.setVisibility(map.getValue(k)? View.VISIBLE : View.GONE);
                } else if ("905".equals(k)) {
                    binding1.llWlCgPrice.setVisibility(map.getValue(k)? View.VISIBLE : View.GONE);
                } else if ("906".equals(k)) {
                    binding1.llWlJhPrice.setVisibility(map.getValue(k)? View.VISIBLE : View.GONE);
                } else if ("907".equals(k)) {
                    binding1.llWlXsPrice.setVisibility(map.getValue(k)? View.VISIBLE : View.GONE);
                } else if ("908".equals(k)) {
                    binding1.llNewXsPrice.setVisibility(map.getValue(k)? View.VISIBLE : View.GONE);
                } else if ("909".equals(k)) {
                    binding1.llZdXsPrice.setVisibility(map.getValue(k)? View.VISIBLE : View.GONE);
                } else if ("910".equals(k)) {
                    binding1.llPjXsPrice.setVisibility(map.getValue(k)? View.VISIBLE : View.GONE);
                } else if ("911".equals(k)) {
                    binding1.llZgXsPrice.setVisibility(map.getValue(k)? View.VISIBLE : View.GONE);
                }
            }
        }
        // Null and empty text both hide the row, so a blank value never leaves an empty labelled
        // line. The three checks below work the same way.
        if(model.getFNumber() == null || "".equals(model.getFNumber())){//商品代码
            binding1.llDm.setVisibility(View.GONE);
        } else {
            binding1.llDm.setVisibility(View.VISIBLE);
        }

        if(model.getFBatchNo() == null || "".equals(model.getFBatchNo())){//商品批号
            binding1.llPh.setVisibility(View.GONE);
        } else {
            binding1.llPh.setVisibility(View.VISIBLE);
        }
        if(model.getFModel() == null || "".equals(model.getFModel())){//商品型号
            binding1.llXh.setVisibility(View.GONE);
        } else {
            binding1.llXh.setVisibility(View.VISIBLE);
        }

        if(model.getFAuxPropName()== null || "".equals(model.getFAuxPropName())){//商品辅助属性
            binding1.llFzsx.setVisibility(View.GONE);
        } else {
            binding1.llFzsx.setVisibility(View.VISIBLE);
        }

        // Only the containers' visibility changes above; the field values come from this binding.
        binding1.setModel(model);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.billing_item_stock_price_analyse,parent,false));
    }
}
