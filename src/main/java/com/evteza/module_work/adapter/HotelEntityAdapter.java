/*
 * Flattens a two-level list, audit nodes and each node's checker list, into one run of check-box
 * rows built in code. getItemCount counts every node plus every checker, and locate turns a flat
 * position back into a group and child index under that same count. onBindViewHolder uses the pair
 * to pick the node or checker, copy its check state, and write each toggle back to that model
 * before telling the listener. setData swaps the list reference without any notify call.
 */
package com.evteza.module_work.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.module_work.model.AuditInfo;
import com.evteza.module_work.model.FCheckInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Audit nodes, each followed by its checkers; every row is a check box. Checking a node reports onClickW, checking
 * a checker onItemClick.
 */
public class HotelEntityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    /**
     * Starts as an empty list, so getItemCount is 0 until setData runs.
     */
    private List<AuditInfo> data = new ArrayList<>();
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(int groupPosition, int childPosition, boolean ischeck);

        void onClickW(int groupPosition, boolean ischeck);
    }

    public HotelEntityAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<AuditInfo> data) {
        this.data = data;
    }

    public void setOnItemClick(OnItemClickListener listener) {
        this.listener = listener;
    }

    /** {group, child} of a row; child -1 is the node itself. */
    private int[] locate(int position) {
        // Walks the groups, spending one position on the node and then one per checker. With
        // checker counts 2 and 1, the rows are node0, (0,0), (0,1), node1, (1,0). For position 3
        // the count drops to 2, then to 0 after group 0's two checkers, so group 1 returns {1,
        // -1}.
        for (int g = 0; g < data.size(); g++) {
            if (position == 0) return new int[]{g, -1};
            position--;
            int children = data.get(g).getfCheckInfo().size();
            if (position < children) return new int[]{g, position};
            position -= children;
        }
        // Reached only when position is at or past the total that getItemCount reports.
        throw new IndexOutOfBoundsException();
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
        int[] at = locate(position);
        CheckBox box = (CheckBox) holder.itemView;
        AuditInfo node = data.get(at[0]);
        // Drops the listener left on a recycled box first; otherwise the setChecked below would
        // fire it and write this row's state into the previous row's model.
        box.setOnCheckedChangeListener(null);
        if (at[1] < 0) {
            box.setText(node.getFTagName());
            box.setPadding(0, 0, 0, 0);
            box.setChecked(node.isCheck());
            box.setOnCheckedChangeListener((v, checked) -> {
                node.setCheck(checked);
                if (listener != null) listener.onClickW(at[0], checked);
            });
        } else {
            FCheckInfo checker = node.getfCheckInfo().get(at[1]);
            box.setText(checker.getFName());
            // Indents checkers under their node by 48 raw pixels, a value not scaled by density.
            box.setPadding(48, 0, 0, 0);
            box.setChecked(checker.isCheck());
            box.setOnCheckedChangeListener((v, checked) -> {
                checker.setCheck(checked);
                if (listener != null) listener.onItemClick(at[0], at[1], checked);
            });
        }
    }

    @Override
    public int getItemCount() {
        int count = data.size();
        // This must stay in step with locate, which spends one position per node and one per
        // checker.
        for (AuditInfo node : data) count += node.getfCheckInfo().size();
        return count;
    }
}
