/*
 * Order detail for one product row of the purchase order execution report. initBinding inflates
 * the layout, attaches a PurchaseOrderInfoDetailAdapter to a vertical list, and titles the header
 * with the row's name and the starTime~endTime range. It then hands the adapter to
 * PurchaseOrderInfoDetailViewModel, which works on that same adapter. The toolbar title is fixed.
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
import com.evteza.lib_common.databinding.BillingFragmentPurchaseInfoDetailBinding;
import com.evteza.module_billing.model.PurchaseOrderInfo;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.adapter.PurchaseOrderInfoDetailAdapter;
import com.evteza.module_billing.viewmodel.PurchaseOrderInfoDetailViewModel;

/**
 * 采购订单执行情况一行（商品）的订单明细；顶部是商品名称和日期范围
 */
@Route(path = "/common/PurchaseOrderInfoDetailFragment")
public class PurchaseOrderInfoDetailFragment extends ToolbarFragment implements Report {
    private BillingFragmentPurchaseInfoDetailBinding mBinding;
    private PurchaseOrderInfoDetailViewModel viewModel;

    @Override
    public Builder configToolbar() {
        return new Builder().title("采购订单执行明细");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_purchase_info_detail, container, false);
        PurchaseOrderInfoDetailAdapter mAdapter = new PurchaseOrderInfoDetailAdapter(getContext());
        mBinding.clientRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.clientRv.setAdapter(mAdapter);
        // orderInfoDetail must be in the arguments, because getFName is called on it with no null
        // check.
        PurchaseOrderInfo row = getArguments().getParcelable("orderInfoDetail");
        // Two spaces separate the name from the range, and the two ends of the range are joined by
        // ~.
        mBinding.tvTitle.setText(row.getFName() + "  " + getArguments().getString("starTime") + "~" + getArguments().getString("endTime"));
        // Created after the adapter is attached, so the view model works with the same adapter the
        // list shows.
        viewModel = new PurchaseOrderInfoDetailViewModel(this, mAdapter);
        return mBinding.getRoot();
    }
}
