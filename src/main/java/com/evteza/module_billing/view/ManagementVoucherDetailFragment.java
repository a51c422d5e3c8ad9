/*
 * Shows one voucher's header and its entries. ManagementVoucherDetailVM receives this fragment and
 * the adapter, fills the rvSheet list, and is bound to the layout for the header fields. The close
 * icon pops this screen.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.FragmentManagementServiceDetailBinding;
import com.evteza.module_billing.view.adapter.ManagementVoucherDetailAdapter;
import com.evteza.module_billing.viewmodel.ManagementVoucherDetailVM;

/**
 * 凭证明细：参数 FVoucherID 的凭证表头与分录。
 */
@Route(path = "/common/ManagementVoucherDetailFragment")
public class ManagementVoucherDetailFragment extends MVVMFragment<FragmentManagementServiceDetailBinding, BaseVM> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_management_service_detail;
    }

    @Override
    public String setTitle() {
        return "凭证明细";
    }

    @Override
    public void initBinding() {
        // The adapter is attached before the view model is built, so rows the view model pushes
        // appear in a list that is already wired up.
        ManagementVoucherDetailAdapter adapter = new ManagementVoucherDetailAdapter(getContext());
        mBinding.rvSheet.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvSheet.setAdapter(adapter);
        // The view model is held only by the binding, not by a field here.
        mBinding.setViewModel(new ManagementVoucherDetailVM(this, adapter));
    }

    @Override
    public void initMenu() {
    }

    @Override
    public void onMenuClick(MenuItem item) {
    }

    @Override
    public void onFragmentResult(Bundle data) {
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // The layout's own close icon is used in place of a toolbar back button.
        mBinding.ivCloseLeft.setOnClickListener(v -> pop());
    }
}
