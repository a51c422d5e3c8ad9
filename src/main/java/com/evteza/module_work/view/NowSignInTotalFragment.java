/*
 * Shows today's sign-ins: initBinding builds NowSignInTotalViewModel with a SignInAdapter for the
 * list, and initData asks the view model for the records of the current day, which it takes from
 * the device clock.
 */
package com.evteza.module_work.view;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.FragmentNewSigninTotalBinding;
import com.evteza.lib_common.util.TimeUtil;
import com.evteza.module_work.adapter.SignInAdapter;
import com.evteza.module_work.viewmodel.NowSignInTotalViewModel;

/**
 * 今日签到统计
 */
public class NowSignInTotalFragment extends MVVMFragment<FragmentNewSigninTotalBinding, NowSignInTotalViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_signin_total;
    }

    @Override
    public void initBinding() {
        // The adapter is attached to the view model before the recycler uses it, so both work on
        // one instance.
        mViewModel = new NowSignInTotalViewModel(this, getArguments());
        mViewModel.mAdapter = new SignInAdapter(getContext());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(mViewModel.mAdapter);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initData() {
        // The day is formatted with the yyyy-MM-dd pattern, so month and day are each zero-padded
        // to two digits.
        mViewModel.getData(TimeUtil.parseDate(System.currentTimeMillis(), "yyyy-MM-dd"));
    }

    @Override
    public String setTitle() {
        return "今日签到";
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void initMenu() {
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
