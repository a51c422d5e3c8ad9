/*
 * Lets the user pick a voucher account from two lists. On start it requests the account groups,
 * fills the left list, and loads the accounts of the first group into the right list. Tapping a
 * group highlights it through selectGroup and reloads the right list for that group. Tapping an
 * account closes the fragment and hands that Data back under the key "Data". Both requests use the
 * same login-signed post map and show any error as a toast.
 */
package com.evteza.module_billing.view.fragment.bill.kmu;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.MapSort;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.repo.remote.RxS;
import com.evteza.module_billing.model.repo.remote.Service;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 凭证科目选择：左列科目类别（VC_GetAccountGroup），右列该类别下的科目（VC_GetAccount）；选中的科目以 "Data" 带回
 */
@Route(path = "/common/bill/kmu/KeMuSelectFragment")
public class KeMuSelectFragment extends MVVMFragment<ViewDataBinding, BaseVM> {
    /**
     * The adapters hold these two lists by reference, so they are only cleared and refilled in
     * place. Assigning a new list here would leave the adapters showing the old one.
     */
    List<Data> groups = new ArrayList<>();
    List<Data> accounts = new ArrayList<>();
    /**
     * Index in groups of the highlighted group. It starts at 0, which matches the first group that
     * is loaded automatically.
     */
    int selectGroup;
    RecyclerView rvMenu, rvContent;

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_acc_vou_kemu_select;
    }

    @Override
    public void initBinding() {
    }

    @Override
    public void initMenu() {
    }

    @Override
    public String setTitle() {
        return "选择科目";
    }

    @Override
    public void initData() {
        rvMenu = mBinding.getRoot().findViewById(R.id.rv_menu);
        rvContent = mBinding.getRoot().findViewById(R.id.rv_content);
        rvMenu.setLayoutManager(new LinearLayoutManager(getContext()));
        rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        rvMenu.setAdapter(new ListAdapter(groups, R.layout.billing_item_menu_kemu_select) {
            @Override
            void bind(TextView tv, TextView tvContent, Data data, int position) {
                tv.setText(data.getFName());
                // The selected row gets the highlight colour and every other row is drawn in
                // black.
                tv.setTextColor(position == selectGroup ? 0xFF438BF8 : Color.BLACK);
            }

            @Override
            void click(Data data, int position) {
                selectGroup = position;
                // Redraws the whole group list, so the previously selected row loses its colour
                // and the new one gains it.
                notifyDataSetChanged();
                getAccount(data);
            }
        });
        rvContent.setAdapter(new ListAdapter(accounts, R.layout.billing_item_content_kemu_select) {
            @Override
            void bind(TextView tv, TextView tvContent, Data data, int position) {
                tv.setText(data.getFNumber());
                // The account number goes in the first TextView and the full name, read by the raw
                // key FFullName, goes in the second.
                tvContent.setText(data.getValueByKey("FFullName"));
            }

            @Override
            void click(Data data, int position) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("Data", data);
                // The chosen account is returned as the fragment result, so the caller reads it
                // under the key "Data".
                pop(bundle);
            }
        });
        // Sends an empty parameter map, so the group request carries only what
        // getLoginMD5PostMapNoFName adds to it.
        Service.INSTANCE.getApi().GetAccountGroup(Domain.BASE_URL + "api.aspx", "VC_GetAccountGroup", MapSort.getLoginMD5PostMapNoFName(new HashMap<>()))
                .compose(RxS.io_main())
                .subscribe(new HttpSubscriber<List<Data>>() {
                    @Override
                    protected void onSuccess(List<Data> list) {
                        groups.clear();
                        groups.addAll(list);
                        // The adapter must be notified after the in-place refill, or the list
                        // keeps its old row count.
                        rvMenu.getAdapter().notifyDataSetChanged();
                        // An empty reply leaves the right list as it was, since there is no group
                        // to load accounts for.
                        if (!groups.isEmpty()) {
                            getAccount(groups.get(0));
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        ToastUtil.INSTANCE.toast(e.message);
                    }
                });
    }

    void getAccount(Data group) {
        Map<String, Object> map = new HashMap<>();
        // The group's FGroupID, read from its raw values, is the only filter sent with the account
        // request.
        map.put("FGroupID", group.getValueByKey("FGroupID"));
        Service.INSTANCE.getApi().GetAccount(Domain.BASE_URL + "api.aspx", "VC_GetAccount", MapSort.getLoginMD5PostMapNoFName(map))
                .compose(RxS.io_main())
                .subscribe(new HttpSubscriber<List<JsonObject>>() {
                    @Override
                    protected void onSuccess(List<JsonObject> list) {
                        accounts.clear();
                        for (JsonObject jo : list) {
                            // Accounts arrive as raw JsonObjects and are each wrapped in a Data,
                            // while groups come back already as Data.
                            accounts.add(new Data(jo));
                        }
                        rvContent.getAdapter().notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        ToastUtil.INSTANCE.toast(e.message);
                    }
                });
    }

    @Override
    public void initView() {
    }

    @Override
    public void onMenuClick(MenuItem item) {
    }

    @Override
    public void onFragmentResult(Bundle data) {
    }

    /**
     * One adapter shape serves both lists. Subclasses supply how a row is drawn (bind) and what a
     * tap does (click), and items is the fragment's own list, shared by reference.
     */
    abstract static class ListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        final List<Data> items;
        final int layout;

        ListAdapter(List<Data> items, int layout) {
            this.items = items;
            this.layout = layout;
        }

        abstract void bind(TextView tv, TextView tvContent, Data data, int position);

        abstract void click(Data data, int position);

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Wraps the inflated row in an empty anonymous subclass, because ViewHolder is
            // abstract.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Data data = items.get(position);
            // Both TextViews are looked up by id on every bind. The group binder never touches
            // tvContent, so only the account layout depends on that id.
            bind(holder.itemView.findViewById(R.id.tv), holder.itemView.findViewById(R.id.tv_content), data, position);
            // The listener keeps the Data bound at this moment, but passes the holder's adapter
            // position as it is at the time of the tap.
            holder.itemView.setOnClickListener(v -> click(data, holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
