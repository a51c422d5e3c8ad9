/*
 * Acts as a shell page whose only content is the child chooser, added once into fragment_container
 * with the container's own argument bundle.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.MenuItem;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentBaseInfoContainerBinding;

/**
 * 选基础资料：标题取 TITLE，内容是一个以同样参数打开的 BaseInfoChooseFragment；选定后由它关掉本页并回传
 */
@Route(path = "/common/BaseInfoContainerFragment")
public class BaseInfoContainerFragment extends MVVMFragment<BillingFragmentBaseInfoContainerBinding, BaseVM> {

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_base_info_container;
    }

    @Override
    public String setTitle() {
        // Falls back to "选择" when there are no arguments or no TITLE entry.
        String title = getArguments() == null ? null : getArguments().getString("TITLE");
        return title == null ? "选择" : title;
    }

    @Override
    public void initBinding() {
        mBinding.setViewModel(this);
    }

    @Override
    public void initMenu() {
    }

    @Override
    public void initData() {
        // After recreation the child FragmentManager restores the existing child, so this check
        // stops a second chooser being stacked on top.
        if (getChildFragmentManager().findFragmentById(R.id.fragment_container) == null) {
            BaseInfoChooseFragment fragment = new BaseInfoChooseFragment();
            fragment.setArguments(getArguments());
            // commitNow adds the child synchronously, so it exists as soon as initData returns;
            // the child receives this fragment's Bundle object itself.
            getChildFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commitNow();
        }
    }

    @Override
    public void initView() {
    }

    @Override
    public void onMenuClick(MenuItem item) {
    }

    @Override
    public void onFragmentResult(Bundle data) {
    }
}
