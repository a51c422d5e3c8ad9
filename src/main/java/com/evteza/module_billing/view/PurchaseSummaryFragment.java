/*
 * Shows a purchase summary list with a search box. The fragment owns the list adapter and passes
 * it to PurchaseSummaryViewModel, which loads the data. A search action from the keyboard calls
 * setThisPage on the view model, reloads the data and hides the keyboard.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.databinding.BillingFragmentPurchaseSummaryBinding;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.adapter.PurchaseSummaryAdapter;
import com.evteza.module_billing.viewmodel.PurchaseSummaryViewModel;

/**
 * 采购汇总
 */
public class PurchaseSummaryFragment extends BaseFragment implements Report {

    private BillingFragmentPurchaseSummaryBinding mBinding;
    private PurchaseSummaryAdapter mAdapter;
    private PurchaseSummaryViewModel viewModel;

    /**
     * Attaches the bundle as the fragment's arguments, which the framework keeps across fragment
     * recreation.
     */
    public static PurchaseSummaryFragment newInstance(Bundle bundle){
        PurchaseSummaryFragment fragment = new PurchaseSummaryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_purchase_summary, container, false);
        initView();
        // Created after initView; the search listener reads viewModel only when a search fires, so
        // the field is set by then.
        viewModel = new PurchaseSummaryViewModel(PurchaseSummaryFragment.this,mAdapter);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        mAdapter = new PurchaseSummaryAdapter(getContext());
        mBinding.clientRv.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false));
        mBinding.clientRv.setAdapter(mAdapter);
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // setThisPage is called before getData, so the reload uses whatever paging state
            // setThisPage leaves.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.setThisPage();
                viewModel.getData();
                hideSoftInput();
                // Both branches return false, so the action is not consumed and the editor's
                // default handling still runs.
                return false;
            }
            return false;
        });
        mBinding.etSearch.setHint("商品代码/名称");
    }

    /**
     * Returns null, so this report supplies no name.
     */
    @Override
    public String getChineseName() {
        return null;
    }
}
