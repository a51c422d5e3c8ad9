/*
 * Shows a searchable vertical list whose rows and refresh state come from ListViewModel, which is
 * given the RecyclerView directly and bound to the layout.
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
import com.evteza.lib_common.databinding.BillingFragmentListBinding;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.viewmodel.ListViewModel;

public class ListFragment extends BaseFragment implements EventConstant {

    private BillingFragmentListBinding mBinding;
    private ListViewModel viewModel;
    private String titleName;

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_list, container, false);

        // getArguments() must be non-null here because the read is unguarded.
        titleName = getArguments().getString("titleName");

        initView();

        // initView runs before this line, and its listener reads viewModel only when a search
        // fires.
        viewModel = new ListViewModel(this,mBinding.recyclerview);
        mBinding.setViewModel(viewModel);

        return mBinding.getRoot();
    }

    private void initView() {
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // On the keyboard's search action, the refresh indicator is switched on before getData
        // loads and the keyboard is then hidden; returning false leaves the event to the editor's
        // default handling.
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.viewStyle.isRefreshing.set(true);
                viewModel.getData();
                //隐藏软键盘
                hideSoftInput();
            }
            return false;
        });
    }

    @Override
    public String getChineseName() {
        return null;
    }
}
