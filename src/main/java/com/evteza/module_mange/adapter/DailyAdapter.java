/*
 * Shows a cell grid of picked images whose last cell, while room remains, is an add slot.
 * getItemCount reserves one extra position, getItem maps that position to null, and fillData draws
 * the stock add icon for null and loads the picture's Uri with Glide otherwise. The protected
 * constructor lets a subclass choose the cap.
 */
package com.evteza.module_mange.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.module_mange.model.Daily;

/**
 * Picked pictures followed by one empty slot that adds more (up to max); the slot's item is null.
 */
public class DailyAdapter extends BaseAdapter<Daily> {
    private final int max;

    public DailyAdapter(Context context) {
        this(context, 9);
    }

    protected DailyAdapter(Context context, int max) {
        super(context);
        this.max = max;
    }

    @Override
    public int getItemCount() {
        // With max 9: no items gives 1 cell, the add slot alone; 8 items give 9 cells, 8 pictures
        // plus the slot; 9 or more items give 9 pictures and no slot, so items past the cap are
        // never shown.
        return Math.min(getItems().size() + 1, max);
    }

    @Override
    public Daily getItem(int position) {
        return position < getItems().size() ? getItems().get(position) : null;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.recy_item_images, parent, false));
    }

    @Override
    public void fillData(ViewDataBinding binding, Daily model, int position) {
        ImageView image = binding.getRoot().findViewById(R.id.iv_image);
        if (model == null) {
            image.setImageResource(android.R.drawable.ic_input_add);
        } else {
            Glide.with(mContext).load(model.getUri()).into(image);
        }
    }
}
