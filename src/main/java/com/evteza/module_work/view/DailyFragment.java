/*
 * Daily report screen showing a three-column image grid, whose adapter is shared with
 * DailyViewModel. Images picked with Matisse come back through onActivityResult under request code
 * 1. Each Uri is appended to the adapter's list and also passed to the view model, and the grid
 * redraws once after the whole batch.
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
import com.evteza.lib_common.databinding.FragmentDailyBinding;
import com.evteza.module_work.adapter.DailyAdapter;
import com.evteza.module_work.viewmodel.DailyViewModel;
import com.zhihu.matisse.Matisse;

/**
 * 日报：日期、计划与照片
 */
public class DailyFragment extends MVVMFragment<FragmentDailyBinding, BaseVM> {
    private DailyAdapter adapter;
    private DailyViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_daily;
    }

    @Override
    public void initBinding() {
        adapter = new DailyAdapter(getContext());
        mBinding.dailyRecy.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mBinding.dailyRecy.setAdapter(adapter);
        // The view model is built after the adapter is set, so it holds the same adapter instance
        // the grid draws from.
        viewModel = new DailyViewModel(this, adapter);
        mBinding.setViewModel(viewModel);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK is handled; a cancelled pick or any other code adds
        // nothing.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            for (Uri uri : Matisse.obtainResult(data)) {
                adapter.getItems().add(uri);
                viewModel.updateImage(uri);
            }
            // A single notify after the loop redraws the grid once for all the picked images,
            // rather than once per image.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public String setTitle() {
        return "日报";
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
