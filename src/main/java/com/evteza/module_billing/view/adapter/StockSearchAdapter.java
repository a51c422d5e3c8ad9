/*
 * Binds stock search results. Position 0 is a header item whose model gets setAll(true), and every
 * other position is a result row. A row shows or hides its fixed sections by the caller's map and
 * gets extra key/value lines built from the model's self fields. addView appends to the shared
 * views list, so fillData makes a new list before adding to it, then replaces the container's
 * children with it.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.BillingItemStockSearchRvBinding;
import com.evteza.lib_common.databinding.BillingItemStockSearchRvOneBinding;
import com.evteza.lib_common.view.ListMap;
import com.evteza.module_billing.model.StockSearch;
import com.google.gson.JsonObject;
import com.rmondjone.locktableview.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

public class StockSearchAdapter extends BaseAdapter<StockSearch> {
    /**
     * Keys 101 to 108 each drive one fixed row section. Other keys are ignored, and a null map
     * leaves sections as they are.
     */
    public transient ListMap<String,Boolean> map;
    /**
     * Extra lines for the row being bound. It is replaced on every row bind and filled only by
     * addView.
     */
    List<View> views;
    public StockSearchAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding, StockSearch model, int position) {
        // Checks the position directly, which agrees with getItemViewType returning 0 only for
        // position 0.
        if(position==0){
            BillingItemStockSearchRvOneBinding binding1 = (BillingItemStockSearchRvOneBinding) binding;
            model.setAll(true);
            binding1.setModel(model);
        }else{
            BillingItemStockSearchRvBinding binding1 = (BillingItemStockSearchRvBinding) binding;
            if(map != null){
                for(String k : map.toK()){
                    if("101".equals(k)){
                        binding1.llDm.setVisibility(map.getValue(k)?View.VISIBLE:View.GONE);
                    }else if("102".equals(k)){
                        binding1.llGg.setVisibility(map.getValue(k)?View.VISIBLE:View.GONE);
                    }else if("103".equals(k)){
                        binding1.llTm.setVisibility(map.getValue(k)?View.VISIBLE:View.GONE);
                    }else if("104".equals(k)){
                        binding1.llSl.setVisibility(map.getValue(k)?View.VISIBLE:View.GONE);
                    }else if("105".equals(k)){
                        binding1.llFzsl.setVisibility(map.getValue(k)?View.VISIBLE:View.GONE);
                    }else if("106".equals(k)){
                        binding1.llSlcy.setVisibility(map.getValue(k)?View.VISIBLE:View.GONE);
                    }else if("107".equals(k)){
                        binding1.llJe.setVisibility(map.getValue(k)?View.VISIBLE:View.GONE);
                    }else if("108".equals(k)){
                        binding1.llCkj.setVisibility(map.getValue(k)?View.VISIBLE:View.GONE);
                    }
                }
            }
            views = new ArrayList<>();


            List<JsonObject> list = model.getSelfField();
            // Only fields with a non-empty Value become lines, and Key and Value are read without
            // a null check. For example, [{Key:A,Value:1},{Key:B,Value:""}] gives one line, A / 1.
            if(list != null&&list.size()>0){
                for (JsonObject jsonObject : list) {
                    if(!"".equals(jsonObject.get("Value").getAsString())) {
                        addView(jsonObject.get("Key").getAsString(), jsonObject.get("Value").getAsString());
                    }
                }
            }

            // Clearing first stops lines from an earlier bind of this holder piling up under the
            // new ones.
            binding1.llContents.removeAllViews();
            binding1.llContents.addViews(views);

            binding1.setModel(model);
        }

    }

    /**
     * Shown: match-parent width and wrap-content height (-1 and -2), 10dp top and bottom margins
     * and 16dp side margins. Hidden: 0 by 0 and GONE, so the item takes no space. The params are
     * RecyclerView's type, so the view is meant to sit directly in a RecyclerView.
     */
    public void setVisibility(boolean b, View view1) {
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
        if(b){
            layoutParams.height = -2;
            layoutParams.width = -1;
            layoutParams.bottomMargin = DisplayUtil.dip2px(getContext(), 10);
            layoutParams.topMargin = DisplayUtil.dip2px(getContext(), 10);
            layoutParams.leftMargin = DisplayUtil.dip2px(getContext(), 16);
            layoutParams.rightMargin = DisplayUtil.dip2px(getContext(), 16);
            view1.setVisibility(View.VISIBLE);
        } else {
            layoutParams.height = 0;
            layoutParams.width = 0;
            view1.setVisibility(View.GONE);
        }
        view1.setLayoutParams(layoutParams);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        if(viewType == 0){
            return new BaseViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.billing_item_stock_search_rv_one, parent, false));
        }else {
            return new BaseViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.billing_item_stock_search_rv, parent, false));
        }
    }

    private void addView(String key,String value) {
        // Inflating with no parent drops the root's layout attributes, so full-width, wrap-content
        // params are set by hand.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.billing_add_exmination_details_view, null);
        inflate.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));
        TextView tv_name = (TextView) inflate.findViewById(R.id.tv_name);
        TextView tv_content = (TextView) inflate.findViewById(R.id.tv_content);
        tv_name.setText(key);
        tv_content.setText(value);
        views.add(inflate);
    }

    /**
     * Position 0 maps to the header layout in onCreateViewHolder. Every other position returns
     * itself and gets the row layout.
     */
    @Override
    public int getItemViewType(int position) {
        if(position == 0){
            return 0;
        }else {
            return position;
        }
    }
}
