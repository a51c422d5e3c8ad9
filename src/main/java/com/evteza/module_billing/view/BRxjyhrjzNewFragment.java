/*
 * Report list screen: initBinding builds BRxjyhrjzNewViewModel from the fragment arguments, shares
 * one BRXjyhrjzAdapter between that view model and the RecyclerView, then binds the layout; the
 * keyboard search key stores the query, reruns the load and hides the keyboard. The titleName
 * argument gives the title.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentXjyhrjzNewBinding;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.adapter.BRXjyhrjzAdapter;
import com.evteza.module_billing.viewmodel.BRxjyhrjzNewViewModel;

/**
 * 现金银行日记账
 */
@Route(path = "/common/BRxjyhrjzNewFragment")
public class BRxjyhrjzNewFragment extends MVVMFragment<BillingFragmentXjyhrjzNewBinding, BRxjyhrjzNewViewModel> implements Report {

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_xjyhrjz_new;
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
        mViewModel = new BRxjyhrjzNewViewModel(this, getArguments());
        // The same instance goes to the RecyclerView below, so rows the view model puts into
        // mAdapter are the rows shown.
        mViewModel.mAdapter = new BRXjyhrjzAdapter(getContext());
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerview.setAdapter(mViewModel.mAdapter);
        mBinding.setViewModel(mViewModel);
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The query is stored before reloadCommand executes, so the command can read the
                // new text.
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
