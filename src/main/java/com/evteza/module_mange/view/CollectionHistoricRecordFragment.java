/*
 * Shows the collection history list. initBinding creates the view model from the arguments and
 * attaches one new adapter to both the view model and the recycler, and initView then asks the
 * view model to load. The order matters: getData fills mViewModel.mAdapter, so it relies on
 * initBinding having set the view model and adapter first.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.FragmentCollectHistoricRecordBinding;
import com.evteza.module_mange.adapter.CollectionHistoricRecordAdapter;
import com.evteza.module_mange.viewmodle.CollectionHistoricRecordViewModel;

/**
 * The collection history records (VS_GetAR_HistoryRecord).
 */
@Route(path = "/common/CollectionHistoricRecordFragment")
public class CollectionHistoricRecordFragment extends MVVMFragment<FragmentCollectHistoricRecordBinding, CollectionHistoricRecordViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_collect_historic_record;
    }

    @Override
    public String setTitle() {
        return "收款历史记录";
    }

    @Override
    public void initBinding() {
        mViewModel = new CollectionHistoricRecordViewModel(this, getArguments());
        // The binding is never given this view model, so rows reach the screen only through this
        // adapter.
        mViewModel.mAdapter = new CollectionHistoricRecordAdapter(getContext());
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recycler.setAdapter(mViewModel.mAdapter);
    }

    @Override
    public void initMenu() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // Loading starts here and not in initData, which is empty.
        mViewModel.getData();
    }

    @Override
    public void onFragmentResult(Bundle data) {
    }

    @Override
    public void onMenuClick(MenuItem item) {
    }
}
