/*
 * Shows a grid of display photos, each loaded from its path, followed by any number of extra views
 * appended after the photos. A tap on a photo opens the full-screen viewer with a shared-element
 * transition. A tap on a photo's shade asks for confirmation, posts a delete request for that
 * image ID and drops the row once the request succeeds. Footer views live in mFooterViews and get
 * view types counting up from TYPE_FOOTER_VIEW, so counting, type lookup, holder creation and
 * binding all treat positions past the photo count as footers.
 */
package com.evteza.module_billing.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityOptionsCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.evteza.lib_common.R;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.databinding.OfficeItemNineImg1Binding;
import com.evteza.lib_common.http.client.subscribers.HttpObserver;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.model.ImageId;
import com.evteza.lib_common.util.GlideUtils;
import com.evteza.lib_common.util.MapSort;
import com.evteza.lib_common.view.LxlImageViewerActivity;
import com.evteza.lib_common.view.lxltable.LxlBaseAdapter;
import com.evteza.module_billing.model.repo.remote.RxS;
import com.evteza.module_billing.model.repo.remote.Service;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WorkItemImg1Adapter extends LxlBaseAdapter<ImageId> {

    private List<String> deleteImaId = new ArrayList<>();
    /**
     * Base of the footer view types: footer i gets type TYPE_FOOTER_VIEW + i, which keeps footer
     * types far above the photo row type so the two ranges cannot overlap.
     */
    private static final int TYPE_FOOTER_VIEW = 100000;
    /**
     * Pre-built views shown after the photos, in list order; each one is used directly as a
     * holder's item view.
     */
    private final List<View> mFooterViews = new ArrayList<>();

    public WorkItemImg1Adapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(
                LayoutInflater.from(getContext()).inflate(R.layout.office_item_nine_img1, parent, false));
    }

    @Override
    public void OnBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
        ViewDataBinding viewDataBinding = baseViewHolder.getBinding();
        ImageId id = getItem(position);
        fillData(viewDataBinding, id,position);
    }

    public void fillData(ViewDataBinding viewDataBinding, ImageId imgId, int position) {
        OfficeItemNineImg1Binding binding = (OfficeItemNineImg1Binding) viewDataBinding;
        GlideUtils.loadAd(binding.lvContent,imgId.getPath());
        binding.lvContent.setOnClickListener(v -> {

            Intent intent = new Intent(getContext(), LxlImageViewerActivity.class);
            intent.putExtra("ImgPath", imgId.getPath());

            // The cast requires the adapter's context to be an Activity. The photo view is paired
            // with the share_str transition name so the viewer can animate it into place.
            ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) getContext(), binding.lvContent, getContext().getString(com.evteza.lib_common.R.string.share_str));
            Bundle options = optionsCompat.toBundle();
            getContext().startActivity(intent, options);
        });
        binding.shadeImageView.setOnClickListener(v -> new MaterialDialog.Builder(getContext())
                .title("是否删除？")
                .positiveText("确定")
                .negativeText("取消")
                .onPositive((dialog, which) -> {
                    // Runs only after the user confirms the dialog; the request identifies the
                    // image by its ImgId alone.
                    Map<String, Object> params = new HashMap<>();
                    params.put("ImgId", imgId.getImgID());
                    Service.INSTANCE.getApi().getJsonObject(Domain.BASE_URL + "api.aspx", "VS_DeleteDisplayPhoto", MapSort.getLoginMD5PostMap(params))
                            .compose(RxS.io_main1())
                            .subscribe(new ProgressSubscriber<Abs<JsonObject>>(new HttpObserver<Abs<JsonObject>>() {
                                @Override
                                public void onNext(Abs<JsonObject> bean) {
                                    // The row is removed only after a successful response, using
                                    // the position captured when this row was bound.
                                    removeItem(position);
                                }
                            }, getContext(), "删除中..."));

                }).build().show());
        // Binds the item to the layout's model variable for the row's remaining fields.
        binding.setModel(imgId);
    }

    @Override
    public int GetItemViewType(int position) {
        // All photo rows share one view type.
        return 0;
    }

    @Override
    public void OnBindFootViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public void OnBindHeadViewHolder(RecyclerView.ViewHolder holder, int position) {

    }


    /**
     * 放在图片之后的视图（如添加图片按钮）
     */
    public List<View> getmFooterViews() {
        // The live list is returned, so callers add footer views by changing it directly; the item
        // count and view-type lookup read it on every call.
        return mFooterViews;
    }

    public void removeItem(int position) {
        // notifyDataSetChanged rebinds every visible row, so click listeners pick up their shifted
        // positions after the removal.
        getItems().remove(position);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Footers are counted after the photos; for example, 5 photos and 1 footer give 6 rows.
        return super.getItemCount() + mFooterViews.size();
    }

    @Override
    public int getItemViewType(int position) {
        int count = super.getItemCount();
        // Positions past the photos map to footer types. Example: with 5 photos, position 5 maps
        // to TYPE_FOOTER_VIEW + 0 and position 6 to TYPE_FOOTER_VIEW + 1.
        return position >= count ? TYPE_FOOTER_VIEW + position - count : super.getItemViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Subtracting the base recovers the footer's index. The same View object is wrapped each
        // time, so each footer can appear in only one row.
        return viewType >= TYPE_FOOTER_VIEW ? new BaseViewHolder(mFooterViews.get(viewType - TYPE_FOOTER_VIEW)) : super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Footer views arrive fully built, so only photo positions are handed on for binding.
        if (position < super.getItemCount()) {
            super.onBindViewHolder(holder, position);
        }
    }
}
