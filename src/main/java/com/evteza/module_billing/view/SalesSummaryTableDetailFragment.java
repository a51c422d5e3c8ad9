/*
 * Shows the sales outbound detail list under a toolbar titled by getChineseName, with
 * SalesSummaryTableDetailViewModel given this fragment and the adapter. The xsType argument
 * decides whether the llTopContent block and the viewLines divider are shown. Reading that
 * argument, building the adapter and creating the view model happen in that order inside
 * initBinding.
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
import com.evteza.lib_common.databinding.BillingFragmentSalesSummaryTableDatailBinding;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.adapter.SalesSummaryTableDetailAdapter;
import com.evteza.module_billing.viewmodel.SalesSummaryTableDetailViewModel;

/*
 *  功能：销售出库明细    Fragment类
 */
@Route(path = "/common/SalesSummaryTableDetailFragment")
public class SalesSummaryTableDetailFragment extends ToolbarFragment implements EventConstant, Report {

    private BillingFragmentSalesSummaryTableDatailBinding mBinding;
    private SalesSummaryTableDetailViewModel mViewModel;
    private SalesSummaryTableDetailAdapter mAdapter;
    /**
     * Overwritten by the xsType argument in initBinding, so it is null when that key is absent.
     */
    private String type = "";


    @Override
    public Builder configToolbar() {
        return new Builder()
                .title(getChineseName());
    }


    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_sales_summary_table_datail, container, false);
        // Must be read before initView, which uses it to set visibility; a missing Bundle would
        // throw here.
        type = getArguments().getString("xsType");
        initView();
        // Created after initView so that mAdapter already exists when the view model receives it.
        mViewModel = new SalesSummaryTableDetailViewModel(this, mAdapter);
        mBinding.setViewModel(mViewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        mAdapter = new SalesSummaryTableDetailAdapter(getContext());
        mBinding.clientRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.clientRv.setAdapter(mAdapter);
        // Only "wl" shows the top block and divider. Any other value, null included, sets them to
        // GONE so they take no layout space.
        if ("wl".equals(type)){
            mBinding.llTopContent.setVisibility(View.VISIBLE);
            mBinding.viewLines.setVisibility(View.VISIBLE);
        } else {
            mBinding.llTopContent.setVisibility(View.GONE);
            mBinding.viewLines.setVisibility(View.GONE);
        }
    }

    @Override
    public String getChineseName() {
        return "销售出库明细";
    }
}
