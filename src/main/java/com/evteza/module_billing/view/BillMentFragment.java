/*
 * Shows the billing menu as a four-column grid of form types. When the view is created, getMenu
 * posts "GetMenu" to the server and stores the returned list through LocalDataSource. It then
 * fills the grid from MyApp.getFormTypeKDs(). Two paths lead into onKDClick: a tap on a cell, or a
 * "BillItemOnClick" CommonEvent carrying a FormType as JSON. onKDClick checks the add right and
 * opens the matching entry screen on the parent fragment. mAdapter is created in initBinding, and
 * both the click listener and getMenu's success callback use it.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.databinding.BillingFragmentStatementBinding;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.MapSort;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.repo.local.LocalDataSource;
import com.evteza.module_billing.model.repo.remote.RxS;
import com.evteza.module_billing.model.repo.remote.Service;
import com.evteza.module_billing.support.MyApp;
import com.evteza.module_billing.view.adapter.StateMentAdapter;
import com.evteza.module_billing.view.fragment.bill.AccountingVoucherFragment;
import com.evteza.module_billing.view.fragment.pandian.EditPDDataEntryFragment;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 开单：菜单中的单据类型，点击进入开单
 */
@Route(path = "/common/BillMentFragment")
public class BillMentFragment extends ToolbarFragment {
    private BillingFragmentStatementBinding mBinding;
    private StateMentAdapter mAdapter;

    @Override
    public Builder configToolbar() {
        return new Builder().title("开单").isShowLeftButton(false);
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_statement, container, false);
        mAdapter = new StateMentAdapter(getContext());
        // The listener gets only a position, so the FormType is read back from the adapter at that
        // position.
        mAdapter.setOnItemClickListener((view, position) -> onKDClick(mAdapter.getItem(position)));
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mBinding.recyclerView.setAdapter(mAdapter);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The menu is fetched again each time a view is created for this fragment.
        getMenu();
    }

    private void getMenu() {
        // The body comes from an empty map passed through MapSort.getLoginMD5PostMap.
        // bindToLifecycle ties the subscription to the fragment's lifecycle.
        Service.INSTANCE.getApi()
                .getMenu(Domain.BASE_URL + "api.aspx", "GetMenu", MapSort.getLoginMD5PostMap(new HashMap<>()))
                .compose(RxS.io_main())
                .compose(bindToLifecycle())
                .subscribe(new HttpSubscriber<List<FormType>>() {
                    @Override
                    protected void onSuccess(List<FormType> formTypes) {
                        LocalDataSource.INSTANCE.addFormType(formTypes);
                        // The grid is filled from MyApp.getFormTypeKDs(), not from formTypes
                        // itself. What it shows therefore depends on how that method reads what
                        // addFormType just stored.
                        mAdapter.setItems(MyApp.getFormTypeKDs());
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        // On failure only a toast appears, and the grid keeps whatever items it
                        // already had.
                        ToastUtil.INSTANCE.toast(ex.message);
                    }
                });
    }

    /**
     * 有新增权限才开单：盘点（FSysTable ICStockCheckProcess）进盘点数据录入，凭证（t_Voucher）进凭证录入，
     * 新版单据进 NewGlobalConfigFragment，旧版进 GlobalConfigFragment
     */
    public void onKDClick(FormType formType) {
        // Only exactly 1 opens a form; 0, 2 or any other value stops here with a toast.
        if (formType.getAddFRight() != 1) {
            ToastUtil.INSTANCE.toast("你没有添加单据权限。。。");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable("FORM_TYPE", formType);
        // Navigation runs on the parent fragment, so this fragment has to be hosted inside a
        // BaseFragment parent for the start calls below to work.
        BaseFragment fragment = (BaseFragment) getParentFragment();
        // The two table checks win over isNew and isOld. A voucher form type opens
        // AccountingVoucherFragment even when isNew is true.
        BaseFragment screen = "ICStockCheckProcess".equals(formType.getFSysTable()) ? new EditPDDataEntryFragment()
                : "t_Voucher".equals(formType.getFSysTable()) ? new AccountingVoucherFragment() : null;
        if (screen != null) {
            screen.setArguments(bundle);
            fragment.start(screen);
        } else if (formType.isNew()) {
            fragment.start("/common/NewGlobalConfigFragment", bundle);
        } else if (formType.isOld()) {
            fragment.start("/common/GlobalConfigFragment", bundle);
        }
    }

    @Override
    public Boolean getUseEventBus() {
        // Returning true turns on EventBus for this fragment, which onMessageEvent depends on.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonEvent event) {
        if ("BillItemOnClick".equals(event.getTag())) {
            // The event message has to be a JSON string. A new Gson parses it into a FormType,
            // which then goes through the same permission check as a tap.
            onKDClick(new Gson().fromJson((String) event.getMessage(), FormType.class));
        }
    }

    @Override
    public String getChineseName() {
        return "开单";
    }
}
