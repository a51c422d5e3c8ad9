/*
 * Sets up the sign-in screen: a SignInAdapter on a vertical list, shared with the SignInViewModel
 * that is bound to the layout. The fragment loads nothing itself, and its remaining hooks are
 * empty.
 */
package com.evteza.module_work.view;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.FragmentSignInBinding;
import com.evteza.module_work.adapter.SignInAdapter;
import com.evteza.module_work.viewmodel.SignInViewModel;

/**
 * 签到
 */
public class SignInFragment extends MVVMFragment<FragmentSignInBinding, BaseVM> {

    public static SignInFragment newInstance() {
        SignInFragment fragment = new SignInFragment();
        // An empty bundle keeps getArguments() from returning null.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sign_in;
    }

    @Override
    public void initBinding() {
        // One adapter instance serves both the recycler and the view model, so any rows the view
        // model supplies appear here.
        SignInAdapter adapter = new SignInAdapter(getContext());
        mBinding.myRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.myRecyclerView.setAdapter(adapter);
        mBinding.setViewModel(new SignInViewModel(this, adapter));
    }

    @Override
    public String setTitle() {
        return "签到";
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
