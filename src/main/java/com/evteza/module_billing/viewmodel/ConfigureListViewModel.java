/*
 * Lists bill configurations and returns the chosen one to the screen that opened this one. The
 * constructor starts the load at once: on success it fills the adapter, and on failure it toasts
 * the error. submit later reads the checked flags on that same adapter's rows.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.adapter.ConfigureListAdapter;

import java.util.List;

/**
 * 单据配置（BR_GetBillConfiguration）：选中的一项以 TaxRate（编号）和 ContentName（名称）交回打开者的
 * fragmentBackListener。
 */
public class ConfigureListViewModel {
    private BaseFragment mFragment;
    private ConfigureListAdapter mAdapter;

    public ConfigureListViewModel(BaseFragment fragment, ConfigureListAdapter adapter) {
        mFragment = fragment;
        mAdapter = adapter;
        getData();
    }

    public void getData() {
        RemoteDataSource.INSTANCE.getConfigureList()
                .compose(mFragment.<List<Data>>bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Data>>() {
                    @Override
                    protected void onSuccess(List<Data> rows) {
                        mAdapter.setItems(rows);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        ToastUtil.INSTANCE.toast(e.message);
                    }
                });
    }

    public void submit() {
        // Only the first checked row counts: it is returned and the method ends, so any later
        // checked rows are ignored.
        for (Data data : mAdapter.getItems()) {
            if (data.isChecked()) {
                Bundle bundle = new Bundle();
                // FItemID goes back as a string under TaxRate.
                bundle.putString("TaxRate", String.valueOf(data.getFItemID()));
                bundle.putString("ContentName", data.getFClassTypeName());
                ((FragmentBackListener) mFragment.getArguments().getSerializable("fragmentBackListener")).onFragmentResult(bundle);
                // Closes the screen once the listener has the bundle.
                mFragment.pop();
                return;
            }
        }
        // With nothing checked, the screen stays open and a toast asks for a choice.
        ToastUtil.INSTANCE.toast("请选择单据配置");
    }
}
