/*
 * Shows one date page of the receivables or payables summary: a client list with a search box.
 * ClientAccountAllViewModel takes this fragment and the adapter, and it loads the rows. A search
 * writes the typed text into the view model's searchContent. It then calls setThisPage and getData
 * to reload, and hides the keyboard. Instances are built through newInstance with their arguments.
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
import com.evteza.lib_common.databinding.BillingFragmentClientAccountAllBinding;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.adapter.ClientAccountAllAdapter;
import com.evteza.module_billing.viewmodel.ClientAccountAllViewModel;

/**
 * 应收/应付汇总的一个日期页（fName 为 BR_Yskhzb 时为应收）
 */
public class ClientAccountAllFragment extends BaseFragment implements Report {
    private BillingFragmentClientAccountAllBinding mBinding;
    private ClientAccountAllViewModel viewModel;
    private ClientAccountAllAdapter mAdapter;

    public static ClientAccountAllFragment newInstance(Bundle args) {
        ClientAccountAllFragment fragment = new ClientAccountAllFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_client_account_all, container, false);
        mAdapter = new ClientAccountAllAdapter(getContext());
        mBinding.clientRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.clientRv.setAdapter(mAdapter);
        mBinding.etSearch.setHint("客户代码/名称");
        // viewModel is assigned only after this listener is set. This works because the listener
        // runs only on a user's search action, which comes after initBinding has returned.
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search key triggers a reload. Returning false leaves the editor action
            // unconsumed in every case.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.searchContent.set(v.getText().toString());
                // setThisPage runs before getData so the reload starts from the paging state it
                // sets, not from where the previous query left off.
                viewModel.setThisPage();
                viewModel.getData();
                hideSoftInput();
            }
            return false;
        });
        // Unlike the detail screen, this view model is not bound to the layout. It reaches the
        // list only through the adapter it is given here.
        viewModel = new ClientAccountAllViewModel(this, mAdapter);
        return mBinding.getRoot();
    }

    @Override
    public String getChineseName() {
        return null;
    }
}
