/*
 * Binds contacts into work_item_sort rows and shows a letter header only on the first row of each
 * letter, which getPositionForSection finds. The list is held by reference, and updateList swaps
 * it and redraws every row. Row taps go to the listener with the position read at the moment of
 * the tap.
 */
package com.evteza.module_work.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.lib_common.model.SortModel;

import java.util.List;

/**
 * Contacts sorted by initial letter; the first row of each letter shows the letter above it.
 */
public class SortAdapter extends RecyclerView.Adapter<SortAdapter.ViewHolder> {
    private final LayoutInflater inflater;
    private List<SortModel> data;
    private OnRecyclerViewItemClickListener listener;

    public SortAdapter(Context context, List<SortModel> data) {
        this.inflater = LayoutInflater.from(context);
        this.data = data;
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.work_item_sort, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SortModel model = data.get(position);
        // Each row rescans from the top for the first row with the same letter. If letter B sits
        // at rows 3 and 4, the scan gives 3, so row 3 shows the tag and row 4 hides it. The
        // letters string must not be empty, because charAt(0) throws on it.
        boolean first = position == getPositionForSection(model.getLetters().charAt(0));
        holder.tag.setVisibility(first ? View.VISIBLE : View.GONE);
        holder.tag.setText(model.getLetters());
        holder.name.setText(model.getName());
        holder.phone.setText(model.getPhone());
        // TextUtils.isEmpty treats null and empty alike, so either one hides the phone view.
        holder.phone.setVisibility(TextUtils.isEmpty(model.getPhone()) ? View.GONE : View.VISIBLE);
        holder.itemView.setOnClickListener(v -> {
            // getAdapterPosition is read at tap time, so it follows moves made after binding. It
            // is -1 (NO_POSITION) if the row is gone.
            if (listener != null) listener.onItemClick(v, holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * The first position whose letter is section, or -1.
     */
    public int getPositionForSection(int section) {
        for (int i = 0; i < data.size(); i++) {
            // The int section is compared with the code of the uppercased first char, so passing
            // 'B' matches letters that start with b or B.
            if (data.get(i).getLetters().toUpperCase().charAt(0) == section) {
                return i;
            }
        }
        return -1;
    }

    public void updateList(List<SortModel> list) {
        this.data = list;
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tag;
        final TextView name;
        final TextView phone;

        ViewHolder(View itemView) {
            super(itemView);
            tag = itemView.findViewById(R.id.tv_tag);
            name = itemView.findViewById(R.id.tv_name);
            phone = itemView.findViewById(R.id.tv_phone);
        }
    }
}
