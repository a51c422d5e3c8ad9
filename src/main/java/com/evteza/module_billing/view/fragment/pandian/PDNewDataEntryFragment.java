/*
 * A fragment with a search box and a result list for adding an item to a stock-count plan. search
 * posts FID and FStockID from the arguments, plus the search text, and replaces the list with the
 * answer; initData runs it once with empty text. Tapping a row opens a dialog for the counted
 * quantity. Confirming copies the row, adds FCheckQty, makes sure FQty exists, stamps the
 * warehouse id and name from the arguments, and pops back with the JSON string.
 */
package com.evteza.module_billing.view.fragment.pandian;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.DensityUtils;
import com.evteza.lib_common.util.MapSort;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.repo.remote.RxS;
import com.evteza.module_billing.model.repo.remote.Service;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 盘点方案中追加商品：按名称、编码或条码找商品（SC_GetStockCheckWL），录入盘点数量后带回（BackType 1，"data" 为该行）
 */
@Route(path = "/common/PD/PDNewDataEntryFragment")
public class PDNewDataEntryFragment extends MVVMFragment<ViewDataBinding, BaseVM> {
    /**
     * One list shared by the adapter and search; it is filled in place, so the adapter never needs
     * a new reference.
     */
    final List<JsonObject> items = new ArrayList<>();
    EditText etSearch;
    RecyclerView rv;

    @Override
    public int getLayoutId() {
        return R.layout.billing_pd_new_data_entry_fragment;
    }

    @Override
    public void initBinding() {
    }

    @Override
    public void initMenu() {
    }

    @Override
    public String setTitle() {
        return "添加盘点商品";
    }

    @Override
    public void initData() {
        // The binding is the generic ViewDataBinding, so views are looked up by id from its root.
        etSearch = mBinding.getRoot().findViewById(R.id.et_search);
        rv = mBinding.getRoot().findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView tv = new TextView(parent.getContext());
                tv.setGravity(Gravity.CENTER_VERTICAL);
                tv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(parent.getContext(), 47)));
                return new RecyclerView.ViewHolder(tv) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // Each row shows FNumber and FName separated by two spaces.
                JsonObject row = items.get(position);
                ((TextView) holder.itemView).setText(row.get("FNumber").getAsString() + "  " + row.get("FName").getAsString());
                // Reads the holder's position at tap time instead of the bound one, so a tap after
                // the list changes picks the row now shown.
                holder.itemView.setOnClickListener(v -> enterQty(items.get(holder.getAdapterPosition())));
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        });
        mBinding.getRoot().findViewById(R.id.btn_search).setOnClickListener(v -> search());
        // The first search sends empty text.
        search();
    }

    void search() {
        Map<String, Object> map = new HashMap<>();
        // Plan and warehouse come from the arguments and are the same for every search.
        map.put("FID", getArguments().getString("FID"));
        map.put("FStockID", getArguments().getString("FStockID"));
        // The typed text goes to the server as FName.
        map.put("FName", etSearch.getText().toString());
        Service.INSTANCE.getApi().getListJsonObject(Domain.BASE_URL + "api.aspx", "SC_GetStockCheckWL", MapSort.getLoginMD5PostMapNoFName(map))
                .compose(RxS.io_main())
                .subscribe(new HttpSubscriber<List<JsonObject>>() {
                    @Override
                    protected void onSuccess(List<JsonObject> list) {
                        // Each answer replaces the list instead of adding to it.
                        items.clear();
                        items.addAll(list);
                        rv.getAdapter().notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        ToastUtil.INSTANCE.toast(e.message);
                    }
                });
    }

    void enterQty(JsonObject row) {
        EditText editText = new EditText(getContext());
        // Allows digits and a decimal point, but no sign.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        editText.setHint("盘点数量");
        new MaterialDialog.Builder(_mActivity)
                .title(row.get("FName").getAsString())
                .customView(editText, false)
                .positiveText("确定")
                .negativeText("取消")
                .onPositive((dialog, which) -> {
                    String qty = editText.getText().toString();
                    // Works on a copy, so the listed row stays unchanged; cancelling sends nothing
                    // back.
                    JsonObject data = row.deepCopy();
                    // An empty entry counts as "0".
                    data.addProperty("FCheckQty", TextUtils.isEmpty(qty) ? "0" : qty);
                    // FQty is added as the number 0 only when the server row lacks it; an existing
                    // value is kept.
                    if (!data.has("FQty")) {
                        data.addProperty("FQty", 0);
                    }
                    // Warehouse id and name come from the arguments, not from the search result.
                    data.addProperty("FStockID", getArguments().getString("FStockID"));
                    data.addProperty("fstockname", getArguments().getString("fstockname"));
                    Bundle bundle = new Bundle();
                    bundle.putInt("BackType", 1);
                    // The caller gets the row as a JSON string under "data" and has to parse it.
                    bundle.putString("data", data.toString());
                    pop(bundle);
                })
                .build().show();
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
}
