/*
 * Lists the names of forms and reports in a RecyclerView, narrowed by the text in the search box.
 * The adapter is built in the constructor over the items list and draws each entry as a plain
 * padded TextView. getData clears the list, reads the search text, then streams FormType objects
 * from the server. Only those whose name contains the search text are kept. Each match is appended
 * and redrawn as it arrives. The refreshing flag is cleared on each item, on error and on
 * completion, so it also stops when nothing matches.
 */
package com.evteza.module_billing.viewmodel;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.base.ViewStyle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.ListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 单据与报表名称的列表（GetMenu），可按名称搜索
 */
public class ListViewModel {
    private final ListFragment fragment;
    /**
     * Backing list for the adapter. Only getData changes it, always followed by
     * notifyDataSetChanged.
     */
    private final List<FormType> items = new ArrayList<>();
    private final RecyclerView recyclerView;
    public final ViewStyle viewStyle = new ViewStyle();

    public ListViewModel(ListFragment fragment, RecyclerView recyclerView) {
        this.fragment = fragment;
        this.recyclerView = recyclerView;
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView textView = new TextView(parent.getContext());
                // View.setPadding takes pixels, not dp.
                textView.setPadding(32, 24, 32, 24);
                return new RecyclerView.ViewHolder(textView) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(items.get(position).getFFuncName());
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        });
        getData();
    }

    public void getData() {
        // During the constructor the fragment's view may not exist yet, so the search text falls
        // back to "". Every non-null name contains "", so the first load shows all names.
        String search = fragment.getView() == null ? "" : ((TextView) fragment.getView().findViewById(com.evteza.lib_common.R.id.et_search)).getText().toString();
        items.clear();
        // Stale rows are removed and redrawn before the request, so the old list disappears even
        // if the request fails.
        recyclerView.getAdapter().notifyDataSetChanged();
        RemoteDataSource.INSTANCE.getFormType()
                .compose(fragment.bindToLifecycle())
                .filter(formType -> formType.getFFuncName() != null && formType.getFFuncName().contains(search))
                .subscribe(formType -> {
                    items.add(formType);
                    recyclerView.getAdapter().notifyDataSetChanged();
                    viewStyle.isRefreshing.set(false);
                }, throwable -> {
                    throwable.printStackTrace();
                    viewStyle.isRefreshing.set(false);
                    ToastUtil.INSTANCE.toast(throwable.getMessage());
                }, () -> viewStyle.isRefreshing.set(false));
    }
}
