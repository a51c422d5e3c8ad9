/*
 * Fetches one trading partner's details by FItemID and shows every returned field as a "key：value"
 * text row. initView attaches a TextRowAdapter over the items list, and the request in initData
 * appends to that same list. Because the callback notifies the adapter only if one is attached,
 * the rows appear whichever of the two runs first. A failed result or a request error shows a
 * toast and adds no rows.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentUnitDetailBinding;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.view.adapter.TextRowAdapter;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 往来单位明细（GetWldwDetail）：一行一个属性
 */
@Route(path = "/common/UnitDetailFragment")
public class UnitDetailFragment extends MVVMFragment<BillingFragmentUnitDetailBinding, BaseVM> {
    /**
     * Filled by the request callback and read by the adapter that initView builds over it.
     */
    private final List<String> items = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_unit_detail;
    }

    @Override
    public String setTitle() {
        return "单位明细";
    }

    @Override
    public void initBinding() {
    }

    @Override
    public void initMenu() {
    }

    @Override
    public void initData() {
        // Needs the FItemID argument. bindToLifecycle ties the request to this fragment's
        // lifecycle.
        RemoteDataSource.INSTANCE.getWldwDetail(getArguments().getString("FItemID"))
                .compose(bindToLifecycle())
                .subscribe(new HttpSubscriber<Abs<JsonArray>>() {
                    @Override
                    protected void onSuccess(Abs<JsonArray> abs) {
                        // A response that arrives but reports failure shows its message and adds
                        // nothing.
                        if (!abs.isSuccess()) {
                            ToastUtil.INSTANCE.toast(abs.getMessage());
                            return;
                        }
                        // Flattens every object in the result array in order, so two objects with
                        // three fields each give six lines.
                        for (JsonElement row : abs.getResult()) {
                            for (Map.Entry<String, JsonElement> entry : row.getAsJsonObject().entrySet()) {
                                JsonElement value = entry.getValue();
                                // A JSON null becomes an empty value, a primitive its plain text,
                                // and a nested object or array its JSON text. For example,
                                // {"FName":"A1","FTel":null,"FTags":["x"]} gives "FName：A1",
                                // "FTel：" and "FTags：["x"]".
                                items.add(entry.getKey() + "：" + (value.isJsonNull() ? "" : value.isJsonPrimitive() ? value.getAsString() : value.toString()));
                            }
                        }
                        // The adapter can still be missing if the response arrives before
                        // initView. The rows are kept in items and shown once the adapter is
                        // created.
                        if (mBinding.recyclerView.getAdapter() != null) {
                            mBinding.recyclerView.getAdapter().notifyDataSetChanged();
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // Network or parsing failures only show the error message.
                        ToastUtil.INSTANCE.toast(e.message);
                    }
                });
    }

    @Override
    public void initView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The identity mapper s -> s displays each prebuilt string unchanged.
        mBinding.recyclerView.setAdapter(new TextRowAdapter<>(items, s -> s, null));
    }

    @Override
    public void onMenuClick(MenuItem item) {
    }

    @Override
    public void onFragmentResult(Bundle data) {
    }
}
