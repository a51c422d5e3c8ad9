/*
 * An adapter for a single-choice warehouse list. Each row is a centred text view 47 dp tall that
 * shows FName; the row at selectPostion is drawn blue and all others black. The header and footer
 * binders do nothing.
 */
package com.evteza.module_billing.view.fragment.order.commoditySelect;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.util.DensityUtils;
import com.evteza.lib_common.view.lxltable.LxlBaseAdapter;
import com.evteza.module_billing.model.Selection;

/**
 * 仓库单选列表：选中的一行标蓝
 */
public class CKAdpater extends LxlBaseAdapter<Selection> {
    /**
     * Starts at 0, so the first row shows as selected until a caller sets another.
     */
    private int selectPostion;

    public CKAdpater(Context context) {
        super(context);
    }

    public void setSelectPostion(int selectPostion) {
        this.selectPostion = selectPostion;
        // A full refresh redraws both the old and the new selected row.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        TextView tv = new TextView(getContext());
        tv.setGravity(Gravity.CENTER);
        // The fixed 47 dp row height is converted to pixels for the screen density.
        tv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47)));
        return new BaseViewHolder(tv);
    }

    @Override
    public void OnBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView tv = (TextView) holder.itemView;
        tv.setText(getItem(position).getFName());
        tv.setTextColor(position == selectPostion ? 0xFF438BF8 : Color.BLACK);
    }

    @Override
    public void OnBindHeadViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public void OnBindFootViewHolder(RecyclerView.ViewHolder holder, int position) {
    }
}
