/*
 * A view model that sends three requests, each built by MapSort.getLoginMD5PostMapNoFName or the
 * storehouse source, wraps the results in Data or Selection and hands them to the view. FID and
 * items change only together, when plan rows load successfully, so createOverorDownBill always
 * packs rows that belong to the plan named by FID. requestedFID remembers the last plan asked for,
 * so reload retries it even after a failure. FIDName is not set in this class and is sent as
 * FProcessID.
 */
package com.evteza.module_billing.view.fragment.pandian;

import com.weavey.loading.lib.LoadingLayout;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.ViewStyle;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.MapSort;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.Selection;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.repo.remote.RxS;
import com.evteza.module_billing.model.repo.remote.Service;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 盘点数据录入：盘点方案（SC_GetStockCheckProcessList）、方案中的商品行（SC_GetStockCheckData）、仓库筛选（GetItemCK）；
 * 生成盈亏单时把当前方案交给盘点单据选择
 */
public class PDDataEntryViewModel extends BaseVM<PDDataEntryIView> {
    /**
     * Null until the rows of a plan load successfully; a failed load leaves the previous plan in
     * place.
     */
    public String FID;
    public String FIDName;
    /**
     * Replaced with a new list on each successful row load, not cleared and refilled.
     */
    public List<Data> items;
    public final ObservableField<String> sxVpTag = new ObservableField<>("");
    public final ObservableField<String> sName = new ObservableField<>("");
    public final ObservableField<String> sBarCode = new ObservableField<>("");
    public final ViewStyle viewStyle = new ViewStyle();
    /**
     * Set as soon as a row request starts, successful or not, so reload knows what to ask for
     * again.
     */
    private String requestedFID;


    public final ReplyCommand reloadCommand = new ReplyCommand<>(() -> {
        // Before any plan has been requested there is nothing to reload.
        if (requestedFID != null) {
            GetStockCheckData(requestedFID);
        }
    });

    /**
     * 生成盘盈、盘亏单：把方案当前的各行交给盘点单据选择
     */
    public final ReplyCommand createOverorDownBill = new ReplyCommand<>(() -> {
        // A non-null FID also means items was filled by the same successful load.
        if (FID == null) {
            ToastUtil.INSTANCE.toast("请选择盘点方案");
            return;
        }
        JsonObject jo = new JsonObject();
        jo.addProperty("FID", FID);
        jo.addProperty("FProcessID", FIDName);
        JsonArray rows = new JsonArray();
        // Each row's own JSON goes into Rows unchanged, in the order it was loaded.
        for (Data item : items) {
            rows.add(item.getJsonObject());
        }
        jo.add("Rows", rows);
        mView.selectBill(new Data(jo));
    });

    public PDDataEntryViewModel(BaseFragment fragment, Bundle arguments) {
        super(fragment, arguments);
    }

    @Override
    public void onStart() {
    }

    public void GetStockCheckProcessList(String status) {
        Map<String, Object> map = new HashMap<>();
        // The status filter goes to the server as FStatus.
        map.put("FStatus", status);
        Service.INSTANCE.getApi().SC_GetStockCheckProcessList(Domain.BASE_URL + "api.aspx", "SC_GetStockCheckProcessList", MapSort.getLoginMD5PostMapNoFName(map))
                .compose(RxS.io_main())
                .subscribe(new HttpSubscriber<List<JsonObject>>() {
                    @Override
                    protected void onSuccess(List<JsonObject> list) {
                        List<Data> dataList = new ArrayList<>();
                        for (JsonObject jo : list) {
                            dataList.add(new Data(jo));
                        }
                        mView.successGetStockCheckProcessList(dataList);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // A failure here only shows a toast and leaves the page state as it was.
                        ToastUtil.INSTANCE.toast(e.message);
                    }
                });
    }

    public void GetStockCheckData(String FID) {
        viewStyle.pageState.set(LoadingLayout.Loading);
        // Recorded before the request, unlike FID, which waits for success.
        requestedFID = FID;
        Map<String, Object> map = new HashMap<>();
        map.put("FID", FID);
        Service.INSTANCE.getApi().getListJsonObject(Domain.BASE_URL + "api.aspx", "SC_GetStockCheckData", MapSort.getLoginMD5PostMapNoFName(map))
                .compose(RxS.io_main())
                .subscribe(new HttpSubscriber<List<JsonObject>>() {
                    @Override
                    protected void onSuccess(List<JsonObject> list) {
                        // FID is taken from the request's argument only on success, so a plan
                        // whose rows failed to load is never marked as current.
                        PDDataEntryViewModel.this.FID = FID;
                        items = new ArrayList<>();
                        for (JsonObject jo : list) {
                            items.add(new Data(jo));
                        }
                        // The page state is set before the view gets the rows.
                        viewStyle.pageState.set(items.isEmpty() ? LoadingLayout.Empty : LoadingLayout.Success);
                        mView.successGetStockCheckData(items);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // Keeps the old FID and items, so the bill button still refers to the last
                        // plan that loaded.
                        viewStyle.errorMsg.set(e.message);
                        viewStyle.pageState.set(LoadingLayout.Error);
                    }
                });
    }

    /**
     * 仓库：第一行为“即时仓库”（不按仓库筛选）
     */
    public void GetCK() {
        RemoteDataSource.INSTANCE.getStorehouse(1, "", 0)
                .subscribe(new HttpSubscriber<List<Selection>>() {
                    @Override
                    protected void onSuccess(List<Selection> list) {
                        // A made-up first entry with FItemID "0" goes through Gson so it has the
                        // same type as the server rows and always sits at index 0.
                        JsonObject all = new JsonObject();
                        all.addProperty("FItemID", "0");
                        all.addProperty("FName", "即时仓库");
                        List<Selection> dataList = new ArrayList<>();
                        dataList.add(new Gson().fromJson(all, Selection.class));
                        dataList.addAll(list);
                        mView.successCK(dataList);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        ToastUtil.INSTANCE.toast(e.message);
                    }
                });
    }
}
