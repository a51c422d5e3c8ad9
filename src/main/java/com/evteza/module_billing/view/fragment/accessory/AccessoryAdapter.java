/*
 * Lists a bill's attachments plus a trailing add row: getItemCount reports one more than the list
 * size, and that extra position is typed TYPE_ADD. Each attachment row takes its upload state from
 * FID and sends its action button to the fragment's view model, which uploads local files or
 * deletes uploaded ones. Tapping a row opens the file through a chooser. The add row starts an
 * ExFilePicker from the host Activity with request code 11.
 */
package com.evteza.module_billing.view.fragment.accessory;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.constants.Domain;
import com.evteza.module_billing.model.BillingAccessory;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import ru.bartwell.exfilepicker.ExFilePicker;

/**
 * 附件列表：未上传的本地附件可上传，已上传的可删除；点一行打开附件；最后一行添加附件（文件选择器，结果由宿主 Activity 以 "Billing_Accessroy" 发回）
 */
public class AccessoryAdapter extends RecyclerView.Adapter<AccessoryAdapter.ViewHolder> {
    private static final int TYPE_ADD = 1;
    private final AccessoryFragment fragment;
    private List<BillingAccessory> lists = new ArrayList<>();

    public AccessoryAdapter(AccessoryFragment fragment) {
        this.fragment = fragment;
    }

    public List<BillingAccessory> getLists() {
        return lists;
    }

    public void setLists(List<BillingAccessory> lists) {
        // A null list is swapped for an empty one, so getItemCount and addData never touch null. A
        // non-null list is kept by reference.
        this.lists = lists == null ? new ArrayList<>() : lists;
        notifyDataSetChanged();
    }

    public void addData(BillingAccessory accessory) {
        lists.add(accessory);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 2 attachments, positions 0 and 1 are type 0 and position 2 is TYPE_ADD.
        return position == lists.size() ? TYPE_ADD : 0;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both row types share one layout; only the bound texts and listeners differ.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.billing_item_accessory1, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            holder.tvName.setText("添加附件");
            holder.tvState.setText("");
            holder.tvAction.setText("＋");
            View.OnClickListener add = v -> new ExFilePicker().start(fragment.getActivity(), 11);
            holder.itemView.setOnClickListener(add);
            holder.tvAction.setOnClickListener(add);
            // Returning here matters, because lists.get(position) would be out of range for the
            // add row.
            return;
        }
        BillingAccessory accessory = lists.get(position);
        // An FID above 0 is shown as uploaded with a delete action; 0 or below is shown as not
        // uploaded with an upload action.
        boolean uploaded = accessory.getFID() > 0;
        holder.tvName.setText(accessory.getFFileName());
        holder.tvState.setText(uploaded ? "已上传" : "未上传");
        holder.tvAction.setText(uploaded ? "删除" : "上传");
        holder.tvAction.setOnClickListener(v -> {
            if (uploaded) {
                fragment.mViewModel.delBillOptions(accessory.getFID());
            } else {
                fragment.mViewModel.upLoadBillOptions(new File(accessory.getLocalPath()));
            }
        });
        holder.itemView.setOnClickListener(v -> {
            // A local path, when present, takes priority, so a freshly picked file opens from
            // disk. Otherwise the URI is BASE_URL followed by FFilePath.
            Uri uri = !TextUtils.isEmpty(accessory.getLocalPath()) ? Uri.fromFile(new File(accessory.getLocalPath()))
                    : Uri.parse(Domain.BASE_URL + accessory.getFFilePath());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            fragment.startActivity(Intent.createChooser(intent, accessory.getFFileName()));
        });
    }

    @Override
    public int getItemCount() {
        return lists.size() + 1;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvName, tvState, tvAction;

        ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvState = itemView.findViewById(R.id.tv_state);
            tvAction = itemView.findViewById(R.id.tv_action);
        }
    }
}
