/*
 * Shows one document's header and detail lines for review. BossExamineDetailViewModel does the
 * work: it receives this fragment and exposes bodyItemAdapter, which backs the rvBody list.
 * Arguments arrive through the bundle given to newInstance. The remaining lifecycle hooks are left
 * empty.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.MenuItem;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.FragmentBossExamineDetailBinding;
import com.evteza.module_billing.viewmodel.BossExamineDetailViewModel;

/**
 * 单据详情（老板查看）：表头与明细
 */
@Route(path = "/common/BossExamineDetailFragment")
public class BossExamineDetailFragment extends MVVMFragment<FragmentBossExamineDetailBinding, BossExamineDetailViewModel> {

    public static BossExamineDetailFragment newInstance(Bundle bundle) {
        BossExamineDetailFragment fragment = new BossExamineDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_boss_examine_detail;
    }

    @Override
    public void initBinding() {
        // The view model has to exist before bodyItemAdapter is read on the next line. Binding it
        // lets the layout's expressions read the header fields.
        mViewModel = new BossExamineDetailViewModel(this);
        mBinding.rvBody.setAdapter(mViewModel.bodyItemAdapter);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public String setTitle() {
        // No title comes from here; initMenu sets it on mBuilder instead.
        return null;
    }

    @Override
    public void initMenu() {
        mBuilder.title("单据详情");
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
