/*
 * Shows one material's instant stock, broken down across warehouses and batches. The fragment
 * inflates the layout and attaches a vertical list with its adapter. It then gives the adapter and
 * itself to StockSearchDetailViewModel, which is also bound into the layout.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.BillingFragmentStockSearchDetailBinding;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.adapter.StockSearchDetailAdapter;
import com.evteza.module_billing.viewmodel.StockSearchDetailViewModel;

/**
 * 即时库存一行（物料）在各仓库、批次的库存
 */
@Route(path = "/common/StockSearchDetailFragment")
public class StockSearchDetailFragment extends ToolbarFragment implements Report {
    private BillingFragmentStockSearchDetailBinding mBinding;
    /**
     * Holds the view model created in initBinding for as long as the fragment lives.
     */
    private StockSearchDetailViewModel viewModel;

    @Override
    public Builder configToolbar() {
        return new Builder().title("即时库存明细");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false; the root returned at the end becomes the fragment's view.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_stock_search_detail, container, false);
        StockSearchDetailAdapter mAdapter = new StockSearchDetailAdapter(getContext());
        mBinding.stockSearchRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.stockSearchRv.setAdapter(mAdapter);
        // The adapter exists only as a local, so after this method the view model and the list are
        // its only holders.
        viewModel = new StockSearchDetailViewModel(this, mAdapter);
        // Binding after construction lets the layout's expressions read a fully built view model.
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }
}
