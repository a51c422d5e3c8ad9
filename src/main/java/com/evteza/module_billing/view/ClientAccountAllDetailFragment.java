/*
 * Shows the dealings behind one row of the receivables or payables summary. The toolbar title is
 * "titleName" with a detail suffix. The adapter's display mode is chosen from "fName".
 * ClientAccountAllDetailViewModel is given this fragment and the adapter so it can load rows into
 * the list, and it is also bound to the layout.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.BillingFragmentClientAccountAllDetailBinding;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.adapter.ClientAccountAllDetailAdapter;
import com.evteza.module_billing.viewmodel.ClientAccountAllDetailViewModel;

/**
 * 应收/应付汇总一行的往来明细
 */
@Route(path = "/common/ClientAccountAllDetailFragment")
public class ClientAccountAllDetailFragment extends ToolbarFragment implements Report {
    private BillingFragmentClientAccountAllDetailBinding mBinding;
    private ClientAccountAllDetailViewModel viewModel;

    @Override
    public Builder configToolbar() {
        // Arguments must be set before the toolbar is configured. A missing "titleName" yields the
        // text "null" in front of the suffix.
        return new Builder().title(getArguments().getString("titleName") + "明细");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_client_account_all_detail, container, false);
        // Mode 2 is used only when fName is "BR_Yfkhzb"; every other value, null included, gives
        // mode 0.
        ClientAccountAllDetailAdapter mAdapter = new ClientAccountAllDetailAdapter(getContext(), "BR_Yfkhzb".equals(getArguments().getString("fName")) ? 2 : 0);
        mBinding.clientRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.clientRv.setAdapter(mAdapter);
        // The view model is built after the adapter is attached, and it receives that adapter so
        // it can push rows into the list.
        viewModel = new ClientAccountAllDetailViewModel(this, mAdapter);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }
}
