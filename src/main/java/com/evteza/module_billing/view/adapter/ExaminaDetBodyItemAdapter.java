/*
 * Shows a paged list of detail groups, one card per inner list of ExaDetItem, each card hosting
 * its own nested RecyclerView of that group's name/value items. The fragment supplies the
 * displayed groups through the constructor or setCusRepCon, and separately fills a parallel full
 * list from a JSON array via setCusRepConAll. Tapping card N hands the Nth full group to the
 * common ExaminationCommodityDetailsFragment route, so cusRepConAll must be filled, and be at
 * least as long as the displayed list, before a card is tapped.
 */
package com.evteza.module_billing.view.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.databinding.BillingItemDetail1Binding;
import com.evteza.lib_common.util.StringUtils;
import com.evteza.module_work.model.ExaDetItem;
import com.evteza.module_billing.view.BossExamineDetailFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class ExaminaDetBodyItemAdapter extends RecyclerView.Adapter<ExaminaDetBodyItemAdapter.ViewHolder> {
    String fTranTypeName;
    private List<List<ExaDetItem>> cusRepCon;
    /**
     * Complete groups opened on tap; this stays null until setCusRepConAll is first called.
     */
    private List<List<ExaDetItem>> cusRepConAll;
    private final BossExamineDetailFragment fragment;

    public ExaminaDetBodyItemAdapter(BossExamineDetailFragment fragment, String fTranTypeName, List<List<ExaDetItem>> cusRepCon) {
        this.fragment = fragment;
        this.fTranTypeName=fTranTypeName;
        // A null argument becomes an empty list so getItemCount can return 0 instead of failing.
        this.cusRepCon =cusRepCon!=null?cusRepCon:new ArrayList<>();
    }

    public List<List<ExaDetItem>> getCusRepConAll() {
        return cusRepConAll;
    }

    /**
     * Appends and never clears, so each call adds one group per element of ja and calling it twice
     * doubles the groups. Each element must be a JSON array of objects carrying a Key and a Value.
     */
    public void setCusRepConAll(JsonArray ja) {
        if(this.cusRepConAll==null) this.cusRepConAll=new ArrayList<>();
        for(JsonElement je:ja){
            List<ExaDetItem> item=new ArrayList<>();
            for (JsonElement jee : je.getAsJsonArray()) {
                JsonObject jj=jee.getAsJsonObject();
                ExaDetItem a=new ExaDetItem();
                a.setName(jj.get("Key").getAsString());
                // Value is read as raw JSON text first so it can be tested with
                // StringUtils.isDouble and, when that passes, rewritten with two decimals by
                // double2Str; otherwise JSON null becomes an empty string and anything else
                // becomes its string content.
                String val=jj.get("Value").toString();
                if(StringUtils.isDouble(val)){
                    a.setValue(StringUtils.double2Str(val, 2));
                }else{
                    a.setValue(jj.get("Value").isJsonNull()?"":jj.get("Value").getAsString());
                }

                item.add(a);
            }
            this.cusRepConAll.add(item);
        }
    }

    public List<List<ExaDetItem>> getCusRepCon() {
        return cusRepCon;
    }

    public void setCusRepCon(List<List<ExaDetItem>> cusRepCon) {
        this.cusRepCon = cusRepCon;
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.billing_item_detail1, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int position) {
        List<ExaDetItem> bodyItem = cusRepCon.get(position);
        if(fTranTypeName.indexOf("凭证")!=-1){
            viewHolder.mBinding.tvTitle1.setText("分录信息");
        }
        viewHolder.mBinding.rvBody.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
        // A new inner adapter is created on every bind, so the nested list always shows this
        // position's group even when the holder was recycled from another card.
        ExaminationDetBodyItemAdapter mAdapter = new ExaminationDetBodyItemAdapter(bodyItem);
        viewHolder.mBinding.rvBody.setAdapter(mAdapter);
        // The group's first item supplies the card title, so every displayed group needs at least
        // one item.
        viewHolder.mBinding.tvTitle1.setText(bodyItem.get(0).getValue());
        // The page label is 1-based: position 0 of 3 cards reads 1/3.
        viewHolder.mBinding.tvPage.setText((position + 1) + "/" + getItemCount());
        viewHolder.mBinding.getRoot().setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // The cast holds for groups built by setCusRepConAll, since each of those is an
            // ArrayList.
            bundle.putParcelableArrayList("BODY_DATA", (ArrayList) cusRepConAll.get(position));
            if(fTranTypeName.indexOf("凭证")!=-1){
                bundle.putString("TITLE_NAME", "分录信息");
            }else{
                bundle.putString("TITLE_NAME", "产品信息");
            }

            fragment.start("/common/ExaminationCommodityDetailsFragment", bundle);
        });
    }

    @Override
    public int getItemCount() {
        return cusRepCon.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private BillingItemDetail1Binding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            // The binding is taken from the view inflated in onCreateViewHolder, giving typed
            // access to tvTitle1, tvPage and rvBody.
            mBinding = DataBindingUtil.bind(itemView);
        }

        public void bind(List<ExaDetItem> data) {

        }

    }

}
