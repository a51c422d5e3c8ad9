/*
 * Lists sales summary rows in a vertical RecyclerView that SalesSummaryTableViewModel fills
 * through the adapter it receives with this fragment. A keyboard search action resets paging with
 * setThisPage, reloads with getData and hides the keyboard.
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
import com.evteza.lib_common.databinding.BillingFragmentSalesSummaryTableBinding;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.adapter.SalesSummaryTableAdapter;
import com.evteza.module_billing.viewmodel.SalesSummaryTableViewModel;

/*
   *  功能：销售统计汇总表    SalesSummaryTableFragment类
   */
public class SalesSummaryTableFragment extends BaseFragment implements Report {

    private BillingFragmentSalesSummaryTableBinding mBinding;

    private SalesSummaryTableViewModel viewModel;
    private SalesSummaryTableAdapter mAdapter;

    public SalesSummaryTableFragment() {
    }

    /**
     * Creates the fragment with args set as its arguments.
     */
    public static SalesSummaryTableFragment newInstance(final Bundle args) {
        SalesSummaryTableFragment fragment = new SalesSummaryTableFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_sales_summary_table, container, false);
        // Runs before the view model is created because the view model constructor takes mAdapter,
        // which initView creates.
        initView();
        viewModel = new SalesSummaryTableViewModel(this, mAdapter);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        mAdapter = new SalesSummaryTableAdapter(getContext());
        mBinding.clientRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.clientRv.setAdapter(mAdapter);
        // viewModel is read when the action fires, by which time initBinding has assigned it.
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.setThisPage();
                viewModel.getData();
                hideSoftInput();
            }
            // Returning false keeps the action unconsumed, so default editor handling still
            // follows the reload.
            return false;
        });
        mBinding.etSearch.setHint("商品代码/名称");
    }

    @Override
    public String getChineseName() {
        // No name is given for this list page.
        return null;
    }
}
