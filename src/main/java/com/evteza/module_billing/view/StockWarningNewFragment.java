/*
 * Shows a stock warning list from StockWarningNewViewModel that can be filtered by item, warehouse
 * and name. initData attaches the adapter and loads once. The two filter buttons open a shared
 * picker page whose callback writes the chosen id onto the view model's request and reloads. A
 * "result" MasterEvent, received between EventBus registration in initBinding and unregistration
 * in onDestroy, sets the name filter and reloads. Each reload after a filter change first switches
 * the page to its loading state and marks it refreshing.
 */
package com.evteza.module_billing.view;

import com.weavey.loading.lib.LoadingLayout;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentStockWarningBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.DialogUtil;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.request.RequestWshdjlbReport;
import com.evteza.module_billing.view.adapter.StockWarningAdapter;
import com.evteza.module_billing.viewmodel.StockWarningNewViewModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/common/StockWarningNewFragment")
public class StockWarningNewFragment extends MVVMFragment<BillingFragmentStockWarningBinding, StockWarningNewViewModel> implements Report, EventConstant {
    List<RequestWshdjlbReport> listsData;
    private String temp;
    private String title = "BR_Kcyjb";

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_stock_warning;
    }

    @Override
    public int getMenuId() {
        return R.menu.billing_help;
    }

    @Override
    public void initMenu() {

    }

    @Override
    public void onFragmentResult(Bundle bundle) {

    }

    @Override
    public MVVMFragment.Builder configToolbar() {
        // Builds on the base toolbar configuration, overriding the background and title colors and
        // the back icon.
        return super.configToolbar().backgroundColor(getResources().getColor(R.color.office_tool_bar)).titleColor(getResources().getColor(R.color.black)).leftButtonRes(R.drawable.jiantou121);
    }

    @Override
    public String setTitle() {

        return getArguments().getString("titleName");
    }

    @Override
    public void initBinding() {
        mViewModel = new StockWarningNewViewModel(this, getArguments());
        // Registering here and unregistering in onDestroy bound the window in which onMasterEvent
        // can run.
        EventBus.getDefault().register(this);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initData() {
        mBinding.tvSx0.setOnClickListener(this::OnSxClick);
        mBinding.tvSx1.setOnClickListener(this::OnSxClick);
        mViewModel.mAdapter = new StockWarningAdapter(getContext());
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerview.setAdapter(mViewModel.mAdapter);
        // The first load runs with whatever filters the view model starts with.
        mViewModel.getData();
    }

    @Override
    public void initView() {

        mBinding.ivQrCode.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("typeName", title);
            start("/common/QRCodeSearchFragment", bundle);
        });
    }

    @Override
    public void onMenuClick(MenuItem item) {
        if (item.getItemId() == R.id.action_xxzz) {
            // The help text is shown only when isSMB returns false; otherwise the menu item does
            // nothing.
            if (!BaseSpUtil.isSMB()) {
                temp = "库存预警是对全部非虚仓库存的所有物料的库存数量，按照安全库存的数量进行比较、分析，将库存数量低于安全库存数量的物料进行预警提示的分析报表。来源对应PC端的《安全库存预警》";
                DialogUtil.getInstance(getContext()).showDialog(temp);
            }
        }

    }

    /**
     * Both branches open the same picker route with different FItemClassId and DetailId values,
     * and the warehouse branch also passes Going. The callback travels in the bundle as a
     * Serializable and reads the picked Data under the key "date". The picked id goes to FItemID
     * or FStockID, and its name replaces the button label.
     */
    public void OnSxClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_sx_0) {
            Bundle bundle = new Bundle();
            bundle.putString("TITLE_NAME", "物料");
            bundle.putString("FItemClassId", "4");
            bundle.putString("DetailId", "60020111");
            bundle.putString("PD", "bj");
            bundle.putSerializable("fragmentBackListener", new FragmentBackListener() {
                @Override
                public void onFragmentResult(Bundle bundle) {
                    Data data = bundle.getParcelable("date");
                    mViewModel.requestWshdjlbReport.setFItemID(data.getFItemID() + "");
                    mBinding.tvSx0.setText(data.getFName());
                    // The loading state and refreshing flag are set before getData, so the list
                    // shows progress while the filtered data loads.
                    mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                    mViewModel.viewStyle.isRefreshing.set(true);
                    mViewModel.getData();

                }
            });
            start("/common/BasicsFragment", bundle);
        } else if (id == R.id.tv_sx_1) {
            Bundle bundle = new Bundle();
            bundle.putString("TITLE_NAME", "仓库");
            bundle.putString("Going", "1");
            bundle.putString("FItemClassId", "5");
            bundle.putString("DetailId", "60020112");
            bundle.putString("PD", "bj");
            bundle.putSerializable("fragmentBackListener", new FragmentBackListener() {
                @Override
                public void onFragmentResult(Bundle bundle) {
                    Data data = bundle.getParcelable("date");
                    mViewModel.requestWshdjlbReport.setFStockID(data.getFItemID() + "");
                    mBinding.tvSx1.setText(data.getFName());
                    mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                    mViewModel.viewStyle.isRefreshing.set(true);
                    mViewModel.getData();
                }
            });
            start("/common/BasicsFragment", bundle);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {

        // Only the "result" key is handled; its value becomes both the request's FName and the
        // visible search text.
        if (event == null || event.result == null) {
            return;
        }
        String str = String.valueOf(event.reson);
        switch (event.result) {
            case "result":
                mViewModel.requestWshdjlbReport.setFName(str);
                mViewModel.searchContent.set(str);
                mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                mViewModel.viewStyle.isRefreshing.set(true);
                mViewModel.getData();
                break;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
