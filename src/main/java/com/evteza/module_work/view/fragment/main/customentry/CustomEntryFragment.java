/*
 * Hosts the all-apps screen. The EntryViewModel created in initBinding does the loading, grouping
 * and rendering, so the remaining lifecycle and menu hooks are empty.
 */
package com.evteza.module_work.view.fragment.main.customentry;

import android.os.Bundle;
import android.view.MenuItem;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.FragmentEntryBinding;

/**
 * 全部应用：服务器菜单的所有入口，按类型分组
 */
@Route(path = "/common/CustomEntryFragment")
public class CustomEntryFragment extends MVVMFragment<FragmentEntryBinding, BaseVM> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_entry;
    }

    @Override
    public void initBinding() {
        // The view model sends its request from its constructor, so loading starts as soon as it
        // is bound.
        mBinding.setViewModel(new EntryViewModel(this));
    }

    @Override
    public String setTitle() {
        return "全部应用";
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
