/*
 * Lists purchase-order query results in a vertical RecyclerView and runs a search from a text
 * field. initBinding builds the adapter and search listener in initView, then creates
 * PurchaseOrderQueryViewModel with this fragment and that adapter and binds it to the layout.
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
import com.evteza.lib_common.databinding.BillingFragmentPurchaseOrderQueryBinding;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.adapter.PurchaseOrderQueryAdapter;
import com.evteza.module_billing.viewmodel.PurchaseOrderQueryViewModel;

public class PurchaseOrderQueryFragment extends BaseFragment implements Report{
    private BillingFragmentPurchaseOrderQueryBinding mBinding;
    private PurchaseOrderQueryViewModel viewModel;
    private PurchaseOrderQueryAdapter mAdapter;

    /**
     * Attaches the given bundle as the fragment's arguments.
     */
    public static PurchaseOrderQueryFragment newInstance(Bundle bundle) {
        PurchaseOrderQueryFragment f = new PurchaseOrderQueryFragment();
        f.setArguments(bundle);
        return f;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_purchase_order_query, container, false);

        // initView must run first, because it creates mAdapter, which the view model receives in
        // its constructor.
        initView();
        viewModel = new PurchaseOrderQueryViewModel(this, mAdapter);

        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        mAdapter = new PurchaseOrderQueryAdapter(getContext());
        mBinding.clientRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.clientRv.setAdapter(mAdapter);

        // The listener reads viewModel only when a key is pressed, so it can be set up before the
        // view model exists.
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {

            // Only the keyboard's search action calls setThisPage and then getData on the view
            // model, then hides the keyboard.
            if(actionId==EditorInfo.IME_ACTION_SEARCH){
                viewModel.setThisPage();
                viewModel.getData();
                hideSoftInput();
            }
            // Returning false leaves the editor action unconsumed, so the default handling still
            // runs.
            return false;
        });
        mBinding.etSearch.setHint("供应商代码/名称");
    }

    @Override
    public String getChineseName() {
        // Always returns null.
        return null;
    }
}
