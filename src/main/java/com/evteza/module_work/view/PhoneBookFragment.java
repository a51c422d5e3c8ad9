/*
 * Shows the phone's contacts with a letter side bar and a filter box. PhoneBookViewModel is given
 * the recycler and the side bar directly, and after every edit the filter text is passed to its
 * filterData.
 */
package com.evteza.module_work.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.FragmentPhoneBookBinding;
import com.evteza.module_work.viewmodel.PhoneBookViewModel;

/**
 * 手机通讯录：按拼音排序的联系人，侧边字母索引与筛选
 */
@Route(path = "/office/PhoneBookFragment")
public class PhoneBookFragment extends MVVMFragment<FragmentPhoneBookBinding, BaseVM> {
    /**
     * Held here rather than in mViewModel; the text watcher calls it on each edit.
     */
    private PhoneBookViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_phone_book;
    }

    @Override
    public void initBinding() {
        // tvDialog is linked to the side bar before the view model receives the bar, so the bar is
        // fully set up when it is passed on.
        mBinding.sideBar.setTextView(mBinding.tvDialog);
        viewModel = new PhoneBookViewModel(this, mBinding.recyclerView, mBinding.sideBar);
        mBinding.setViewModel(viewModel);
        mBinding.filterEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filtering runs after each change with the whole current text, so clearing the
                // box passes an empty string.
                viewModel.filterData(s.toString());
            }
        });
    }

    @Override
    public String setTitle() {
        return "手机通讯录";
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
