/*
 * Shows a category filter list for basic data. getBasicsSort fetches categories through
 * RemoteDataSource, bound to the fragment's lifecycle, then replaces the list with a leading entry
 * followed by the results. The index set by setSelectPostion decides the text color in
 * onBindViewHolder. Taps are forwarded as positions to the registered listener, which can look up
 * the row with getItem.
 */
package com.evteza.module_billing.view.adapter.pc;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.module_billing.model.BasicsSort;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.BasicsFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 基础资料的分类筛选：第一行“全部”，其后为 GetItemFL 取到的分类，选中的一行显示为蓝色
 */
public class BasicsSortAdpater extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final BasicsFragment fragment;
    private final List<BasicsSort> items = new ArrayList<>();
    private OnRecyclerViewItemClickListener onItemClickListener;
    /**
     * Defaults to 0, so the leading entry is highlighted until setSelectPostion is called; it is
     * not reset when the list reloads.
     */
    private int selectPosition;

    public BasicsSortAdpater(Context context, BasicsFragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    /**
     * 取分类列表，first 作第一行
     */
    public void getBasicsSort(BasicsSort first, int itemClassID, int level, int parentID, String search, int position) {
        RemoteDataSource.INSTANCE.getItemSort(itemClassID, level, parentID, search)
                .compose(fragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<BasicsSort>>() {
                    @Override
                    protected void onSuccess(List<BasicsSort> sorts) {
                        // Clearing inside onSuccess keeps the old rows visible until new ones
                        // arrive. On error the old list stays untouched, since onError does
                        // nothing.
                        items.clear();
                        // A first entry whose FName is null is replaced by one built from "0" and
                        // "全部"; otherwise the caller's entry is used as given. first itself must
                        // not be null.
                        items.add(first.getFName() == null ? new BasicsSort("0", "全部") : first);
                        items.addAll(sorts);
                        notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                    }
                });
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setSelectPostion(int position) {
        selectPosition = position;
        // Every row is rebound because both the old and the new selected row change color.
        notifyDataSetChanged();
    }

    public BasicsSort getItem(int position) {
        return items.get(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView textView = new TextView(context);
        textView.setPadding(32, 24, 32, 24);
        return new RecyclerView.ViewHolder(textView) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TextView textView = (TextView) holder.itemView;
        textView.setText(items.get(position).getFName());
        textView.setTextColor(position == selectPosition ? 0xff438bf8 : Color.BLACK);
        textView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
