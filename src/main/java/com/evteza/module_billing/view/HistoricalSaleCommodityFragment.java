/*
 * Lists historically sold commodities in a vertical RecyclerView with a search box. The view model
 * loads data into the adapter it is given and is bound to the layout for the rest of the screen.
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
import com.evteza.lib_common.databinding.BillingFragmentHistoricalSaleCommodityBinding;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.adapter.HistoricalSaleCommodityAdapter;
import com.evteza.module_billing.viewmodel.HistoricalSaleCommodityViewModel;

public class HistoricalSaleCommodityFragment extends BaseFragment implements Report {
    private BillingFragmentHistoricalSaleCommodityBinding mBinding;
    private HistoricalSaleCommodityViewModel viewModel;
    private HistoricalSaleCommodityAdapter mAdapter;

    /**
     * Arguments set before the fragment is added are kept by the framework when it recreates the
     * fragment.
     */
    public static HistoricalSaleCommodityFragment newInstance(Bundle arguments) {
        HistoricalSaleCommodityFragment fragment = new HistoricalSaleCommodityFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_historical_sale_commodity, container, false);

        // initView must run first because the view model constructor receives mAdapter, which
        // initView creates.
        initView();

        viewModel = new HistoricalSaleCommodityViewModel(this, mAdapter, mBinding.viewLine, mBinding.ivDl);
        mBinding.setViewModel(viewModel);


        return mBinding.getRoot();
    }

    private void initView() {
        mAdapter = new HistoricalSaleCommodityAdapter(getContext());

        mBinding.clientRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        mBinding.clientRv.setAdapter(mAdapter);
        // The listener reads viewModel only when a search action fires, and by then initBinding
        // has assigned it.
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Paging state is reset through setThisPage before getData runs the query, and
                // then the keyboard is hidden.
                viewModel.setThisPage();
                viewModel.getData();
                //隐藏软键盘
                hideSoftInput();
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            return false;
        });
        mBinding.etSearch.setHint("商品代码/名称");
    }

    @Override
    public String getChineseName() {
        return null;
    }
}
