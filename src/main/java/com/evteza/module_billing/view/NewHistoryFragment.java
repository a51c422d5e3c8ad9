/*
 * Recent-transactions list for new-style forms. initData creates NewHistoryVM from the arguments
 * and binds it, and initView hands its items list to a TextRowAdapter. Tapping a row flips that
 * item's checked flag and redraws only that row; checked rows show a √ prefix. Any menu item runs
 * the view model's confirmCommand to return the selection. refresh redraws every row after items
 * changes as a whole.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentNewHistoryBinding;
import com.evteza.module_billing.view.adapter.TextRowAdapter;
import com.evteza.module_billing.viewmodel.NewHistoryVM;

/**
 * 新版单据的最近交易：点一行勾选（前面标 √），“确定”带回所选
 */
@Route(path = "/common/NewHistoryFragment")
public class NewHistoryFragment extends MVVMFragment<BillingFragmentNewHistoryBinding, BaseVM> {
    private NewHistoryVM viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_new_history;
    }

    @Override
    public int getMenuId() {
        return R.menu.billing_menu_history;
    }

    @Override
    public String setTitle() {
        return "最近交易";
    }

    @Override
    public void initBinding() {
    }

    @Override
    public void initMenu() {
    }

    @Override
    public void initData() {
        // initView reads viewModel.items, so this must run before it.
        viewModel = new NewHistoryVM(this, getArguments());
        mBinding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Unchecked rows are padded with spaces in place of the √ prefix. Each row shows the name,
        // then the number.
        mBinding.recyclerView.setAdapter(new TextRowAdapter<>(viewModel.items,
                data -> (data.isChecked() ? "√ " : "   ") + data.getFName() + "  " + data.getFNumber(),
                (data, position) -> {
                    data.setChecked(!data.isChecked());
                    mBinding.recyclerView.getAdapter().notifyItemChanged(position);
                }));
    }

    public void refresh() {
        // The null check covers a refresh that comes before initView has set the adapter.
        if (mBinding.recyclerView.getAdapter() != null) {
            mBinding.recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onMenuClick(MenuItem item) {
        // Every menu item confirms; the item itself is not inspected.
        viewModel.confirmCommand.execute();
    }

    @Override
    public void onFragmentResult(Bundle data) {
    }
}
