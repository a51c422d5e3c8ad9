/*
 * Shows the customer list with its search box. initBinding builds the view model from the
 * arguments and the viewLine view, gives it the adapter, wires the recycler and binds the view
 * model, which does the loading and filtering. A tap pushes the detail screen with four fields of
 * the tapped customer, and an editor action on the search field copies its text into the view
 * model and runs searchContent.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.FragmentClientListBinding;
import com.evteza.module_mange.adapter.ClientListAdapter;
import com.evteza.module_mange.model.ClientList;
import com.evteza.module_mange.viewmodle.ClientListViewModel;

/**
 * The customers (KH_GetCustomerList) under the filter of the popup and the search; a tap opens the customer.
 */
@Route(path = "/common/CustomerListFragment")
public class CustomerListFragment extends MVVMFragment<FragmentClientListBinding, ClientListViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_client_list;
    }

    @Override
    public String setTitle() {
        // The title comes from the "titleName" argument, e.g. an absent key falls back to the
        // default title; getArguments() must be non-null here.
        return getArguments().getString("titleName", "客户管理");
    }

    @Override
    public void initBinding() {
        // The view model is given mBinding.viewLine, so the binding must already be inflated when
        // initBinding runs.
        mViewModel = new ClientListViewModel(this, getArguments(), mBinding.viewLine);
        mViewModel.clientListAdapter = new ClientListAdapter(getContext());
        mViewModel.clientListAdapter.setOnItemClickListener((view, position) -> {
            ClientList client = mViewModel.clientListAdapter.getItem(position);
            // All four values are read from the tapped ClientList at tap time and passed to the
            // detail screen's factory.
            start(CustomerDetailsFragment.newInstance(client.getFItemID(), client.getFName(), client.getFUpdateTime(), client.getFTypeName()));
        });
        mBinding.clientRecy.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.clientRecy.setAdapter(mViewModel.clientListAdapter);
        mBinding.setViewModel(mViewModel);
        // Any editor action triggers a search regardless of actionId; returning false leaves the
        // event unconsumed, so the editor's default handling still runs.
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            mViewModel.etSearch.set(v.getText().toString());
            mViewModel.searchContent();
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
    public void onFragmentResult(Bundle data) {
    }

    @Override
    public void onMenuClick(MenuItem item) {
    }
}
