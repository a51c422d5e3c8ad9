/*
 * A customer contact form. The view model receives this fragment and the whole argument Bundle,
 * and the confirm button always calls insertFollowUp. Unlike NewlyClientFragment, nothing here
 * switches between add and edit, so any such choice rests with the view model and its arguments.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.view.MenuItem;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.FragmentNewlyLinkmanBinding;
import com.evteza.module_mange.viewmodle.NewlyLinkManViewModel;

/**
 * A new contact of a customer, or the contact "fContactGUID" to edit; confirm saves it.
 */
@Route(path = "/common/NewlyLinkManFragment")
public class NewlyLinkManFragment extends MVVMFragment<FragmentNewlyLinkmanBinding, NewlyLinkManViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_newly_linkman;
    }

    @Override
    public String setTitle() {
        return "联系人";
    }

    @Override
    public void initBinding() {
        // The view model is created before setViewmodel, so the layout binds to this instance.
        mViewModel = new NewlyLinkManViewModel(this, getArguments());
        mBinding.setViewmodel(mViewModel);
        // One action for every tap; the view model decides what the save does.
        mBinding.btnConfirm.setOnClickListener(v -> mViewModel.insertFollowUp());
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
