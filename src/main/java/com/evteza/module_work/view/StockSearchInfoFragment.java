/*
 * Shows one item's stock per warehouse. The item arrives as a BaseData under "listDate". setTitle
 * uses its name, and initBinding copies its number into the arguments as "FItemID" before creating
 * StockSearchInfoViewModel with a StockInventAdapter.
 */
package com.evteza.module_work.view;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentStockSearchInfoBinding;
import com.evteza.module_work.model.BaseData;
import com.evteza.module_work.view.adapter.StockInventAdapter;
import com.evteza.module_work.viewmodel.StockSearchInfoViewModel;

/**
 * Stock of the scanned item ("listDate"), whose number the view model reads as "FItemID".
 */
@Route(path = "/common/StockSearchInfoFragment")
public class StockSearchInfoFragment extends MVVMFragment<BillingFragmentStockSearchInfoBinding, BaseVM> {

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_stock_search_info;
    }

    @Override
    public String setTitle() {
        BaseData data = getArguments().getParcelable("listDate");
        // Without an item, the generic stock query title is used.
        return data == null ? "库存查询" : data.getFName();
    }

    @Override
    public void initBinding() {
        BaseData data = getArguments().getParcelable("listDate");
        // The number is written into the arguments before the view model is built, so the key is
        // present when the view model reads it; with no item, the key is left unset.
        if (data != null) {
            getArguments().putString("FItemID", data.getFNumber());
        }
        StockInventAdapter adapter = new StockInventAdapter(getContext());
        mBinding.stockSearchRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.stockSearchRv.setAdapter(adapter);
        mBinding.setViewModel(new StockSearchInfoViewModel(this, adapter));
    }

    @Override
    public void initMenu() {
    }

    @Override
    public void onMenuClick(MenuItem item) {
    }

    @Override
    public void onFragmentResult(Bundle data) {
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
    }
}
