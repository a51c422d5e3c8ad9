/*
 * Builds the order list screen. initBinding creates the view model from the fragment and its
 * arguments, gives it a new adapter, and wires the recycler and every button to commands or
 * methods on that view model, so loading, date changes, searching and the filter popup all run
 * there. A row tap pushes the detail screen with that row's id and status name. The remaining
 * lifecycle hooks are left empty.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.FragmentBacklogBinding;
import com.evteza.module_mange.adapter.BackLogAdapter;
import com.evteza.module_mange.viewmodle.BackLogViewModle;

/**
 * The orders of the customer "fCustomerID" (KH_GetSEOrder), searched and filtered; a tap opens the order.
 */
@Route(path = "/common/BackLogFragment")
public class BackLogFragment extends MVVMFragment<FragmentBacklogBinding, BackLogViewModle> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_backlog;
    }

    @Override
    public String setTitle() {
        return "订单";
    }

    @Override
    public void initBinding() {
        // The view model must exist before its adapter is set and before the binding receives it;
        // the adapter is stored on the view model so that the data it loads reaches the same list
        // the recycler shows.
        mViewModel = new BackLogViewModle(this, getArguments(), this);
        mViewModel.mAdapter = new BackLogAdapter(getContext());
        // The item is read at tap time, so the detail screen gets the row as it stands after any
        // reload.
        mViewModel.mAdapter.setOnItemClickListener((view, position) -> start(BackLogDetailsFragment.newInstance(
                mViewModel.mAdapter.getItem(position).getFInterID(), mViewModel.mAdapter.getItem(position).getFStatusName())));
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recycler.setAdapter(mViewModel.mAdapter);
        mBinding.setViewModel(mViewModel);
        mBinding.tvStartTime.setOnClickListener(v -> mViewModel.changeStarTime.execute());
        mBinding.tvEndTime.setOnClickListener(v -> mViewModel.changeEndTime.execute());
        mBinding.tvSearch.setOnClickListener(v -> {
            // The search text is copied into the view model only on this tap, so typing alone
            // never searches; the command then works from etContent.
            mViewModel.etContent.set(mBinding.etSearch.getText().toString());
            mViewModel.tvSearch.execute();
        });
        mBinding.tvScreen.setOnClickListener(v -> mViewModel.showPop());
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
