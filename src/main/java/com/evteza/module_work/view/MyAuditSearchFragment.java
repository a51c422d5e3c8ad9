/*
 * Shows a search screen for approval items. initBinding builds the view model from the fragment
 * arguments, routes list item clicks to onitemOnclick, binds it to the layout and puts the page in
 * the Loading state. initMenu hooks the search view so that each submitted query is stored in
 * searchContent before getData is called. The data, view, result and menu callbacks are left
 * empty.
 */
package com.evteza.module_work.view;

import android.os.Bundle;
import android.view.MenuItem;

import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.module_work.R;
import com.evteza.lib_common.databinding.FragmentMyAudioSearchBinding;
import com.evteza.module_work.viewmodel.ExaminationApprovalViewModel;
import com.weavey.loading.lib.LoadingLayout;

/**
 * @ClassName: MyAuditSearchFragment
 * @Description: 搜索
 */
public class MyAuditSearchFragment extends MVVMFragment<FragmentMyAudioSearchBinding, ExaminationApprovalViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_audio_search;
    }

    @Override
    public String setTitle() {
        return "搜索";
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void initBinding() {
        mViewModel = new ExaminationApprovalViewModel(this, getArguments());
        // The listener receives (view, position), but onitemOnclick takes them in the reverse
        // order, (position, view).
        mViewModel.myAdapter.setOnItemClickListener((view, position) -> mViewModel.onitemOnclick(position, view));
        mBinding.setViewModel(mViewModel);
        // The page shows Loading before this fragment has requested any data.
        mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initMenu() {
        mBinding.searchView.setOnClickSearch((content) -> {
            // Each search replaces the search view's click listener with one that does nothing.
            mBinding.searchView.setOnClickListener(v -> {
            });
            // The query is stored first so that getData, which is called next, can read the new
            // text from searchContent.
            mViewModel.searchContent.set(content);
            mViewModel.getData();
            // Resets pageState to Loading after every search, the same value initBinding sets, so
            // repeated searches leave the page in one state.
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
        });
    }

    @Override
    public void initView() {

    }

    @Override
    public void onFragmentResult(Bundle bundle) {

    }

    @Override
    public void onMenuClick(MenuItem item) {

    }
}
