/*
 * Shows a list of document configurations to choose from in the stock-quantity analysis filter.
 * ConfigureListViewModel receives this fragment and the adapter, fills the list, and is bound to
 * the layout. The submit button hands off to its submit method. The toolbar title is taken from
 * the "titleName" argument.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.BillingFragmentConfigureListBinding;
import com.evteza.module_billing.view.adapter.ConfigureListAdapter;
import com.evteza.module_billing.viewmodel.ConfigureListViewModel;

/**
 * 库存数量分析筛选里的单据配置选择
 */
@Route(path = "/common/ConfigureListFragment")
public class ConfigureListFragment extends ToolbarFragment {
    private BillingFragmentConfigureListBinding mBinding;

    @Override
    public Builder configToolbar() {
        return new Builder().title(getArguments().getString("titleName"));
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_configure_list, container, false);
        ConfigureListAdapter adapter = new ConfigureListAdapter(getContext());
        mBinding.recycleview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recycleview.setAdapter(adapter);
        // A local variable is enough because the submit lambda captures it and the binding holds
        // it.
        ConfigureListViewModel viewModel = new ConfigureListViewModel(this, adapter);
        mBinding.setViewModel(viewModel);
        // All handling of the chosen entries is inside viewModel.submit.
        mBinding.btnSubmit.setOnClickListener(v -> viewModel.submit());
        return mBinding.getRoot();
    }
}
