/*
 * Lists past prices for one trading partner, item and unit, using the "FClassTypeID", "FSupID",
 * "FItemID" and "FUnitID" arguments. initData loads the rows from GetHistoryPrice into items, and
 * initView shows that list through a TextRowAdapter. Tapping a row closes the screen with a bundle
 * whose "Data" holds that row's "Value". The list is shared between the two callbacks, and rows
 * are only appended to it.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingHistoryPriceBinding;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.view.adapter.TextRowAdapter;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * 历史价格（BOS_GetHistoryPrice）：该往来单位买卖这个商品、这个单位的历次价格，点一行带回价格（Data）
 */
@Route(path = "/billing/HistoryPriceFragment")
public class HistoryPriceFragment extends MVVMFragment<BillingHistoryPriceBinding, BaseVM> {
    private final List<Data> items = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.billing_history_price;
    }

    @Override
    public String setTitle() {
        return "历史价格";
    }

    @Override
    public void initBinding() {
    }

    @Override
    public void initMenu() {
    }

    @Override
    public void initData() {
        Bundle args = getArguments();
        // The four arguments go to the request as they are. A missing key is passed as null.
        RemoteDataSource.INSTANCE.GetHistoryPrice(args.getString("FClassTypeID"), args.getString("FSupID"), args.getString("FItemID"), args.getString("FUnitID"))
                .compose(bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Data>>() {
                    @Override
                    protected void onSuccess(List<Data> list) {
                        items.addAll(list);
                        // If the adapter is not attached yet, nothing is notified here. The filled
                        // list is shown once initView sets the adapter.
                        if (mBinding.recyclerView.getAdapter() != null) {
                            mBinding.recyclerView.getAdapter().notifyDataSetChanged();
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        ToastUtil.INSTANCE.toast(e.message);
                    }
                });
    }

    @Override
    public void initView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // A row shows FDate, FBillNo and the price label with Value, separated by two spaces. A
        // row with date D, bill B and value 12.5 shows "D  B  单价：12.5".
        mBinding.recyclerView.setAdapter(new TextRowAdapter<>(items,
                data -> data.getValueByKeyCase("FDate") + "  " + data.getValueByKeyCase("FBillNo") + "  单价：" + data.getValueByKeyCase("Value"),
                (data, position) -> {
                    Bundle bundle = new Bundle();
                    // The price goes back as a string under "Data", and pop(bundle) carries it to
                    // the screen that opened this one.
                    bundle.putString("Data", data.getValueByKeyCase("Value"));
                    pop(bundle);
                }));
    }

    @Override
    public void onMenuClick(MenuItem item) {
    }

    @Override
    public void onFragmentResult(Bundle data) {
    }
}
