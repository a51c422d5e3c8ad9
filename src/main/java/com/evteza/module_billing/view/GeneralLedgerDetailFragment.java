/*
 * Shows general ledger detail rows in a vertical RecyclerView, reached through its route path.
 * initBinding inflates the layout and sets up the list and its adapter. It then passes the
 * fragment and that adapter to a GeneralLedgerDetailViewModel, which is bound to the layout.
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
import com.evteza.lib_common.databinding.BillingFragmentGeneralLedgerDetailBinding;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.adapter.GeneralLegderDetailAdapter;
import com.evteza.module_billing.viewmodel.GeneralLedgerDetailViewModel;

@Route(path = "/common/GeneralLedgerDetailFragment")
public class GeneralLedgerDetailFragment extends ToolbarFragment implements EventConstant, Report {
    private BillingFragmentGeneralLedgerDetailBinding mBinding;
    private GeneralLegderDetailAdapter mAdapter;

    private GeneralLedgerDetailViewModel viewModel;


    public static GeneralLedgerDetailFragment newInstance() {
        // The arguments are an empty Bundle, so getArguments is non-null but carries no values.
        Bundle args = new Bundle();
        GeneralLedgerDetailFragment fragment = new GeneralLedgerDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("总分类账明细");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_general_ledger_detail, container, false);
        // This must run before the view model is built, because initView creates mAdapter;
        // otherwise the view model would receive null.
        initView();
        viewModel = new GeneralLedgerDetailViewModel(GeneralLedgerDetailFragment.this, mAdapter);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    /**
     * Requires mBinding to be inflated first, because it configures clientRv.
     */
    private void initView() {
        mAdapter = new GeneralLegderDetailAdapter(getContext());
        mBinding.clientRv.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        mBinding.clientRv.setAdapter(mAdapter);
    }


}
