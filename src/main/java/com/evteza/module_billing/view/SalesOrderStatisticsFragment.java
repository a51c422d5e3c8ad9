/*
 * Shows sales order statistics rows in a vertical RecyclerView, with SalesOrderStatisticsViewModel
 * given this fragment and the adapter to fill. Pressing the keyboard search action resets paging
 * through setThisPage, reloads with getData and hides the keyboard.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.databinding.BillingFragmentSalesOrderStatisticsBinding;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.adapter.SalesOrderStatisticsAdapter;
import com.evteza.module_billing.viewmodel.SalesOrderStatisticsViewModel;

public class SalesOrderStatisticsFragment extends BaseFragment implements Report {
    private BillingFragmentSalesOrderStatisticsBinding mBinding;
    private SalesOrderStatisticsViewModel viewModel;
    private SalesOrderStatisticsAdapter mAdapter;


    public SalesOrderStatisticsFragment() {
    }

    /**
     * Creates the fragment with args set as its arguments.
     */
    public static SalesOrderStatisticsFragment newInstance(final Bundle args) {
        SalesOrderStatisticsFragment fragment = new SalesOrderStatisticsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_sales_order_statistics, container, false);
        // initView must run first because it creates mAdapter, which the view model constructor
        // takes.
        initView();
        viewModel = new SalesOrderStatisticsViewModel(this, mAdapter);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        mAdapter = new SalesOrderStatisticsAdapter(getContext());
        mBinding.clientRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.clientRv.setAdapter(mAdapter);
        // The lambda reads the viewModel field only when it fires, so it uses the instance
        // assigned after initView returns.
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.setThisPage();
                viewModel.getData();
                hideSoftInput();
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs after the reload.
            return false;
        });
        mBinding.etSearch.setHint("商品代码/名称");
    }

    @Override
    public String getChineseName() {
        // No name is given for this list page.
        return null;
    }
}
