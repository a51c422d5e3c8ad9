/*
 * Shows a list of ImageUrl entries handed to the constructor, loading each URL with Glide into the
 * same image cell layout DailyAdapter uses. It has none of DailyAdapter's count or null-slot
 * overrides, so no add cell is produced here.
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
import com.evteza.module_mange.model.ImageUrl;

import java.util.List;

/**
 * The site photos of a finished delivery.
 */
public class ServiceOverItemImgsAdapter extends BaseAdapter<ImageUrl> {

    public ServiceOverItemImgsAdapter(Context context, List<ImageUrl> data) {
        super(context);
        // The list is set once at construction, so the cells show whatever that list holds when
        // they are bound.
        setItems(data);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.recy_item_images, parent, false));
    }

    @Override
    public void fillData(ViewDataBinding binding, ImageUrl model, int position) {
        // Glide.with(mContext) ties the load to that context's lifecycle, and loading into a
        // recycled ImageView replaces any earlier request on it.
        Glide.with(mContext).load(model.getUrl()).into((ImageView) binding.getRoot().findViewById(R.id.iv_image));
    }
}
