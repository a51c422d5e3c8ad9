/*
 * Shows a searchable list of report rows in a RecyclerView backed by SalesXsmlrabTableAdapter,
 * with loading handled by SalesXsmlrabTableViewModel. initView builds the adapter first, so the
 * view model can be given that same adapter. A search action on the keyboard then asks the view
 * model to reload.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.databinding.BillingFragmentSalesXsmlrabTableBinding;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.adapter.SalesXsmlrabTableAdapter;
import com.evteza.module_billing.viewmodel.SalesXsmlrabTableViewModel;

public class SalesXsmlrbTableFragment extends BaseFragment implements Report {
    private BillingFragmentSalesXsmlrabTableBinding mBinding;
    private SalesXsmlrabTableAdapter mAdapter;
    private SalesXsmlrabTableViewModel viewModel;

    /**
     * Stores the given bundle as the fragment's arguments.
     */
    public static SalesXsmlrbTableFragment newInstance(Bundle args) {
        SalesXsmlrbTableFragment fragment = new SalesXsmlrbTableFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_sales_xsmlrab_table, container, false);
        // Must run before the view model is created, since the view model takes the adapter built
        // here.
        initView();
        viewModel = new SalesXsmlrabTableViewModel(this, mAdapter);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        mAdapter = new SalesXsmlrabTableAdapter(getContext());
        mBinding.clientXrv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mBinding.clientXrv.setAdapter(mAdapter);
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // The listener reads viewModel when a search fires, which is after initBinding has
            // assigned it. It calls setThisPage before getData, then closes the keyboard.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.setThisPage();
                viewModel.getData();
                hideSoftInput();
            }
            // Returning false leaves the action unconsumed.
            return false;
        });
        mBinding.etSearch.setHint("商品代码/名称");
    }

    @Override
    public String getChineseName() {
        return null;
    }
}
