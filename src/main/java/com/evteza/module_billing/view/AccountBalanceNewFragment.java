/*
 * Hosts a report list: initBinding builds the view model from the fragment arguments, hands one
 * adapter to both the view model and the RecyclerView, then binds the layout; the search field's
 * keyboard search key feeds the typed text into a reload. The title comes from the titleName
 * argument.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentAccountBalanceNewBinding;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.adapter.AccountBalanceAdapter;
import com.evteza.module_billing.viewmodel.AccountBalanceNewViewModel;

/**
 * 科目余额表
 */
@Route(path = "/common/AccountBalanceNewFragment")
public class AccountBalanceNewFragment extends MVVMFragment<BillingFragmentAccountBalanceNewBinding, AccountBalanceNewViewModel> implements Report {

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_account_balance_new;
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public String setTitle() {
        return getArguments().getString("titleName");
    }

    @Override
    public void initBinding() {
        mViewModel = new AccountBalanceNewViewModel(this, getArguments());
        // The same adapter instance is set on the RecyclerView below, so whatever the view model
        // puts into mAdapter is what the list shows.
        mViewModel.mAdapter = new AccountBalanceAdapter(getContext(), null);
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerview.setAdapter(mViewModel.mAdapter);
        mBinding.setViewModel(mViewModel);
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The text is stored before reloadCommand runs, so the command can read the
                // current query.
                mViewModel.searchContent.set(v.getText().toString());
                mViewModel.reloadCommand.execute();
                hideSoftInput();
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            return false;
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
