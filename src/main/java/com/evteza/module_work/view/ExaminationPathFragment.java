/*
 * Shows a bill's approval path as a vertical list: initBinding builds the path adapter, attaches
 * it to the recycler with a linear layout, and binds an ExaminationPathViewModel that receives
 * both the fragment and that adapter. Every other hook is empty, and setTitle returns null.
 */
package com.evteza.module_work.view;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.FragmentExminePathBinding;
import com.evteza.module_work.adapter.ExaimiaPathAdapter;
import com.evteza.module_work.viewmodel.ExaminationPathViewModel;

/**
 * 单据的审批路径
 */
public class ExaminationPathFragment extends MVVMFragment<FragmentExminePathBinding, BaseVM> {

    /**
     * The caller's bundle becomes the arguments unchanged; newInstance adds no keys of its own.
     */
    public static ExaminationPathFragment newInstance(Bundle bundle) {
        ExaminationPathFragment fragment = new ExaminationPathFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_exmine_path;
    }

    @Override
    public void initBinding() {
        // One adapter instance goes to both the recycler and the view model, so whatever the view
        // model puts into it shows up in this list.
        ExaimiaPathAdapter adapter = new ExaimiaPathAdapter(getContext());
        mBinding.examinaPathRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.examinaPathRecycler.setAdapter(adapter);
        mBinding.setViewModel(new ExaminationPathViewModel(this, adapter));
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
