/*
 * Inflates the general billing layout and binds it to a new GeneralViewModel built on this
 * fragment. newInstance attaches the given Bundle as the fragment's arguments.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.databinding.BillingFragmentGeneralBinding;
import com.evteza.module_billing.viewmodel.GeneralViewModel;

public class GeneralFragment extends BaseFragment {


    private BillingFragmentGeneralBinding mBinding;




    public static GeneralFragment newInstance(Bundle bundle) {
        GeneralFragment fragment = new GeneralFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_general, container, false);
        // Each call to initBinding creates a new view model instance for the newly inflated
        // binding.
        mBinding.setViewModel(new GeneralViewModel(this));
        return mBinding.getRoot();
    }

    @Override
    public String getChineseName() {
        return null;
    }
}
