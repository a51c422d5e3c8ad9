/*
 * Hosts the work-route list through the MVVMFragment hooks. initBinding creates a
 * WorkRouteViewModel from the fragment arguments, gives it a WorkRouteAdapter that the
 * RecyclerView also uses, and binds it to the layout. initView then asks the view model to load
 * data; the remaining hooks are left empty.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.FragmentWorkRouteBinding;
import com.evteza.module_mange.adapter.WorkRouteAdapter;
import com.evteza.module_mange.viewmodle.WorkRouteViewModel;

/**
 * The field trips of the work route, page by page.
 */
@Route(path = "/common/WorkRouteFragment")
public class WorkRouteFragment extends MVVMFragment<FragmentWorkRouteBinding, WorkRouteViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_work_route;
    }

    @Override
    public String setTitle() {
        return "工作路线";
    }

    @Override
    public void initBinding() {
        mViewModel = new WorkRouteViewModel(getArguments(), this);
        // The view model and the RecyclerView share this one adapter instance, so whatever the
        // view model puts in it is what the list shows.
        mViewModel.workRouteAdapter = new WorkRouteAdapter(getContext());
        mBinding.workRecy.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.workRecy.setAdapter(mViewModel.workRouteAdapter);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initMenu() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        mViewModel.getData();
    }

    @Override
    public void onFragmentResult(Bundle data) {
    }

    @Override
    public void onMenuClick(MenuItem item) {
    }
}
