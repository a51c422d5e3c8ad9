/*
 * Fills a pick-list of StockCheckProcess items with one code-built TextView per row, showing
 * FNumber and then FName. Values are read from a Gson JSON tree of the item, so what matters is
 * each field's serialised name; header and footer rows bind nothing.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.lib_common.util.DensityUtils;
import com.evteza.lib_common.view.lxltable.LxlBaseAdapter;
import com.evteza.module_billing.model.StockCheckProcess;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

/**
 * 选择盘点方案的弹窗列表：每行显示编码与名称
 */
public class CommonDialogNewRecyPdAdapter extends LxlBaseAdapter<StockCheckProcess> {

    public CommonDialogNewRecyPdAdapter(Context context) {
        super(context);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        // A null listener throws NullPointerException when the method reference is created, so
        // this cannot be used to clear a listener that is already set.
        super.setOnItemClickListener(listener::onItemClick);
    }

    @Override
    public RecyclerView.ViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        TextView tv = new TextView(getContext());
        tv.setTextColor(Color.BLACK);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setPadding(DensityUtils.dip2px(getContext(), 15), 0, 0, 0);
        // Each row is full width and 47dp tall with 15dp of left padding, both converted to pixels
        // for the current context; no layout file is involved.
        tv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47)));
        return new BaseViewHolder(tv);
    }

    @Override
    public void OnBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        JsonObject row = new Gson().toJsonTree(getItem(position)).getAsJsonObject();
        // Absent or null fields become empty text, because Gson drops nulls by default. FNumber A1
        // with FName Main gives A1, two spaces, Main, and a missing FNumber gives only the name.
        String number = row.has("FNumber") ? row.get("FNumber").getAsString() + "  " : "";
        String name = row.has("FName") ? row.get("FName").getAsString() : "";
        ((TextView) holder.itemView).setText(number + name);
    }

    @Override
    public void OnBindHeadViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public void OnBindFootViewHolder(RecyclerView.ViewHolder holder, int position) {
    }
}
