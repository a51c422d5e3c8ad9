/*
 * Hosts the billing form-type list screen, reached by its route path, with a toolbar and a
 * data-bound layout.
 */
package com.evteza.module_billing.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.BillingFragmentBillingBinding;
import com.evteza.module_billing.viewmodel.FormTypeListViewModel;

@Route(path = "/common/FormTypeListFragment")
public class FormTypeListFragment extends ToolbarFragment {
    private BillingFragmentBillingBinding mBinding;
    private FormTypeListViewModel mViewModel;

    @Override
    public Builder configToolbar() {
        // The toolbar hides the left button and uses the billing_btn_lan background with white
        // title text.
        return new Builder().title("开单")
                .isShowLeftButton(false)
                .backgroundColor(R.color.billing_btn_lan)
                .titleColor(ContextCompat.getColor(getContext(), R.color.white));
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_billing, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // The view model is built from this fragment and its arguments. It is created and bound
        // only after the enter animation ends, so the binding has no view model before then.
        mViewModel = new FormTypeListViewModel(this, getArguments());
        mBinding.setViewModel(mViewModel);
    }
}
