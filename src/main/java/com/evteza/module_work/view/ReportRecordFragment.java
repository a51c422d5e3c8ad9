/*
 * Lists report records: initBinding creates a ReportRecordAdapter, which also receives the
 * fragment, sets it on the recycler and binds a ReportRecordViewModel that shares the same
 * adapter. The "Type" argument set by newInstance is the only input passed in.
 */
package com.evteza.module_work.view;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.FragmentReportRecordBinding;
import com.evteza.module_work.adapter.ReportRecordAdapter;
import com.evteza.module_work.viewmodel.ReportRecordViewModel;

/**
 * 汇报记录；"Type" 为 2 时按日期与汇报类型查询
 */
public class ReportRecordFragment extends MVVMFragment<FragmentReportRecordBinding, BaseVM> {

    /**
     * Stores type under "Type"; ReportTypeListFragment opens this screen with 2.
     */
    public static ReportRecordFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("Type", type);
        ReportRecordFragment fragment = new ReportRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_report_record;
    }

    @Override
    public void initBinding() {
        // The adapter receives the fragment as well as the context, and the recycler and the view
        // model share one adapter instance.
        ReportRecordAdapter adapter = new ReportRecordAdapter(getContext(), this);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.setViewModel(new ReportRecordViewModel(this, adapter));
    }

    @Override
    public String setTitle() {
        return "汇报记录";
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
