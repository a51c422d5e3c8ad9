/*
 * A customer form whose title and confirm action both follow the "Type" argument. A value of 1
 * means editing, with the "编辑客户" title and a call to changeData; any other value means adding,
 * with a call to insertCustomer. The view model receives this fragment, the customer radio group
 * and the whole argument Bundle.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.view.MenuItem;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.FragmentNewlyClientBinding;
import com.evteza.module_mange.viewmodle.NewlyClientViewModel;

/**
 * A new customer, or the customer "fCustomerID" to edit when "Type" is 1; confirm saves it.
 */
@Route(path = "/common/NewlyClientFragment")
public class NewlyClientFragment extends MVVMFragment<FragmentNewlyClientBinding, NewlyClientViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_newly_client;
    }

    @Override
    public String setTitle() {
        // Example: "Type" 1 gives the edit title; a missing key reads as 0 with Bundle.getInt,
        // which gives the add title.
        return getArguments().getInt("Type") == 1 ? "编辑客户" : "新增客户";
    }

    @Override
    public void initBinding() {
        // The view model is built here, so it replaces whatever mViewModel held before and is set
        // on the binding right after.
        mViewModel = new NewlyClientViewModel(this, mBinding.rgCustomer, getArguments());
        mBinding.setViewModel(mViewModel);
        mBinding.btnConfirm.setOnClickListener(v -> {
            // "Type" is read again on each tap, using the same rule as the title.
            if (getArguments().getInt("Type") == 1) {
                mViewModel.changeData();
            } else {
                mViewModel.insertCustomer();
            }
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
