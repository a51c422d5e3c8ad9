/*
 * Loads the products the customer named by "FCustomer" has bought, for checking and adding to the
 * open order. The constructor starts the request, wraps each returned row in a Data, and asks the
 * fragment to redraw once all rows are added. confirmCommand turns each checked item into a new
 * order row with quantity 1. It stores those rows in GlobalVariable and pops back with a Bundle
 * that tells the previous screen where they came from.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;

import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.NewCommodity;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.support.GlobalVariable;
import com.evteza.module_billing.view.NewHistoryFragment;
import com.evteza.module_billing.view.NewQRCodeScan2Fragment;
import com.google.gson.JsonObject;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.util.ArrayList;
import java.util.List;

/**
 * 最近交易（GetLXSP）：客户买过的商品，勾选后“确定”各成一行，接在开单界面原有行后
 */
public class NewHistoryVM {
    private final NewHistoryFragment fragment;
    /**
     * Read by the fragment to draw the list. The checked state lives in each Data and is read by
     * confirm.
     */
    public final List<Data> items = new ArrayList<>();

    public NewHistoryVM(NewHistoryFragment fragment, Bundle arguments) {
        this.fragment = fragment;
        RemoteDataSource.INSTANCE.getHistory(arguments.getString("FCustomer"), "", 1)
                .compose(fragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<JsonObject>>() {
                    @Override
                    protected void onSuccess(List<JsonObject> list) {
                        for (JsonObject row : list) {
                            items.add(new Data(row));
                        }
                        // A single redraw after the whole page has been appended, rather than one
                        // per row.
                        fragment.refresh();
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        ToastUtil.INSTANCE.toast(e.message);
                    }
                });
    }

    public final ReplyCommand confirmCommand = new ReplyCommand<>(this::confirm);

    private void confirm() {
        List<NewCommodity> rows = new ArrayList<>();
        for (Data data : items) {
            if (data.isChecked()) {
                // Each checked item becomes a fresh order row with quantity "1", in the order the
                // items appear in the list.
                NewCommodity commodity = NewQRCodeScan2Fragment.newRow(data);
                commodity.setNum("1");
                rows.add(commodity);
            }
        }
        // With nothing checked, the method toasts and stays on the screen.
        if (rows.isEmpty()) {
            ToastUtil.INSTANCE.toast("请先选择商品");
            return;
        }
        // The new rows travel through the shared GlobalVariable cache rather than the Bundle. The
        // Bundle only carries FROM and MODE, which the previous screen uses to find and read them.
        GlobalVariable.setCacheNewCommodities1(rows);
        Bundle bundle = new Bundle();
        bundle.putString("FROM", "ADD_COMMODITY");
        bundle.putInt("MODE", 2);
        fragment.pop(bundle);
    }
}
