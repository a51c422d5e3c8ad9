/*
 * Collects the photos for a sign-in: a three-column grid of image Uris, backed by a DailyAdapter
 * that SignInSubmitViewModel shares. Photos come back through onActivityResult, where each Uri is
 * added to the grid and passed to saveSignInImage.
 */
package com.evteza.module_work.view;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.recyclerview.widget.GridLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.FragmentSignInSubmitBinding;
import com.evteza.module_work.adapter.DailyAdapter;
import com.evteza.module_work.viewmodel.SignInSubmitViewModel;
import com.zhihu.matisse.Matisse;

/**
 * 提交签到：地点、备注与照片
 */
public class SignInSubmitFragment extends MVVMFragment<FragmentSignInSubmitBinding, BaseVM> {
    /**
     * Its item list is what the grid shows; onActivityResult appends to it directly.
     */
    private DailyAdapter adapter;
    private SignInSubmitViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sign_in_submit;
    }

    @Override
    public void initBinding() {
        adapter = new DailyAdapter(getContext());
        mBinding.dailyRecy.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mBinding.dailyRecy.setAdapter(adapter);
        viewModel = new SignInSubmitViewModel(this, adapter);
        mBinding.setViewModel(viewModel);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a cancelled picker, changes nothing.
        if (resultCode != Activity.RESULT_OK) return;
        if (requestCode == 1) {
            // Request 1 returns a list of Uris from Matisse; they are appended in order, so
            // picking three images adds three cells.
            for (Uri uri : Matisse.obtainResult(data)) {
                adapter.getItems().add(uri);
                viewModel.saveSignInImage(uri);
            }
        } else if (requestCode == 101) {
            // Request 101 carries no Uri here; the Uri already held in viewModel.imageUri is used
            // instead.
            adapter.getItems().add(viewModel.imageUri);
            viewModel.saveSignInImage(viewModel.imageUri);
        }
        // A single refresh runs after all additions; any other OK request code also reaches it,
        // with nothing added.
        adapter.notifyDataSetChanged();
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
