/*
 * Loads the products a customer has bought before, shows them as checkable rows, and on confirm
 * passes the checked ones to the body-configuration screen. The customer id comes from the
 * "FCustomer" argument. The constructor calls getData once. getData keeps each raw JSON row in
 * rows and its parsed HistoryModel in mData in the same order, so index i names the same product
 * in both lists. confirm relies on that pairing when it builds Data objects for the chosen rows.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.HistoryModel;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.HistoryFragment;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.util.ArrayList;
import java.util.List;

/**
 * 客户历销商品（GetLXSP）：勾选后“确定”把所选商品带入商品配置，成为表体行
 */
public class HistoryVM {
    private final HistoryFragment fragment;
    private final Bundle arguments;
    public final ObservableList<HistoryModel> mData = new ObservableArrayList<>();
    /**
     * Raw server rows parallel to mData. confirm builds each Data from the row at the same index,
     * so both lists must always be appended together and in the same order.
     */
    private final List<JsonObject> rows = new ArrayList<>();

    public HistoryVM(HistoryFragment fragment, Bundle arguments) {
        this.fragment = fragment;
        this.arguments = arguments;
        getData();
    }

    public final ReplyCommand confirmCommand = new ReplyCommand<>(this::confirm);

    private void confirm() {
        ArrayList<Data> chosen = new ArrayList<>();
        for (int i = 0; i < mData.size(); i++) {
            // The checked flag is read from the display model, but the payload comes from the raw
            // row. For example, if rows 0 and 2 are checked, Data is built from rows.get(0) and
            // rows.get(2).
            if (mData.get(i).isChecked()) {
                chosen.add(new Data(rows.get(i)));
            }
        }
        // With nothing checked, the method toasts and returns before touching the arguments or
        // navigating.
        if (chosen.isEmpty()) {
            ToastUtil.INSTANCE.toast("请先选择商品");
            return;
        }
        // The Bundle the screen was opened with is extended in place, so its earlier entries, such
        // as FCustomer, travel on to the next screen.
        arguments.putParcelableArrayList("BASE_INFO_NEW_CHOOSE", chosen);
        fragment.start("/common/body/BodyConfigFragment", arguments);
    }

    public void getData() {
        RemoteDataSource.INSTANCE.getHistory(arguments.getString("FCustomer"), "", 1)
                .compose(fragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<JsonObject>>() {
                    @Override
                    protected void onSuccess(List<JsonObject> list) {
                        // Nothing is cleared first, so a second getData call appends to both lists
                        // and keeps them index-aligned.
                        rows.addAll(list);
                        List<HistoryModel> models = new ArrayList<>();
                        for (JsonObject row : list) {
                            models.add(new Gson().fromJson(row, HistoryModel.class));
                        }
                        mData.addAll(models);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        ToastUtil.INSTANCE.toast(e.message);
                    }
                });
    }

}
