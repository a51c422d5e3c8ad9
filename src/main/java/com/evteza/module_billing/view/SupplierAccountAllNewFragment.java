/*
 * Shows the receivables summary for each trading partner and opens a detail screen for a tapped
 * row. SupplierAccountAllNewViewModel owns the adapter, the search text and the request whose
 * start and end dates travel to the detail screen. The fragment only wires the list, the search
 * box and the click handler, all in initBinding. A search stores the text in the view model and
 * runs its reload command.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentSupplierAccountNewBinding;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.adapter.ClientAccountAllAdapter;
import com.evteza.module_billing.viewmodel.SupplierAccountAllNewViewModel;

/**
 * 应收款汇总；一行打开该往来单位的应收明细
 */
@Route(path = "/common/SupplierAccountAllNewFragment")
public class SupplierAccountAllNewFragment extends MVVMFragment<BillingFragmentSupplierAccountNewBinding, SupplierAccountAllNewViewModel> implements Report {

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_supplier_account_new;
    }

    @Override
    public int getMenuId() {
        // Returns 0 rather than a menu resource id.
        return 0;
    }

    @Override
    public String setTitle() {
        // Taken directly from the titleName argument, so it is null when that argument is absent.
        // The same value is passed on as the detail screen's title.
        return getArguments().getString("titleName");
    }

    @Override
    public void initBinding() {
        mViewModel = new SupplierAccountAllNewViewModel(this, getArguments());
        // The adapter is stored on the view model, so the view model must already exist here, and
        // the list attaches that same instance.
        mViewModel.mAdapter = new ClientAccountAllAdapter(getContext());
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerview.setAdapter(mViewModel.mAdapter);
        mBinding.setViewModel(mViewModel);
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Stores the text in searchContent before the reload command runs, so the reload
                // sees it. The keyboard is hidden afterwards.
                mViewModel.searchContent.set(v.getText().toString());
                mViewModel.reloadCommand.execute();
                hideSoftInput();
            }
            return false;
        });
        mViewModel.mAdapter.setOnItemClickListener((view, position) -> {
            // A tap on position 0 is ignored; only later rows open the detail.
            if (position != 0) {
                Bundle bundle = new Bundle();
                // Defaults the type to "kh" when the caller passed none.
                bundle.putString("type", getArguments().getString("type") == null ? "kh" : getArguments().getString("type"));
                bundle.putString("titleName", setTitle());
                // BR_Yskhzb identifies this receivables report; the payables screen sends
                // BR_Yfkhzb to the same detail route.
                bundle.putString("name", "BR_Yskhzb");
                // The partner key is read from the tapped row at the moment of the click.
                bundle.putString("customerId", mViewModel.mAdapter.getItem(position).getFCustomer());
                // The detail uses the same period as this summary. The key is spelled starTime, so
                // whatever reads the bundle must use that spelling.
                bundle.putString("starTime", mViewModel.requestWshdjlbReport.getStartDate());
                bundle.putString("endTime", mViewModel.requestWshdjlbReport.getEndDate());
                // All three summary screens open this same route; only name and title tell them
                // apart.
                start("/common/SupplierAccountAllDetailFragment", bundle);
            }
        });
    }

    @Override
    public void initMenu() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
    }

    @Override
    public void onMenuClick(MenuItem item) {
    }

    @Override
    public void onFragmentResult(Bundle bundle) {
    }

    @Override
    public String getChineseName() {
        return null;
    }
}
