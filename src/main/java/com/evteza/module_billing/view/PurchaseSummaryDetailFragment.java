/*
 * Shows purchase details in a vertical list. The fragment creates the list adapter and passes it
 * to PurchaseSummaryDetailViewModel, which is bound to the layout. The "summaryType" argument
 * decides whether the top content block is visible.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.BillingFragmentPurchaseSummaryDetailBinding;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.adapter.PurchaseSummaryDetailAdapter;
import com.evteza.module_billing.viewmodel.PurchaseSummaryDetailViewModel;

/**
 * 采购明细
 */
@Route(path = "/common/PurchaseSummaryDetailFragment")
public class PurchaseSummaryDetailFragment extends ToolbarFragment implements EventConstant, Report {

    private BillingFragmentPurchaseSummaryDetailBinding mBinding;
    private PurchaseSummaryDetailAdapter mAdapter;
    private String type;

    @Override
    public Builder configToolbar() {
        return new Builder()
                .title("采购明细");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout has to be inflated before initView, because initView reaches into mBinding.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_purchase_summary_detail, container, false);
        // initView must run before the view model is built, so that mAdapter is already set when
        // it is passed in.
        initView();
        PurchaseSummaryDetailViewModel viewModel = new PurchaseSummaryDetailViewModel(PurchaseSummaryDetailFragment.this,mAdapter);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        mAdapter = new PurchaseSummaryDetailAdapter(getContext());
        mBinding.clientRv.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false));
        mBinding.clientRv.setAdapter(mAdapter);
        // Only "wl" shows the top block; any other value, or a missing argument that gives null,
        // hides it.
        type = getArguments().getString("summaryType");
        if (!"wl".equals(type)){
            mBinding.llTopContent.setVisibility(View.GONE);
        }else {
            mBinding.llTopContent.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns null, so this report supplies no name.
     */
    @Override
    public String getChineseName() {
        return null;
    }
}
