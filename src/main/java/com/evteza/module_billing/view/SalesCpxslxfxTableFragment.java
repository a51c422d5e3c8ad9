/*
 * One date page of the product sales flow analysis. It shows a vertical list backed by a
 * SalesCpxslxfxTableAdapter and creates a SalesCpxslxfxTableViewModel from this fragment and the
 * same adapter. The search box, hinted for a product code or name, copies its text into the view
 * model, calls setThisPage and then getData, and hides the keyboard. Instances are made through
 * newInstance, so the supplied bundle becomes the fragment's arguments.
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
import com.evteza.lib_common.databinding.BillingFragmentSalesCpxslxfxTableBinding;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.adapter.SalesCpxslxfxTableAdapter;
import com.evteza.module_billing.viewmodel.SalesCpxslxfxTableViewModel;

/**
 * 产品销售流向分析的一个日期页
 */
public class SalesCpxslxfxTableFragment extends BaseFragment implements Report {
    private BillingFragmentSalesCpxslxfxTableBinding mBinding;
    private SalesCpxslxfxTableViewModel viewModel;
    private SalesCpxslxfxTableAdapter mAdapter;

    /**
     * Attaches the given bundle as arguments for the new page.
     */
    public static SalesCpxslxfxTableFragment newInstance(Bundle args) {
        SalesCpxslxfxTableFragment fragment = new SalesCpxslxfxTableFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_sales_cpxslxfx_table, container, false);
        mAdapter = new SalesCpxslxfxTableAdapter(getContext());
        mBinding.clientRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.clientRv.setAdapter(mAdapter);
        mBinding.etSearch.setHint("商品代码/名称");
        // The viewModel field is read only when the action fires, after it has been assigned later
        // in initBinding. Only the search action reloads, and false keeps the editor's default
        // handling.
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.searchContent.set(v.getText().toString());
                viewModel.setThisPage();
                viewModel.getData();
                hideSoftInput();
            }
            return false;
        });
        // Shares the displayed adapter, so whatever the view model puts into it shows in clientRv.
        viewModel = new SalesCpxslxfxTableViewModel(this, mAdapter);
        return mBinding.getRoot();
    }

    @Override
    public String getChineseName() {
        return null;
    }
}
