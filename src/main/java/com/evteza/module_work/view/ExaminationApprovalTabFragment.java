/*
 * Approval entry screen, whose layout is backed by an ExaminationApprovalTabViewModel built with
 * this fragment. Pulling down the swipe layout runs the view model's reloadCommand. successGetMenu
 * is the public method for the loaded types, and it only stops the refresh spinner.
 */
package com.evteza.module_work.view;

import android.os.Bundle;
import android.view.MenuItem;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.OfficeFragmentBillingBinding;
import com.evteza.lib_common.util.ExaminationApprovalType;
import com.evteza.module_work.viewmodel.ExaminationApprovalTabViewModel;

import java.util.List;

/**
 * 审批：各审批/预警类型及其未读数量（"Type" 0 为公共审批），点选进入该类型的单据
 */
@Route(path = "/common/ExaminationApprovalTabFragment")
public class ExaminationApprovalTabFragment extends MVVMFragment<OfficeFragmentBillingBinding, BaseVM> {
    private ExaminationApprovalTabViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.office_fragment_billing;
    }

    @Override
    public void initBinding() {
        viewModel = new ExaminationApprovalTabViewModel(this);
        mBinding.setViewModel(viewModel);
        // Pull-to-refresh goes through the view model's own reload command, so it follows the same
        // path as any other run of that command.
        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> viewModel.reloadCommand.execute());
    }

    /** The types have arrived: the refresh ends. */
    public void successGetMenu(List<ExaminationApprovalType> types) {
        // Only the spinner is stopped here; the types are not used, so showing them is left to the
        // view model and the binding.
        mBinding.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public String setTitle() {
        // Falls back to 审批 when no TITLE argument is given; getArguments() itself has to be
        // non-null, or this call throws.
        return getArguments().getString("TITLE", "审批");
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
