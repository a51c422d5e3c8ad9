/*
 * One page of bills for an EX_TYPE and a bill type, listed through ExaminationApprovalViewModel's
 * adapter. The view model is built from this fragment's arguments in initBinding, and initData
 * then asks it for the first load. The search button stores the typed text, resets to page 1 and
 * loads again. A tap on a row is passed to the view model with its position and view.
 */
package com.evteza.module_work.view;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.FragmentExaminationApproval2Binding;
import com.evteza.module_work.viewmodel.ExaminationApprovalViewModel;

/**
 * 一页审批单据（EX_TYPE、FTranType），可按单号搜索，点选打开单据
 */
public class ExaminationApprovalFragment2 extends MVVMFragment<FragmentExaminationApproval2Binding, ExaminationApprovalViewModel> {

    public static ExaminationApprovalFragment2 newInstance(Bundle bundle) {
        ExaminationApprovalFragment2 fragment = new ExaminationApprovalFragment2();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_examination_approval2;
    }

    @Override
    public void initBinding() {
        mViewModel = new ExaminationApprovalViewModel(this, getArguments());
        // The row click is routed to the view model, which gets both the position and the tapped
        // view.
        mViewModel.myAdapter.setOnItemClickListener((view, position) -> mViewModel.onitemOnclick(position, view));
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rcv.setAdapter(mViewModel.myAdapter);
        mBinding.setViewModel(mViewModel);
        mBinding.tvSearch.setOnClickListener(v -> {
            mViewModel.searchContent.set(mBinding.etSearch.getText().toString());
            // Resetting to 1 makes the results of a new search start from the first page, not from
            // whatever page paging had reached.
            mViewModel.thisPage = 1;
            mViewModel.getData();
        });
    }

    @Override
    public void initData() {
        // Relies on initBinding having already created mViewModel; otherwise this call would have
        // no view model to use.
        mViewModel.getData();
    }

    @Override
    public String setTitle() {
        return null;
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
