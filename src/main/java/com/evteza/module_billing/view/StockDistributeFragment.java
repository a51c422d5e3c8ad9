/*
 * Shows one item's quantity in each warehouse. initData requests the distribution for the FItemID
 * argument and an optional FStockID. Each result is appended to items, the same list that the
 * TextRowAdapter set up in initView reads. Because that list object is shared and never replaced,
 * the adapter sees new rows after a notify, whichever of initView or the response happens first.
 * Rows are plain text built from stock name, quantity and unit.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentStockDistributeBinding;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.view.adapter.TextRowAdapter;
import com.evteza.module_billing.model.StockDistribute;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * 库存分布（GetStockDistribution）：这个商品在各仓库的数量
 */
@Route(path = "/billing/StockDistributeFragment")
public class StockDistributeFragment extends MVVMFragment<BillingFragmentStockDistributeBinding, BaseVM> {
    /**
     * Final and shared with the adapter. It is only ever appended to, so a repeated load adds its
     * rows after the existing ones instead of replacing them.
     */
    private final List<StockDistribute> items = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_stock_distribute;
    }

    @Override
    public String setTitle() {
        return "库存分布";
    }

    @Override
    public void initBinding() {
    }

    @Override
    public void initMenu() {
    }

    @Override
    public void initData() {
        // FItemID is read as an int and sent as its decimal string, so a missing key sends "0". A
        // missing FStockID is sent as an empty string.
        RemoteDataSource.INSTANCE.getStockDistribution(String.valueOf(getArguments().getInt("FItemID")), getArguments().getString("FStockID", ""), 1)
                .compose(bindToLifecycle())
                .subscribe(new HttpSubscriber<List<StockDistribute>>() {
                    @Override
                    protected void onSuccess(List<StockDistribute> list) {
                        items.addAll(list);
                        // Covers a response that arrives before initView attaches the adapter. The
                        // rows are already in items and show once the adapter is set.
                        if (mBinding.recyclerView.getAdapter() != null) {
                            mBinding.recyclerView.getAdapter().notifyDataSetChanged();
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // On error the list stays as it was and a toast shows the message.
                        ToastUtil.INSTANCE.toast(e.message);
                    }
                });
    }

    @Override
    public void initView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each row reads stock name, two spaces, quantity, one space, unit name. The formatter and
        // items are the adapter's only inputs, and null is passed as the third argument.
        mBinding.recyclerView.setAdapter(new TextRowAdapter<>(items, s -> s.getFStockName() + "  " + s.getFQty() + " " + s.getFUnitName(), null));
    }

    @Override
    public void onMenuClick(MenuItem item) {
    }

    @Override
    public void onFragmentResult(Bundle data) {
    }
}
