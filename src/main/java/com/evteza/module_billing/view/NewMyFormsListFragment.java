/*
 * List page for one form type. initBinding creates NewMyFormsListViewModel and registers this
 * fragment as its IView. initData reads FORM_TYPE, builds FyFormsListViewAdapter, and wires footer
 * paging, row taps, a per-row print action and swipe-to-refresh. The view model loads pages and
 * reports them to successOrders, which replaces the list on page 1, appends otherwise, and sets
 * the pull-down status from whether the page came back short. Tapping a row opens it in EDIT mode,
 * the menu opens a blank form in ADD mode, and any fragment result triggers a refresh.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentNewAddBillingBinding;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.Order1;
import com.evteza.module_billing.view.adapter.FyFormsListViewAdapter;
import com.evteza.module_billing.view.fragment.crm.bfmd.DJGLFragment;
import com.evteza.module_billing.view.fragment.order.PrintQRCodeFragment;
import com.evteza.module_billing.viewmodel.NewMyFormsListViewModel;

import java.util.List;

/**
 * 一种单据的列表页：下拉刷新、上拉翻页、按单号搜索；点一行打开单据，新增打开空白单据
 */
@Route(path = "/common/MyFormsListFragment")
public class NewMyFormsListFragment extends MVVMFragment<BillingFragmentNewAddBillingBinding, NewMyFormsListViewModel> implements NewMyFormsListViewModel.IView {
    /**
     * Index of this page among a parent DJGLFragment's pages. It is used to retitle that page with
     * the record string from successOrders.
     */
    public int pagePosition;
    FyFormsListViewAdapter adapter;
    FormType formType;

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_new_add_billing;
    }

    @Override
    public void initBinding() {
        mViewModel = new NewMyFormsListViewModel(this, getArguments());
        mViewModel.setmView(this);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initMenu() {
    }

    @Override
    public String setTitle() {
        // formType is only set in initData, so an empty title is returned if this is called
        // earlier.
        return formType == null ? "" : formType.getFFuncName();
    }

    @Override
    public void initData() {
        formType = getArguments().getParcelable("FORM_TYPE");
        adapter = new FyFormsListViewAdapter(getContext(), formType);
        adapter.openPullDown(true);
        adapter.setFooterListener(() -> {
            // Status 1 marks the last page as reached, so no further page is requested.
            if (adapter.pullDownStatus == 1) {
                return;
            }
            // page is advanced before load, so load fetches the next page.
            mViewModel.page++;
            mViewModel.load();
        });
        adapter.setOnItemClickListener((view, position) -> openForm(String.valueOf(adapter.getItem(position).getFInterID()), "EDIT"));
        // This listener takes a row position and opens PrintQRCodeFragment with the form name and
        // that row's order number.
        adapter.setFooterListener(position -> {
            Bundle bundle = new Bundle();
            bundle.putString("billTypeName", formType.getFFuncName());
            bundle.putString("BillNo", adapter.getItem(position).getOrderNumber());
            start(new PrintQRCodeFragment(), bundle);
        });
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerview.setAdapter(adapter);
        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> mViewModel.onRefreshCommand.execute());
    }

    @Override
    public void initView() {
    }

    void openForm(String id, String mode) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("FORM_TYPE", formType);
        bundle.putParcelable("BFKHData", getArguments().getParcelable("BFKHData"));
        bundle.putString("ID", id);
        bundle.putString("MODE", mode);
        // Forms whose type reports isNew open in NewGlobalConfigFragment, others in
        // GlobalConfigFragment. Both receive the form type, the BFKHData passed through from this
        // page's arguments, the ID and the mode.
        start(formType.isNew() ? "/common/NewGlobalConfigFragment" : "/common/GlobalConfigFragment", bundle);
    }

    @Override
    public void onMenuClick(MenuItem item) {
        // ID "0" with mode ADD opens a blank form.
        openForm("0", "ADD");
    }

    @Override
    public void onFragmentResult(Bundle data) {
        mViewModel.onRefreshCommand.execute();
    }

    @Override
    public void successOrders(List<Order1> orders, String record) {
        mBinding.swipeRefreshLayout.setRefreshing(false);
        // Page 1 means a first load or a refresh, so the old rows are dropped before the new ones
        // are added.
        if (mViewModel.page == 1) {
            adapter.getItems().clear();
        }
        adapter.addItems(orders);
        // Example: with a page size of 20, a page of 20 rows sets status 0 and more can be loaded,
        // while 13 rows sets 1 and stops footer paging.
        adapter.setPullDownStatus(orders.size() < mViewModel.request.getPageSize() ? 1 : 0);
        if (getParentFragment() instanceof DJGLFragment) {
            ((DJGLFragment) getParentFragment()).setPageTitle(pagePosition, record);
        }
    }
}
