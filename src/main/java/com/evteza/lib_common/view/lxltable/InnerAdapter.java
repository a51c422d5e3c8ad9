/*
 * Builds each table row by inflating the row layout and then one content cell per title into its
 * tab_root container, and keeps the cell TextViews in the holder so binding needs no lookups. The
 * number of cells is fixed when a holder is created, so titles changed later reach only rows
 * created afterwards. Binding goes through fillData, which receives item positions with headers
 * already subtracted by the base class.
 */
package com.evteza.lib_common.view.lxltable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;

/**
 * Rows of a report table: a row-number cell and one cell per column of titles (set titles before
 * the rows are created). Subclasses fill the cells in fillData.
 */
public class InnerAdapter<T> extends LxlBaseAdapter<T> {
    public String[] titles = new String[0];

    public InnerAdapter(LTRecyclerView recyclerView) {
        super(recyclerView.getContext());
    }

    @Override
    public RecyclerView.ViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View row = inflater.inflate(R.layout.lxl_table_item, parent, false);
        LinearLayout tabRoot = row.findViewById(R.id.tab_root);
        // An empty titles array gives a row with only the number cell.
        TextView[] cells = new TextView[titles.length];
        for (int i = 0; i < titles.length; i++) {
            View cell = inflater.inflate(R.layout.lxl_table_content_item, tabRoot, false);
            tabRoot.addView(cell);
            cells[i] = cell.findViewById(R.id.wide_content);
        }
        return new AdapterViewHolder(row, cells);
    }

    @Override
    public void OnBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        fillData((AdapterViewHolder) holder, position);
    }

    @Override
    public void OnBindHeadViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public void OnBindFootViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    /** Shades every other row; overrides set the cell texts. */
    public void fillData(AdapterViewHolder holder, int position) {
        // Position 0 and 2 get lib_common_table_row and position 1 gets the alt colour.
        holder.itemView.setBackgroundResource(position % 2 == 0 ? R.color.lib_common_table_row : R.color.lib_common_table_row_alt);
    }

    public static class AdapterViewHolder extends BaseViewHolder {
        /**
         * The row-number cell; fillData here does not set its text.
         */
        public final TextView tv_id_number;
        public final TextView[] tab_tv;

        public AdapterViewHolder(View itemView, TextView[] cells) {
            super(itemView);
            tv_id_number = itemView.findViewById(R.id.id_number);
            tab_tv = cells;
        }
    }
}
