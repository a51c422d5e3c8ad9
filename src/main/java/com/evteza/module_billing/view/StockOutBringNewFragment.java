/*
 * Lists orders waiting for stock-out and mirrors the stock-in screen. It shares
 * StockOutBringNewViewModel with that screen but passes true to the constructor and also binds the
 * view model into the layout. The view model delivers rows through successStockBring, typed as
 * lists of StockInBring, into the adapter. A search or a returning child screen calls load again.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentStockOutBringBinding;
import com.evteza.module_billing.model.StockInBring;
import com.evteza.module_billing.view.adapter.StockOutBringAdapter;
import com.evteza.module_billing.viewmodel.StockOutBringNewViewModel;

import java.util.List;

/**
 * 待出库订单：每单一行，可审核的单据可下推生成新单据；搜索框按往来单位、单号过滤
 */
@Route(path = "/common/StockOutBringNewFragment")
public class StockOutBringNewFragment extends MVVMFragment<BillingFragmentStockOutBringBinding, StockOutBringNewViewModel> implements StockOutBringNewViewModel.IView {
    /**
     * Built in initData; each successStockBring replaces all of its rows.
     */
    StockOutBringAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_stock_out_bring;
    }

    @Override
    public void initBinding() {
        // The last argument, true, sets this instance apart from the stock-in screen, which passes
        // false.
        mViewModel = new StockOutBringNewViewModel(this, getArguments(), true);
        mViewModel.setmView(this);
        // Unlike on the stock-in screen, the layout here is bound to the view model so its
        // expressions can read it. This line needs mViewModel to be assigned first.
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initMenu() {
    }

    @Override
    public String setTitle() {
        return getArguments().getString("titleName", "待出库订单");
    }

    @Override
    public void initData() {
        adapter = new StockOutBringAdapter(getContext(), this);
        RecyclerView recyclerView = mBinding.getRoot().findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        EditText etSearch = mBinding.getRoot().findViewById(R.id.et_search);
        // Only fills the box. The request picks up the text only when the search action fires.
        etSearch.setText(getArguments().getString("searchContent", ""));
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Copies the current text into the request's FName and then reloads, so the list
                // reflects the search.
                mViewModel.request.setFName(etSearch.getText().toString());
                mViewModel.load();
            }
            // Returning false keeps the action unconsumed, so the default editor handling still
            // runs.
            return false;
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
        // Reloads whenever a child screen returns, whatever the bundle holds.
        mViewModel.load();
    }

    @Override
    public void successStockBring(List<StockInBring> list) {
        adapter.setItems(list);
    }
}
