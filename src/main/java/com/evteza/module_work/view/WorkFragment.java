/*
 * Shows a list screen, reachable by a router path, with a borderless toolbar and a vertical
 * RecyclerView driven by an OfficeAdapter and a WorkViewModel.
 */
package com.evteza.module_work.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.WorkRvFragmentBinding;
import com.evteza.module_work.adapter.OfficeAdapter;
import com.evteza.module_work.viewmodel.WorkViewModel;

@Route(path = "/office/WorkFragment")
public class WorkFragment extends ToolbarFragment {
    private WorkRvFragmentBinding mBinding;
    private WorkViewModel viewModel;
    private OfficeAdapter mAdapter;

    @Override
    public Builder configToolbar() {
        // Empty title, no back button and a white title colour; the toolbar background is made
        // transparent later, in onViewCreated, once the view exists.
        return new Builder().title("").isShowLeftButton(false).titleColor(ContextCompat.getColor(getContext(), R.color.white));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getmToolBar().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.work_rv_fragment, container, false);
        // initView must run first because it creates mAdapter, and the view model is built with
        // that adapter, which would otherwise be null.
        initView();
        viewModel = new WorkViewModel(this, mAdapter);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        // Vertical, non-reversed layout; the adapter receives both the context and this fragment.
        mBinding.officeRecyclear.setLayoutManager(
                new LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false));
        mAdapter = new OfficeAdapter(getContext(), this);
        mBinding.officeRecyclear.setAdapter(mAdapter);
    }

}
