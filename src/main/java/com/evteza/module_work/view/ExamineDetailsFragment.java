/*
 * Hosts a bill's detail screen: initBinding builds ExaminationDetailsViewModel from the fragment's
 * arguments and the vsLine view, then gives the body recycler the view model's bodyItemAdapter and
 * binds the view model to the layout. The other hooks do nothing, and the title is null.
 */
package com.evteza.module_work.view;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.FragmentExmineDetailsBinding;
import com.evteza.module_work.viewmodel.ExaminationDetailsViewModel;

/**
 * 单据详情：表头、明细与审批按钮
 */
public class ExamineDetailsFragment extends MVVMFragment<FragmentExmineDetailsBinding, ExaminationDetailsViewModel> {

    /**
     * The bundle is passed through as the arguments, which initBinding then hands to the view
     * model.
     */
    public static ExamineDetailsFragment newInstance(Bundle bundle) {
        ExamineDetailsFragment fragment = new ExamineDetailsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_exmine_details;
    }

    @Override
    public void initBinding() {
        // mViewModel must be assigned before the next two lines, which read bodyItemAdapter from
        // it; the two nulls are passed as they stand.
        mViewModel = new ExaminationDetailsViewModel(this, getArguments(), null, null, mBinding.vsLine);
        mBinding.rvBody.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvBody.setAdapter(mViewModel.bodyItemAdapter);
        mBinding.setViewModel(mViewModel);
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
