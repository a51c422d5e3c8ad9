/*
 * Shows a detail list for an account summary, building its title from the fragment arguments and
 * handing a ready adapter to SupplierAccountAllDetailViewModel. initBinding inflates the layout,
 * derives titleName and accountName, creates the adapter through initView, and only then
 * constructs the view model with it.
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
import com.evteza.lib_common.databinding.BillingFragmentSupplierAccountAllDetailBinding;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.adapter.ClientAccountAllDetailAdapter;
import com.evteza.module_billing.viewmodel.SupplierAccountAllDetailViewModel;

@Route(path = "/common/SupplierAccountAllDetailFragment")
public class SupplierAccountAllDetailFragment extends ToolbarFragment implements EventConstant, Report {

    SupplierAccountAllDetailViewModel viewModel;
    private String titleName = "客户";
    private BillingFragmentSupplierAccountAllDetailBinding mBinding;
    private ClientAccountAllDetailAdapter mAdapter;
    private String accountName;
    private int type;

    @Override
    public Builder configToolbar() {
        // The toolbar title is titleName followed by a fixed suffix.
        return new Builder()
                .title(titleName + "明细");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.
                inflate(inflater, R.layout.billing_fragment_supplier_account_all_detail, container, false);
        // The type argument picks a prefix, and 汇总表 is removed from the passed title; for example
        // type "gys" with title "X汇总表" gives "供应商X". Any other type keeps the passed title
        // unchanged.
        if ("kh".equals(getArguments().getString("type"))) {
            titleName = "客户" + getArguments().getString("titleName").replace("汇总表", "");
        } else if ("gys".equals(getArguments().getString("type"))) {
            titleName = "供应商" + getArguments().getString("titleName").replace("汇总表", "");
        } else if ("bm".equals(getArguments().getString("type"))) {
            titleName = "部门" + getArguments().getString("titleName").replace("汇总表", "");
        } else if ("zy".equals(getArguments().getString("type"))) {
            titleName = "职员" + getArguments().getString("titleName").replace("汇总表", "");
        } else {
            titleName = getArguments().getString("titleName");
        }
        accountName = getArguments().getString("name");

        // initView must run before the view model is built, because the adapter it creates is
        // passed to the constructor.
        initView();
        viewModel = new SupplierAccountAllDetailViewModel(this, mAdapter);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    @Override
    public String getChineseName() {
        return titleName;
    }

    private void initView() {
        // type stays 0 unless the name argument equals BR_Yfkhzb, which makes it 2; the adapter
        // receives this value when it is created.
        if ("BR_Yfkhzb".equals(accountName)) {
            type = 2;
        }
        mAdapter = new ClientAccountAllDetailAdapter(getContext(), type);
        mBinding.clientRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.clientRv.setAdapter(mAdapter);
    }
}
