/*
 * Binds each visit record to the billing_bfju_item layout and fills its image strip with up to
 * five thumbnails: an optional door photo first, then at most four display photos from a
 * comma-separated field. Tapping a thumbnail opens the full image in LxlImageViewerActivity with a
 * shared-element transition. The layout resource ID doubles as the view type, which
 * OnCreateViewHolder inflates directly.
 */
package com.evteza.module_billing.view.fragment.crm.bfmd;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.databinding.BillingBfjuItemBinding;
import com.evteza.lib_common.util.GlideUtils;
import com.evteza.lib_common.view.LxlImageViewerActivity;
import com.evteza.lib_common.view.lxltable.LxlBaseAdapter;
import com.evteza.module_billing.model.Data;

public class BfjuAdapter extends LxlBaseAdapter<Data> {
    public BfjuAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the layout ID returned by GetItemViewType.
        View view = LayoutInflater.from(getContext()).inflate(viewType, parent, false);
        BaseViewHolder holder = new BaseViewHolder(view);
        return holder;
    }

    @Override
    public void OnBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        BillingBfjuItemBinding binding = (BillingBfjuItemBinding) ((BaseViewHolder) holder).getBinding();
        Data data = getItems().get(position);
        fillData(binding, data, position);
    }

    @Override
    public void OnBindFootViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public void OnBindHeadViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    /**
     * Example: a door photo plus DisplayPhoto "a,b" gives offset 1 and size 3, so slots 0, 1 and 2
     * show the door photo, a and b.
     */
    private void fillData(BillingBfjuItemBinding binding, Data data, int position) {
        binding.setModel(data);
        String[] photos = new String[]{};
        if (!TextUtils.isEmpty(data.getValueByKeyCase("DisplayPhoto"))) {
            photos = data.getValueByKeyCase("DisplayPhoto").split(",");
        }
        int size = photos.length <= 4 ? photos.length : 4;
        int offset = TextUtils.isEmpty(data.getValueByKeyCase("DoorPhoto")) ? 0 : 1;
        size += offset;
        // Every slot is cleared first because recycled holders still carry the previous row's
        // images and click handlers.
        for (int i = 0; i < binding.llImage.getChildCount(); i++) {
            ImageView imageView = (ImageView) binding.llImage.getChildAt(i);
            imageView.setImageDrawable(null);
            imageView.setOnClickListener(null);
        }
        for (int i = 0; i < size; i++) {
            ImageView imageView = (ImageView) binding.llImage.getChildAt(i);
            // Slot 0 is the door photo when there is one, and the other slots show display photo i - offset.
            if (offset == 1 && i == 0) {
                GlideUtils.loadAngle(imageView, Domain.BASE_URL + data.getValueByKeyCase("DoorPhoto"), 5);
            } else {
                // An empty entry, such as the middle one in "a,,b", stops filling at that slot.
                if (TextUtils.isEmpty(photos[i - offset]))
                    break;
                GlideUtils.loadAngle(imageView, Domain.BASE_URL + photos[i - offset], 5);
            }

            // Copies are taken because the lambda can only capture effectively final values.
            String[] finalPhotos = photos;
            int finalI = i;
            imageView.setOnClickListener(view -> {
                Intent intent = new Intent(getContext(), LxlImageViewerActivity.class);
                if (offset == 1 && finalI == 0) {
                    intent.putExtra("ImgPath", Domain.BASE_URL + data.getValueByKeyCase("DoorPhoto"));
                } else {
                    intent.putExtra("ImgPath", Domain.BASE_URL + finalPhotos[finalI - offset]);
                }
                // The context is cast to Activity for the scene transition, so the adapter must be
                // created with an Activity context.
                getContext().startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) getContext(), view, getContext().getString(R.string.share_str)).toBundle());
            });
        }
        // Rows with no photos hide the strip entirely.
        if (size == 0) {
            binding.llImage.setVisibility(View.GONE);
        } else {
            binding.llImage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int GetItemViewType(int position) {
        return R.layout.billing_bfju_item;
    }
}
