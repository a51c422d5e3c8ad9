/*
 * One date page of the sales ranking. It lays out a vertical list backed by a SaleRankAdapter and
 * creates a SaleRankViewModel from this fragment and that same adapter. It binds the view model to
 * the layout, and the search box drives reloads through it. Pages are created by
 * SaleRankTabAdapter through newInstance, with a bundle that carries the ranking parameters.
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
import com.evteza.lib_common.databinding.BillingFragmentSaleRankBinding;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.adapter.SaleRankAdapter;
import com.evteza.module_billing.viewmodel.SaleRankViewModel;

/**
 * 销售排行榜的一个日期页
 */
public class SaleRankFragment extends BaseFragment implements Report {
    private BillingFragmentSaleRankBinding mBinding;
    private SaleRankViewModel viewModel;
    private SaleRankAdapter mAdapter;

    /**
     * The bundle prepared by the tab adapter becomes this fragment's arguments.
     */
    public static SaleRankFragment newInstance(Bundle args) {
        SaleRankFragment fragment = new SaleRankFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_sale_rank, container, false);
        mAdapter = new SaleRankAdapter(getContext());
        mBinding.clientRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.clientRv.setAdapter(mAdapter);
        mBinding.etSearch.setHint("名称");
        // The listener reads the viewModel field when it fires. The field is assigned further down
        // in this method, before the view is returned, so it is set by the time the user can
        // search. On search, the text is copied into the view model, then setThisPage is called,
        // then getData.
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.searchContent.set(v.getText().toString());
                viewModel.setThisPage();
                viewModel.getData();
                hideSoftInput();
            }
            return false;
        });
        // The view model receives the same adapter instance that the list displays.
        viewModel = new SaleRankViewModel(this, mAdapter);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    @Override
    public String getChineseName() {
        return null;
    }
}
