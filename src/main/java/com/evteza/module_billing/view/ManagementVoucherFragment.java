/*
 * Shows one date page of the voucher list for voucher management. ManagementVoucherViewModel is
 * given this fragment and the adapter. Those are its only links to this screen, since it is
 * neither stored here nor bound to the layout. Page arguments arrive through newInstance.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.databinding.BillingFragmentManagementVoucherBinding;
import com.evteza.module_billing.view.adapter.ManagementVoucherAdapter;
import com.evteza.module_billing.viewmodel.ManagementVoucherViewModel;

/**
 * 凭证管理的一个日期页：凭证列表，点一行看凭证明细
 */
public class ManagementVoucherFragment extends BaseFragment {

    public static ManagementVoucherFragment newInstance(Bundle bundle) {
        ManagementVoucherFragment fragment = new ManagementVoucherFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        BillingFragmentManagementVoucherBinding binding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_management_voucher, container, false);
        ManagementVoucherAdapter adapter = new ManagementVoucherAdapter(getContext());
        binding.clientRv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.clientRv.setAdapter(adapter);
        // The result is not kept; whatever loading the view model does has to start from what its
        // constructor receives.
        new ManagementVoucherViewModel(this, adapter);
        return binding.getRoot();
    }

    @Override
    public String getChineseName() {
        return null;
    }
}
