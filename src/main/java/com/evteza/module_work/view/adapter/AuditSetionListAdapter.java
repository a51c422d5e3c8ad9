/*
 * Shows a flattened audit tree as one check box per row: node rows are disabled, and checker rows
 * toggle their item's check flag. ToParma then turns the checked checker rows into a request
 * string.
 */
package com.evteza.module_work.view.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.module_work.model.AuditListInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The audit tree as a flat list (nodes and their checkers, indented by level); checkers are chosen with check
 * boxes.
 */
public class AuditSetionListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    /**
     * Replaced rather than copied by setItems, and the check flags are written straight into these
     * objects.
     */
    private List<AuditListInfo> items = new ArrayList<>();

    public AuditSetionListAdapter(Context context) {
        this.context = context;
    }

    public void setItems(List<AuditListInfo> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public AuditListInfo getItem(int position) {
        return items.get(position);
    }

    /**
     * The chosen checkers as "node=user|" pairs, the node being the checker's parent row.
     */
    public String ToParma() {
        // For checkers under parents 5 and 7 with users 12 and 3, both checked, the result is
        // "5=12|7=3|"; with none checked it is empty.
        StringBuilder sb = new StringBuilder();
        for (AuditListInfo item : items) {
            if (!item.isLevel() && item.isCheck()) {
                sb.append(item.getPid()).append('=').append(item.getFUserID()).append('|');
            }
        }
        return sb.toString();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CheckBox box = new CheckBox(context);
        box.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(box) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AuditListInfo item = items.get(position);
        CheckBox box = (CheckBox) holder.itemView;
        // The old listener is cleared first; otherwise setChecked below would write this row's
        // state into the item the recycled box showed before.
        box.setOnCheckedChangeListener(null);
        box.setText(item.isLevel() ? item.getFTagName() : item.getFName());
        // The indent grows by 48 px per level, so a level-2 row starts 96 px in.
        box.setPadding(48 * item.getLevelNumber(), 0, 0, 0);
        // Node rows are disabled, so only checker rows can be toggled.
        box.setEnabled(!item.isLevel());
        box.setChecked(item.isCheck());
        box.setOnCheckedChangeListener((v, checked) -> item.setCheck(checked));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
