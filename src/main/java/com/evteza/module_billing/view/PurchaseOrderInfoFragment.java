/*
 * One date-range page of the purchase order execution report. initBinding inflates the layout,
 * attaches a PurchaseOrderInfoAdapter to a vertical list, sets the search hint to product code or
 * name, and builds PurchaseOrderInfoViewModel around the adapter. A keyboard search copies the
 * text into the view model, calls setThisPage and then getData, and hides the keyboard.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.databinding.BillingFragmentPurchaseOrderInfoBinding;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.adapter.PurchaseOrderInfoAdapter;
import com.evteza.module_billing.viewmodel.PurchaseOrderInfoViewModel;

/**
 * 采购订单执行情况的一个日期页
 */
public class PurchaseOrderInfoFragment extends BaseFragment implements Report {
    private BillingFragmentPurchaseOrderInfoBinding mBinding;
    private PurchaseOrderInfoViewModel viewModel;
    private PurchaseOrderInfoAdapter mAdapter;

    /**
     * Factory for the hosting page; args become this fragment's arguments.
     */
    public static PurchaseOrderInfoFragment newInstance(Bundle args) {
        PurchaseOrderInfoFragment fragment = new PurchaseOrderInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_purchase_order_info, container, false);
        mAdapter = new PurchaseOrderInfoAdapter(getContext());
        mBinding.clientRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.clientRv.setAdapter(mAdapter);
        mBinding.etSearch.setHint("商品代码/名称");
        // The listener uses viewModel, which is assigned just below. A search can only fire after
        // initBinding has returned, so viewModel is set by then.
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.searchContent.set(v.getText().toString());
                // setThisPage runs before getData on every search, in that order.
                viewModel.setThisPage();
                viewModel.getData();
                hideSoftInput();
            }
            return false;
        });
        viewModel = new PurchaseOrderInfoViewModel(this, mAdapter);
        return mBinding.getRoot();
    }

    @Override
    public String getChineseName() {
        return null;
    }
}
