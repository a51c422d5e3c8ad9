/*
 * Shows the form types a user can create as a four-column grid of text cells, and opens the
 * matching billing screen when one is tapped. The constructor wires the RecyclerView to an adapter
 * that reads formTypes. It then waits for getFormType to finish before filling that list from
 * MyApp.getFormTypeKDs() and redrawing. open checks the add right and picks the route from the
 * type's isNew flag.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.support.MyApp;
import com.evteza.module_billing.view.FormTypeListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 开单入口：菜单中的单据类型（GetMenu，FBaseType 1），点一种有新增权限的单据即打开开单界面
 */
public class FormTypeListViewModel {
    /**
     * Used by open to start the next screen.
     */
    private final FormTypeListFragment fragment;
    /**
     * Backs the adapter directly, so change it only together with notifyDataSetChanged.
     */
    public final List<FormType> formTypes = new ArrayList<>();

    public FormTypeListViewModel(FormTypeListFragment fragment, Bundle arguments) {
        this.fragment = fragment;
        // The fragment's view must already exist when the constructor runs, since getView() is
        // dereferenced here.
        RecyclerView recyclerView = fragment.getView().findViewById(com.evteza.lib_common.R.id.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(fragment.getContext(), 4));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView textView = new TextView(parent.getContext());
                textView.setPadding(16, 32, 16, 32);
                return new RecyclerView.ViewHolder(textView) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                FormType formType = formTypes.get(position);
                ((TextView) holder.itemView).setText(formType.getFFuncName());
                // The listener captures this row's FormType, and a recycled cell gets a new
                // listener for its new item on every bind.
                holder.itemView.setOnClickListener(v -> open(formType));
            }

            @Override
            public int getItemCount() {
                return formTypes.size();
            }
        });
        RemoteDataSource.INSTANCE.getFormType().toList().toObservable()
                .compose(fragment.bindToLifecycle())
                .subscribe(all -> {
                    // Cleared before refilling so that a repeated load does not list each type
                    // twice.
                    formTypes.clear();
                    formTypes.addAll(MyApp.getFormTypeKDs());
                    recyclerView.getAdapter().notifyDataSetChanged();
                }, e -> ToastUtil.INSTANCE.toast(e.getMessage()));
    }

    /**
     * 新版单据进 NewGlobalConfigFragment，旧版进 GlobalConfigFragment
     */
    public void open(FormType formType) {
        // Only an AddFRight of exactly 1 allows creating; 0 or any other value shows the toast and
        // opens nothing.
        if (formType.getAddFRight() != 1) {
            ToastUtil.INSTANCE.toast("你没有添加单据权限。。。");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable("FORM_TYPE", formType);
        fragment.start(formType.isNew() ? "/common/NewGlobalConfigFragment" : "/common/GlobalConfigFragment", bundle);
    }
}
