/*
 * Shows the detailed account-balance ledger as a vertical list with a fixed toolbar title. When
 * the view is built, the layout is inflated, the list adapter is created and attached, and that
 * same adapter is passed to AccountBalanceDetailViewModel, which is then bound to the layout. The
 * adapter must exist before the view model is constructed, so the call order in initBinding
 * matters.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.BillingFragmentAccountBalanceDetailBinding;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.adapter.AccountBalanceDetailAdapter;
import com.evteza.module_billing.viewmodel.AccountBalanceDetailViewModel;

@Route(path = "/common/AccountBalanceDetailFragment")
public class AccountBalanceDetailFragment extends ToolbarFragment implements EventConstant, Report {

    private BillingFragmentAccountBalanceDetailBinding mBinding;
    private AccountBalanceDetailViewModel viewModel;
    private AccountBalanceDetailAdapter mAdapter;

    /**
     * No arguments are put in the Bundle; it only gives the fragment an empty, non-null argument
     * set.
     */
    public static AccountBalanceDetailFragment newInstance() {
        Bundle args = new Bundle();
        AccountBalanceDetailFragment fragment = new AccountBalanceDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("科目余额明细账");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_account_balance_detail, container, false);
        // initView must run first because it creates mAdapter; swapping the two lines would hand
        // the view model a null adapter.
        initView();
        viewModel = new AccountBalanceDetailViewModel(this,mAdapter);
        // Binding the view model lets the layout's expressions reach it for the rest of the view's
        // life.
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        mAdapter = new AccountBalanceDetailAdapter(getContext());
        mBinding.clientRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mBinding.clientRv.setAdapter(mAdapter);
    }
}
